/*
 * Captures everything one of four text-field restart functions needs, except the two values invoke
 * supplies, and replays the call on demand. The targets live in the withdraw, create-address,
 * edit-address and dialog files and share an identical parameter list, so one set of fields serves
 * all of them. Kind alone picks which target runs, and its result is returned.
 */
package com.galvavik.android.screen;

import com.galvavik.android.screen.addressManager.CreateAddressKt;
import com.galvavik.android.screen.addressManager.EditAddressKt;
import com.galvavik.android.screen.widget.DialogKt;

import kotlin.jvm.functions.Function2;

public final class WithdrawDialogLambda implements Function2 {

    // Selects which function this lambda forwards to.
    public final int kind;

    public final a0.q_2 modifier;

    public final String text;

    /**
     * Kept as long values and passed third and fourth to every target, primary before secondary,
     * without any conversion.
     */
    public final long primaryColor;

    public final long secondaryColor;

    public final M0.k_2 colors;

    public final S0.i textStyle;

    public final int changed;

    public final int defaults;

    public WithdrawDialogLambda(a0.q_2 modifier, String text, long primaryColor, long secondaryColor, M0.k_2 colors, S0.i textStyle, int changed, int defaults, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.text = text;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.colors = colors;
        this.textStyle = textStyle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object intArg) {
        int kind = this.kind;
        a0.q_2 modifier = this.modifier;
        String text = this.text;
        long primaryColor = this.primaryColor;
        long secondaryColor = this.secondaryColor;
        M0.k_2 colors = this.colors;
        S0.i textStyle = this.textStyle;
        int changed = this.changed;
        int defaults = this.defaults;
        O.l_2 composer = (O.l_2) composerArg;
        int intValue = ((Integer) intArg).intValue();
        // Kind 0 selects the withdraw field, 1 the create-address field and 2 the edit-address
        // field. 3 and any other value, including negatives, fall to
        // DialogKt.restartDialogTextField. The first invoke argument must be an O.l_2 and the
        // second a non-null Integer, or the casts above throw before any target runs.
        switch (kind) {
            case 0:
                return WithdrawKt.restartWithdrawTextField(modifier, text, primaryColor, secondaryColor, colors, textStyle, changed, defaults, composer, intValue);
            case 1:
                return CreateAddressKt.restartCreateAddressTextField(modifier, text, primaryColor, secondaryColor, colors, textStyle, changed, defaults, composer, intValue);
            case 2:
                return EditAddressKt.restartEditAddressTextField(modifier, text, primaryColor, secondaryColor, colors, textStyle, changed, defaults, composer, intValue);
            default:
                return DialogKt.restartDialogTextField(modifier, text, primaryColor, secondaryColor, colors, textStyle, changed, defaults, composer, intValue);
        }
    }
}
