/*
 * Draws a full-width row with a spinner centred in it; historyLoadingItem renders this as the
 * history list's loading row.
 */
package com.galvavik.android.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun HistoryLoadingItem() {
    Box(modifier = Modifier.fillMaxWidth()) {
        // Only the height is set here. The Box around it fills the width, so Center alignment
        // places the spinner in the middle of the row.
        CircularProgressIndicator(
            modifier = Modifier
                .height(24.dp)
                .align(Alignment.Center),
        )
    }
}
