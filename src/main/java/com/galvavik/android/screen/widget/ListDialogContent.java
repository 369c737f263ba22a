/*
 * Captures nine values and, on each two-argument invoke, forwards them in order to
 * DialogKt.recomposeListDialog and returns its result. The first call argument is cast to l_2 and
 * the second unboxed to int. With a single target, there is no kind field.
 */
package com.galvavik.android.screen.widget;

import O.l_2;

import a0.q_2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Synthesized composable lambda that forwards its nine captured arguments to DialogKt.
 */
public final class ListDialogContent implements Function2 {
    public final q_2 host;
    public final List items;
    public final List labels;
    public final String title;
    public final Function1 onPick;
    public final Function1 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onReset;
    public final int selectedIndex;

    /**
     * Parameters map to fields by position. The two Lists, two Function1 and two Function0 values
     * share types, so a swapped order still compiles but feeds the wrong slots of
     * recomposeListDialog.
     */
    public ListDialogContent(q_2 modifier, List list, List list2, String str, Function1 function1, Function1 function12, Function0 function0, Function0 function02, int i) {
        this.host = modifier;
        this.items = list;
        this.labels = list2;
        this.title = str;
        this.onPick = function1;
        this.onDismiss = function12;
        this.onConfirm = function0;
        this.onReset = function02;
        this.selectedIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null second argument throws NullPointerException while unboxing, before
        // recomposeListDialog is called.
        return DialogKt.recomposeListDialog(this.host, this.items, this.labels, this.title, this.onPick, this.onDismiss, this.onConfirm, this.onReset, this.selectedIndex, (l_2) obj, ((Integer) obj2).intValue());
    }
}
