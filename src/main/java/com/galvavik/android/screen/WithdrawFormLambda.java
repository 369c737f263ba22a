/*
 * Captures all seventeen values a receiving-address text field call needs. When invoked with two
 * more, it forwards the full nineteen-argument list to
 * WithdrawKt.receivingAddressTextFieldRecompose and returns its result. There is no kind field
 * because this class has exactly one target, and the constructor's parameter order is the order
 * the target receives the values.
 */
package com.galvavik.android.screen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WithdrawFormLambda implements Function2 {

    public final a0.q_2 modifier;

    public final String text;

    public final String label;

    public final boolean showLabel;

    public final String hint;

    public final Function1 onTextChange;

    public final boolean enabled;

    public final boolean readOnly;

    public final boolean singleLine;

    public final F.d0_2 keyboardOptions;

    public final F.c0_2 visualTransformation;

    public final String supportingText;

    public final Function0 onLeadingClick;

    public final Function0 onTrailingClick;

    public final int changed;

    /**
     * changed, changedHigh and defaults are passed in this order just before the two invoke
     * arguments. All three are int, so swapping any of them changes what the target receives
     * without a compile-time error.
     */
    public final int changedHigh;

    public final int defaults;

    public WithdrawFormLambda(a0.q_2 modifier, String text, String label, boolean showLabel, String hint, Function1 onTextChange, boolean enabled, boolean readOnly, boolean singleLine, F.d0_2 keyboardOptions, F.c0_2 visualTransformation, String supportingText, Function0 onLeadingClick, Function0 onTrailingClick, int changed, int changedHigh, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.label = label;
        this.showLabel = showLabel;
        this.hint = hint;
        this.onTextChange = onTextChange;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.keyboardOptions = keyboardOptions;
        this.visualTransformation = visualTransformation;
        this.supportingText = supportingText;
        this.onLeadingClick = onLeadingClick;
        this.onTrailingClick = onTrailingClick;
        this.changed = changed;
        this.changedHigh = changedHigh;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object intArg) {
        // The first argument is cast to O.l_2 and the second is unboxed, so a wrong type or a null
        // second argument fails before the target runs.
        return WithdrawKt.receivingAddressTextFieldRecompose(this.modifier, this.text, this.label, this.showLabel, this.hint, this.onTextChange, this.enabled, this.readOnly, this.singleLine, this.keyboardOptions, this.visualTransformation, this.supportingText, this.onLeadingClick, this.onTrailingClick, this.changed, this.changedHigh, this.defaults, (O.l_2) composerArg, ((Integer) intArg).intValue());
    }
}
