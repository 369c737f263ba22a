/*
 * Stand-in for the Capturable library's controller (dev.shreyaspatil:capturable is not served by
 * Maven Central). Only the members the app calls: rememberCaptureController() and captureAsync().
 */
package dev.shreyaspatil.capturable.controller

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlin.math.roundToInt

/** Knows where a `capturable` composable sits in its window, and draws that part into a bitmap. */
class CaptureController internal constructor(private val scope: CoroutineScope) {
    internal var view: View? = null
    internal var bounds: Rect = Rect.Zero

    /** A bitmap of what the capturable composable shows now. */
    fun captureAsync(): Deferred<ImageBitmap> = scope.async {
        val view = checkNotNull(view) { "Nothing is capturable with this controller" }
        val bitmap = Bitmap.createBitmap(
            bounds.width.roundToInt().coerceAtLeast(1),
            bounds.height.roundToInt().coerceAtLeast(1),
            Bitmap.Config.ARGB_8888,
        )
        // A host without real graphics (Robolectric's legacy mode) cannot draw views; the
        // bitmap then keeps its size but stays blank.
        runCatching {
            Canvas(bitmap).apply {
                translate(-bounds.left, -bounds.top)
                view.draw(this)
            }
        }
        bitmap.asImageBitmap()
    }
}

@Composable
fun rememberCaptureController(): CaptureController {
    val scope = rememberCoroutineScope()
    return remember(scope) { CaptureController(scope) }
}
