/*
 * Wraps click callbacks so that rapid repeat taps are dropped, either as a plain lambda or as a
 * clickable Modifier. Both versions keep the last tap time in remembered state, measured with
 * uptime.
 */
package com.galvavik.android.utility

import android.os.SystemClock
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import com.galvavik.android.constant.CommonConstant

/**
 * 防抖点击Composable
 */
@Composable
fun debounced(
    onClick: () -> Unit,
    debounceTime: Long = CommonConstant.CLICK_DELAY
): () -> Unit {
    val lastTimeClicked = remember { mutableLongStateOf(0L) }

    return {
        val currentTimeMillis = SystemClock.uptimeMillis() // 系统启动以来的ms
        // Every tap resets the timestamp, including a dropped one, so steady tapping faster than
        // debounceTime keeps suppressing clicks. For example, with 500 ms, taps at 1000 and 1400
        // run only the first.
        if (currentTimeMillis - lastTimeClicked.longValue > debounceTime) {
            onClick.invoke()
        }
        lastTimeClicked.longValue = currentTimeMillis
    }
}

/**
 * 防抖点击修饰符
 */
fun Modifier.debouncedClickable(
    debounceTime: Long = CommonConstant.CLICK_DELAY,
    onClick: () -> Unit,
) = composed {
    // State is remembered per composed modifier instance, so each element using this modifier
    // debounces separately.
    val lastTimeClicked = remember { mutableLongStateOf(0L) }

    val debouncedOnClick: () -> Unit = {
        val currentTimeMillis = SystemClock.uptimeMillis() // 系统启动以来的ms
        if (currentTimeMillis - lastTimeClicked.longValue > debounceTime) {
            onClick.invoke()
        }
        lastTimeClicked.longValue = currentTimeMillis
    }

    val clickHandler = remember(debouncedOnClick) {
        { debouncedOnClick.invoke() }
    }

    this.clickable(onClick = clickHandler)
}
