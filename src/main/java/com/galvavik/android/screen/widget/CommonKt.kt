/*
 * Wraps screen content in a Surface that can show an error or hint dialog and a centered loading
 * spinner over that content. The error state chooses which dialog, if any, appears. Each dialog
 * gets onErrorChange as both its dismiss and its click handler, so the dialog stays until the
 * caller changes the error state in that callback.
 */
package com.galvavik.android.screen.widget

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.i18n.stringResource
import com.galvavik.android.R
import com.galvavik.android.screen.uiState.CommonErrorUiState
import app.ui.theme.AppTheme

@Composable
fun CommonBox(
    modifier: Modifier = Modifier,
    enabledProgressIndicator: Boolean = false,
    error: CommonErrorUiState = CommonErrorUiState.NON,
    onErrorChange: () -> Unit = remember { {} },
    content: @Composable BoxScope.() -> Unit
) {
    Surface {
        // Any other state, such as NON, draws no dialog and leaves only the content.
        when (error) {
            is CommonErrorUiState.ShowError -> {
                CustomDialog(
                    title = stringResource(R.string.Unknown_Error),
                    text = error.message,
                    onDismissRequest = onErrorChange,
                    onClick = onErrorChange
                )
            }

            is CommonErrorUiState.ShowHint -> {
                CustomDialog(
                    title = stringResource(R.string.Hint),
                    text = error.message,
                    onDismissRequest = onErrorChange,
                    onClick = onErrorChange
                )
            }

            else -> {}
        }
        // The caller's modifier applies only to this Box, not the Surface, so it sizes the content
        // area that the spinner centers in.
        Box(modifier = modifier) {
            content()
            // Loading spinner drawn over the content
            if (enabledProgressIndicator) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                    color = AppTheme.extendedColors.progressIndicator
                )
            }
        }
    }
}
