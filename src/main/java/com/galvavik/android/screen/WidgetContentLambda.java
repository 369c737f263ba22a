/*
 * Replays a call to one text-input function using a captured holder, text, Function1 and two bit
 * ints, adding the O.l_2 and the Integer that invoke receives. All three targets share this
 * argument shape, so kind only changes which class the call goes to.
 */
package com.galvavik.android.screen;

import com.galvavik.android.screen.addressManager.AddressMangerKt;
import com.galvavik.android.screen.widget.DialogKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Re-invokes one text widget's content lambda with the captured arguments; kind selects which one.
public final class WidgetContentLambda
implements Function2 {
    /**
     * 0 falls through to bindInputFieldLambda after the switch, 1 calls addressInputFieldLambda,
     * and any other value takes the default branch to inputDialogLambda.
     */
    public final int kind;
    public final a0.q_2 holder;
    public final String text;
    public final Function1 onChange;
    public final int changedBits;
    public final int defaultBits;

    public WidgetContentLambda(a0.q_2 holder, String text, Function1 onChange, int changedBits, int defaultBits, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.text = text;
        this.onChange = onChange;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * The second argument is unboxed from Integer, so null throws NullPointerException; the
     * target's result is returned unchanged.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            default: {
                O.l_2 composer = (O.l_2)p1;
                int changed = (Integer)p2;
                return DialogKt.inputDialogLambda(this.holder, this.text, this.onChange, this.changedBits, this.defaultBits, composer, changed);
            }
            case 1: {
                O.l_2 composer = (O.l_2)p1;
                int changed = (Integer)p2;
                return AddressMangerKt.addressInputFieldLambda(this.holder, this.text, this.onChange, this.changedBits, this.defaultBits, composer, changed);
            }
            // Empty case: kind 0 exits the switch and reaches the call below.
            case 0: 
        }
        O.l_2 composer = (O.l_2)p1;
        int changed = (Integer)p2;
        return BindDynamicPasswordKt.bindInputFieldLambda(this.holder, this.text, this.onChange, this.changedBits, this.defaultBits, composer, changed);
    }
}
