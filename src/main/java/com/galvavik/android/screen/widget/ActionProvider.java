/*
 * Captures one g0_2 holder and, on each invoke, passes it to one of five widget functions chosen
 * by kind. It returns that function's result.
 */
package com.galvavik.android.screen.widget;

import O.g0_2;

import kotlin.jvm.functions.Function0;

/**
 * Synthesized lambda that passes a captured state holder to the widget lambda selected by kind.
 */
public final class ActionProvider implements Function0 {
    public final int kind;
    public final g0_2 scope;

    public ActionProvider(g0_2 mutableState, int i) {
        this.kind = i;
        this.scope = mutableState;
    }

    @Override
    public final Object invoke() {
        // Kinds 1 and 2 both target DropdownMenuKt, and 3 and 4 target ToolbarKt with paired
        // operations. Any value outside 0 to 3 ends in ToolbarKt.closeMenu.
        switch (this.kind) {
            case 0:
                return DialogKt$AnnounceDialog$2$1.updateState(this.scope);
            case 1:
                return DropdownMenuKt.expandMenu(this.scope);
            case 2:
                return DropdownMenuKt.collapseMenu(this.scope);
            case 3:
                return ToolbarKt.openMenu(this.scope);
            default:
                return ToolbarKt.closeMenu(this.scope);
        }
    }
}
