/*
 * Stores eleven values given at construction. On each two-argument invoke it passes them in the
 * same order, followed by the first argument cast to l_2 and the second unboxed to int, to
 * DialogKt.recomposeDialogContent, and returns its result. There is no kind switch, so every
 * instance targets that one function.
 */
package com.galvavik.android.screen.widget;

import O.l_2;

import a0.q_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Synthesized composable lambda that forwards its eleven captured arguments to DialogKt.
 */
public final class DialogContent implements Function2 {
    public final q_2 host;
    public final String title;
    public final String message;
    public final boolean dismissable;
    public final String confirmLabel;
    public final Function1 onConfirm;
    public final Function0 onDismiss;
    public final Function1 onResult;
    public final Function2 content;
    public final int widthDp;
    public final int heightDp;

    /**
     * Arguments map to fields strictly by position. Reordering here or in invoke still compiles
     * but mixes up same-typed values, such as the three Strings, the two Function1 callbacks or
     * the two ints.
     */
    public DialogContent(q_2 modifier, String str, String str2, boolean z, String str3, Function1 function1, Function0 function0, Function1 function12, Function2 function2, int i, int i2) {
        this.host = modifier;
        this.title = str;
        this.message = str2;
        this.dismissable = z;
        this.confirmLabel = str3;
        this.onConfirm = function1;
        this.onDismiss = function0;
        this.onResult = function12;
        this.content = function2;
        this.widthDp = i;
        this.heightDp = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null or non-Integer second argument fails during the unboxing, before DialogKt is
        // called.
        return DialogKt.recomposeDialogContent(this.host, this.title, this.message, this.dismissable, this.confirmLabel, this.onConfirm, this.onDismiss, this.onResult, this.content, this.widthDp, this.heightDp, (l_2) obj, ((Integer) obj2).intValue());
    }
}
