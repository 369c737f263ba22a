package com.galvavik.android.constant

object CommonConstant {

    const val DEFAULT_LANGUAGE = 1

    const val MAX_LENGTH = 6

    /**
     * CLICK_DELAY is in milliseconds, so 1000L means one second.
     */
    const val CLICK_DELAY = 1000L
}
