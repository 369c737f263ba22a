package com.galvavik.android.screen

import androidx.compose.runtime.Composable

/**
 * Each property wraps one composable so it can be passed around as a value.
 */
internal val historyLambda3: @Composable () -> Unit = { HistoryLambda3() }

internal val historyLambda4: @Composable () -> Unit = { HistoryLambda4() }
