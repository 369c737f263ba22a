/*
 * Captures one int and, on each two-argument invoke, casts the first argument to l_2 and unboxes
 * the second. It then passes the captured int and both values to one of seventeen static functions
 * chosen by kind. The targets sit in DialogKt, RadioButtonKt, SnackbarHostKt, TextFieldKt,
 * ToolbarKt, ConfirmOrderKt and SecurityVerificationKt.
 */
package com.galvavik.android.screen.widget;

import O.l_2;

import com.galvavik.android.screen.withdrawSecurity.ConfirmOrderKt;
import com.galvavik.android.screen.withdrawSecurity.SecurityVerificationKt;

import kotlin.jvm.functions.Function2;

/**
 * Synthesized composable lambda with one captured int, forwarded to the composable selected by kind.
 */
public final class IndexedContent implements Function2 {
    public final int kind;
    public final int index;

    /**
     * Takes the captured int first and kind second, so new IndexedContent(3, 0) stores index 3 and
     * later calls DialogKt.recomposeDialogTitle with 3.
     */
    public IndexedContent(int i, int i2) {
        this.kind = i2;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts run before the switch, so a wrong argument type or a null second argument
        // fails before any target is reached.
        int i = this.kind;
        l_2 composer = (l_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // Kinds 0 to 4 go to DialogKt, 5 and 6 to RadioButtonKt, 7 to SnackbarHostKt and 8 to
        // TextFieldKt. Kinds 9 and 10 go to ToolbarKt, 11 to 13 to ConfirmOrderKt, and 14, 15 and
        // every other value to SecurityVerificationKt.
        switch (i) {
            case 0:
                return DialogKt.recomposeDialogTitle(this.index, composer, intValue);
            case 1:
                return DialogKt.recomposeDialogDivider(this.index, composer, intValue);
            case 2:
                return DialogKt.recomposeDialogHeader(this.index, composer, intValue);
            case 3:
                return DialogKt.recomposeDialogFooter(this.index, composer, intValue);
            case 4:
                return DialogKt.recomposeDialogIcon(this.index, composer, intValue);
            case 5:
                return RadioButtonKt.recomposeRadioIndicator(this.index, composer, intValue);
            case 6:
                return RadioButtonKt.recomposeRadioLabel(this.index, composer, intValue);
            case 7:
                return SnackbarHostKt.recomposeSnackbarHost(this.index, composer, intValue);
            case 8:
                return TextFieldKt.recomposeTextFieldLabel(this.index, composer, intValue);
            case 9:
                return ToolbarKt.recomposeToolbarTitle(this.index, composer, intValue);
            case 10:
                return ToolbarKt.recomposeToolbarActions(this.index, composer, intValue);
            case 11:
                return ConfirmOrderKt.recomposeOrderHeader(this.index, composer, intValue);
            case 12:
                return ConfirmOrderKt.recomposeOrderDetails(this.index, composer, intValue);
            case 13:
                return ConfirmOrderKt.recomposeOrderFooter(this.index, composer, intValue);
            case 14:
                return SecurityVerificationKt.recomposeVerificationTitle(this.index, composer, intValue);
            case 15:
                return SecurityVerificationKt.recomposeVerificationHint(this.index, composer, intValue);
            default:
                return SecurityVerificationKt.recomposeVerificationFooter(this.index, composer, intValue);
        }
    }
}
