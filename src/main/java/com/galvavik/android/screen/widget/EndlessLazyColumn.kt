/*
 * Renders a lazy list that asks for more data when its last row comes into view, and closes the
 * list with a trailing loading or end-of-list row chosen by enabled. A derived flag tracks whether
 * the bottom is visible, and an effect keyed on that flag calls loadMore.
 */
package com.galvavik.android.screen.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun <T> EndlessLazyColumn(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    enabled: Boolean = false,
    state: LazyListState = rememberLazyListState(),
    items: List<T>,
    itemKey: (T) -> Any,
    loadMore: () -> Unit,
    loadingItem: @Composable () -> Unit,
    noMoreItem: @Composable () -> Unit = {},
    itemContent: @Composable (T) -> Unit,
) {
    // derivedStateOf makes recomposition happen only when the boolean flips, not on every scroll
    // frame that changes layoutInfo.
    val reachedBottom: Boolean by remember { derivedStateOf { state.reachedBottom() } }

    // Keyed on the flag, so loadMore runs once each time it turns true; staying at the bottom does
    // not call it again.
    LaunchedEffect(reachedBottom) {
        if (reachedBottom) {
            loadMore()
        }
    }

    LazyColumn(
        modifier = modifier,
        state = state,
        verticalArrangement = verticalArrangement,
    ) {
        // Keys must be distinct across items, since LazyColumn rejects duplicate keys.
        items(items, key = { itemKey(it) }) {
            itemContent(it)
        }
        // The trailing item shows either the loading indicator or the end-of-list content
        if (enabled) {
            item { loadingItem() }
        } else {
            item { noMoreItem() }
        }
    }
}

private fun LazyListState.reachedBottom(): Boolean {
    val lastItem = layoutInfo.visibleItemsInfo.lastOrNull()
    // The trailing loading or end row counts in totalItemsCount, so with 10 items the total is 11
    // and index 10 must be visible; an empty layout gives false.
    return lastItem != null && lastItem.index == layoutInfo.totalItemsCount - 1
}
