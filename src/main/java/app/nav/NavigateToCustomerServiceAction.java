/*
 * Click callback that navigates to the customer service destination through
 * NavHostController.navigate, passing no options or extras.
 */
package app.nav;

import androidx.navigation.NavHostController;

import com.galvavik.android.screen.CustomerServiceScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateToCustomerServiceAction implements Function0 {
    public final NavHostController navController;
    public final boolean enabled;

    public NavigateToCustomerServiceAction(boolean enabled, NavHostController navController) {
        this.enabled = enabled;
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // When enabled is false, the call does nothing and still returns Unit.
        if (this.enabled) {
            this.navController.navigate(CustomerServiceScreen.INSTANCE, null, null);
        }
        return Unit.INSTANCE;
    }
}
