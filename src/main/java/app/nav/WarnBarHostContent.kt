/*
 * Places a WarnBarHost at the top center of the enclosing Box. The BoxScope parameter is what
 * makes align available here. Padding is chained after align, so the bar sits 60 dp below the
 * Box's top edge.
 */
package app.nav

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galvavik.android.screen.widget.WarnBarHost

@Composable
internal fun WarnBarHostContent(
    snackbarData: SnackbarData,
    warnStyle: BoxScope,
    warnTheme: Modifier,
    warnVisible: Boolean?
) {
    // Message comes from the snackbar's visuals, and a null visible is passed to WarnBarHost unchanged.
    WarnBarHost(
        modifier = with(warnStyle) { warnTheme.align(Alignment.TopCenter) }.padding(top = 60.dp),
        message = snackbarData.visuals.message,
        isSuccess = warnVisible
    )
}
