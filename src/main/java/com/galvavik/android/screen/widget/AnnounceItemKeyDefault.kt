package com.galvavik.android.screen.widget

// 列表项默认的 contentType，始终返回 null
val announceItemKeyDefault: (Any?) -> Any? = { null }
