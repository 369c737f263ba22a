/*
 * Maps one argument to the result of a static single-argument function in a screen class, chosen
 * by kind. Kinds 0 to 28 each name a function and cast the argument to that function's parameter
 * type. Every other kind, such as 29 or -1, reaches the call after the switch. The class captures
 * nothing but kind, so its only state is which function to call.
 */
package com.galvavik.android.screen;

import com.galvavik.android.enums.NetworkType;
import com.galvavik.android.model.Announcement;
import com.galvavik.android.model.LanguageSelectedBean;
import com.galvavik.android.model.WalletHistoryItem;
import com.galvavik.android.screen.actions.HomeAction;

import kotlin.jvm.functions.Function1;

// Passes the argument to one screen's single-argument lambda; kind selects which one.
public final class ValueMapper implements Function1 {
    /**
     * kind also fixes the type that invoke expects: a String for most kinds, an Integer for 1, 4,
     * 12 and 13, a Boolean for 11 and 25, a WalletHistoryItem for 2 and 14, a HomeAction for 0 and
     * 15, an Announcement for 16, a LanguageSelectedBean for 17 and a NetworkType for 18.
     */
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    /**
     * A null argument for an Integer or Boolean kind throws NullPointerException on unboxing, and
     * an argument of another type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                // Kinds 0 and 15 both take a HomeAction but call different functions: this one
                // calls ComposableSingletons$HomeKt$3.a, and kind 15 calls onHomeActionLambda.
                return ComposableSingletons$HomeKt$3.a((HomeAction)p1);
            }
            case 1: {
                return AssetsKt.onAssetTabSelectedLambda((Integer)p1);
            }
            case 2: {
                return AssetsKt.onAssetHistoryItemClickLambda((WalletHistoryItem)p1);
            }
            case 3: {
                // Storing the result in p1 before returning gives the same value as returning it
                // directly; kinds 17, 19 and 25 do the same.
                p1 = AssetsKt.onAssetSearchLambda((String)p1);
                return p1;
            }
            case 4: {
                return AssetsKt.onAssetPageChangeLambda((Integer)p1);
            }
            case 5: {
                return BindDynamicPasswordKt.onBindCodeChangeLambda((String)p1);
            }
            case 6: {
                return BindDynamicPasswordKt.onBindPasswordChangeLambda((String)p1);
            }
            case 7: {
                return BindDynamicPasswordKt.onBindEmailCodeChangeLambda((String)p1);
            }
            case 8: {
                return BindDynamicPasswordKt.onBindSecretChangeLambda((String)p1);
            }
            case 9: {
                return DepositKt.onDepositNetworkChangeLambda((String)p1);
            }
            case 10: {
                return DepositKt.onDepositAmountChangeLambda((String)p1);
            }
            case 11: {
                return DisplayKt.onDisplayModeChangeLambda((Boolean)p1);
            }
            case 12: {
                return HistoryKt.onHistoryTabSelectedLambda((Integer)p1);
            }
            case 13: {
                return HistoryKt.onHistoryFilterSelectedLambda((Integer)p1);
            }
            case 14: {
                return HistoryKt.onHistoryItemClickLambda((WalletHistoryItem)p1);
            }
            case 15: {
                return HomeKt.onHomeActionLambda((HomeAction)p1);
            }
            case 16: {
                return HomeKt.onAnnouncementClickLambda((Announcement)p1);
            }
            case 17: {
                p1 = LangugeKt.onLanguageSelectedLambda((LanguageSelectedBean)p1);
                return p1;
            }
            case 18: {
                return ReceivingAddressKt.onNetworkSelectedLambda((NetworkType)p1);
            }
            case 19: {
                p1 = RemoveAccountKt.onRemoveAccountCodeChangeLambda((String)p1);
                return p1;
            }
            case 20: {
                return RemoveAccountKt.onRemoveAccountPasswordChangeLambda((String)p1);
            }
            // Kinds 21 to 24 follow the same code, password, email code, secret order as kinds 5
            // to 8 in BindDynamicPasswordKt, and kind 25 adds a Boolean checked change.
            case 21: {
                return ResetOneTimePasswordKt.onOtpCodeChangeLambda((String)p1);
            }
            case 22: {
                return ResetOneTimePasswordKt.onOtpPasswordChangeLambda((String)p1);
            }
            case 23: {
                return ResetOneTimePasswordKt.onOtpEmailCodeChangeLambda((String)p1);
            }
            case 24: {
                return ResetOneTimePasswordKt.onOtpSecretChangeLambda((String)p1);
            }
            case 25: {
                p1 = ResetOneTimePasswordKt.onOtpCheckedChangeLambda((Boolean)p1);
                return p1;
            }
            case 26: {
                return ResetPasswordKt.onResetEmailChangeLambda((String)p1);
            }
            case 27: {
                return ResetPasswordKt.onResetCodeChangeLambda((String)p1);
            }
            case 28: {
                return ResetPasswordKt.onResetPasswordChangeLambda((String)p1);
            }
        }
        // Reached by every kind not matched above, so kind 29, a negative kind or any larger value
        // calls onResetConfirmPasswordChangeLambda with the argument cast to String.
        p1 = ResetPasswordKt.onResetConfirmPasswordChangeLambda((String)p1);
        return p1;
    }
}
