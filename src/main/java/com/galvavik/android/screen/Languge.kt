/*
 * Shows a language picker. The stateful LanguageScreen collects LanguageUiState from the view
 * model and hands it to a stateless overload, which draws a toolbar, a title and one LanguageItem
 * row per language. Tapping a row sends its LanguageSelectedBean back up, and the stateful
 * overload turns it into updateLocalLang with the bean's link.lang. languageComposable registers
 * the stateful screen as a navigation destination, and the previews render the stateless overload
 * with a default LanguageUiState.
 */
package com.galvavik.android.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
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
import app.ui.theme.AppTheme
import com.galvavik.android.R
import com.galvavik.android.model.LanguageSelectedBean
import com.galvavik.android.screen.uiState.LanguageUiState
import com.galvavik.android.screen.widget.LanguageItem
import com.galvavik.android.screen.widget.Toolbar
import com.galvavik.android.viewModel.LanguageViewModel
import androidx.compose.material3.Text

@Composable
fun LanguageScreen(
    modifier: Modifier = Modifier,
    model: LanguageViewModel = hiltViewModel(),
    onBack: () -> Unit = {}
) {
    // Recomposes this screen each time the view model's uiState flow emits a new value.
    val uiState by model.uiState.collectAsState()
    LanguageScreen(
        modifier = modifier,
        state = uiState,
        onBack = onBack,
        onSelected = {
            model.updateLocalLang(it.link.lang)
        })
}

/**
 * Holds no state of its own and only reports taps through onSelected, so previews can pass a
 * LanguageUiState directly.
 */
@Composable
fun LanguageScreen(
    modifier: Modifier = Modifier,
    state: LanguageUiState,
    onBack: () -> Unit = {},
    onSelected: (LanguageSelectedBean) -> Unit = {}
) {
    Box(
        modifier = modifier.fillMaxSize()
    ) {
        Column(
            modifier = Modifier.padding(16.dp)
        ) {
            Toolbar(onBack = onBack)
            // An empty Spacer with 8.dp of padding on every side takes up 16dp of height in the
            // column, not 8dp.
            Spacer(modifier = Modifier.padding(8.dp))
            Text(
                text = stringResource(R.string.Language),
                fontSize = 28.sp
            )
            Spacer(modifier = Modifier.padding(8.dp))
            LazyColumn(
                modifier = Modifier.fillMaxWidth()
            ) {
                // Each language gets its own item, and the click lambda captures that same bean
                // for onSelected.
                state.languages.forEach {
                    item {
                        LanguageItem(
                            text = it.link.label,
                            checked = it.selected,
                            onClick = {
                                onSelected(it)
                            }
                        )
                    }
                }
            }
        }
    }
}

fun NavGraphBuilder.languageComposable(onBack: () -> Unit) {
    // The view model comes from the default hiltViewModel() argument, so it is scoped to this
    // destination's back stack entry.
    composable<LanguageScreen> {
        LanguageScreen(onBack = onBack)
    }
}

@Preview
@Composable
private fun LanguageItemPreview() {
    AppTheme.ThemePreview {
        // Renders a single row with empty text and an unchecked mark.
        LanguageItem(
            text = "",
            checked = false
        )
    }
}

@Preview
@Composable
private fun LanguageScreenPreview() {
    AppTheme.ThemePreview {
        LanguageScreen(state = LanguageUiState())
    }
}

@Preview
@Composable
private fun LanguageScreenPreviewDark() {
    AppTheme.ThemePreview {
        LanguageScreen(state = LanguageUiState())
    }
}
