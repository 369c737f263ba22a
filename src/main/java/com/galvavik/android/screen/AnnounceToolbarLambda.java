/*
 * Packages a modifier, a click callback and two integers so they can later be handed, along with
 * the two values invoke receives, to one of three restart functions chosen by kind. invoke casts
 * its first argument to O.l_2, unboxes the second from Integer and forwards all six values to the
 * selected function in the same order. It returns whatever that function returns.
 */
package com.galvavik.android.screen;

import com.galvavik.android.screen.widget.ToolbarKt;
import com.galvavik.android.screen.withdrawSecurity.SecurityVerificationKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AnnounceToolbarLambda implements Function2 {

    // Selects which function this lambda forwards to.
    public final int kind;

    public final a0.q_2 modifier;

    public final Function0 onClick;

    public final int changed;

    public final int defaults;

    public AnnounceToolbarLambda(a0.q_2 modifier, Function0 onClick, int changed, int defaults, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object intArg) {
        int kind = this.kind;
        a0.q_2 modifier = this.modifier;
        Function0 onClick = this.onClick;
        int changed = this.changed;
        int defaults = this.defaults;
        O.l_2 composer = (O.l_2) composerArg;
        int intValue = ((Integer) intArg).intValue();
        // Kinds 0 and 1 each have their own target. Any other value, such as 2, 5 or -1, falls to
        // the default and reaches SecurityVerificationKt.restartSecurityVerificationSection.
        switch (kind) {
            case 0:
                return AnnounceDetailKt.restartAnnounceDetail(modifier, onClick, changed, defaults, composer, intValue);
            case 1:
                return ToolbarKt.restartToolbar(modifier, onClick, changed, defaults, composer, intValue);
            default:
                return SecurityVerificationKt.restartSecurityVerificationSection(modifier, onClick, changed, defaults, composer, intValue);
        }
    }
}
