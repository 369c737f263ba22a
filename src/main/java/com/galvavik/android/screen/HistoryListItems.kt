/*
 * Keeps the history list's loading row and no-more row as stored composable lambda values.
 */
package com.galvavik.android.screen

import androidx.compose.runtime.Composable

internal val historyLoadingItem: @Composable () -> Unit = { HistoryLoadingItem() }

internal val historyNoMoreItem: @Composable () -> Unit = { HistoryNoMoreItem() }
