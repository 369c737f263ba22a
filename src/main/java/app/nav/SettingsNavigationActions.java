/*
 * Maps an action code, fixed per instance, to one navigation step on the captured controller and
 * returns Unit each time. Each case either calls o() alone, calls m with a destination and a
 * NavOptionsBlock holding the controller and a number, or calls u_2.n with the destination, null
 * and 6. Unlike the other action classes here, the default does not call o() but opens
 * MembershipScreen.
 */
package app.nav;

import androidx.navigation.K_2;

import com.galvavik.android.screen.BindDynamicPasswordScreen;
import com.galvavik.android.screen.CustomerServiceScreen;
import com.galvavik.android.screen.DisplayScreen;
import com.galvavik.android.screen.HomeScreen;
import com.galvavik.android.screen.LanguageScreen;
import com.galvavik.android.screen.MembershipScreen;
import com.galvavik.android.screen.RemoveAccountScreen;
import com.galvavik.android.screen.ResetOneTimePasswordScreen;
import com.galvavik.android.screen.ResetPasswordScreen;
import com.galvavik.android.screen.changePassword.ChangePasswordEmailVerificationScreen;
import com.galvavik.android.screen.login.LoginScreen;
import com.galvavik.android.screen.passkey.AddPasskey;
import com.galvavik.android.screen.passkey.PasskeyListScreen;
import com.galvavik.android.screen.register.RegisterScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsNavigationActions implements Function0 {
    public final K_2 navController;
    /**
     * Codes 0 to 28 have explicit cases. Any other value, including 29 or a negative number, opens
     * MembershipScreen through the default.
     */
    public final int action;

    public SettingsNavigationActions(K_2 navController, int action) {
        this.action = action;
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        K_2 navController = this.navController;
        // Codes 0, 1, 3, 6 to 10, 16, 20 to 22, 25, 26 and 28 all make only the o() call.
        switch (action) {
            case 0:
                navController.o();
                return unit;
            case 1:
                navController.o();
                return unit;
            case 2:
                HomeScreen homeScreen = HomeScreen.INSTANCE;
                // HomeScreen is reached from code 2 with NavOptionsBlock number 18 and from code
                // 18 with number 22. The number inside the block differs from the action code, so
                // the two codes are not interchangeable.
                navController.m(homeScreen, new NavOptionsBlock(navController, 18));
                return unit;
            case 3:
                navController.o();
                return unit;
            case 4:
                androidx.navigation.u_2.n(navController, LanguageScreen.INSTANCE, null, 6);
                return unit;
            case 5:
                androidx.navigation.u_2.n(navController, DisplayScreen.INSTANCE, null, 6);
                return unit;
            case 6:
                navController.o();
                return unit;
            case 7:
                navController.o();
                return unit;
            case 8:
                navController.o();
                return unit;
            case 9:
                navController.o();
                return unit;
            case 10:
                navController.o();
                return unit;
            case 11:
                // Codes 11 to 15 each open a different destination via u_2.n, all with the same
                // null and 6 arguments.
                androidx.navigation.u_2.n(navController, ChangePasswordEmailVerificationScreen.INSTANCE, null, 6);
                return unit;
            case 12:
                androidx.navigation.u_2.n(navController, BindDynamicPasswordScreen.INSTANCE, null, 6);
                return unit;
            case 13:
                androidx.navigation.u_2.n(navController, ResetOneTimePasswordScreen.INSTANCE, null, 6);
                return unit;
            case 14:
                androidx.navigation.u_2.n(navController, PasskeyListScreen.INSTANCE, null, 6);
                return unit;
            case 15:
                androidx.navigation.u_2.n(navController, RemoveAccountScreen.INSTANCE, null, 6);
                return unit;
            case 16:
                navController.o();
                return unit;
            case 17:
                androidx.navigation.u_2.n(navController, RegisterScreen.INSTANCE, null, 6);
                return unit;
            case 18:
                HomeScreen homeScreen2 = HomeScreen.INSTANCE;
                navController.m(homeScreen2, new NavOptionsBlock(navController, 22));
                return unit;
            case 19:
                // AddPasskey is reached directly here, while PasskeyListScreen has its own code,
                // 14.
                androidx.navigation.u_2.n(navController, AddPasskey.INSTANCE, null, 6);
                return unit;
            case 20:
                navController.o();
                return unit;
            case 21:
                navController.o();
                return unit;
            case 22:
                navController.o();
                return unit;
            case 23:
                androidx.navigation.u_2.n(navController, CustomerServiceScreen.INSTANCE, null, 6);
                return unit;
            case 24:
                LoginScreen loginScreen = LoginScreen.INSTANCE;
                // Code 24 is the only path here to LoginScreen, built with NavOptionsBlock number
                // 23.
                navController.m(loginScreen, new NavOptionsBlock(navController, 23));
                return unit;
            case 25:
                navController.o();
                return unit;
            case 26:
                navController.o();
                return unit;
            case 27:
                // Code 27 opens ResetPasswordScreen, which is separate from code 13 and its
                // ResetOneTimePasswordScreen.
                androidx.navigation.u_2.n(navController, ResetPasswordScreen.INSTANCE, null, 6);
                return unit;
            case 28:
                navController.o();
                return unit;
            default:
                // The default builds its NavOptionsBlock with number 3, so an unknown code lands
                // on MembershipScreen rather than calling o().
                MembershipScreen membershipScreen = MembershipScreen.INSTANCE;
                navController.m(membershipScreen, new NavOptionsBlock(navController, 3));
                return unit;
        }
    }
}
