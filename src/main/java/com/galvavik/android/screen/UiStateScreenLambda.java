/*
 * Stores every argument of one of eight screen functions so the call can be replayed later through
 * the two-argument invoke. The targets are assets, security, set-new-password,
 * set-quick-withdrawal, register and security-verification variants. Each typed constructor fixes
 * kind and writes its parameters into generic slots, while the general constructor takes kind from
 * its caller. invoke casts the slots back to the types its kind needs and forwards them in one
 * fixed position order, followed by the two invoke arguments. Field names therefore describe
 * slots, not meanings: the same field holds a view model for one kind and a callback for another.
 */
package com.galvavik.android.screen;

import com.galvavik.android.screen.changePassword.SetNewPasswordKt;
import com.galvavik.android.screen.quickWithdrawal.SetQuickWithdrawalKt;
import com.galvavik.android.screen.register.RegisterKt;
import com.galvavik.android.screen.uiState.AssetsUiState;
import com.galvavik.android.screen.uiState.RegisterUiState;
import com.galvavik.android.screen.uiState.SecurityUiState;
import com.galvavik.android.screen.uiState.SecurityVerificationUiState;
import com.galvavik.android.screen.uiState.SetNewPasswordUiState;
import com.galvavik.android.screen.uiState.SetQuickWithdrawalUiState;
import com.galvavik.android.screen.withdrawSecurity.SecurityVerificationKt;
import com.galvavik.android.viewModel.AssetsViewModel;
import com.galvavik.android.viewModel.SecurityViewModel;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UiStateScreenLambda implements Function2 {

    // Selects which function this lambda forwards to.
    public final int kind;

    /**
     * Passed first to every target, unchanged.
     */
    public final a0.q_2 modifier;

    /**
     * Holds the object the target takes second, which depends on kind. It is an AssetsUiState,
     * AssetsScreen, SecurityViewModel, SecurityUiState, SetNewPasswordUiState,
     * SetQuickWithdrawalUiState, RegisterUiState or SecurityVerificationUiState, and invoke casts
     * it without checking.
     */
    public final Object uiState;

    /**
     * Holds an AssetsViewModel for kind 1 and a Function0 or Function1 for the other kinds. Its
     * position in the forwarded argument list also differs by kind: it is third for kind 1 but
     * seventh for kind 0.
     */
    public final Object extraArgument;

    /**
     * primaryAction and secondaryAction are the only callback slots declared as Function0, so they
     * reach the targets without a cast.
     */
    public final Function0 primaryAction;

    public final Function0 secondaryAction;

    /**
     * The three kotlin.Function slots let one field hold either a Function0 or a Function1. invoke
     * casts each of them to the arity its kind's target expects, and a mismatch throws
     * ClassCastException.
     */
    public final Function primaryCallback;

    public final Function secondaryCallback;

    public final Function extraCallback;

    /**
     * changed and defaults are forwarded after the captured callbacks and before the two invoke
     * arguments, for every kind.
     */
    public final int changed;

    public final int defaults;

    /**
     * Kind 1: the AssetsScreen goes into uiState and the AssetsViewModel into extraArgument,
     * matching the second and third parameters of AssetsKt.assetsScreenWithViewModel.
     */
    public UiStateScreenLambda(a0.q_2 modifier, AssetsScreen assetsScreen, AssetsViewModel assetsViewModel, Function0 primaryAction, Function0 secondaryAction, Function1 primaryCallback, Function1 secondaryCallback, Function0 extraCallback, int changed, int defaults) {
        this.kind = 1;
        this.modifier = modifier;
        this.uiState = assetsScreen;
        this.extraArgument = assetsViewModel;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.extraCallback = extraCallback;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 0: the parameters are stored in the exact order AssetsKt.assetsScreenWithState takes
     * them, which is why extraCallback comes before primaryCallback here.
     */
    public UiStateScreenLambda(a0.q_2 modifier, AssetsUiState assetsUiState, Function0 primaryAction, Function0 secondaryAction, Function0 extraCallback, Function1 primaryCallback, Function0 extraArgument, Function0 secondaryCallback, int changed, int defaults) {
        this.kind = 0;
        this.modifier = modifier;
        this.uiState = assetsUiState;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.extraCallback = extraCallback;
        this.primaryCallback = primaryCallback;
        this.extraArgument = extraArgument;
        this.secondaryCallback = secondaryCallback;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 6: three Function1 values fill primaryCallback, extraArgument and secondaryCallback,
     * and invoke casts them back to Function1 for RegisterKt.registerScreenWithState.
     */
    public UiStateScreenLambda(a0.q_2 modifier, RegisterUiState registerUiState, Function0 primaryAction, Function0 secondaryAction, Function1 primaryCallback, Function1 extraArgument, Function1 secondaryCallback, Function0 extraCallback, int changed, int defaults) {
        this.kind = 6;
        this.modifier = modifier;
        this.uiState = registerUiState;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.primaryCallback = primaryCallback;
        this.extraArgument = extraArgument;
        this.secondaryCallback = secondaryCallback;
        this.extraCallback = extraCallback;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 7: two Function1 values followed by two Function0 values, in the order
     * SecurityVerificationKt.securityVerificationScreenWithState expects. This is also the layout
     * the default branch assumes for any kind outside 0 to 6.
     */
    public UiStateScreenLambda(a0.q_2 modifier, SecurityVerificationUiState securityVerificationUiState, Function0 primaryAction, Function0 secondaryAction, Function1 primaryCallback, Function1 secondaryCallback, Function0 extraCallback, Function0 extraArgument, int changed, int defaults) {
        this.kind = 7;
        this.modifier = modifier;
        this.uiState = securityVerificationUiState;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.extraCallback = extraCallback;
        this.extraArgument = extraArgument;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 4: only one Function0 comes before the four Function1 values, and secondaryAction is
     * stored last. This mirrors SetNewPasswordKt.setNewPasswordScreenWithState, which takes that
     * action after the Function1 callbacks.
     */
    public UiStateScreenLambda(a0.q_2 modifier, SetNewPasswordUiState setNewPasswordUiState, Function0 primaryAction, Function1 primaryCallback, Function1 extraCallback, Function1 extraArgument, Function1 secondaryCallback, Function0 secondaryAction, int changed, int defaults) {
        this.kind = 4;
        this.modifier = modifier;
        this.uiState = setNewPasswordUiState;
        this.primaryAction = primaryAction;
        this.primaryCallback = primaryCallback;
        this.extraCallback = extraCallback;
        this.extraArgument = extraArgument;
        this.secondaryCallback = secondaryCallback;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 5: two actions followed by four Function1 callbacks, stored in the order
     * SetQuickWithdrawalKt.setQuickWithdrawalScreenWithState takes them.
     */
    public UiStateScreenLambda(a0.q_2 modifier, SetQuickWithdrawalUiState setQuickWithdrawalUiState, Function0 primaryAction, Function0 secondaryAction, Function1 primaryCallback, Function1 extraCallback, Function1 extraArgument, Function1 secondaryCallback, int changed, int defaults) {
        this.kind = 5;
        this.modifier = modifier;
        this.uiState = setQuickWithdrawalUiState;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.primaryCallback = primaryCallback;
        this.extraCallback = extraCallback;
        this.extraArgument = extraArgument;
        this.secondaryCallback = secondaryCallback;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * All six callback parameters of this form are Function0, which matches the targets of kinds 2
     * and 3. The caller must pair kind with a matching uiState: a SecurityViewModel for 2 or a
     * SecurityUiState for 3. Nothing is checked here, so a mismatch only surfaces when invoke
     * casts.
     */
    public UiStateScreenLambda(a0.q_2 modifier, Object uiState, Function0 primaryAction, Function0 secondaryAction, Function0 extraCallback, Function0 extraArgument, Function0 secondaryCallback, Function0 primaryCallback, int changed, int defaults, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.uiState = uiState;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.extraCallback = extraCallback;
        this.extraArgument = extraArgument;
        this.secondaryCallback = secondaryCallback;
        this.primaryCallback = primaryCallback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object intArg) {
        // Each case casts uiState and the Function-typed slots to the types its target declares.
        // It then passes the first invoke argument as O.l_2 and the unboxed second argument last.
        // Kind 7 is reached through the default, so any value outside 0 to 6 is treated as a
        // security verification call and fails at the first cast if uiState is not a
        // SecurityVerificationUiState.
        switch (this.kind) {
            case 0:
                return AssetsKt.assetsScreenWithState(this.modifier, (AssetsUiState) this.uiState, this.primaryAction, this.secondaryAction, (Function0) this.extraCallback, (Function1) this.primaryCallback, (Function0) this.extraArgument, (Function0) this.secondaryCallback, this.changed, this.defaults, (O.l_2) composerArg, ((Integer) intArg).intValue());
            case 1:
                return AssetsKt.assetsScreenWithViewModel(this.modifier, (AssetsScreen) this.uiState, (AssetsViewModel) this.extraArgument, this.primaryAction, this.secondaryAction, (Function1) this.primaryCallback, (Function1) this.secondaryCallback, (Function0) this.extraCallback, this.changed, this.defaults, (O.l_2) composerArg, ((Integer) intArg).intValue());
            case 2:
                // Kinds 2 and 3 share one slot order. They differ only in the uiState type and the
                // target, SecurityKt.securityScreenWithModel versus securityScreenWithState.
                return SecurityKt.securityScreenWithModel(this.modifier, (SecurityViewModel) this.uiState, this.primaryAction, this.secondaryAction, (Function0) this.extraCallback, (Function0) this.extraArgument, (Function0) this.secondaryCallback, (Function0) this.primaryCallback, this.changed, this.defaults, (O.l_2) composerArg, ((Integer) intArg).intValue());
            case 3:
                return SecurityKt.securityScreenWithState(this.modifier, (SecurityUiState) this.uiState, this.primaryAction, this.secondaryAction, (Function0) this.extraCallback, (Function0) this.extraArgument, (Function0) this.secondaryCallback, (Function0) this.primaryCallback, this.changed, this.defaults, (O.l_2) composerArg, ((Integer) intArg).intValue());
            case 4:
                return SetNewPasswordKt.setNewPasswordScreenWithState(this.modifier, (SetNewPasswordUiState) this.uiState, this.primaryAction, (Function1) this.primaryCallback, (Function1) this.extraCallback, (Function1) this.extraArgument, (Function1) this.secondaryCallback, this.secondaryAction, this.changed, this.defaults, (O.l_2) composerArg, ((Integer) intArg).intValue());
            case 5:
                return SetQuickWithdrawalKt.setQuickWithdrawalScreenWithState(this.modifier, (SetQuickWithdrawalUiState) this.uiState, this.primaryAction, this.secondaryAction, (Function1) this.primaryCallback, (Function1) this.extraCallback, (Function1) this.extraArgument, (Function1) this.secondaryCallback, this.changed, this.defaults, (O.l_2) composerArg, ((Integer) intArg).intValue());
            case 6:
                return RegisterKt.registerScreenWithState(this.modifier, (RegisterUiState) this.uiState, this.primaryAction, this.secondaryAction, (Function1) this.primaryCallback, (Function1) this.extraArgument, (Function1) this.secondaryCallback, (Function0) this.extraCallback, this.changed, this.defaults, (O.l_2) composerArg, ((Integer) intArg).intValue());
            default:
                return SecurityVerificationKt.securityVerificationScreenWithState(this.modifier, (SecurityVerificationUiState) this.uiState, this.primaryAction, this.secondaryAction, (Function1) this.primaryCallback, (Function1) this.secondaryCallback, (Function0) this.extraCallback, (Function0) this.extraArgument, this.changed, this.defaults, (O.l_2) composerArg, ((Integer) intArg).intValue());
        }
    }
}
