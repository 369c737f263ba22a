/*
 * Formats ISO-8601 instant strings as local date-time text for the history screen.
 */
@file:JvmName("WithdrawHistoryViewModelKt")

package com.galvavik.android.viewModel

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * Null or blank input returns an empty string; any other text not in Instant's ISO form throws
 * DateTimeParseException.
 */
fun String?.toDateProcessing(): String {
    if (this.isNullOrBlank()) return ""

    // 1. 解析字串為 Instant (絕對時間)
    val parsedInstant = Instant.parse(this)

    // 2. 指定使用者本機的系統時區並轉換
    val localDateTime = parsedInstant
        .atZone(ZoneId.systemDefault())
        .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))

    return localDateTime
}
