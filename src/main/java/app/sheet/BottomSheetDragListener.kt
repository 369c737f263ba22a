/*
 * Wraps one target object that each entry point reads as a different type. onResult reads it as a
 * ValueState whose value is invoked with the result. removeListener reads it as a Function2 to
 * update the shared observer list. perform reads it as a drag handle view whose behaviour is moved
 * to another state.
 */
package app.sheet

import accessibility.ViewCommand
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import kotlin.collections.CollectionsKt
import result.ResultCallback
import runtime.ValueState
import snapshots.ObserverRegistry

class BottomSheetDragListener(val target : Any):ViewCommand,ResultCallback{

    constructor(function: Function2<*, *, *>) : this(function as Any)

    override fun onResult(result: Any?) {
        ((target as ValueState).value as Function1<Any?, Any?>).invoke(result)
    }

    fun removeListener() {
        val value = target as Function2<*, *, *>
        // The observer list is reassigned while ObserverRegistry.lock is held, so this update is
        // serialized with other code that takes the same lock.
        synchronized(ObserverRegistry.lock) { ObserverRegistry.observers = CollectionsKt.q(ObserverRegistry.observers, value) }
    }

    /**
     * Returns false without acting when the handle's i flag is off. Otherwise it picks the next
     * state and passes it to behavior.E. State 4 with b set gives 3, and state 3 with b set gives
     * 4. States 4 or 3 with b unset give 6. Any other state gives 4 when j is unset and 3 when it
     * is set.
     */
    override fun perform(view: View): Boolean {
        this.target as BottomSheetDragHandleView
        if (!this.target.i) {
            return false
        } else {
            val behavior = this.target.g
            val boolean = behavior.b
            val currentState = behavior.L
            var nextState = 6
            if (currentState == 4) {
                if (boolean) nextState = 3
            } else if (currentState == 3) {
                if (boolean) nextState = 4
            } else if (!this.target.j) {
                nextState = 4
            } else {
                nextState = 3
            }
            behavior.E(nextState)
            return true
        }
    }

}
