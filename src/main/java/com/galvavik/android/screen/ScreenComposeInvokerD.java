/*
 * Captures a Modifier, a text and two change masks for a composable. Invoke takes the Composer and
 * a boxed Integer from Compose and sends them on to either the history text or the home assets bar
 * function. caseIndex 0 picks the history target, and every other value picks the home one.
 */
package com.galvavik.android.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

// Recomposition entry point for modifier-plus-text composables; caseIndex selects the target.
public final class ScreenComposeInvokerD implements Function2{
    public final int caseIndex;
    public final Modifier scope;
    public final String text;
    public final int changed;
    public final int changed1;

    public ScreenComposeInvokerD(Modifier scope, String text, int changed, int changed1, int caseIndex) {
        this.scope = scope;
        this.text = text;
        this.changed = changed;
        this.changed1 = changed1;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) a;
                // The Integer is unboxed here, so a null second argument throws
                // NullPointerException before either target runs.
                int blockChanged = (Integer) b;
                return HistoryKt.recomposeHistoryText(scope, text, changed, changed1, composer, blockChanged);
            }
            default: {
                Composer composer = (Composer) a;
                int blockChanged = (Integer) b;
                return HomeKt.invokeAssetsBar(scope, text, changed, changed1, composer, blockChanged);
            }
        }
    }
}
