/*
 * Renders MembershipScreen with only a freshly default-constructed MembershipUiState; any other
 * parameter keeps its default.
 */
package com.galvavik.android.screen

import androidx.compose.runtime.Composable
import com.galvavik.android.screen.uiState.MembershipUiState

@Composable
internal fun MembershipLambda1() {
    MembershipScreen(
        uiState = MembershipUiState(),
    )
}
