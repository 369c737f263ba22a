package com.galvavik.android.screen.widget;

import A.J_2;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Synthesized lambda that passes one captured object to the widget lambda selected by kind.
 */
public final class ListProvider implements Function0 {
    public final int kind;
    /**
     * The cast is chosen by kind at invoke time. Kind 0 needs a List and any other kind a J_2,
     * otherwise ClassCastException.
     */
    public final Object source;

    public ListProvider(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DialogKt$AgreeDialog$2$1.pageCount((List) this.source);
            default:
                return EndlessLazyColumnKt.shouldLoadMore((J_2) this.source);
        }
    }
}
