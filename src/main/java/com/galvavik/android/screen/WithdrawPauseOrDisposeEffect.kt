package com.galvavik.android.screen

import R1.h
import R1.i

class WithdrawPauseOrDisposeEffect(
    private val owner: i
) : h {
    /**
     * Pausing or disposing this effect performs no work.
     */
    override fun runPauseOrOnDisposeEffect() {}
}
