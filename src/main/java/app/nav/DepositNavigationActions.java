/*
 * Maps an action code, fixed per instance, to one navigation step on the captured controller so it
 * can serve as a no-argument callback. Each call returns Unit.
 */
package app.nav;

import androidx.navigation.K_2;

import com.galvavik.android.screen.BindDynamicPasswordScreen;
import com.galvavik.android.screen.CustomerServiceScreen;
import com.galvavik.android.screen.DepositScreen;
import com.galvavik.android.screen.HomeScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DepositNavigationActions implements Function0 {
    public final K_2 navController;
    /**
     * Set in the constructor and final, so an instance always performs the same step.
     */
    public final int action;

    public DepositNavigationActions(K_2 navController, int action) {
        this.action = action;
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        K_2 navController = this.navController;
        // Codes 0, 2 and 5, plus the default for 8 and above, all call o() with no destination.
        switch (action) {
            case 0:
                navController.o();
                return unit;
            case 1:
                HomeScreen homeScreen = HomeScreen.INSTANCE;
                // HomeScreen goes through m with a second argument. Here it is a NavOptionsBlock
                // holding the controller and 20, while code 6 passes a Sink built from 15 instead.
                navController.m(homeScreen, new NavOptionsBlock(navController, 20));
                return unit;
            case 2:
                navController.o();
                return unit;
            case 3:
                // A new DepositScreen carrying the fixed string "Tron" is created on every call.
                // Codes 4 and 7 use the same u_2.n form with null and 6.
                androidx.navigation.u_2.n(navController, new DepositScreen("Tron"), null, 6);
                return unit;
            case 4:
                androidx.navigation.u_2.n(navController, BindDynamicPasswordScreen.INSTANCE, null, 6);
                return unit;
            case 5:
                navController.o();
                return unit;
            case 6:
                HomeScreen homeScreen2 = HomeScreen.INSTANCE;
                Sink sink = new Sink(15);
                navController.m(homeScreen2, sink);
                return unit;
            case 7:
                androidx.navigation.u_2.n(navController, CustomerServiceScreen.INSTANCE, null, 6);
                return unit;
            default:
                navController.o();
                return unit;
        }
    }
}
