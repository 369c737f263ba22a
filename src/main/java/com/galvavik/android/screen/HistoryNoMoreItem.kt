/*
 * Shows one centred line of text in the theme's secondary text colour, read from the No_more
 * string resource; historyNoMoreItem renders this row.
 */
package com.galvavik.android.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galvavik.android.R
import app.ui.theme.AppTheme

@Composable
internal fun HistoryNoMoreItem() {
    // fillMaxWidth is what makes TextAlign.Center visible. Without it the Text would only be as
    // wide as its content, and centring inside it would change nothing. The 16dp padding applies
    // on all four sides.
    Text(
        text = stringResource(id = R.string.No_more),
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        color = AppTheme.extendedColors.textSecondary,
        fontSize = 16.sp,
        textAlign = TextAlign.Center,
    )
}
