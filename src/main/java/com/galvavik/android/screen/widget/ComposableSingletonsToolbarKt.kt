/*
 * Holds two Toolbar renderings. The first passes only a trailing lambda. The second passes "en" as
 * the current language, no links and a selection handler that ignores its input.
 */
package com.galvavik.android.screen.widget

import androidx.compose.runtime.Composable
import com.galvavik.android.model.api.response.Link

internal object ComposableSingletonsToolbarKt {

    internal val lambda_1: @Composable () -> Unit = {
        Toolbar {  }
    }

    internal val lambda_2: @Composable () -> Unit = {
        Toolbar(currentLang = "en", links = listOf<Link>(), onSelected = { }, )
    }
}
