/*
 * Binds one of thirty preview entry points to a Function2 that is called with two values. The
 * entry points come from SettingKt, WithdrawHistoryKt, WithdrawKt and the addressManager,
 * changePassword, login, quickWithdrawal, register and widget packages. The kind chosen at
 * construction picks the entry point, and offset, also fixed at construction, is passed through as
 * its first argument. After offset come the first invoke argument cast to O.l_2 and the second
 * unboxed to int, and the entry point's return value is returned as is.
 */
package com.galvavik.android.screen;

import com.galvavik.android.screen.addressManager.AddressMangerKt;
import com.galvavik.android.screen.addressManager.CreateAddressKt;
import com.galvavik.android.screen.changePassword.ChangePasswordEmailVerificationKt;
import com.galvavik.android.screen.changePassword.SetNewPasswordKt;
import com.galvavik.android.screen.login.LoginKt;
import com.galvavik.android.screen.login.LoginVerificationKt;
import com.galvavik.android.screen.quickWithdrawal.QuickWithdrawalKt;
import com.galvavik.android.screen.quickWithdrawal.QuickWithdrawalVerifyKt;
import com.galvavik.android.screen.quickWithdrawal.SetQuickWithdrawalKt;
import com.galvavik.android.screen.register.RegisterKt;
import com.galvavik.android.screen.register.SetPasswordRegisterKt;
import com.galvavik.android.screen.widget.DialogKt;

import kotlin.jvm.functions.Function2;

public final class ContentBinder2 implements Function2 {
    /**
     * Read only by the switch in invoke; it never changes after construction.
     */
    public final int kind;
    /**
     * Not used by the switch itself; it is handed unchanged as the first argument of whichever
     * method kind selects.
     */
    public final int offset;

    /**
     * The parameters are offset then kind, the reverse of the field order, so swapping them at a
     * call site would select a different preview and pass the kind number as offset.
     */
    public ContentBinder2(int offset, int kind) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing and the O.l_2 cast below both run before the switch, so whatever kind is set, a
        // null second argument throws NullPointerException and a wrongly typed argument throws
        // ClassCastException before any preview runs.
        int intValue = ((Integer) obj2).intValue();
        int kind = this.kind;
        int offset = this.offset;
        O.l_2 composer = (O.l_2) obj;
        // Adjacent kinds often call sibling methods of one class: 15 and 16 call
        // LoginKt.previewLogin then previewLoginDark, while 19 and 20 call QuickWithdrawalKt in
        // the opposite order (previewDarkRecompose first). Since the position of a Dark method is
        // not fixed, look up each kind here.
        switch (kind) {
            case 0:
                return SettingKt.previewSettingScreenEN(offset, composer, intValue);
            case 1:
                return SettingKt.previewSettingScreenZH(offset, composer, intValue);
            case 2:
                return SettingKt.previewSettingScreenDark(offset, composer, intValue);
            case 3:
                return SettingKt.previewSettingScreen(offset, composer, intValue);
            case 4:
                return WithdrawHistoryKt.recomposeHistoryPreview(offset, composer, intValue);
            case 5:
                return WithdrawHistoryKt.recomposeHistoryListPreview(offset, composer, intValue);
            case 6:
                return WithdrawKt.previewLightRecompose(offset, composer, intValue);
            case 7:
                return WithdrawKt.previewDarkRecompose(offset, composer, intValue);
            case 8:
                return AddressMangerKt.redrawAddressMangerPreview(offset, composer, intValue);
            case 9:
                return CreateAddressKt.invokeCreateAddressPreview(offset, composer, intValue);
            case 10:
                return ChangePasswordEmailVerificationKt.emailVerificationPreviewDarkContent(offset, composer, intValue);
            case 11:
                return ChangePasswordEmailVerificationKt.emailVerificationPreviewContent(offset, composer, intValue);
            case 12:
                return SetNewPasswordKt.invokeSetNewPasswordPreviewEN(offset, composer, intValue);
            case 13:
                return SetNewPasswordKt.invokeSetNewPasswordPreviewDark(offset, composer, intValue);
            case 14:
                return SetNewPasswordKt.invokeSetNewPasswordPreview(offset, composer, intValue);
            case 15:
                return LoginKt.previewLogin(offset, composer, intValue);
            case 16:
                return LoginKt.previewLoginDark(offset, composer, intValue);
            case 17:
                return LoginVerificationKt.previewMailVerification(offset, composer, intValue);
            case 18:
                return LoginVerificationKt.previewMailVerificationDark(offset, composer, intValue);
            case 19:
                return QuickWithdrawalKt.previewDarkRecompose(offset, composer, intValue);
            case 20:
                return QuickWithdrawalKt.previewRecompose(offset, composer, intValue);
            case 21:
                return QuickWithdrawalVerifyKt.renderQuickWithdrawalVerifyPreviewDark(offset, composer, intValue);
            case 22:
                return QuickWithdrawalVerifyKt.renderQuickWithdrawalVerifyPreview(offset, composer, intValue);
            case 23:
                return SetQuickWithdrawalKt.invokeDarkPreview(offset, composer, intValue);
            case 24:
                return SetQuickWithdrawalKt.invokeLightPreview(offset, composer, intValue);
            case 25:
                return RegisterKt.previewDarkComposable(offset, composer, intValue);
            case 26:
                return RegisterKt.previewComposable(offset, composer, intValue);
            case 27:
                return SetPasswordRegisterKt.showSetPasswordRegisterPreviewDark(offset, composer, intValue);
            case 28:
                return SetPasswordRegisterKt.showSetPasswordRegisterPreview(offset, composer, intValue);
            // Kind 29 and any out-of-range kind, negative included, go to
            // DialogKt.enterBindCodeDialogPreviewEntry.
            default:
                return DialogKt.enterBindCodeDialogPreviewEntry(offset, composer, intValue);
        }
    }
}
