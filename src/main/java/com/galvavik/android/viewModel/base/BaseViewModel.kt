/*
 * Gives view models a shared countdown flow.
 */
package com.galvavik.android.viewModel.base

import androidx.lifecycle.ViewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

abstract class BaseViewModel: ViewModel() {
    /**
     * Reusable calculation Timers
     */
    fun calculatingTimeFlow(time: Int = 60, delayTime: Long = 1000L): Flow<Int?> = flow {
        // With the defaults this emits 60 down to 0, pausing a second after each, then null to
        // signal the end.
        for (i in time downTo 0) {
            emit(i)
            delay(delayTime)
        }
        emit(null)
    }
}
