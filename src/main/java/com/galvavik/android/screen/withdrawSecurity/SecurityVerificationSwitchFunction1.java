/*
 * Puts seven static one-argument calls behind a single Function1 class, picked by a selector fixed
 * at construction. invoke casts its argument to the type the chosen method takes and returns that
 * method's result. Selectors 0 and 2 to 5 expect a String, 1 expects a SecurityVerificationScreen,
 * and every other value expects an Integer.
 */
package com.galvavik.android.screen.withdrawSecurity;

import kotlin.jvm.functions.Function1;

public final class SecurityVerificationSwitchFunction1 implements Function1 {
    public final int selector;
    public SecurityVerificationSwitchFunction1(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of the wrong type for the selector fails at the cast with
        // ClassCastException, before the target method runs.
        switch (selector) {
            case 0:
                return ComposableSingletons$SecurityVerificationKt$3.onTextChangeIgnored((String) obj);
            case 1:
                return ConfirmOrderKt.openVerificationScreen((SecurityVerificationScreen) obj);
            case 2:
                return SecurityVerificationKt.ignoreVerificationCodeChange((String) obj);
            case 3:
                return SecurityVerificationKt.ignorePasswordCodeChange((String) obj);
            case 4:
                return SecurityVerificationKt.ignoreSecurityCodeInput((String) obj);
            case 5:
                return SecurityVerificationKt.ignoreEmailCodeChange((String) obj);
            default:
                return SecurityVerificationKt.noOpIntCallback((Integer) obj);
        }
    }
}
