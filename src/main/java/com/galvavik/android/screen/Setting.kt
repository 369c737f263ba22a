/*
 * Builds the settings screen in two layers. A stateful entry point gets SettingViewModel through
 * Hilt, collects its uiState and asks it to refresh user info on every resume. It then hands that
 * snapshot to a stateless overload, which draws a toolbar, a title, and rows for language and
 * display mode. settingComposable registers the stateful layer under the SettingScreen route and
 * forwards only the navigation callbacks.
 */
package com.galvavik.android.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.i18n.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.ui.theme.AppTheme
import com.galvavik.android.R
import com.galvavik.android.screen.uiState.SettingUiState
import com.galvavik.android.screen.widget.HorizontalButton
import com.galvavik.android.screen.widget.Toolbar
import com.galvavik.android.viewModel.SettingViewModel

@Composable
fun SettingScreen(
    modifier: Modifier = Modifier,
    model: SettingViewModel = hiltViewModel(),
    onBack: () -> Unit = {},
    onLanguageClicked: () -> Unit = {},
    onDisplayClicked: () -> Unit = {}
) {
    // collectAsState recomposes this function whenever the ViewModel emits a new SettingUiState.
    val state by model.uiState.collectAsState()
    // Refresh the user info every time the screen is resumed
    LifecycleResumeEffect(Unit) {
        model.updateUserInfo()
        // LifecycleResumeEffect requires an onPauseOrDispose block; nothing started on resume
        // needs undoing here.
        onPauseOrDispose {}
    }
    // Passing state second makes this resolve to the stateless overload, which has a
    // SettingUiState parameter.
    SettingScreen(modifier, state, onBack, onLanguageClicked, onDisplayClicked)
}

@Composable
fun SettingScreen(
    modifier: Modifier = Modifier,
    uiState: SettingUiState,
    onBack: () -> Unit = {},
    onLanguageClicked: () -> Unit = {},
    onDisplayClicked: () -> Unit = {}
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Toolbar(onBack = onBack)
        // Padding on an empty Spacer applies to every side, so 8.dp here gives a 16dp vertical
        // gap.
        Spacer(modifier = Modifier.padding(8.dp))
        Text(text = stringResource(R.string.Setting), fontSize = 28.sp)
        Spacer(modifier = Modifier.padding(8.dp))
        HorizontalButton(
            label = stringResource(R.string.Language), text = uiState.currentLabel, onClick = onLanguageClicked
        )
        HorizontalButton(
            label = stringResource(R.string.Display), text = if (uiState.isDarkModel) {
                stringResource(R.string.Dark_mode)
            } else {
                stringResource(R.string.Light_mode)
            }, onClick = onDisplayClicked
        )
    }
}

@Composable
private fun SettingScreenPreview() = AppTheme.ThemePreview {
    // With no arguments this resolves to the stateful overload, whose model defaults to
    // hiltViewModel(), because the stateless overload has no default for uiState.
    SettingScreen()
}

@Composable
private fun SettingScreenPreviewEN() = AppTheme.ThemePreview {
    SettingScreen()
}

@Composable
private fun SettingScreenPreviewZH() = AppTheme.ThemePreview {
    SettingScreen()
}

@Composable
private fun SettingScreenPreviewDark() = AppTheme.ThemePreview {
    SettingScreen()
}

/**
 * Callers supply the three navigation actions; modifier and model keep their defaults.
 */
fun NavGraphBuilder.settingComposable(
    onBack: () -> Unit,
    onLanguageClicked: () -> Unit,
    onDisplayClicked: () -> Unit,
) {
    // The type argument names the serializable SettingScreen object, not the composable functions
    // with the same name.
    composable<SettingScreen> {
        // The ViewModel defaults to hiltViewModel(), scoped to this back stack entry.
        SettingScreen(onBack = onBack, onLanguageClicked = onLanguageClicked, onDisplayClicked = onDisplayClicked)
    }
}
