/*
 * Shows the wallet's transaction history under the total assets, and supplies the record list that
 * the assets screen reuses. HistoryScreen comes as a view-model overload, which collects state and
 * wires paging, and a stateless overload that only lays it out. HistoryRecords pages through
 * EndlessLazyColumn. HistoryRecordItem turns one record into a status label, an amount with its
 * coin and a date. historyComposable adds the screen to the navigation graph.
 */
package com.galvavik.android.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.i18n.stringResource
import app.ui.theme.AppTheme
import com.galvavik.android.R
import com.galvavik.android.model.WalletHistoryItem
import com.galvavik.android.screen.uiState.HistoryScreenUiState
import com.galvavik.android.screen.uiState.NextCursorState
import com.galvavik.android.screen.widget.EndlessLazyColumn
import com.galvavik.android.screen.widget.Toolbar
import com.galvavik.android.viewModel.HistoryViewModel
import com.galvavik.android.viewModel.toDateProcessing

@Composable
fun HistoryScreen(
    model: HistoryViewModel = hiltViewModel(),
    onBack: () -> Unit = {},
    onRecordClick: (Int) -> Unit = {},
) {
    val uiState by model.uiState.collectAsState()
    HistoryScreen(uiState = uiState, onBack = onBack, onRecordClick = onRecordClick, onLoadMore = model::loadMore)
}

@Composable
fun HistoryScreen(
    uiState: HistoryScreenUiState,
    onBack: () -> Unit = {},
    onRecordClick: (Int) -> Unit = {},
    onLoadMore: () -> Unit = {},
) {
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Toolbar(onBack = onBack)
        Spacer(Modifier.padding(8.dp))
        Text(stringResource(R.string.History), fontSize = 28.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.padding(4.dp))
        Text(stringResource(R.string.Total_Assets), color = AppTheme.extendedColors.textSecondary, fontSize = 14.sp)
        // The dollar sign is fixed text, so a totalAmount of 120.5 shows as $ 120.5.
        Text("$ ${uiState.totalAmount}", fontSize = 24.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.padding(8.dp))
        HistoryRecords(uiState.historyList, uiState.nextCursor, onRecordClick, onLoadMore)
    }
}

/** The records, newest first, loading the next page when the list reaches its end. */
@Composable
fun HistoryRecords(
    records: List<WalletHistoryItem>,
    nextCursor: NextCursorState,
    onRecordClick: (Int) -> Unit,
    onLoadMore: () -> Unit,
) {
    // Further pages load only while nextCursor is HasMore. Records without an id still show but
    // ignore taps, because onRecordClick needs the id.
    EndlessLazyColumn(
        modifier = Modifier.fillMaxWidth(),
        enabled = nextCursor is NextCursorState.HasMore,
        items = records,
        itemKey = { it.id ?: 0 },
        loadMore = onLoadMore,
        loadingItem = { HistoryLoadingItem() },
        noMoreItem = { HistoryNoMoreItem() },
    ) { record ->
        HistoryRecordItem(record, onClick = { record.id?.let(onRecordClick) })
    }
}

@Composable
fun HistoryRecordItem(record: WalletHistoryItem, onClick: () -> Unit) {
    // A processStatus that matches no entry's type leaves status null, so the label falls back to
    // the record's note, or to empty text when the note is null.
    val status = WalletHistoryProcessStatus.entries.firstOrNull { it.type == record.processStatus }
    Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            // An entry whose nameId is 0 is treated as having no label and also falls back to the
            // note.
            Text(
                text = if (status != null && status.nameId != 0) stringResource(status.nameId) else record.note.orEmpty(),
                color = AppTheme.extendedColors.text,
                fontSize = 16.sp,
            )
            // deltaAmountHuman is printed as given, followed by a space and the coin.
            Text("${record.deltaAmountHuman} ${record.coin}", color = AppTheme.extendedColors.text, fontSize = 16.sp)
        }
        // createdAt is formatted for display by toDateProcessing from the view-model package.
        Text(record.createdAt.toDateProcessing(), color = AppTheme.extendedColors.textSecondary, fontSize = 12.sp)
    }
    // The divider sits outside the Column, so every record, the last one included, is followed by
    // one.
    HorizontalDivider()
}

fun NavGraphBuilder.historyComposable(
    onBack: () -> Unit,
    onRecordClick: (Int) -> Unit,
) {
    // hiltViewModel scopes the HistoryViewModel to this destination's back-stack entry.
    composable<HistoryScreen> {
        HistoryScreen(onBack = onBack, onRecordClick = onRecordClick)
    }
}
