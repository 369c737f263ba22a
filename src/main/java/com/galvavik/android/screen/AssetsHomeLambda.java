/*
 * Captures a modifier, an int icon, a text, a click callback and two integers. On invoke it
 * forwards them, followed by the two invoke arguments, to either the assets home content function
 * or the home circle-button function.
 */
package com.galvavik.android.screen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AssetsHomeLambda implements Function2 {

    // Selects which function this lambda forwards to.
    public final int kind;

    public final a0.q_2 modifier;

    public final int icon;

    public final String text;

    public final Function0 onClick;

    public final int changed;

    public final int defaults;

    public AssetsHomeLambda(a0.q_2 modifier, int icon, String text, Function0 onClick, int changed, int defaults, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.icon = icon;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object intArg) {
        // Kind 0 selects AssetsKt.assetsHomeContent and any other value selects
        // HomeKt.invokeCircleButton. In both branches the first argument is cast to O.l_2 and the
        // second is unboxed from Integer, so a null or differently typed argument throws before
        // the target runs.
        switch (this.kind) {
            case 0:
                return AssetsKt.assetsHomeContent(this.modifier, this.icon, this.text, this.onClick, this.changed, this.defaults, (O.l_2) composerArg, ((Integer) intArg).intValue());
            default:
                return HomeKt.invokeCircleButton(this.modifier, this.icon, this.text, this.onClick, this.changed, this.defaults, (O.l_2) composerArg, ((Integer) intArg).intValue());
        }
    }
}
