/*
 * The delegate's type depends on the caller. It holds sign-in callbacks for kind 2, a direction
 * algorithm for kind 3 and null for the no-argument constructor, while the scroll methods cast it
 * to ScrollLogic. Each method casts delegate for its own role, so calling a method that doesn't
 * match the stored delegate fails with a cast error. The enabled flag is shared by every role.
 */
package app.sheet

import androidx.lifecycle.A_2
import bidi.DirectionAlgorithm
import bidi.DirectionHeuristics
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import loader.SignInCallbacks
import loader.TaskLoader
import nested.ScrollConnection
import scrolling.ScrollLogic
import unit.PackedVelocity

/**
 * 按 [kind] 区分用途的回调持有类：2 为加载结果观察者（收到结果后关闭 [SignInHubActivity]），
 * 3 为文本方向判断；同时可作为嵌套滚动连接，把滚动量交给 [ScrollLogic]。
 * @see SignInHubActivity
 */
class MixedCallbackHolder(
    enabled: Boolean,
    /**可以传入标记值 */
    val kind: Int,
    private val delegate: Any?
) : A_2, ScrollConnection {

    constructor(loader: TaskLoader, callbacks: SignInCallbacks) : this(false, 2, callbacks)
    constructor(algorithm: DirectionAlgorithm, enabled: Boolean) : this(enabled, 3, algorithm)

    constructor() : this(false, 5, null)

    /**
     * The activity is finished before enabled is set, so enabled becomes true only if the callback
     * returns without throwing.
     */
    override fun a(a2: Any?) {
        callback_OnCompleteListener(a2)
        enabled = true
    }

    private fun callback_OnCompleteListener(data: Any?) {
        val callbacks = delegate as SignInCallbacks
        val hubActivity = callbacks.activity as SignInHubActivity
        // setResult has to come before finish for the result to be delivered when the activity
        // closes.
        hubActivity.setResult(hubActivity.F, hubActivity.G)
        hubActivity.finish()
    }

    override fun toString(): String {
        return when (kind) {
            2 -> (delegate as SignInCallbacks).toString()
            else -> super.toString()
        }
    }

    fun isEnabled(): Boolean {
        return enabled
    }

    /**
     * 作为嵌套滚动连接时决定是否处理滚动；作为观察者时收到结果后置为 true；方向判断无结论时作为默认结果
     */
    var enabled: Boolean = enabled

    /**
     * While the logic's state reports scrolling, nothing is consumed. Otherwise the target's axis
     * value is oriented, dispatched, oriented back and converted into an offset.
     */
    override fun applyDelta(current: Long, target: Long, field: Int): Long {
        return if (enabled) {
            with(delegate as ScrollLogic) {
                if (state.isScrolling()) 0L else toOffset(orient(state.dispatchDelta(orient(axisValue(target)))))
            }
        } else 0L
    }

    /**
     * 判断前 [start] 个字符中第一个强方向字符是否为从右至左：是则返回 true，为从左至右则返回 false；
     * 没有强方向字符或未设置方向算法时返回 [isEnabled]。
     */
    fun isRtlContext(chars: CharSequence?, start: Int): Boolean {
        var value: Int
        var result: Int
        // start may equal the text length but not exceed it, and null text or a negative start
        // throws.
        if (chars == null || start < 0 || start - 0 > chars.length) {
            throw IllegalArgumentException()
        } else if (delegate as DirectionAlgorithm? == null) {
            return isEnabled()
        } else {
            // The value 2 means no strong direction has been found yet, and the loop stops once a
            // character maps to 0 (right-to-left) or 1 (left-to-right). For "ab", the first
            // character is LEFT_TO_RIGHT, so the value becomes 1 and the loop ends.
            value = 2
            for (index in 0 until start) {
                if (value != 2) {
                    break
                }

                value = Character.getDirectionality(chars[index]).toInt()
                val defaultHeuristic = DirectionHeuristics.DEFAULT
                when (value) {
                    0 -> value = 1
                    1 -> value = 0
                    2 -> value = 0
                    14 -> value = 1
                    15 -> value = 1
                    16 -> value = 0
                    17 -> value = 0
                    else -> value = 2
                }
            }
            // 0 gives true and 1 gives false. A value still at 2, after start characters with no
            // strong direction or when start is 0, falls back to isEnabled().
            result = value
            return if (result != 0) {
                if (result != 1) {
                    isEnabled()
                } else {
                    false
                }
            } else {
                true
            }
        }
    }

    override suspend fun consumeVelocity(currentVelocity: Long, target: Long): PackedVelocity {
        // Returns the part of target velocity not consumed by fling, found by subtracting fling's
        // packed result from target. When disabled, it returns zero.
        return PackedVelocity(if (!enabled) 0L else PackedVelocity.subtract(target, (delegate as ScrollLogic).fling(target).packedValue))
    }
}
