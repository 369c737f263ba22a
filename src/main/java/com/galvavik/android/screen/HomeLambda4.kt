package com.galvavik.android.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.TabPosition
import androidx.compose.runtime.Composable

// Empty tab indicator; the tab positions are not used.
@Composable
internal fun HomeLambda4(tabPositions: List<TabPosition>) {
    // An empty Box draws nothing, so no indicator appears under any tab.
    Box {
    }
}
