/*
 * Calls one no-argument static function from a screen class on the captured g0_2 and returns its
 * result, with kind picking the function. Kinds 0 to 12 each name a specific show, hide, dismiss
 * or toggle function, grouped by screen. Any other value calls hideNetworkPickerLambda.
 */
package com.galvavik.android.screen;

import O.g0_2;

import kotlin.jvm.functions.Function0;

// Runs one screen's state lambda on the captured state; kind selects which one.
public final class ScreenValueSupplier implements Function0 {
    public final int kind;
    /**
     * Whichever function kind selects receives this same object, so suppliers built on one source
     * hand it to each of their functions.
     */
    public final g0_2 source;

    public ScreenValueSupplier(g0_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Example: kind 6 calls showHomeMenuLambda and kind 7 calls hideHomeMenuLambda, each with
        // source; kind 13 or -1 falls to the default.
        switch (this.kind) {
            default: {
                return ReceivingAddressKt.hideNetworkPickerLambda(this.source);
            }
            case 12: {
                return ReceivingAddressKt.showNetworkPickerLambda(this.source);
            }
            case 11: {
                return MembershipKt.toggleMembershipLambda(this.source);
            }
            case 10: {
                return MembershipKt.hideMembershipDialogLambda(this.source);
            }
            case 9: {
                return MembershipKt.showMembershipDialogLambda(this.source);
            }
            case 8: {
                return HomeKt.toggleHomeBalanceLambda(this.source);
            }
            case 7: {
                return HomeKt.hideHomeMenuLambda(this.source);
            }
            case 6: {
                return HomeKt.showHomeMenuLambda(this.source);
            }
            case 5: {
                return HomeKt.hideHomeNoticeLambda(this.source);
            }
            case 4: {
                return HomeKt.showHomeNoticeLambda(this.source);
            }
            case 3: {
                return BindDynamicPasswordKt.showBindSheetLambda(this.source);
            }
            case 2: {
                return BindDynamicPasswordKt.hideBindSheetLambda(this.source);
            }
            case 1: {
                return BindDynamicPasswordKt.showBindDialogLambda(this.source);
            }
            // Kind 0 has no body of its own and reaches dismissBindDialogLambda after the switch.
            case 0: 
        }
        return BindDynamicPasswordKt.dismissBindDialogLambda(this.source);
    }
}
