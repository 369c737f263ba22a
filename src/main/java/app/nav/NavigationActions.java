/*
 * Maps an integer action code, fixed per instance, to one navigation step on the captured
 * controller, so many no-argument callbacks share this one class. Each code does exactly one of
 * three things: it calls o() with no destination, calls m with a destination and a builder object,
 * or calls u_2.n with the controller, a destination, null and 6. Every path returns Unit.
 */
package app.nav;

import androidx.navigation.K_2;

import com.galvavik.android.screen.BindDynamicPasswordScreen;
import com.galvavik.android.screen.DepositScreen;
import com.galvavik.android.screen.DeviceInformationScreen;
import com.galvavik.android.screen.HomeScreen;
import com.galvavik.android.screen.ReceivingAddressScreen;
import com.galvavik.android.screen.ResetOneTimePasswordScreen;
import com.galvavik.android.screen.SecurityScreen;
import com.galvavik.android.screen.SettingScreen;
import com.galvavik.android.screen.addressManager.AddressMangerScreen;
import com.galvavik.android.screen.addressManager.CreateAddressScreen;
import com.galvavik.android.screen.login.LoginScreen;
import com.galvavik.android.screen.quickWithdrawal.QuickWithdrawalScreen;
import com.galvavik.android.screen.quickWithdrawal.SetQuickWithdrawalScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationActions implements Function0 {
    public final K_2 navController;
    /**
     * Codes 0 to 28 have their own cases. Any other value, such as 29 or -1, falls to the default.
     */
    public final int action;

    public NavigationActions(K_2 navController, int action) {
        this.action = action;
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        K_2 navController = this.navController;
        // Codes 3, 6, 7, 8, 10, 12, 14, 15, 16, 18 and 27, plus the default, all make the same o()
        // call and nothing else.
        switch (action) {
            case 0:
                // Code 0 reaches HomeScreen through m with a Sink built from 12. Code 2 reaches
                // the same screen with a NavOptionsBlock holding the controller and 21, so the two
                // differ only in that second argument.
                Sink sink = new Sink(12);
                HomeScreen homeScreen = HomeScreen.INSTANCE;
                navController.m(homeScreen, sink);
                return unit;
            case 1:
                androidx.navigation.u_2.n(navController, ResetOneTimePasswordScreen.INSTANCE, null, 6);
                return unit;
            case 2:
                HomeScreen homeScreen2 = HomeScreen.INSTANCE;
                navController.m(homeScreen2, new NavOptionsBlock(navController, 21));
                return unit;
            case 3:
                navController.o();
                return unit;
            case 4:
                // A fresh DepositScreen carrying the fixed string "Tron" is created on each call
                // rather than reusing a shared instance.
                androidx.navigation.u_2.n(navController, new DepositScreen("Tron"), null, 6);
                return unit;
            case 5:
                // BindDynamicPasswordScreen is reached the same way from codes 5, 24 and 26, and
                // AddressMangerScreen from codes 9 and 25.
                androidx.navigation.u_2.n(navController, BindDynamicPasswordScreen.INSTANCE, null, 6);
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
                androidx.navigation.u_2.n(navController, AddressMangerScreen.INSTANCE, null, 6);
                return unit;
            case 10:
                navController.o();
                return unit;
            case 11:
                androidx.navigation.u_2.n(navController, CreateAddressScreen.INSTANCE, null, 6);
                return unit;
            case 12:
                navController.o();
                return unit;
            case 13:
                LoginScreen loginScreen = LoginScreen.INSTANCE;
                // LoginScreen is the only destination here paired with NavOptionsBlock number 2.
                navController.m(loginScreen, new NavOptionsBlock(navController, 2));
                return unit;
            case 14:
                navController.o();
                return unit;
            case 15:
                navController.o();
                return unit;
            case 16:
                navController.o();
                return unit;
            case 17:
                // QuickWithdrawalScreen has two entries. Code 17 goes through m with a Sink built
                // from 14, while code 23 goes through u_2.n with null and 6.
                Sink sink2 = new Sink(14);
                QuickWithdrawalScreen quickWithdrawalScreen = QuickWithdrawalScreen.INSTANCE;
                navController.m(quickWithdrawalScreen, sink2);
                return unit;
            case 18:
                navController.o();
                return unit;
            case 19:
                androidx.navigation.u_2.n(navController, SecurityScreen.INSTANCE, null, 6);
                return unit;
            case 20:
                androidx.navigation.u_2.n(navController, ReceivingAddressScreen.INSTANCE, null, 6);
                return unit;
            case 21:
                androidx.navigation.u_2.n(navController, DeviceInformationScreen.INSTANCE, null, 6);
                return unit;
            case 22:
                androidx.navigation.u_2.n(navController, SettingScreen.INSTANCE, null, 6);
                return unit;
            case 23:
                androidx.navigation.u_2.n(navController, QuickWithdrawalScreen.INSTANCE, null, 6);
                return unit;
            case 24:
                androidx.navigation.u_2.n(navController, BindDynamicPasswordScreen.INSTANCE, null, 6);
                return unit;
            case 25:
                androidx.navigation.u_2.n(navController, AddressMangerScreen.INSTANCE, null, 6);
                return unit;
            case 26:
                androidx.navigation.u_2.n(navController, BindDynamicPasswordScreen.INSTANCE, null, 6);
                return unit;
            case 27:
                navController.o();
                return unit;
            case 28:
                // Code 28 is the highest explicit case. A new code 29 needs its own case, or the
                // default turns it into an o() call.
                androidx.navigation.u_2.n(navController, SetQuickWithdrawalScreen.INSTANCE, null, 6);
                return unit;
            default:
                navController.o();
                return unit;
        }
    }
}
