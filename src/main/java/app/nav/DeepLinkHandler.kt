package app.nav

import O.g0_2
import androidx.lifecycle.Q_2
import androidx.navigation.A_2
import androidx.navigation.D_2
import androidx.navigation.K_2
import androidx.navigation.u_2
import com.galvavik.android.screen.HomeScreen
import com.galvavik.android.screen.WithdrawScreen
import com.galvavik.android.screen.login.LoginVerificationScreen
import com.galvavik.android.screen.uiState.MainUiState
import com.galvavik.android.viewModel.LoggedInState
import com.galvavik.android.viewModel.MainViewModel
import kotlinx.coroutines.delay

class DeepLinkHandler(
    private val model: MainViewModel,
    private val backStackEntry: D_2?,
    private val navController: K_2,
    private val loggedInState: g0_2<LoggedInState>,
    private val uiState: g0_2<MainUiState>,
) {
    /**
     * Opens the withdraw screen from the stored deep-link data. Every exit except the NON state
     * clears that data with initDeepLinkData.
     */
    suspend fun handle() {
        Q_2.q()

        // NON returns without clearing the data, so it is kept for a later call.
        if (loggedInState.value == LoggedInState.NON) {
            Q_2.q()
            return
        }
        if (loggedInState.value == LoggedInState.LoggedOut) {
            Q_2.q()
            model.initDeepLinkData()
            return
        }

        // All four fields are required. If any is blank, the data is cleared and no screen opens.
        if (uiState.value.deepLinKCoin.isBlank() ||
            uiState.value.deepLinKChain.isBlank() ||
            uiState.value.deepLinKAmount.isBlank() ||
            uiState.value.deepLinKToAddress.isBlank()
        ) {
            Q_2.q()
            model.initDeepLinkData()
            return
        }

        // Leave the login verification flow before opening the withdraw screen
        backStackEntry?.let { entry ->
            val hasLoginVerification = A_2.b(entry)?.any { destination ->
                A_2.c(destination as D_2, LoginVerificationScreen::class)
            } == true
            if (hasLoginVerification) {
                Q_2.q()
                navController.m(HomeScreen, NavControllerLambda(navController, 0))
                // return@let leaves only the let block, so the withdraw screen still opens after
                // the move to HomeScreen.
                return@let
            }
        }

        Q_2.q()
        // On the first app start, waits 600 ms before clearing the flag and navigating.
        if (uiState.value.appOneStart) {
            delay(600)
            model.updateAppOneStart()
        }

        u_2.n(
            navController,
            WithdrawScreen(
                uiState.value.deepLinKChain,
                uiState.value.deepLinKCoin,
                uiState.value.deepLinKAmount,
                uiState.value.deepLinKToAddress,
            ),
            null,
            6
        )
        // Cleared after navigating, so a repeat call does not open the same withdraw screen again.
        model.initDeepLinkData()
    }
}
