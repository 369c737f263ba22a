/*
 * Result for a resume/pause lifecycle effect whose pause-or-dispose callback has an empty body, so
 * pausing or disposing runs no work.
 */
package com.galvavik.android.screen

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

class WithdrawPauseOrDisposeEffect(
    private val owner: LifecycleResumePauseEffectScope
) : LifecyclePauseOrDisposeEffectResult {
    override fun runPauseOrOnDisposeEffect() {}
}
