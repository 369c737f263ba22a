/*
 * Holds a handler plus two untyped captures whose real types depend on kind. On invoke it casts
 * them back and forwards them to one of three widget functions. One constructor fixes kind at 0
 * with a ClipboardManager and a second Function1; the other takes a value, a g0_2 holder and an
 * explicit kind.
 */
package com.galvavik.android.screen.widget;

import O.g0_2;

import android.content.ClipboardManager;

import com.galvavik.android.model.api.response.Link;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Synthesized lambda that passes a handler and two captured values to the widget lambda selected by kind.
 */
public final class ClipboardAction implements Function0 {
    public final int kind;
    /**
     * Holds a ClipboardManager for kind 0, a String for kind 1 and a Link for any other kind.
     */
    public final Object value;
    public final Function1 handler;
    /**
     * Holds a Function1 when built by the ClipboardManager constructor, and a g0_2 holder when
     * built by the other one.
     */
    public final Object callback;

    public ClipboardAction(Function1 function1, Object obj, g0_2 mutableState, int i) {
        this.kind = i;
        this.handler = function1;
        this.value = obj;
        this.callback = mutableState;
    }

    public ClipboardAction(ClipboardManager clipboardManager, Function1 function1, Function1 function12) {
        this.kind = 0;
        this.value = clipboardManager;
        this.handler = function1;
        this.callback = function12;
    }

    @Override
    public final Object invoke() {
        // Casts happen only in the selected branch, so a capture of the wrong type for its kind
        // fails with ClassCastException at invoke time, not at construction.
        switch (this.kind) {
            case 0:
                Function1 handler = this.handler;
                Function1 function1 = (Function1) this.callback;
                return DialogKt$EnterBindCodeDialog$4$1.pasteFromClipboard((ClipboardManager) this.value, handler, function1);
            case 1:
                return DropdownMenuKt$CustomDropdownMenu$1$6.selectOption(this.handler, (String) this.value, (g0_2) this.callback);
            default:
                return ToolbarKt$MultiLingual$1$4.selectLink(this.handler, (Link) this.value, (g0_2) this.callback);
        }
    }
}
