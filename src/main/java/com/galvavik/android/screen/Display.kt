/*
 * Builds the display settings screen, where the user picks light or dark mode. A stateful overload
 * reads the view model's state flow and binds its update method, then hands off to a stateless
 * overload that draws a toolbar, a title and two mode rows. The navigation extension registers the
 * stateful overload under the serializable DisplayScreen route.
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.i18n.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.galvavik.android.R
import com.galvavik.android.screen.uiState.DisplayUiState
import com.galvavik.android.screen.widget.LanguageItem
import com.galvavik.android.screen.widget.Toolbar
import com.galvavik.android.viewModel.DisplayViewModel
import app.ui.theme.AppTheme

/**
 * Screen
 */
@Composable
fun DisplayScreen(
    modifier: Modifier = Modifier,
    model: DisplayViewModel = hiltViewModel(),
    onBack: () -> Unit = {},
) {
    // Collecting uiState makes the screen recompose on each emission; remember keyed on model
    // keeps the bound method reference stable between recompositions.
    DisplayScreen(
        modifier = modifier,
        uiState = model.uiState.collectAsState().value,
        onBack = onBack,
        onDarkModeChange = remember(model) { model::updateIsDarkModel },
    )
}

/**
 * Stateless overload: it draws only from uiState and reports the user's choice through
 * onDarkModeChange.
 */
@Composable
fun DisplayScreen(
    modifier: Modifier = Modifier,
    uiState: DisplayUiState,
    onBack: () -> Unit = {},
    onDarkModeChange: (Boolean) -> Unit = {},
) {
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Toolbar(onBack = onBack, )

        Spacer(Modifier.padding(8.dp))

        Text(text = stringResource(R.string.Display), fontSize = 28.sp)

        Spacer(Modifier.padding(8.dp))

        // Both rows read the same flag, one of them inverted, so exactly one row is checked; each
        // click sends a fixed value instead of toggling the flag.
        LanguageItem(
            text = stringResource(R.string.Light_mode),
            checked = !uiState.isDarkModel,
            onClick = remember(onDarkModeChange) { { onDarkModeChange(false) } },
        )

        LanguageItem(
            text = stringResource(R.string.Dark_mode),
            checked = uiState.isDarkModel,
            onClick = remember(onDarkModeChange) { { onDarkModeChange(true) } },
        )
    }
}


/**
 * Preview
 */
@Preview
@Composable
private fun DisplayScreenPreview() {
    AppTheme(null) {
        DisplayScreen()
    }
}


fun NavGraphBuilder.displayComposable(
    onBack: () -> Unit,
) {
    // The route type is the DisplayScreen object, so this destination takes no arguments.
    composable<DisplayScreen> {
        DisplayScreen(
            onBack = onBack,
        )
    }
}
