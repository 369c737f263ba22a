/*
 * Holds nothing but a kind, and on each invoke calls the matching no-argument function, returning
 * its result. Because no other state is kept, two instances built with the same kind behave
 * identically. The targets are static functions of AssetsKt, BindDynamicPasswordKt,
 * CustomerServiceKt, DepositKt, DeviceInformationKt, DisplayKt and HistoryKt, plus the
 * createSerializer functions of four screen classes.
 */
package com.galvavik.android.screen;

import kotlin.jvm.functions.Function0;

public final class AssetsHistorySupplierLambda implements Function0 {

    // Selects which function this lambda forwards to.
    public final int kind;

    /**
     * Kind is not range-checked here. A value outside 0 to 28 is still accepted and is later
     * routed to the default branch.
     */
    public AssetsHistorySupplierLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 through 28 each name one target. 29 and every other value, including negatives,
        // reach HistoryKt.noOpHistoryD, so a new case must use a number that no caller already
        // relies on to reach the default.
        switch (this.kind) {
            case 0:
                return AssetsKt.noOpAssets1();
            case 1:
                return AssetsKt.noOpAssets2();
            case 2:
                return AssetsKt.noOpAssets3();
            case 3:
                return AssetsKt.noOpAssets4();
            case 4:
                return AssetsKt.noOpAssets5();
            case 5:
                return AssetsKt.noOpAssets6();
            case 6:
                return AssetsKt.noOpAssets7();
            case 7:
                return AssetsKt.noOpAssets8();
            case 8:
                return AssetsKt.noOpAssets9();
            case 9:
                return AssetsKt.noOpAssets10();
            case 10:
                return AssetsKt.noOpAssets11();
            case 11:
                return BindDynamicPasswordKt.noOpAction();
            case 12:
                return BindDynamicPasswordKt.noOpCallback();
            case 13:
                return BindDynamicPasswordKt.noOpDismiss();
            case 14:
                // Cases 14, 17, 22 and 25 return what createSerializer yields on a screen class
                // rather than a function of a Kt file, so the result type of invoke varies with
                // kind.
                return BindDynamicPasswordScreen.createSerializer();
            case 15:
                return CustomerServiceKt.emptyAction();
            case 16:
                return CustomerServiceKt.defaultBackAction();
            case 17:
                return CustomerServiceScreen.createSerializer();
            case 18:
                return DepositKt.emptyCallbackAction();
            case 19:
                return DepositKt.emptyDismissAction();
            case 20:
                return DeviceInformationKt.emptyCallback();
            case 21:
                return DeviceInformationKt.emptyPreviewCallback();
            case 22:
                return DeviceInformationScreen.createSerializer();
            case 23:
                return DisplayKt.noopCallback();
            case 24:
                return DisplayKt.emptyAction();
            case 25:
                return DisplayScreen.createSerializer();
            case 26:
                return HistoryKt.noOpHistoryA();
            case 27:
                return HistoryKt.noOpHistoryB();
            case 28:
                return HistoryKt.noOpHistoryC();
            default:
                return HistoryKt.noOpHistoryD();
        }
    }
}
