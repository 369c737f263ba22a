/*
 * Renders MembershipScreen from a default MembershipUiState alone, leaving every other parameter
 * at its default value.
 */
package com.galvavik.android.screen

import androidx.compose.runtime.Composable
import com.galvavik.android.screen.uiState.MembershipUiState

@Composable
internal fun MembershipLambda2() {
    MembershipScreen(
        uiState = MembershipUiState(),
    )
}
