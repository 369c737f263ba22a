/*
 * Captures nineteen values at construction and forwards all of them, in constructor order, to
 * TextFieldKt.recomposeCustomTextField on each two-argument invoke, returning its result. The
 * first call argument is cast to l_2 and the second unboxed from Integer. There is no kind switch,
 * and no field changes after construction.
 */
package com.galvavik.android.screen.widget;

import F.c0_2;
import F.d0_2;

import O.l_2;

import a0.q_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Synthesized composable lambda that forwards its nineteen captured arguments to TextFieldKt.
 */
public final class TextFieldContent implements Function2 {
    public final String text;
    public final Function1 onTextChange;
    public final q_2 host;
    public final boolean enabled;
    public final boolean readOnly;
    public final String label;
    public final String hint;
    public final boolean singleLine;
    public final Function2 trailing;
    public final boolean visible;
    public final boolean isError;
    public final boolean focusable;
    public final Function0 onClick;
    public final d0_2 visualState;
    public final c0_2 colors;
    public final Function1 onPaste;
    public final int minLines;
    public final int maxLines;
    public final int maxLength;

    /**
     * Values bind by position only. Six booleans, three Strings and three ints share types, so a
     * misordered argument still compiles and lands in the wrong field; swapping the enabled and
     * readOnly arguments, for example, exchanges those two flags.
     */
    public TextFieldContent(String str, Function1 function1, q_2 modifier, boolean z, boolean z2, String str2, String str3, boolean z3, Function2 function2, boolean z4, boolean z5, boolean z6, Function0 function0, d0_2 textFieldVisualState, c0_2 textFieldColors, Function1 function12, int i, int i2, int i3) {
        this.text = str;
        this.onTextChange = function1;
        this.host = modifier;
        this.enabled = z;
        this.readOnly = z2;
        this.label = str2;
        this.hint = str3;
        this.singleLine = z3;
        this.trailing = function2;
        this.visible = z4;
        this.isError = z5;
        this.focusable = z6;
        this.onClick = function0;
        this.visualState = textFieldVisualState;
        this.colors = textFieldColors;
        this.onPaste = function12;
        this.minLines = i;
        this.maxLines = i2;
        this.maxLength = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The order of this call must follow recomposeCustomTextField's parameter order, as a swap
        // among same-typed fields passes silently. A null second argument throws
        // NullPointerException during unboxing.
        return TextFieldKt.recomposeCustomTextField(this.text, this.onTextChange, this.host, this.enabled, this.readOnly, this.label, this.hint, this.singleLine, this.trailing, this.visible, this.isError, this.focusable, this.onClick, this.visualState, this.colors, this.onPaste, this.minLines, this.maxLines, this.maxLength, (l_2) obj, ((Integer) obj2).intValue());
    }
}
