/*
 * Routes one callback argument to one of thirty static helpers across the change-password, login,
 * passkey, quick-withdrawal and register screens. The integer fixed at construction picks the
 * helper. Each instance is one Function1 value, so a caller makes one instance per slot. The
 * selector alone decides which helper runs and which cast the argument gets. The helper's return
 * value is handed back unchanged.
 */
package com.galvavik.android.screen.changePassword;

import com.galvavik.android.model.Announcement;
import com.galvavik.android.model.api.response.CredentialResponse;
import com.galvavik.android.screen.login.LoginKt;
import com.galvavik.android.screen.login.LoginVerificationKt;
import com.galvavik.android.screen.passkey.AddPasskeyKt;
import com.galvavik.android.screen.passkey.EditPasskeyKt;
import com.galvavik.android.screen.passkey.PasskeyListKt;
import com.galvavik.android.screen.quickWithdrawal.QuickWithdrawalVerifyKt;
import com.galvavik.android.screen.quickWithdrawal.SetQuickWithdrawalKt;
import com.galvavik.android.screen.register.RegisterKt;

import kotlin.jvm.functions.Function1;

// Dispatches single-argument screen callbacks by index.
public final class ChangePasswordUnaryDispatcher implements Function1 {
    /**
     * Fixed at construction. Values 0 to 28 pick a named branch, and any other value, negatives
     * included, falls through to the last register helper.
     */
    public final int selector;

    public ChangePasswordUnaryDispatcher(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast follows the branch: String for text fields, Boolean for toggles, and
        // Announcement or CredentialResponse for item events. A mismatched argument throws
        // ClassCastException, while null passes through any cast to the helper.
        int i = this.selector;
        if (i == 0) {
            return SetNewPasswordKt.noOpConfirmPasswordChange((String) obj);
        }
        if (i == 1) {
            return SetNewPasswordKt.noOpHideChange((Boolean) obj);
        }
        if (i == 2) {
            return LoginKt.ignoreStringInput((String) obj);
        }
        if (i == 3) {
            return LoginKt.ignoreEmailInput((String) obj);
        }
        if (i == 4) {
            return LoginKt.ignorePasswordInput((String) obj);
        }
        if (i == 5) {
            return LoginKt.ignoreBooleanInput((Boolean) obj);
        }
        if (i == 6) {
            return LoginKt.ignoreAnnouncementClose((Announcement) obj);
        }
        if (i == 7) {
            return LoginKt.ignoreAnnouncementSelect((Announcement) obj);
        }
        if (i == 8) {
            return LoginKt.ignoreAnnouncementDetail((Announcement) obj);
        }
        if (i == 9) {
            return LoginVerificationKt.ignoreCodeChange((String) obj);
        }
        if (i == 10) {
            return AddPasskeyKt.ignoreAliasChange((String) obj);
        }
        if (i == 11) {
            return EditPasskeyKt.ignoreAliasChange((String) obj);
        }
        if (i == 12) {
            return EditPasskeyKt.ignoreBooleanChange((Boolean) obj);
        }
        if (i == 13) {
            return PasskeyListKt.ignoreScreenItemClick((CredentialResponse) obj);
        }
        if (i == 14) {
            return PasskeyListKt.ignoreScreenItemSelect((CredentialResponse) obj);
        }
        if (i == 15) {
            return PasskeyListKt.ignoreComposableItemClick((CredentialResponse) obj);
        }
        if (i == 16) {
            return PasskeyListKt.ignoreContentItemClick((CredentialResponse) obj);
        }
        // This test splits out selector 17 so that it skips every check below and reaches the
        // email-dialog helper at the end. Moving a branch here must keep 17 out of the inner
        // chain.
        if (i != 17) {
            if (i == 18) {
                return QuickWithdrawalVerifyKt.noOpDynamicPasswordCodeChange((String) obj);
            }
            if (i == 19) {
                return QuickWithdrawalVerifyKt.noOpEmailCodeChange((String) obj);
            }
            if (i == 20) {
                return QuickWithdrawalVerifyKt.noOpDynamicCodeChange((String) obj);
            }
            if (i == 21) {
                return SetQuickWithdrawalKt.ignoreTextInput((String) obj);
            }
            if (i == 22) {
                return SetQuickWithdrawalKt.ignoreConfirmInput((String) obj);
            }
            if (i == 23) {
                return SetQuickWithdrawalKt.ignoreBooleanChange((Boolean) obj);
            }
            if (i == 24) {
                return SetQuickWithdrawalKt.ignoreHideToggle((Boolean) obj);
            }
            if (i == 25) {
                return SetQuickWithdrawalKt.ignoreStringInput((String) obj);
            }
            if (i == 26) {
                return RegisterKt.ignoreInput((String) obj);
            }
            if (i == 27) {
                return RegisterKt.ignoreText((String) obj);
            }
            if (i == 28) {
                return RegisterKt.ignorePasswordInput((String) obj);
            }
            // Default for every unmatched selector. For example, selector 29 and selector -1 both
            // reach ignoreNextText with the argument cast to String.
            return RegisterKt.ignoreNextText((String) obj);
        }
        // Reached only when the selector is exactly 17.
        return QuickWithdrawalVerifyKt.noOpEmailDialogCodeChange((String) obj);
    }
}
