/*
 * Lets any of thirty functions be stored and invoked through one two-argument interface. Each
 * instance keeps only a kind and one integer. invoke casts its first argument to O.l_2, unboxes
 * the second from Integer and passes those two, after the stored integer, to the function for that
 * kind, returning its result. The targets belong to the assets, dynamic-password, deposit,
 * device-information, display, history, home, language, membership, receiving-address,
 * remove-account, one-time-password reset, password reset and security files.
 */
package com.galvavik.android.screen;

import kotlin.jvm.functions.Function2;

public final class ScreenIntLambda implements Function2 {

    // Selects which function this lambda forwards to.
    public final int kind;

    /**
     * Passed unchanged as the first argument of every target; this class never reads or alters it
     * otherwise.
     */
    public final int changed;

    /**
     * The parameters come in the order changed first and kind second, the reverse of the field
     * order.
     */
    public ScreenIntLambda(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object intArg) {
        int kind = this.kind;
        int changed = this.changed;
        // Both casts happen before the switch, whatever kind is set. A wrong argument type fails
        // with ClassCastException, and a null second argument fails with NullPointerException.
        O.l_2 composer = (O.l_2) composerArg;
        int intValue = ((Integer) intArg).intValue();
        // Cases 0 to 28 are explicit, and kind 29 or any value outside 0 to 29 reaches
        // SecurityKt.PreviewSecurityScreen. Files own runs of consecutive kinds:
        // BindDynamicPasswordKt owns 2 to 5 and SecurityKt owns 26 to 29. A caller's kind value
        // alone fixes the target, so it must change if a case is renumbered.
        switch (kind) {
            case 0:
                return AssetsKt.AssetsPreviewA(changed, composer, intValue);
            case 1:
                return AssetsKt.AssetsPreviewB(changed, composer, intValue);
            case 2:
                return BindDynamicPasswordKt.invokeEnPreview(changed, composer, intValue);
            case 3:
                return BindDynamicPasswordKt.invokeZhPreview(changed, composer, intValue);
            case 4:
                return BindDynamicPasswordKt.invokeDarkPreview(changed, composer, intValue);
            case 5:
                return BindDynamicPasswordKt.invokePreview(changed, composer, intValue);
            case 6:
                return DepositKt.DepositScreenPreviewDarkUpdate(changed, composer, intValue);
            case 7:
                return DepositKt.DepositScreenPreviewUpdate(changed, composer, intValue);
            case 8:
                return DeviceInformationKt.DeviceInformationPreviewContent(changed, composer, intValue);
            case 9:
                return DisplayKt.PreviewDisplayScreen(changed, composer, intValue);
            case 10:
                return HistoryKt.historyPreviewA(changed, composer, intValue);
            case 11:
                return HistoryKt.historyPreviewB(changed, composer, intValue);
            case 12:
                return HomeKt.invokeHomeScreenViPreview(changed, composer, intValue);
            case 13:
                return HomeKt.invokeHomeScreenPreview(changed, composer, intValue);
            case 14:
                return HomeKt.invokeHomeScreenPreviewDark(changed, composer, intValue);
            case 15:
                return LangugeKt.LanguageItemPreview(changed, composer, intValue);
            case 16:
                return LangugeKt.LanguageScreenPreviewDark(changed, composer, intValue);
            case 17:
                return LangugeKt.LanguageScreenPreview(changed, composer, intValue);
            case 18:
                return MembershipKt.showPreviewDark(changed, composer, intValue);
            case 19:
                return MembershipKt.showPreview(changed, composer, intValue);
            case 20:
                return ReceivingAddressKt.previewReceivingAddressScreenDarkContent(changed, composer, intValue);
            case 21:
                return ReceivingAddressKt.previewReceivingAddressScreenContent(changed, composer, intValue);
            case 22:
                return RemoveAccountKt.recomposeRemoveAccountScreenPreview(changed, composer, intValue);
            case 23:
                return ResetOneTimePasswordKt.renderPreview(changed, composer, intValue);
            case 24:
                return ResetPasswordKt.ResetPasswordPreview(changed, composer, intValue);
            case 25:
                return ResetPasswordKt.ResetPasswordPreviewDark(changed, composer, intValue);
            case 26:
                return SecurityKt.previewSecurityScreenEn(changed, composer, intValue);
            case 27:
                return SecurityKt.previewSecurityScreenZh(changed, composer, intValue);
            case 28:
                return SecurityKt.previewSecurityScreenDark(changed, composer, intValue);
            default:
                return SecurityKt.PreviewSecurityScreen(changed, composer, intValue);
        }
    }
}
