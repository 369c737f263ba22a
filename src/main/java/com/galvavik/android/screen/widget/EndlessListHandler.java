/*
 * Captures a list, a flag and four callbacks. When invoked with one argument, it forwards them
 * with that argument cast to z_2 to EndlessLazyColumnKt.buildItems and returns its result. The
 * list field is never reassigned, so every invocation sees the list object given at construction.
 */
package com.galvavik.android.screen.widget;

import A.z_2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Synthesized lambda that builds the endless list's items in the scope it receives.
 */
public final class EndlessListHandler implements Function1 {
    public final List items;
    public final boolean enabled;
    public final Function1 onLoadMore;
    public final Function3 itemContent;
    public final Function2 placeholder;
    public final Function2 footer;

    /**
     * Constructor arguments map one-to-one to fields in order. The two Function2 values differ
     * only by position, so swapping them still compiles but exchanges placeholder and footer.
     */
    public EndlessListHandler(List list, boolean z, Function1 function1, Function3 function3, Function2 function2, Function2 function22) {
        this.items = list;
        this.enabled = z;
        this.onLoadMore = function1;
        this.itemContent = function3;
        this.placeholder = function2;
        this.footer = function22;
    }

    @Override
    public final Object invoke(Object obj) {
        Function2 function2 = this.footer;
        return EndlessLazyColumnKt.buildItems(this.items, this.enabled, this.onLoadMore, this.itemContent, this.placeholder, function2, (z_2) obj);
    }
}
