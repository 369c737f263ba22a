package app.nav

import L.H0_2
import L.J0_2
import com.galvavik.android.screen.uiState.ToastUiState

internal suspend fun ToastMessageEffect(
    hostState: J0_2,
    toastState: ToastUiState,
    onDismissed: () -> Unit,
) {
    hostState.a(
        H0_2(
            toastState.message,
            null,
            false,
            1
        )
    )
    // Runs only after hostState.a has returned.
    onDismissed()
}
