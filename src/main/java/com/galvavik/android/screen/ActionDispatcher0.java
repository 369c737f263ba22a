/*
 * Wraps thirty different no-argument static calls behind one Function0, so a single class can
 * stand for many distinct callbacks. The calls live on ResetPasswordKt, ResetPasswordScreen,
 * SecurityKt, SecurityScreen, SettingKt, SettingScreen, StartKt, StartScreen, WithdrawHistoryKt
 * and WithdrawKt. The int kind fixed at construction picks the call each time invoke runs, and
 * invoke returns that call's result unchanged.
 */
package com.galvavik.android.screen;

import kotlin.jvm.functions.Function0;

public final class ActionDispatcher0 implements Function0 {
    /**
     * Final, so one instance always reaches the same target; values 0 to 28 each have their own
     * case, and every other value, negatives included, falls to the default.
     */
    public final int kind;

    public ActionDispatcher0(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The case order is the mapping itself, so inserting or renumbering a case changes the
        // target for every instance built with a higher kind; for example kind 14 reaches
        // SecurityScreen.createSerializer and kind 21 reaches SettingScreen.createSerializer.
        switch (this.kind) {
            case 0:
                return ResetPasswordKt.doNothingAfterReset();
            case 1:
                return ResetPasswordScreen.createSerializer();
            case 2:
                return SecurityKt.emptyCallbackK();
            case 3:
                return SecurityKt.emptyCallbackE();
            case 4:
                return SecurityKt.emptyCallbackH();
            case 5:
                return SecurityKt.emptyCallbackG();
            case 6:
                return SecurityKt.emptyCallbackC();
            case 7:
                return SecurityKt.emptyCallbackJ();
            case 8:
                return SecurityKt.emptyCallbackR();
            case 9:
                return SecurityKt.emptyCallbackB();
            case 10:
                return SecurityKt.emptyCallbackA();
            case 11:
                return SecurityKt.emptyCallbackD();
            case 12:
                return SecurityKt.emptyCallbackN();
            case 13:
                return SecurityKt.emptyCallbackM();
            case 14:
                return SecurityScreen.createSerializer();
            case 15:
                return SettingKt.noOpAction4();
            case 16:
                return SettingKt.noOpAction6();
            case 17:
                return SettingKt.noOpAction8();
            case 18:
                return SettingKt.noOpAction15();
            case 19:
                return SettingKt.noOpAction17();
            case 20:
                return SettingKt.noOpAction19();
            case 21:
                return SettingScreen.createSerializer();
            case 22:
                return StartKt.noOpHandler();
            case 23:
                return StartKt.noOpAction();
            case 24:
                return StartScreen.createSerializer();
            case 25:
                return WithdrawHistoryKt.noArgHistoryAction();
            case 26:
                return WithdrawHistoryKt.noArgHistoryCallback();
            case 27:
                return WithdrawKt.ignoreVoid2();
            case 28:
                return WithdrawKt.ignoreVoid();
            // Kind 29 and any out-of-range kind end up here, so a bad kind does not throw but
            // calls WithdrawKt.noOpAction2.
            default:
                return WithdrawKt.noOpAction2();
        }
    }
}
