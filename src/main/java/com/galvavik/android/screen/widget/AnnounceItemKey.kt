package com.galvavik.android.screen.widget

import com.galvavik.android.model.Announcement

// 按下标取出列表项的 key
fun announceItemKey(key: (Announcement) -> Any, items: List<Announcement>): (index: Int) -> Any =
    { index -> key(items[index]) }
