/*
 * Captures a composable's arguments plus two change masks so Compose can call it again. Invoke
 * receives a Composer and an Integer, unboxes the Integer as blockChanged, and forwards everything
 * to one of seventeen screen or dialog functions chosen by caseIndex. firstArg and secondArg are
 * held as Object and cast only inside invoke. A mismatch between caseIndex and the stored types
 * therefore shows up as a ClassCastException at recomposition, not at construction. A caseIndex
 * above 15 or below 0 reaches the snackbar default.
 */
package com.galvavik.android.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galvavik.android.model.Announcement;
import com.galvavik.android.screen.addressManager.CreateAddressKt;
import com.galvavik.android.screen.addressManager.EditAddressKt;
import com.galvavik.android.screen.passkey.AddPasskeyKt;
import com.galvavik.android.screen.passkey.EditPasskeyKt;
import com.galvavik.android.screen.passkey.PasskeyListKt;
import com.galvavik.android.screen.uiState.DeviceInformationUiState;
import com.galvavik.android.screen.widget.DialogKt;
import com.galvavik.android.screen.widget.SnackbarHostKt;
import com.galvavik.android.viewModel.AddPasskeyViewModel;
import com.galvavik.android.viewModel.CreateAddressViewModel;
import com.galvavik.android.viewModel.CustomerServiceViewModel;
import com.galvavik.android.viewModel.DeviceInformationViewModel;
import com.galvavik.android.viewModel.DisplayViewModel;
import com.galvavik.android.viewModel.EditAddressViewModel;
import com.galvavik.android.viewModel.EditPasskeyViewModel;
import com.galvavik.android.viewModel.LanguageViewModel;
import com.galvavik.android.viewModel.WithdrawHistoryViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition entry point; caseIndex selects which composable is re-invoked.
public final class ScreenComposeInvoker implements Function2{
    public final int caseIndex;
    /**
     * Passed as the first argument to every target, whatever the case.
     */
    public final Modifier scope;
    /**
     * Cast to Function0 in most cases, but to a String in case 6 and the default, and to a List in
     * case 11.
     */
    public final Object firstArg;
    /**
     * Holds the view model, UI state, list, callback or flag the chosen case expects. Case 6 reads
     * a String, 11 a Function1, 12 a Function2, 14 a Function0, 15 a List and the default a
     * Boolean.
     */
    public final Object secondArg;
    /**
     * changed and changed1 are forwarded unchanged to the target, alongside the blockChanged value
     * that arrives with the Composer.
     */
    public final int changed;
    public final int changed1;

    /**
     * Java overload resolution picks this constructor when the third argument's static type is
     * Function0. That argument is stored in firstArg and the second in secondArg, the reverse of
     * the other constructor. For example, new ScreenComposeInvoker(m, viewModel, onBack, c, c1, 3)
     * puts onBack in firstArg and viewModel in secondArg, which is what case 3 casts.
     */
    public ScreenComposeInvoker(Modifier scope, Object secondArg, Function0 firstArg, int changed, int changed1, int caseIndex) {
        this.scope = scope;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.changed = changed;
        this.changed1 = changed1;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) a;
                int blockChanged = (Integer) b;
                return CustomerServiceKt.invokeCustomerServiceScreen(scope, (Function0) firstArg, (CustomerServiceViewModel) secondArg, changed, changed1, composer, blockChanged);
            }
            case 1: {
                Composer composer = (Composer) a;
                int blockChanged = (Integer) b;
                return DeviceInformationKt.deviceInformationScreenWithViewModel(scope, (DeviceInformationViewModel) secondArg, (Function0) firstArg, changed, changed1, composer, blockChanged);
            }
            case 2: {
                Composer composer = (Composer) a;
                int blockChanged = (Integer) b;
                return DeviceInformationKt.deviceInformationScreenWithState(scope, (DeviceInformationUiState) secondArg, (Function0) firstArg, changed, changed1, composer, blockChanged);
            }
            case 3: {
                Composer composer = (Composer) a;
                int blockChanged = (Integer) b;
                return DisplayKt.recomposeDisplayScreen(scope, (DisplayViewModel) secondArg, (Function0) firstArg, changed, changed1, composer, blockChanged);
            }
            case 4: {
                Composer composer = (Composer) a;
                int blockChanged = (Integer) b;
                return LangugeKt.languageScreenWithModel(scope, (LanguageViewModel) secondArg, (Function0) firstArg, changed, changed1, composer, blockChanged);
            }
            case 5: {
                Composer composer = (Composer) a;
                int blockChanged = (Integer) b;
                return WithdrawHistoryKt.withdrawHistoryScreenWithModel(scope, (WithdrawHistoryViewModel) secondArg, (Function0) firstArg, changed, changed1, composer, blockChanged);
            }
            // Neither argument is a Function0 here, so this case is built through the Object
            // constructor. firstArg is the second constructor argument and secondArg the third.
            case 6: {
                Composer composer = (Composer) a;
                int blockChanged = (Integer) b;
                return WithdrawKt.amountBarRecompose(scope, (String) firstArg, (String) secondArg, changed, changed1, composer, blockChanged);
            }
            case 7: {
                Composer composer = (Composer) a;
                int blockChanged = (Integer) b;
                return CreateAddressKt.invokeCreateAddressScreen(scope, (CreateAddressViewModel) secondArg, (Function0) firstArg, changed, changed1, composer, blockChanged);
            }
            case 8: {
                Composer composer = (Composer) a;
                int blockChanged = (Integer) b;
                return EditAddressKt.invokeEditAddressScreen(scope, (EditAddressViewModel) secondArg, (Function0) firstArg, changed, changed1, composer, blockChanged);
            }
            case 9: {
                Composer composer = (Composer) a;
                int blockChanged = (Integer) b;
                return AddPasskeyKt.recomposeAddPasskeyViewModelScreen(scope, (AddPasskeyViewModel) secondArg, (Function0) firstArg, changed, changed1, composer, blockChanged);
            }
            case 10: {
                Composer composer = (Composer) a;
                int blockChanged = (Integer) b;
                return EditPasskeyKt.editPasskeyScreenWithModel(scope, (EditPasskeyViewModel) secondArg, (Function0) firstArg, changed, changed1, composer, blockChanged);
            }
            // The list sits in firstArg and the Function1 in secondArg, stored in argument order
            // by the Object constructor.
            case 11: {
                Composer composer = (Composer) a;
                int blockChanged = (Integer) b;
                return PasskeyListKt.renderPasskeyListContent(scope, (List) firstArg, (Function1) secondArg, changed, changed1, composer, blockChanged);
            }
            // The Function0 ends up in firstArg, so a caller that passes it third, and so gets the
            // swapping constructor, must pass the Function2 second.
            case 12: {
                Composer composer = (Composer) a;
                int blockChanged = (Integer) b;
                return DialogKt.definitionBasicDialogEntry(scope, (Function0) firstArg, (Function2) secondArg, changed, changed1, composer, blockChanged);
            }
            case 13: {
                Composer composer = (Composer) a;
                int blockChanged = (Integer) b;
                return DialogKt.announceDetailsEntry(scope, (Announcement) secondArg, (Function0) firstArg, changed, changed1, composer, blockChanged);
            }
            // Both arguments are Function0, so the first constructor applies. Whichever Function0
            // is passed third lands in firstArg and is handed to the target before the other.
            case 14: {
                Composer composer = (Composer) a;
                int blockChanged = (Integer) b;
                return DialogKt.notYetAvailableDialogEntry(scope, (Function0) firstArg, (Function0) secondArg, changed, changed1, composer, blockChanged);
            }
            case 15: {
                Composer composer = (Composer) a;
                int blockChanged = (Integer) b;
                return DialogKt.agreeDialogEntry(scope, (List) secondArg, (Function0) firstArg, changed, changed1, composer, blockChanged);
            }
            // Covers 16 and any caseIndex outside 0 to 15. It expects a String in firstArg and a
            // Boolean in secondArg.
            default: {
                Composer composer = (Composer) a;
                int blockChanged = (Integer) b;
                return SnackbarHostKt.invokeWarnBarHost(scope, (String) firstArg, (Boolean) secondArg, changed, changed1, composer, blockChanged);
            }
        }
    }

    /**
     * Stores the arguments in the order given, and is used whenever the third argument is not
     * statically a Function0.
     */
    public ScreenComposeInvoker(Modifier scope, Object firstArg, Object secondArg, int changed, int changed1, int caseIndex) {
        this.scope = scope;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changed = changed;
        this.changed1 = changed1;
        this.caseIndex = caseIndex;
    }
}
