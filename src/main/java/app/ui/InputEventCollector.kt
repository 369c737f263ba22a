/*
 * Runs SnapshotWatcher.watch once per gesture inside awaitEachGesture, so every new press restarts
 * stylus handling for the owner.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

object InputEventCollector {
    suspend fun collect(
        inputEvent: PointerInputScope,
        owner: WatchOwner
    ){
        inputEvent.awaitEachGesture {
            with(SnapshotWatcher) {
                watch(
                    owner = owner,
                )
            }
        }
    }
}
