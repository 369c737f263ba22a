/*
 * Builds the per-index item lambda for a lazy list of announcements: each item looks up its
 * Announcement by index, and a debounced click stores it in showDetail before calling onItemClick.
 */
package com.galvavik.android.screen.widget

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.galvavik.android.model.Announcement
import com.galvavik.android.utility.debouncedClickable

fun announceItemContent(
    items: List<Announcement>,
    onItemClick: (Announcement) -> Unit,
    showDetail: MutableState<Announcement?>
): @Composable LazyItemScope.(index: Int) -> Unit = { index ->
    val announcement = items[index]
    // 点击时记录当前公告并回调
    val onClick = remember(announcement, onItemClick) {
        {
            // This runs before the callback, so showDetail already holds the clicked announcement
            // when onItemClick is invoked.
            showDetail.value = announcement
            onItemClick(announcement)
        }
    }
    AnnounceItem(Modifier.debouncedClickable(onClick = onClick).animateItem(), announcement)
}
