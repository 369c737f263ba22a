/*
 * Holds the arguments of one page-level function call and replays that call each time invoke
 * receives two values: a first argument, cast to O.l_2, and an Integer. The constructors fill a
 * holder, three loosely typed slots (state, callback, onAction) and two int bit fields. When
 * invoke runs, kind decides which static function in a screen or widget class is called and what
 * type each slot is cast to. All fields are final, so repeated invokes pass the same captured
 * values next to the two fresh arguments, and the target's return value is handed straight back.
 */
package com.galvavik.android.screen;

import com.galvavik.android.screen.changePassword.ChangePasswordEmailVerificationKt;
import com.galvavik.android.screen.changePassword.SetNewPasswordKt;
import com.galvavik.android.screen.quickWithdrawal.QuickWithdrawalKt;
import com.galvavik.android.screen.quickWithdrawal.QuickWithdrawalVerifyKt;
import com.galvavik.android.screen.quickWithdrawal.SetQuickWithdrawalKt;
import com.galvavik.android.screen.register.RegisterKt;
import com.galvavik.android.screen.register.SetPasswordRegisterKt;
import com.galvavik.android.screen.uiState.ConfirmOrderUiState;
import com.galvavik.android.screen.uiState.DisplayUiState;
import com.galvavik.android.screen.uiState.LanguageUiState;
import com.galvavik.android.screen.uiState.QuickWithdrawalUiState;
import com.galvavik.android.screen.uiState.ReceivingAddressUiState;
import com.galvavik.android.screen.widget.DialogKt;
import com.galvavik.android.screen.widget.ToolbarKt;
import com.galvavik.android.screen.withdrawSecurity.ConfirmOrderKt;
import com.galvavik.android.viewModel.BindDynamicPasswordViewModel;
import com.galvavik.android.viewModel.ChangePasswordEmailVerificationViewModel;
import com.galvavik.android.viewModel.DepositViewModel;
import com.galvavik.android.viewModel.HistoryViewModel;
import com.galvavik.android.viewModel.QuickWithdrawalVerifyViewModel;
import com.galvavik.android.viewModel.QuickWithdrawalViewModel;
import com.galvavik.android.viewModel.RegisterViewModel;
import com.galvavik.android.viewModel.ResetPasswordViewModel;
import com.galvavik.android.viewModel.SetNewPasswordViewModel;
import com.galvavik.android.viewModel.SetPasswordRegisterViewModel;
import com.galvavik.android.viewModel.SetQuickWithdrawalViewModel;
import com.galvavik.android.viewModel.StartViewModel;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Re-invokes one page's content lambda with the captured arguments; kind selects which page.
public final class PageContentLambda implements Function2 {
    /**
     * Chooses the target in invoke. Each of 1 to 19 has its own case, 0 falls through to the call
     * after the switch, and any other value, such as 20 or -1, takes the default branch to
     * confirmOrderContentLambda.
     */
    public final int kind;
    /**
     * Passed unchanged as the first argument in every branch.
     */
    public final a0.q_2 holder;
    /**
     * Forwarded in every branch after the slots, except for kind 4, where homeBalanceCardLambda
     * takes it right after holder.
     */
    public final int changedBits;
    /**
     * Its type depends on kind: a view model for the screen kinds (0, 3, 8 to 11 and 13 to 17), a
     * UI state for 2, 6, 7, 12 and the default, a String for 1, 4 and 19, a List for 18 and a
     * Function0 for 5.
     */
    public final Object state;
    /**
     * callback is a Function1 for kinds 2, 3, 6, 7, 15, 16, 18, 19 and the default, a Function2
     * for 10, a DepositViewModel for 1, a String for 4 and a Function0 otherwise. onAction is a
     * Function0 except for kind 19, where it carries a List. A slot that does not match its kind
     * only fails, as a ClassCastException, when invoke runs.
     */
    public final Object callback, onAction;
    /**
     * Forwarded in every branch as the last captured value, directly before the two invoke
     * arguments.
     */
    public final int defaultBits;

    /**
     * Fixes kind 4, homeBalanceCardLambda: text goes into state and secondText into callback, and
     * invoke reads both back as String, so for this kind callback holds no function.
     */
    public PageContentLambda(a0.q_2 holder, int changedBits, String text, String secondText, Function0 onAction, int defaultBits) {
        this.kind = 4;
        this.holder = holder;
        this.changedBits = changedBits;
        this.state = text;
        this.callback = secondText;
        this.onAction = onAction;
        this.defaultBits = defaultBits;
    }

    /**
     * General form with an explicit kind. callback is typed Function and onAction Object, so
     * onAction can carry a non-function such as the List that kind 19 casts it to. The kind passed
     * must match what the slots hold, because nothing here checks it.
     */
    public PageContentLambda(a0.q_2 holder, Object state, Object onAction, Function callback, int changedBits, int defaultBits, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.state = state;
        this.onAction = onAction;
        this.callback = callback;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Same fields as the previous constructor, but onAction is typed Function0 and callback
     * Object, so callback can carry a non-function such as the DepositViewModel that kind 1 casts
     * it to.
     */
    public PageContentLambda(a0.q_2 holder, Object state, Object callback, Function0 onAction, int changedBits, int defaultBits, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.state = state;
        this.callback = callback;
        this.onAction = onAction;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Fixes kind 5, homeShortcutsLambda. All three slots hold Function0 values, and invoke passes
     * them as onAction, callback, state, the same order as these parameters.
     */
    public PageContentLambda(a0.q_2 holder, Function0 onAction, Function0 callback, Function0 state, int changedBits, int defaultBits) {
        this.kind = 5;
        this.holder = holder;
        this.onAction = onAction;
        this.callback = callback;
        this.state = state;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Casts the first argument to O.l_2 and unboxes the second from Integer, so a null second
     * argument throws NullPointerException. The selected function's result is returned as is.
     * Example: kind 13 casts state to QuickWithdrawalViewModel and onAction and callback to
     * Function0, then calls quickWithdrawalScreenLambda(holder, state, onAction, callback,
     * changedBits, defaultBits, first, second).
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int changed;
        switch (this.kind) {
            // Catches every kind not listed, so a kind outside 0 to 19 leads to
            // confirmOrderContentLambda rather than an error, unless the casts below fail.
            default: {
                O.l_2 composer = (O.l_2)p1;
                changed = (Integer)p2;
                return ConfirmOrderKt.confirmOrderContentLambda(this.holder, (ConfirmOrderUiState)this.state, (Function0)this.onAction, (Function1)this.callback, this.changedBits, this.defaultBits, composer, changed);
            }
            case 19: {
                O.l_2 composer = (O.l_2)p1;
                changed = (Integer)p2;
                // For this kind the onAction slot holds the List and callback holds the Function1,
                // so the slot names do not describe their content here.
                return ToolbarKt.toolbarMenuLambda(this.holder, (String)this.state, (List)this.onAction, (Function1)this.callback, this.changedBits, this.defaultBits, composer, changed);
            }
            case 18: {
                O.l_2 composer = (O.l_2)p1;
                changed = (Integer)p2;
                return DialogKt.listDialogLambda(this.holder, (List)this.state, (Function0)this.onAction, (Function1)this.callback, this.changedBits, this.defaultBits, composer, changed);
            }
            case 17: {
                O.l_2 composer = (O.l_2)p1;
                changed = (Integer)p2;
                return SetPasswordRegisterKt.setPasswordRegisterScreenLambda(this.holder, (SetPasswordRegisterViewModel)this.state, (Function0)this.onAction, (Function0)this.callback, this.changedBits, this.defaultBits, composer, changed);
            }
            case 16: {
                O.l_2 composer = (O.l_2)p1;
                changed = (Integer)p2;
                return RegisterKt.registerScreenLambda(this.holder, (RegisterViewModel)this.state, (Function0)this.onAction, (Function1)this.callback, this.changedBits, this.defaultBits, composer, changed);
            }
            case 15: {
                O.l_2 composer = (O.l_2)p1;
                changed = (Integer)p2;
                return SetQuickWithdrawalKt.setQuickWithdrawalScreenLambda(this.holder, (SetQuickWithdrawalViewModel)this.state, (Function0)this.onAction, (Function1)this.callback, this.changedBits, this.defaultBits, composer, changed);
            }
            case 14: {
                O.l_2 composer = (O.l_2)p1;
                changed = (Integer)p2;
                return QuickWithdrawalVerifyKt.quickWithdrawalVerifyScreenLambda(this.holder, (QuickWithdrawalVerifyViewModel)this.state, (Function0)this.onAction, (Function0)this.callback, this.changedBits, this.defaultBits, composer, changed);
            }
            case 13: {
                O.l_2 composer = (O.l_2)p1;
                changed = (Integer)p2;
                return QuickWithdrawalKt.quickWithdrawalScreenLambda(this.holder, (QuickWithdrawalViewModel)this.state, (Function0)this.onAction, (Function0)this.callback, this.changedBits, this.defaultBits, composer, changed);
            }
            case 12: {
                O.l_2 composer = (O.l_2)p1;
                changed = (Integer)p2;
                // Kinds 12 and 13 both call into QuickWithdrawalKt: 12 takes a
                // QuickWithdrawalUiState and 13 a QuickWithdrawalViewModel, each with the same two
                // Function0 slots.
                return QuickWithdrawalKt.quickWithdrawalContentLambda(this.holder, (QuickWithdrawalUiState)this.state, (Function0)this.onAction, (Function0)this.callback, this.changedBits, this.defaultBits, composer, changed);
            }
            case 11: {
                O.l_2 composer = (O.l_2)p1;
                changed = (Integer)p2;
                return SetNewPasswordKt.setNewPasswordScreenLambda(this.holder, (SetNewPasswordViewModel)this.state, (Function0)this.onAction, (Function0)this.callback, this.changedBits, this.defaultBits, composer, changed);
            }
            case 10: {
                O.l_2 composer = (O.l_2)p1;
                changed = (Integer)p2;
                return ChangePasswordEmailVerificationKt.changePasswordEmailVerificationScreenLambda(this.holder, (ChangePasswordEmailVerificationViewModel)this.state, (Function0)this.onAction, (Function2)this.callback, this.changedBits, this.defaultBits, composer, changed);
            }
            case 9: {
                O.l_2 composer = (O.l_2)p1;
                changed = (Integer)p2;
                return StartKt.startScreenLambda(this.holder, (StartViewModel)this.state, (Function0)this.onAction, (Function0)this.callback, this.changedBits, this.defaultBits, composer, changed);
            }
            case 8: {
                O.l_2 composer = (O.l_2)p1;
                changed = (Integer)p2;
                return ResetPasswordKt.resetPasswordScreenLambda(this.holder, (ResetPasswordViewModel)this.state, (Function0)this.onAction, (Function0)this.callback, this.changedBits, this.defaultBits, composer, changed);
            }
            case 7: {
                O.l_2 composer = (O.l_2)p1;
                changed = (Integer)p2;
                // Unlike the neighbouring cases, callback (as Function1) is passed before onAction
                // (as Function0) here.
                return ReceivingAddressKt.receivingAddressContentLambda(this.holder, (ReceivingAddressUiState)this.state, (Function1)this.callback, (Function0)this.onAction, this.changedBits, this.defaultBits, composer, changed);
            }
            case 6: {
                O.l_2 composer = (O.l_2)p1;
                changed = (Integer)p2;
                return LangugeKt.languageContentLambda(this.holder, (LanguageUiState)this.state, (Function0)this.onAction, (Function1)this.callback, this.changedBits, this.defaultBits, composer, changed);
            }
            case 5: {
                O.l_2 composer = (O.l_2)p1;
                changed = (Integer)p2;
                // The order here is onAction, callback, state, all cast to Function0, matching the
                // kind 5 constructor.
                return HomeKt.homeShortcutsLambda(this.holder, (Function0)this.onAction, (Function0)this.callback, (Function0)this.state, this.changedBits, this.defaultBits, composer, changed);
            }
            case 4: {
                O.l_2 composer = (O.l_2)p1;
                changed = (Integer)p2;
                return HomeKt.homeBalanceCardLambda(this.holder, this.changedBits, (String)this.state, (String)this.callback, (Function0)this.onAction, this.defaultBits, composer, changed);
            }
            case 3: {
                O.l_2 composer = (O.l_2)p1;
                changed = (Integer)p2;
                return HistoryKt.historyScreenLambda(this.holder, (HistoryViewModel)this.state, (Function0)this.onAction, (Function1)this.callback, this.changedBits, this.defaultBits, composer, changed);
            }
            case 2: {
                O.l_2 composer = (O.l_2)p1;
                changed = (Integer)p2;
                return DisplayKt.displayContentLambda(this.holder, (DisplayUiState)this.state, (Function0)this.onAction, (Function1)this.callback, this.changedBits, this.defaultBits, composer, changed);
            }
            case 1: {
                O.l_2 composer = (O.l_2)p1;
                changed = (Integer)p2;
                // state holds a String and callback holds the DepositViewModel, which the general
                // constructor with an Object callback can supply. onAction comes last among the
                // slots.
                return DepositKt.depositScreenLambda(this.holder, (String)this.state, (DepositViewModel)this.callback, (Function0)this.onAction, this.changedBits, this.defaultBits, composer, changed);
            }
            // Kind 0 has an empty body, so control leaves the switch and reaches the call below.
            case 0: 
        }
        // Only kind 0 gets here, since every other case returns inside the switch.
        O.l_2 composer = (O.l_2)p1;
        changed = (Integer)p2;
        return BindDynamicPasswordKt.bindDynamicPasswordScreenLambda(this.holder, (BindDynamicPasswordViewModel)this.state, (Function0)this.onAction, (Function0)this.callback, this.changedBits, this.defaultBits, composer, changed);
    }
}
