/*
 * Captures every argument of ResetPasswordKt.resetPasswordScreenWithState except the last two, so
 * the same call can be repeated with the same scope, state, callbacks and flags. The fifteen
 * constructor values go into final fields, and invoke passes them back in the same order. Invoke
 * then adds its first argument cast to O.l_2 and its second unboxed to int.
 */
package com.galvavik.android.screen;

import com.galvavik.android.screen.uiState.ResetPasswordUiState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResetPasswordContent2 implements Function2 {
    public final a0.q_2 scope;
    public final ResetPasswordUiState uiState;
    public final Function0 onBack;
    public final Function1 onNavigate;
    public final Function1 onPayment;
    public final Function1 onSelect;
    public final Function0 onRefresh;
    public final Function1 onChange;
    public final Function1 onInput;
    public final Function1 onSubmit;
    public final Function0 onClose;
    public final Function0 onDismiss;
    /**
     * The three int flags are passed as separate trailing arguments right after the callbacks;
     * nothing in this class reads or combines them.
     */
    public final int flagA;
    public final int flagB;
    public final int flagC;

    public ResetPasswordContent2(a0.q_2 scope, ResetPasswordUiState uiState, Function0 onBack, Function1 onNavigate, Function1 onPayment, Function1 onSelect, Function0 onRefresh, Function1 onChange, Function1 onInput, Function1 onSubmit, Function0 onClose, Function0 onDismiss, int flagA, int flagB, int flagC) {
        this.scope = scope;
        this.uiState = uiState;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.onPayment = onPayment;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.onChange = onChange;
        this.onInput = onInput;
        this.onSubmit = onSubmit;
        this.onClose = onClose;
        this.onDismiss = onDismiss;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        O.l_2 composer = (O.l_2) obj;
        // A null second argument throws NullPointerException here on unboxing, before the screen
        // method is reached.
        int intValue = ((Integer) obj2).intValue();
        // The argument order must match resetPasswordScreenWithState exactly: swapping two of the
        // Function1 fields here would still compile but would put, say, onInput into the onChange
        // slot.
        return ResetPasswordKt.resetPasswordScreenWithState(this.scope, this.uiState, this.onBack, this.onNavigate, this.onPayment, this.onSelect, this.onRefresh, this.onChange, this.onInput, this.onSubmit, this.onClose, this.onDismiss, this.flagA, this.flagB, this.flagC, composer, intValue);
    }
}
