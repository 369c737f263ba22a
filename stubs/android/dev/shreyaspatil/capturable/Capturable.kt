/*
 * Stand-in for the Capturable library's modifier (dev.shreyaspatil:capturable is not served by
 * Maven Central): the content is drawn through the controller's layer, so the controller can
 * turn it into a bitmap.
 */
package dev.shreyaspatil.capturable

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.layer.drawLayer
import dev.shreyaspatil.capturable.controller.CaptureController

fun Modifier.capturable(controller: CaptureController): Modifier = drawWithContent {
    controller.layer.record { this@drawWithContent.drawContent() }
    drawLayer(controller.layer)
}
