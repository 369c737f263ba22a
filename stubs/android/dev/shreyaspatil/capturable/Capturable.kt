/*
 * Stand-in for the Capturable library's modifier (dev.shreyaspatil:capturable is not served by
 * Maven Central): it tells the controller where the content is, so the controller can draw it.
 */
package dev.shreyaspatil.capturable

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalView
import dev.shreyaspatil.capturable.controller.CaptureController

fun Modifier.capturable(controller: CaptureController): Modifier = composed {
    controller.view = LocalView.current
    onGloballyPositioned { controller.bounds = it.boundsInRoot() }
}
