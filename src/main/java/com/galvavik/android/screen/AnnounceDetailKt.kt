/*
 * Registers the AnnounceDetail destination in a navigation graph, showing AnnounceDetailScreen
 * with the caller's back callback.
 */
@file:JvmName("AnnounceDetailKt")

package com.galvavik.android.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

fun NavGraphBuilder.announceDetailComposable(
    onBack: () -> Unit
) {
    // Route is matched by the serializable AnnounceDetail type.
    composable<AnnounceDetail> {
        AnnounceDetailScreen(onBack = onBack)
    }
}

@Composable
fun AnnounceDetailScreen(
    modifier: Modifier = Modifier,
    onBack: () -> Unit
) {

}
