/*
 * Shows the toast's message as a long snackbar with no action label and no dismiss action,
 * suspending while it is shown, and only then calls onDismissed.
 */
package app.nav

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import com.galvavik.android.screen.uiState.ToastUiState

internal suspend fun ToastMessageEffect(
    hostState: SnackbarHostState,
    toastState: ToastUiState,
    onDismissed: () -> Unit,
) {
    hostState.showSnackbar(
        toastState.message,
        null,
        false,
        SnackbarDuration.Long
    )
    // Runs only after showSnackbar has returned.
    onDismissed()
}
