package com.galvavik.android.screen.widget;

import O.K_2;
import O.g0_2;

import w0.s_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Synthesized lambda that passes one captured object and its argument to the widget lambda selected by kind.
 */
public final class ObjectHandler implements Function1 {
    public final int kind;
    /**
     * Typed Object so one field can carry a Function0, a g0_2 or a Function1. A mismatch with kind
     * shows up only as ClassCastException on invoke.
     */
    public final Object value;

    public ObjectHandler(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return DialogKt.disposeEffect((Function0) this.value, (K_2) obj);
            case 1:
                return DropdownMenuKt.onMenuPositioned((g0_2) this.value, (s_2) obj);
            default:
                // The order is reversed here: the received item comes first and the captured
                // function second.
                return EndlessLazyColumnKt.itemKey(obj, (Function1) this.value);
        }
    }
}
