/*
 * Returns the result of a zero-argument helper chosen by the stored selector, covering the
 * passkey-list, quick-withdrawal, quick-withdrawal-verify, set-quick-withdrawal, register and
 * set-password-register screens. Selectors 0, 5, 17 and 23 return serializers from screen
 * factories, and the others up to 27 return results of no-op callbacks. Selector 28 and every
 * other value return static fields. One instance stands for one slot, so changing the numbering
 * changes every slot that uses it.
 */
package com.galvavik.android.screen.passkey;

import O.f1_2;

import com.galvavik.android.screen.quickWithdrawal.QuickWithdrawalKt;
import com.galvavik.android.screen.quickWithdrawal.QuickWithdrawalScreen;
import com.galvavik.android.screen.quickWithdrawal.QuickWithdrawalVerifyKt;
import com.galvavik.android.screen.quickWithdrawal.SetQuickWithdrawalKt;
import com.galvavik.android.screen.quickWithdrawal.SetQuickWithdrawalScreen;
import com.galvavik.android.screen.register.RegisterKt;
import com.galvavik.android.screen.register.RegisterScreen;
import com.galvavik.android.screen.register.SetPasswordRegisterKt;

import h2.d_2;
import h2.r_2;
import h2.x_2;

import kotlin.jvm.functions.Function0;

// Dispatches no-argument screen callbacks and serializer factories by index.
public final class PasskeyNoArgDispatcher implements Function0 {
    public final int selector;

    public PasskeyNoArgDispatcher(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke() {
        // Helpers are grouped by screen in ascending selector order. The quick-withdrawal group at
        // 1 to 4 is not in name order: selector 1 reaches doNothingSecond and selector 4 reaches
        // doNothingFirst.
        switch (this.selector) {
            case 0: return PasskeyListScreen.createSerializer();
            case 1: return QuickWithdrawalKt.doNothingSecond();
            case 2: return QuickWithdrawalKt.doNothingFourth();
            case 3: return QuickWithdrawalKt.doNothingThird();
            case 4: return QuickWithdrawalKt.doNothingFirst();
            case 5: return QuickWithdrawalScreen.createSerializer();
            case 6: return QuickWithdrawalVerifyKt.noOpBackCallback();
            case 7: return QuickWithdrawalVerifyKt.noOpVerificationBarCallback();
            case 8: return QuickWithdrawalVerifyKt.noOpEmailDismissCallback();
            case 9: return QuickWithdrawalVerifyKt.noOpEmailSendCallback();
            case 10: return QuickWithdrawalVerifyKt.noOpCallback();
            case 11: return QuickWithdrawalVerifyKt.noOpVerifySuccessCallback();
            case 12: return QuickWithdrawalVerifyKt.noOpResendCallback();
            case 13: return QuickWithdrawalVerifyKt.noOpSecondaryCallback();
            case 14: return SetQuickWithdrawalKt.noOpAction();
            case 15: return SetQuickWithdrawalKt.noOpCallback();
            case 16: return SetQuickWithdrawalKt.noOpVoid();
            case 17: return SetQuickWithdrawalScreen.createSerializer();

            case 18: return RegisterKt.ignoreClose();
            case 19: return RegisterKt.ignoreAction();
            case 20: return RegisterKt.onEmptyRegisterAction();
            case 21: return RegisterKt.onEmptyAction();
            case 22: return RegisterKt.onNoOpAction();
            case 23: return RegisterScreen.createSerializer();
            case 24: return SetPasswordRegisterKt.noOpOnBackAction();
            case 25: return SetPasswordRegisterKt.noOpClickAction();
            case 26: return SetPasswordRegisterKt.noOpOnRegisterAction();
            case 27: return SetPasswordRegisterKt.noOpBackAction();
            case 28: {
                // Reading x_2.a makes the JVM initialize class x_2 if that has not happened yet.
                // The value itself is discarded, and only d_2.a is returned.
                f1_2 ignored = x_2.a;
                return d_2.a;
            }
            // Any selector outside 0 to 28, such as 29 or -1, returns r_2.a.
            default: return r_2.a;
        }
    }
}
