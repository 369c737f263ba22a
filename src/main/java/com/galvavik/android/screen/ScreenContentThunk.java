/*
 * Captures a modifier, a state value, four further arguments and the changed and defaults ints, so
 * one of six screen or widget composables can be called again with a Composer and an int. Each
 * constructor fixes or takes a kind and stores its parameters in the order the matching target
 * expects them. invoke switches on kind, casts the fields and forwards them. Kinds 0 to 4 have
 * explicit branches, and 5 or any other value reaches the dropdown menu.
 */
package com.galvavik.android.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galvavik.android.screen.addressManager.AddressMangerKt;
import com.galvavik.android.screen.changePassword.ChangePasswordEmailVerificationKt;
import com.galvavik.android.screen.uiState.AddressMangerUiState;
import com.galvavik.android.screen.uiState.ChangePasswordEmailVerificationUiState;
import com.galvavik.android.screen.uiState.HomeUiState;
import com.galvavik.android.screen.widget.DialogKt;
import com.galvavik.android.screen.widget.DropdownMenuKt;
import com.galvavik.android.viewModel.WithdrawViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared composable restart lambda; kind selects which screen content is re-invoked.
public final class ScreenContentThunk implements Function2 {
    public final int kind;
    public final Modifier modifier;
    /**
     * state and the four Arg fields are typed Object so the same slots can hold a UI state, a view
     * model, a String, a List or a callback, depending on kind. A wrong pairing fails with
     * ClassCastException inside invoke.
     */
    public final Object state;
    public final Object firstArg;
    public final Object fourthArg;
    public final Object thirdArg;
    public final Object secondArg;
    public final int changed;
    public final int defaults;

    /**
     * Fixes kind 3. Parameters appear in the order invokeUiStateScreen takes them, so firstArg,
     * fourthArg and thirdArg are its three Function0 callbacks and secondArg is the Function1.
     */
    public ScreenContentThunk(Modifier modifier, ChangePasswordEmailVerificationUiState state, Function0 firstArg,
            Function0 fourthArg, Function0 thirdArg, Function1 secondArg, int changed, int defaults) {
        this.kind = 3;
        this.modifier = modifier;
        this.state = state;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fits kind 4. state, secondArg and thirdArg hold Strings and firstArg and fourthArg hold
     * Function0, matching customDialogEntry's order: modifier, state, secondArg, firstArg,
     * thirdArg, fourthArg.
     */
    public ScreenContentThunk(Modifier modifier, Object state, Object secondArg, Function0 firstArg, Object thirdArg,
            Function0 fourthArg, int changed, int defaults, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.state = state;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fits kinds 0, 1 and 2, whose targets each take one Function0, two Function1 and one
     * Function0 besides the state. Kind decides whether state is read as a HomeUiState, a
     * WithdrawViewModel or an AddressMangerUiState. Kind 0 passes secondArg ahead of firstArg.
     */
    public ScreenContentThunk(Modifier modifier, Object state, Function0 firstArg, Function1 secondArg,
            Function1 thirdArg, Function0 fourthArg, int changed, int defaults, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.state = state;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes kind 5 for the dropdown menu. The List is the state, and the three Strings are stored
     * in thirdArg, firstArg and fourthArg, the order the menu call passes them.
     */
    public ScreenContentThunk(Modifier modifier, List state, String thirdArg, String firstArg, String fourthArg,
            Function1 secondArg, int changed, int defaults) {
        this.kind = 5;
        this.modifier = modifier;
        this.state = state;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object anObject, Object object2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) anObject;
                int intValue = (Integer) object2;
                return HomeKt.invokeHomeScreenWithState(modifier, (HomeUiState) state, (Function1) secondArg,
                        (Function0) firstArg, (Function1) thirdArg, (Function0) fourthArg, changed, defaults, composer,
                        intValue);
            }
            case 1: {
                Composer composer = (Composer) anObject;
                int intValue = (Integer) object2;
                return WithdrawKt.withdrawScreenRecompose(modifier, (WithdrawViewModel) state, (Function0) firstArg,
                        (Function1) secondArg, (Function1) thirdArg, (Function0) fourthArg, changed, defaults, composer,
                        intValue);
            }
            case 2: {
                Composer composer = (Composer) anObject;
                int intValue = (Integer) object2;
                return AddressMangerKt.redrawAddressMangerContent(modifier, (AddressMangerUiState) state,
                        (Function0) firstArg, (Function1) secondArg, (Function1) thirdArg, (Function0) fourthArg,
                        changed, defaults, composer, intValue);
            }
            case 3: {
                Composer composer = (Composer) anObject;
                int intValue = (Integer) object2;
                return ChangePasswordEmailVerificationKt.invokeUiStateScreen(modifier,
                        (ChangePasswordEmailVerificationUiState) state, (Function0) firstArg, (Function0) fourthArg,
                        (Function0) thirdArg, (Function1) secondArg, changed, defaults, composer, intValue);
            }
            case 4: {
                Composer composer = (Composer) anObject;
                int intValue = (Integer) object2;
                return DialogKt.customDialogEntry(modifier, (String) state, (String) secondArg, (Function0) firstArg,
                        (String) thirdArg, (Function0) fourthArg, changed, defaults, composer, intValue);
            }
            // Reached by kind 5 and by any value above 4 or below 0.
            default: {
                Composer composer = (Composer) anObject;
                int intValue = (Integer) object2;
                return DropdownMenuKt.recomposeCustomDropdownMenu(modifier, (List) state, (String) thirdArg,
                        (String) firstArg, (String) fourthArg, (Function1) secondArg, changed, defaults, composer,
                        intValue);
            }
        }
    }
}
