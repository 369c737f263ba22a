/*
 * Holds each Home composable as a top-level lambda value. Each value is created once and forwards
 * straight to its matching function, so callers can pass the same instance around.
 */
package com.galvavik.android.screen

import androidx.compose.material3.TabPosition
import androidx.compose.runtime.Composable

internal val homeLambda1: @Composable () -> Unit = { HomeLambda1() }

internal val homeLambda2: @Composable () -> Unit = { HomeLambda2() }

internal val homeLambda3: @Composable () -> Unit = { HomeLambda3() }

/**
 * Unlike the others, this lambda takes the tab position list and passes it unchanged to
 * HomeLambda4.
 */
internal val homeLambda4: @Composable (List<TabPosition>) -> Unit =
    { tabPositions -> HomeLambda4(tabPositions) }

internal val homeLambda5: @Composable () -> Unit = { HomeLambda5() }
