/*
 * Stores two strings and one change mask for a composable. When invoke is called with a Composer
 * and an Integer, it passes them to one of four deposit, membership or confirm-order functions
 * chosen by caseIndex. Unlike the other invokers it keeps no Modifier and only one change value.
 */
package com.galvavik.android.screen;

import androidx.compose.runtime.Composer;

import com.galvavik.android.screen.withdrawSecurity.ConfirmOrderKt;

import kotlin.jvm.functions.Function2;

// Recomposition entry point for two-string composables; caseIndex selects the target.
public final class ScreenComposeInvokerC implements Function2{
    public final int caseIndex;
    public final String stringArg;
    public final String stringArg2;
    public final int changed;

    /**
     * Arguments arrive as changed, caseIndex and then the two strings, which differs from the
     * field order.
     */
    public ScreenComposeInvokerC(int changed, int caseIndex, String stringArg, String stringArg2) {
        this.changed = changed;
        this.caseIndex = caseIndex;
        this.stringArg = stringArg;
        this.stringArg2 = stringArg2;
    }

    @Override
    public final Object invoke(Object composer, Object occlusion) {
        switch (caseIndex) {
            case 0:
                return DepositKt.predictInfoUpdate(stringArg, stringArg2, changed, (Composer) composer, (Integer) occlusion);
            case 1:
                return DepositKt.predictItemUpdate(stringArg, stringArg2, changed, (Composer) composer, (Integer) occlusion);
            case 2:
                return MembershipKt.showMemberInfo(stringArg, stringArg2, changed, (Composer) composer, (Integer) occlusion);
            // Reached for 3 and for any other index, negatives included.
            default:
                return ConfirmOrderKt.baseInfoComposable(stringArg, stringArg2, changed, (Composer) composer, (Integer) occlusion);
        }
    }
}
