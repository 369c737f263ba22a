/*
 * Stand-in for the Capturable library's controller (dev.shreyaspatil:capturable is not served by
 * Maven Central). Only the members the app calls: rememberCaptureController() and captureAsync().
 */
package dev.shreyaspatil.capturable.controller

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/** Holds the layer that a `capturable` composable draws into, and turns it into a bitmap. */
class CaptureController internal constructor(
    internal val layer: GraphicsLayer,
    private val scope: CoroutineScope,
) {
    /** The bitmap of what the capturable composable drew last. */
    fun captureAsync(): Deferred<ImageBitmap> = scope.async { layer.toImageBitmap() }
}

@Composable
fun rememberCaptureController(): CaptureController {
    val layer = rememberGraphicsLayer()
    val scope = rememberCoroutineScope()
    return remember(layer, scope) { CaptureController(layer, scope) }
}
