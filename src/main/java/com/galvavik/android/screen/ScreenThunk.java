/*
 * Turns a kind number into one call to a zero-argument static helper or serializer factory on the
 * history, home, language and membership screens, and returns that call's result from invoke. The
 * instance stores nothing but kind, so equal kinds always run the same call.
 */
package com.galvavik.android.screen;

import kotlin.jvm.functions.Function0;

// Shared Function0 whose invoke runs one of several screen lambdas, chosen by kind.
public final class ScreenThunk implements Function0 {
    /**
     * Kinds 0 to 28 each have a branch. 29 and any value outside 0 to 28 fall to
     * MembershipKt.noOpCallback14.
     */
    public final int kind;

    public ScreenThunk(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0, 13 and 14 return serializers from HistoryScreen, HomeScreen and
            // LanguageScreen rather than calling a screen-file helper.
            case 0:
                return HistoryScreen.createSerializer();
            // Kinds 1 to 12 call fully qualified HomeKt helpers whose letter suffixes do not
            // follow kind order: kind 6 is MoreButtonsEmptyA while kind 3 is MoreButtonsEmptyB.
            case 1:
                return com.galvavik.android.screen.HomeKt.invokeBlockchainTabsEmpty();
            case 2:
                return com.galvavik.android.screen.HomeKt.invokeCustomTabEmpty();
            case 3:
                return com.galvavik.android.screen.HomeKt.invokeMoreButtonsEmptyB();
            case 4:
                return com.galvavik.android.screen.HomeKt.invokeMoreButtonsEmptyC();
            case 5:
                return com.galvavik.android.screen.HomeKt.invokeMoreButtonsEmptyD();
            case 6:
                return com.galvavik.android.screen.HomeKt.invokeMoreButtonsEmptyA();
            case 7:
                return com.galvavik.android.screen.HomeKt.invokeBlockchainTabsEmptyB();
            case 8:
                return com.galvavik.android.screen.HomeKt.invokeHomeScreenEmpty();
            case 9:
                return com.galvavik.android.screen.HomeKt.invokeBlockchainTabsEmptyC();
            case 10:
                return com.galvavik.android.screen.HomeKt.invokeHomeScreenDialogEmpty();
            case 11:
                return com.galvavik.android.screen.HomeKt.invokeHomeScreenSheetEmpty();
            case 12:
                return com.galvavik.android.screen.HomeKt.invokeCircleButtonEmpty();
            case 13:
                return HomeScreen.createSerializer();
            case 14:
                return LanguageScreen.createSerializer();
            case 15:
                return LangugeKt.emptyClickAction();
            case 16:
                return LangugeKt.noOpAction();
            // Kinds 17 to 28 and the default call MembershipKt helpers whose numeric suffixes do
            // not rise with kind, so check the exact case before renumbering one.
            case 17:
                return MembershipKt.noOpCallback38();
            case 18:
                return MembershipKt.noOpCallback40();
            case 19:
                return MembershipKt.noOpCallback42();
            case 20:
                return MembershipKt.noOpCallback44();
            case 21:
                return MembershipKt.noOpCallback46();
            case 22:
                return MembershipKt.noOpCallback2();
            case 23:
                return MembershipKt.noOpCallback31();
            case 24:
                return MembershipKt.noOpCallback4();
            case 25:
                return MembershipKt.noOpCallback6();
            case 26:
                return MembershipKt.noOpCallback8();
            case 27:
                return MembershipKt.noOpCallback10();
            case 28:
                return MembershipKt.noOpCallback12();
            default:
                return MembershipKt.noOpCallback14();
        }
    }
}
