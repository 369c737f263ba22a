/*
 * Holds the arguments of one screen-level function call and replays that call whenever invoke
 * receives a first argument, cast to O.l_2, and an Integer. Each constructor captures a holder, a
 * typed onBack, a state slot, two loosely typed slots (onChange, onAction) and two int bit fields.
 * kind then picks the static function in a screen or dialog class and decides how each slot is
 * cast. All fields are final, so every invoke passes the same captured values next to the two
 * fresh arguments and returns the target's result unchanged.
 */
package com.galvavik.android.screen;

import com.galvavik.android.screen.addressManager.AddressMangerKt;
import com.galvavik.android.screen.login.LoginVerificationKt;
import com.galvavik.android.screen.passkey.AddPasskeyKt;
import com.galvavik.android.screen.passkey.PasskeyListKt;
import com.galvavik.android.screen.uiState.AddPasskeyUiState;
import com.galvavik.android.screen.uiState.BindDynamicPasswordUiState;
import com.galvavik.android.screen.uiState.DepositUiState;
import com.galvavik.android.screen.uiState.HistoryScreenUiState;
import com.galvavik.android.screen.uiState.PasskeyListUiState;
import com.galvavik.android.screen.uiState.SettingUiState;
import com.galvavik.android.screen.widget.DialogKt;
import com.galvavik.android.screen.withdrawSecurity.SecurityVerificationKt;
import com.galvavik.android.viewModel.AddressMangerViewModel;
import com.galvavik.android.viewModel.LoginVerificationViewModel;
import com.galvavik.android.viewModel.PasskeyListViewModel;
import com.galvavik.android.viewModel.ReceivingAddressViewModel;
import com.galvavik.android.viewModel.RemoveAccountViewModel;
import com.galvavik.android.viewModel.ResetOneTimePasswordViewModel;
import com.galvavik.android.viewModel.SecurityVerificationViewModel;
import com.galvavik.android.viewModel.SettingViewModel;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Re-invokes one screen's content lambda with the captured arguments; kind selects which screen.
public final class ScreenContentLambda implements Function2 {
    /**
     * Selects the target. Each of 0 to 13 has a case, 14 falls through to confirmDialogLambda
     * after the switch, and any other value takes the default branch to
     * securityVerificationScreenLambda.
     */
    public final int kind;
    /**
     * Passed unchanged as the first argument in every branch.
     */
    public final a0.q_2 holder;
    /**
     * Its type depends on kind: a view model for kinds 4 to 7, 9, 10, 13 and the default, a UI
     * state for 0, 2, 8, 11 and 12, a String for 1 and 14, and a Function0 for 3.
     */
    public final Object state;
    /**
     * The only slot with a fixed type, so every branch passes it without a cast. Its position
     * varies: it is second for kinds 3 and 10 and comes after the other slots for kind 1.
     */
    public final Function0 onBack;
    /**
     * onChange is a Function1 for kinds 0, 1, 2, 9, 11, 12, 13 and the default, a Function0 for 3
     * to 8 and 10, and a String for 14. onAction is a Function0 except for kind 0 (a Function1)
     * and kind 1 (the DepositUiState). Contents that are wrong for a kind only surface as a
     * ClassCastException in invoke.
     */
    public final Object onChange, onAction;
    /**
     * Both bit fields are forwarded, in this order, just before the two invoke arguments in every
     * branch.
     */
    public final int changedBits;
    public final int defaultBits;

    /**
     * Fixes kind 12, passkeyListContentLambda, which takes onAction before onChange, the reverse
     * of kind 13 and most other kinds.
     */
    public ScreenContentLambda(a0.q_2 holder, PasskeyListUiState uiState, Function0 onBack, Function0 onAction, Function1 onChange, int changedBits, int defaultBits) {
        this.kind = 12;
        this.holder = holder;
        this.state = uiState;
        this.onBack = onBack;
        this.onAction = onAction;
        this.onChange = onChange;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * General form with an explicit kind. onChange and onAction are typed Function, so it fits
     * kinds where both hold functions, including kind 0, where onAction is a Function1.
     */
    public ScreenContentLambda(a0.q_2 holder, Object state, Function0 onBack, Function onChange, Function onAction, int changedBits, int defaultBits, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.state = state;
        this.onBack = onBack;
        this.onChange = onChange;
        this.onAction = onAction;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Fixes kind 1: the DepositUiState is stored in onAction and invoke casts it back from there,
     * so for this kind onAction holds no function.
     */
    public ScreenContentLambda(a0.q_2 holder, String text, DepositUiState depositUiState, Function1 onChange, Function0 onBack, int changedBits, int defaultBits) {
        this.kind = 1;
        this.holder = holder;
        this.state = text;
        this.onAction = depositUiState;
        this.onChange = onChange;
        this.onBack = onBack;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Fixes kind 14: the second String lands in onChange, which invoke passes to
     * confirmDialogLambda as a String.
     */
    public ScreenContentLambda(a0.q_2 holder, String text, String secondText, Function0 onBack, Function0 onAction, int changedBits, int defaultBits) {
        this.kind = 14;
        this.holder = holder;
        this.state = text;
        this.onChange = secondText;
        this.onBack = onBack;
        this.onAction = onAction;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * General form with onBack first and with onChange and onAction typed Function0. This matches
     * kinds 3 to 8 and 10, whose targets take Function0 for both, and for kind 3 the state slot
     * itself holds a Function0.
     */
    public ScreenContentLambda(a0.q_2 holder, Function0 onBack, Object state, Function0 onChange, Function0 onAction, int changedBits, int defaultBits, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.onBack = onBack;
        this.state = state;
        this.onChange = onChange;
        this.onAction = onAction;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Casts the first argument to O.l_2 and unboxes the second from Integer, which throws
     * NullPointerException on null. Example: kind 7 casts state to SettingViewModel and both slots
     * to Function0, then calls settingScreenLambda(holder, state, onBack, onChange, onAction,
     * changedBits, defaultBits, first, second). Kind 8 calls settingContentLambda in the same
     * shape with a SettingUiState.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int changed;
        switch (this.kind) {
            // Reached by any kind outside 0 to 14, such as 15 or -1, so an unexpected kind calls
            // securityVerificationScreenLambda instead of failing, unless the casts throw.
            default: {
                O.l_2 composer = (O.l_2)p1;
                changed = (Integer)p2;
                return SecurityVerificationKt.securityVerificationScreenLambda(this.holder, (SecurityVerificationViewModel)this.state, this.onBack, (Function1)this.onChange, (Function0)this.onAction, this.changedBits, this.defaultBits, composer, changed);
            }
            case 13: {
                O.l_2 composer = (O.l_2)p1;
                changed = (Integer)p2;
                return PasskeyListKt.passkeyListScreenLambda(this.holder, (PasskeyListViewModel)this.state, this.onBack, (Function1)this.onChange, (Function0)this.onAction, this.changedBits, this.defaultBits, composer, changed);
            }
            case 12: {
                O.l_2 composer = (O.l_2)p1;
                changed = (Integer)p2;
                return PasskeyListKt.passkeyListContentLambda(this.holder, (PasskeyListUiState)this.state, this.onBack, (Function0)this.onAction, (Function1)this.onChange, this.changedBits, this.defaultBits, composer, changed);
            }
            case 11: {
                O.l_2 composer = (O.l_2)p1;
                changed = (Integer)p2;
                return AddPasskeyKt.addPasskeyContentLambda(this.holder, (AddPasskeyUiState)this.state, this.onBack, (Function1)this.onChange, (Function0)this.onAction, this.changedBits, this.defaultBits, composer, changed);
            }
            case 10: {
                O.l_2 composer = (O.l_2)p1;
                changed = (Integer)p2;
                // Here onBack is passed before state, unlike the view-model screens around it.
                return LoginVerificationKt.loginVerificationScreenLambda(this.holder, this.onBack, (LoginVerificationViewModel)this.state, (Function0)this.onChange, (Function0)this.onAction, this.changedBits, this.defaultBits, composer, changed);
            }
            case 9: {
                O.l_2 composer = (O.l_2)p1;
                changed = (Integer)p2;
                return AddressMangerKt.addressMangerScreenLambda(this.holder, (AddressMangerViewModel)this.state, this.onBack, (Function1)this.onChange, (Function0)this.onAction, this.changedBits, this.defaultBits, composer, changed);
            }
            case 8: {
                O.l_2 composer = (O.l_2)p1;
                changed = (Integer)p2;
                return SettingKt.settingContentLambda(this.holder, (SettingUiState)this.state, this.onBack, (Function0)this.onChange, (Function0)this.onAction, this.changedBits, this.defaultBits, composer, changed);
            }
            case 7: {
                O.l_2 composer = (O.l_2)p1;
                changed = (Integer)p2;
                return SettingKt.settingScreenLambda(this.holder, (SettingViewModel)this.state, this.onBack, (Function0)this.onChange, (Function0)this.onAction, this.changedBits, this.defaultBits, composer, changed);
            }
            case 6: {
                O.l_2 composer = (O.l_2)p1;
                changed = (Integer)p2;
                return ResetOneTimePasswordKt.resetOneTimePasswordScreenLambda(this.holder, (ResetOneTimePasswordViewModel)this.state, this.onBack, (Function0)this.onChange, (Function0)this.onAction, this.changedBits, this.defaultBits, composer, changed);
            }
            case 5: {
                O.l_2 composer = (O.l_2)p1;
                changed = (Integer)p2;
                return RemoveAccountKt.removeAccountScreenLambda(this.holder, (RemoveAccountViewModel)this.state, this.onBack, (Function0)this.onChange, (Function0)this.onAction, this.changedBits, this.defaultBits, composer, changed);
            }
            case 4: {
                O.l_2 composer = (O.l_2)p1;
                changed = (Integer)p2;
                return ReceivingAddressKt.receivingAddressScreenLambda(this.holder, (ReceivingAddressViewModel)this.state, this.onBack, (Function0)this.onChange, (Function0)this.onAction, this.changedBits, this.defaultBits, composer, changed);
            }
            case 3: {
                O.l_2 composer = (O.l_2)p1;
                changed = (Integer)p2;
                // state is cast to Function0 for this kind, so four function arguments follow
                // holder.
                return HomeKt.homeHeaderLambda(this.holder, this.onBack, (Function0)this.state, (Function0)this.onChange, (Function0)this.onAction, this.changedBits, this.defaultBits, composer, changed);
            }
            case 2: {
                O.l_2 composer = (O.l_2)p1;
                changed = (Integer)p2;
                return HistoryKt.historyContentLambda(this.holder, (HistoryScreenUiState)this.state, this.onBack, (Function1)this.onChange, (Function0)this.onAction, this.changedBits, this.defaultBits, composer, changed);
            }
            case 1: {
                O.l_2 composer = (O.l_2)p1;
                changed = (Integer)p2;
                // onAction, cast to DepositUiState, goes before onChange, and onBack comes last,
                // matching the kind 1 constructor.
                return DepositKt.depositContentLambda(this.holder, (String)this.state, (DepositUiState)this.onAction, (Function1)this.onChange, this.onBack, this.changedBits, this.defaultBits, composer, changed);
            }
            case 0: {
                O.l_2 composer = (O.l_2)p1;
                changed = (Integer)p2;
                // Both slots are cast to Function1 here; this is the only kind whose onAction is a
                // function that takes an argument.
                return BindDynamicPasswordKt.bindDynamicPasswordContentLambda(this.holder, (BindDynamicPasswordUiState)this.state, this.onBack, (Function1)this.onChange, (Function1)this.onAction, this.changedBits, this.defaultBits, composer, changed);
            }
            // Kind 14 has an empty body, so control falls out of the switch to the call below,
            // which no other kind reaches.
            case 14: 
        }
        O.l_2 composer = (O.l_2)p1;
        changed = (Integer)p2;
        return DialogKt.confirmDialogLambda(this.holder, (String)this.state, (String)this.onChange, this.onBack, (Function0)this.onAction, this.changedBits, this.defaultBits, composer, changed);
    }
}
