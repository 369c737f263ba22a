/*
 * Holds a single info string, which is empty by default.
 */
package com.galvavik.android.screen.uiState

data class DeviceInformationUiState(
    val info: String = ""
)
