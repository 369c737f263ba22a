/*
 * Start screen state wrapping one StartType, which defaults to StartType.NON.
 */
package com.galvavik.android.screen.uiState

import com.galvavik.android.enums.StartType

data class StartUiState(
    val type: StartType = StartType.NON
)
