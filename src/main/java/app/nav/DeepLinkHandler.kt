/*
 * Consumes a pending deep link stored in MainUiState. Depending on login state and whether all
 * four fields are filled, it either clears the data or opens WithdrawScreen with it and clears it
 * afterwards. Each value is read from uiState.value where it is used, so the navigation arguments
 * reflect the state after any delay.
 */
package app.nav

import androidx.compose.runtime.State
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavHostController
import com.galvavik.android.AppLogger
import com.galvavik.android.screen.HomeScreen
import com.galvavik.android.screen.WithdrawScreen
import com.galvavik.android.screen.login.LoginVerificationScreen
import com.galvavik.android.screen.uiState.MainUiState
import com.galvavik.android.viewModel.LoggedInState
import com.galvavik.android.viewModel.MainViewModel
import kotlinx.coroutines.delay

class DeepLinkHandler(
    private val model: MainViewModel,
    private val backStackEntry: NavDestination?,
    private val navController: NavHostController,
    private val loggedInState: State<LoggedInState>,
    private val uiState: State<MainUiState>,
) {
    suspend fun handle() {
        AppLogger.d()

        // NON returns without clearing, so the deep link stays stored for a later call. LoggedOut
        // and incomplete data both clear it.
        if (loggedInState.value == LoggedInState.NON) {
            AppLogger.d()
            return
        }
        if (loggedInState.value == LoggedInState.LoggedOut) {
            AppLogger.d()
            model.initDeepLinkData()
            return
        }

        if (uiState.value.deepLinKCoin.isBlank() ||
            uiState.value.deepLinKChain.isBlank() ||
            uiState.value.deepLinKAmount.isBlank() ||
            uiState.value.deepLinKToAddress.isBlank()
        ) {
            AppLogger.d()
            model.initDeepLinkData()
            return
        }

        // Leave the login verification flow before opening the withdraw screen
        backStackEntry?.let { entry ->
            val hasLoginVerification = entry.hierarchy.any { destination ->
                destination.hasRoute(LoginVerificationScreen::class)
            }
            if (hasLoginVerification) {
                AppLogger.d()
                navController.navigate(HomeScreen) { popUpTo(navController.graph.id) { inclusive = false } }
                // return@let leaves only the let block. After navigating to HomeScreen with
                // everything above the graph root popped, execution still continues to the
                // WithdrawScreen navigation below.
                return@let
            }
        }

        AppLogger.d()
        // On the first app start, the code waits 600 ms and marks the start as handled. If the
        // coroutine is cancelled during the delay, nothing below runs and the deep link is not
        // cleared.
        if (uiState.value.appOneStart) {
            delay(600)
            model.updateAppOneStart()
        }

        navController.navigate(
            WithdrawScreen(
                uiState.value.deepLinKChain,
                uiState.value.deepLinKCoin,
                uiState.value.deepLinKAmount,
                uiState.value.deepLinKToAddress,
            )
        )
        model.initDeepLinkData()
    }
}
