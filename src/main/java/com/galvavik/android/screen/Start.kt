/*
 * Shows an empty full-screen start screen and sends the user on to login or home as the view
 * model's state changes. The nav-graph extension registers that screen under the StartScreen route
 * and passes both callbacks through.
 */
package com.galvavik.android.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.galvavik.android.enums.StartType
import com.galvavik.android.viewModel.StartViewModel

@Composable
fun StartScreen(
    modifier: Modifier = Modifier,
    model: StartViewModel = hiltViewModel(),
    onLogin: () -> Unit = {},
    onHome: () -> Unit = {}
) {
    val uiState = model.uiState.collectAsState()

    // The effect is keyed on the whole state value, so it reruns for each new state. A NON type
    // leaves the user on this screen.
    LaunchedEffect(uiState.value) {
        when (uiState.value.type) {
            StartType.NON -> {}
            StartType.LOGIN -> { onLogin() }
            StartType.HOME -> { onHome() }
        }
    }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {

    }
}

fun NavGraphBuilder.startComposable(
    onLogin: () -> Unit,
    onHome: () -> Unit
) {
    // The StartScreen object type serves as the route, and the view model comes from the
    // hiltViewModel default.
    composable<StartScreen> {
        StartScreen(onLogin = onLogin, onHome = onHome)
    }
}
