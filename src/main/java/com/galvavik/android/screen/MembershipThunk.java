/*
 * Holds every argument of a membership or reset one time password composable so it can be called
 * again with a Composer and an int. The constructors fill the fields, and invoke casts them back
 * and forwards them with the captured changed, changedExtra and defaults values. Kinds 0 and 1
 * reach the membership entry points with nine Function0 callbacks. Kind 2 and any other value
 * reach ResetOneTimePasswordKt.renderResetState, which mixes Function0 and Function1 callbacks.
 */
package com.galvavik.android.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galvavik.android.screen.uiState.MembershipUiState;
import com.galvavik.android.screen.uiState.ResetOneTimePasswordUiState;
import com.galvavik.android.viewModel.MembershipViewModel;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared composable restart lambda for the membership and one-time password screens, chosen by kind.
public final class MembershipThunk implements Function2 {
    /**
     * The first constructor sets this to 2, and the second takes it from its last int argument, so
     * 0 and 1 are reachable only through the second.
     */
    public final int kind;
    public final Modifier modifier;
    public final Object state;
    /**
     * Several callback fields are typed as Function, so one slot can hold a Function0 for the
     * membership kinds or a Function1 for kind 2; invoke casts them per kind.
     */
    public final Function fifthCallback;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final Function sixthCallback;
    public final Function0 thirdCallback;
    public final Function seventhCallback;
    public final Function eighthCallback;
    public final Function ninthCallback;
    public final Function0 fourthCallback;
    /**
     * changed, changedExtra and defaults are stored as given and passed unchanged to the target,
     * separately from the int that invoke receives.
     */
    public final int changed;
    public final int changedExtra;
    public final int defaults;

    /**
     * The parameter order follows renderResetState, not the field names. For example, the third
     * argument is stored in fifthCallback, and invoke passes fifthCallback back as the third
     * argument.
     */
    public MembershipThunk(Modifier modifier, ResetOneTimePasswordUiState state, Function1 fifthCallback,
            Function0 firstCallback, Function0 secondCallback, Function1 sixthCallback, Function0 thirdCallback,
            Function1 seventhCallback, Function1 eighthCallback, Function1 ninthCallback, Function0 fourthCallback,
            int changed, int changedExtra, int defaults) {
        this.kind = 2;
        this.modifier = modifier;
        this.state = state;
        this.fifthCallback = fifthCallback;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.sixthCallback = sixthCallback;
        this.thirdCallback = thirdCallback;
        this.seventhCallback = seventhCallback;
        this.eighthCallback = eighthCallback;
        this.ninthCallback = ninthCallback;
        this.fourthCallback = fourthCallback;
        this.changed = changed;
        this.changedExtra = changedExtra;
        this.defaults = defaults;
    }

    /**
     * cb1 to cb9 map straight to firstCallback through ninthCallback, and the last int is the
     * kind. All nine must be Function0 values, because kinds 0 and 1 cast fifth to ninth back to
     * Function0.
     */
    public MembershipThunk(Modifier mod, Object state, Function0 cb1, Function0 cb2, Function0 cb3, Function0 cb4,
            Function0 cb5, Function0 cb6, Function0 cb7, Function0 cb8, Function0 cb9, int n2, int n3, int n4,
            int n5) {
        this.kind = n5;
        this.modifier = mod;
        this.state = state;
        this.firstCallback = cb1;
        this.secondCallback = cb2;
        this.thirdCallback = cb3;
        this.fourthCallback = cb4;
        this.fifthCallback = cb5;
        this.sixthCallback = cb6;
        this.seventhCallback = cb7;
        this.eighthCallback = cb8;
        this.ninthCallback = cb9;
        this.changed = n2;
        this.changedExtra = n3;
        this.defaults = n4;
    }

    @Override
    public final Object invoke(Object anObject, Object object) {
        int kind = this.kind;
        // The Composer cast and the Integer unboxing in each branch throw if invoke receives other
        // types or a null int.
        Composer composer = (Composer) anObject;
        switch (kind) {
            // Kind 0 reads state as a MembershipViewModel and kind 1 reads it as a
            // MembershipUiState; otherwise the two calls are identical.
            case 0: {
                int intValue = (Integer) object;
                return MembershipKt.showMembershipScreen(modifier, (MembershipViewModel) state, firstCallback,
                        secondCallback, thirdCallback, fourthCallback, (Function0) fifthCallback,
                        (Function0) sixthCallback, (Function0) seventhCallback, (Function0) eighthCallback,
                        (Function0) ninthCallback, changed, changedExtra, defaults, composer, intValue);
            }
            case 1: {
                int intValue = (Integer) object;
                return MembershipKt.showMembershipScreenState(modifier, (MembershipUiState) state, firstCallback,
                        secondCallback, thirdCallback, fourthCallback, (Function0) fifthCallback,
                        (Function0) sixthCallback, (Function0) seventhCallback, (Function0) eighthCallback,
                        (Function0) ninthCallback, changed, changedExtra, defaults, composer, intValue);
            }
            default: {
                int intValue = (Integer) object;
                return ResetOneTimePasswordKt.renderResetState(modifier, (ResetOneTimePasswordUiState) state,
                        (Function1) fifthCallback, firstCallback, secondCallback, (Function1) sixthCallback,
                        thirdCallback, (Function1) seventhCallback, (Function1) eighthCallback,
                        (Function1) ninthCallback, fourthCallback, changed, changedExtra, defaults, composer,
                        intValue);
            }
        }
    }
}
