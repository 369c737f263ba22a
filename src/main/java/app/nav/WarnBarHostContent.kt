package app.nav

import L.G0_2
import androidx.compose.runtime.Composable
import com.galvavik.android.screen.widget.WarnBarHost

@Composable
internal fun WarnBarHostContent(
    snackbarData: G0_2,
    warnStyle: z.q_2,
    warnTheme: a0.q_2,
    warnVisible: Boolean?
) {
    // Message comes from snackbarData.a.a, and a null visible is passed to WarnBarHost unchanged.
    WarnBarHost(
        modifier = androidx.compose.foundation.layout.b_2.i(warnStyle.a(warnTheme, a0.b_2.b), 0f, 60f, 0f, 0f, 13),
        message = snackbarData.a.a,
        visible = warnVisible
    )
}
