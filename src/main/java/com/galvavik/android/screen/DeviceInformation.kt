/*
 * Registers a type-safe navigation destination for the device-information route and draws that
 * screen. The stateful overload gets its view model from Hilt, collects the view model's uiState
 * flow as Compose state and passes the current value to the stateless overload. The stateless
 * overload lays out a toolbar, a title and an app-version row. Navigation code supplies only the
 * back callback.
 */
package com.galvavik.android.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.i18n.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.galvavik.android.AppResources
import com.galvavik.android.screen.uiState.DeviceInformationUiState
import com.galvavik.android.screen.widget.HorizontalButton
import com.galvavik.android.screen.widget.Toolbar
import com.galvavik.android.viewModel.DeviceInformationViewModel

import app.ui.theme.AppTheme

/**
 * The route is the serializable DeviceInformationScreen object, so navigating with that object
 * opens this entry.
 */
fun NavGraphBuilder.deviceInformationComposable(
    onBack: () -> Unit
) {
    composable<DeviceInformationScreen> {
        // With only onBack named, this resolves to the overload whose other parameters all have
        // defaults, so the view model comes from Hilt.
        DeviceInformationScreen(
            onBack = onBack
        )
    }
}

@Composable
fun DeviceInformationScreen(
    modifier: Modifier = Modifier,
    model: DeviceInformationViewModel = hiltViewModel(),
    onBack: () -> Unit = {},
) {
    // Each new uiState value recomposes this function with the fresh state.
    val state by model.uiState.collectAsState()
    DeviceInformationScreen(modifier, state, onBack)
}

/**
 * Takes the state directly, so it can be called without a view model.
 */
@Composable
fun DeviceInformationScreen(
    modifier: Modifier = Modifier,
    uiState: DeviceInformationUiState,
    onBack: () -> Unit = {},
) {
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            Toolbar(onBack = onBack)

            // A Spacer with no size but 8dp padding on every side leaves a 16dp gap.
            Spacer(modifier = Modifier.Companion.padding(8.dp))
            Text(
                text = stringResource(AppResources.string.Device_information),
                fontSize = 28.sp
            )

            Spacer(modifier = Modifier.Companion.padding(8.dp))
            HorizontalButton(label = stringResource(AppResources.string.APP_version), text = "2.0.8")

        }
    }
}

@Composable
@Preview
private fun DeviceInformationScreenPreview() {
    AppTheme {
        DeviceInformationScreen()
    }
}
