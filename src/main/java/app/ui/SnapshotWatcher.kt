/*
 * Detects a stylus or eraser press that moves past the handwriting slop before the long-press
 * timeout, then claims the rest of that pointer's events. Capture consumes changes on the Initial
 * pass, before child handlers see them. The owner picks the pass used while tracking and decides
 * whether capture goes ahead.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

object SnapshotWatcher {
    suspend fun AwaitPointerEventScope.watch(
        owner: WatchOwner
    ){
        // requireUnconsumed ignores presses that are already consumed; the Initial pass runs this
        // ahead of children.
        val initial = awaitFirstDown(requireUnconsumed = true, pass = PointerEventPass.Initial)

        if(initial.type == PointerType.Stylus || initial.type == PointerType.Eraser){

            val inBounds =
                initial.position.x >= 0 && initial.position.x < size.width &&
                        initial.position.y >= 0 && initial.position.y < size.height

            // An out-of-bounds press with owner.immediate false is tracked on the Main pass, after
            // children; every other press is tracked on Initial.
            val wp = if (!owner.immediate && !inBounds) PointerEventPass.Main
            else PointerEventPass.Initial

            // Follow the same pointer until it leaves the slop radius, lifts, or runs out of time
            var first: PointerInputChange? = null
            while (true) {
                // Only unconsumed, pressed changes of the initial pointer count; a lift or a
                // consumed change ends tracking without capture.
                val change = awaitPointerEvent(pass = wp).changes.firstNotNullOfOrNull { item ->
                    if (!item.isConsumed) {
                        val isSameFinger = initial.id == item.id
                        if (isSameFinger && item.pressed) {
                            return@firstNotNullOfOrNull item
                        }
                    }
                    return@firstNotNullOfOrNull null
                } ?: break
                val dt = viewConfiguration.longPressTimeoutMillis
                val timeOk = (change.uptimeMillis - initial.uptimeMillis) < dt
                // Tracking stops once the press reaches the long-press timeout without leaving the
                // slop.
                if (!timeOk) break
                val dp = viewConfiguration.handwritingSlop
                // For example, a move from (10,10) to (13,14) has distance 5 and starts capture
                // only if handwritingSlop is below 5.
                if ((change.position - initial.position).getDistance() > dp) {
                    first = change
                    break
                }
            }

            // Capture also needs owner.stillActive() at this moment; the change that crossed the
            // slop is consumed first.
            if (first != null && owner.stillActive()){
                first.consume()
                var second = awaitPointerEvent(pass = PointerEventPass.Initial).changes.firstNotNullOfOrNull { item ->
                    if (!item.isConsumed) {
                        val isSameFinger = initial.id == item.id
                        if (isSameFinger && item.pressed) {
                            return@firstNotNullOfOrNull item
                        }
                    }
                    return@firstNotNullOfOrNull null
                }
                // Every later change of that pointer is consumed until it lifts or something else
                // consumes it.
                while (second != null){
                    second.consume()
                    second = awaitPointerEvent(pass = PointerEventPass.Initial).changes.firstNotNullOfOrNull { item ->
                        if (!item.isConsumed) {
                            val isSameFinger = initial.id == item.id
                            if (isSameFinger && item.pressed) {
                                return@firstNotNullOfOrNull item
                            }
                        }
                        return@firstNotNullOfOrNull null
                    }
                }
            }
        }
    }
}
