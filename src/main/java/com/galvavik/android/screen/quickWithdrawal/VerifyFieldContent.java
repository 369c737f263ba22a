/*
 * Holds values fixed at construction. On each two-argument invoke it passes all of them, then the
 * two call arguments, to one of two static functions chosen by kind. No field is reassigned after
 * construction, so repeated invokes reuse the same captured values.
 */
package com.galvavik.android.screen.quickWithdrawal;

import O.l_2;

import a0.q_2;

import com.galvavik.android.screen.withdrawSecurity.SecurityVerificationKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Synthesized composable lambda that forwards its captured arguments to the composable selected by kind.
 */
public final class VerifyFieldContent implements Function2 {
    /**
     * Kind 0 selects QuickWithdrawalVerifyKt.renderEmailVerificationDialog. Every other value, not
     * only 1, selects SecurityVerificationKt.emailVerificationDialogContent.
     */
    public final int kind;
    public final q_2 state;
    public final String text;
    public final int count;
    public final String hint;
    public final Function0 onAction;
    public final Function1 onChange;
    public final Function0 onClear;
    public final int widthDp;
    public final int heightDp;

    /**
     * Kind is the last constructor argument, i4, although its field is assigned first. The other
     * nine arguments map to fields in parameter order.
     */
    public VerifyFieldContent(q_2 modifier, String str, int i, String str2, Function0 function0, Function1 function1, Function0 function02, int i2, int i3, int i4) {
        this.kind = i4;
        this.state = modifier;
        this.text = str;
        this.count = i;
        this.hint = str2;
        this.onAction = function0;
        this.onChange = function1;
        this.onClear = function02;
        this.widthDp = i2;
        this.heightDp = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The second argument is unboxed from Integer. A null there throws
                // NullPointerException, and a non-Integer throws ClassCastException, before the
                // target runs.
                return QuickWithdrawalVerifyKt.renderEmailVerificationDialog(this.state, this.text, this.count, this.hint, this.onAction, this.onChange, this.onClear, this.widthDp, this.heightDp, (l_2) obj, ((Integer) obj2).intValue());
            default:
                return SecurityVerificationKt.emailVerificationDialogContent(this.state, this.text, this.count, this.hint, this.onAction, this.onChange, this.onClear, this.widthDp, this.heightDp, (l_2) obj, ((Integer) obj2).intValue());
        }
    }
}
