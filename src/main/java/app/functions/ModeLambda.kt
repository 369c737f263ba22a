/*
 * Runs one of three small actions driven by a boolean captured at construction: passing its
 * inverse to a callback, setting a handler's enabled state and notifying it, or running a function
 * only when the flag is true.
 */
package app.functions

import backhandler.HandlerCallback
import kotlin.jvm.internal.Lambda

class ModeLambda(val flag: Boolean, val mode: Int, val payload: Any?) : Lambda<Any?>(0), () -> Any? {
    /**
     * Supplying only a function and a flag selects mode 2, the conditional run.
     */
    constructor(function: Function0<*>, flag: Boolean) : this(flag, 2, function)

    override operator fun invoke(): Any? {
        return when (mode) {
            0 -> {
                (payload as Function1<Boolean, Any?>).invoke(!flag)
                Unit
            }
            1 -> {
                val scroll = payload as HandlerCallback
                scroll.enabled = flag
                val callback = scroll.enabledChangedCallback
                if (callback != null) {
                    (callback as Function0<*>).invoke()
                }
                Unit
            }
            else -> {
                if (flag != false) (payload as Function0<*>).invoke()
                Unit
            }
        }
    }
}
