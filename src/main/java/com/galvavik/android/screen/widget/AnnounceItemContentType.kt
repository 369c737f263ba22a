package com.galvavik.android.screen.widget

import com.galvavik.android.model.Announcement

// 按下标取出列表项的 contentType
fun announceItemContentType(
    contentType: (Announcement) -> Any?,
    items: List<Announcement>
): (index: Int) -> Any? = { index ->
    contentType(items[index])
}
