package com.galvavik.android

import timber.log.Timber

/**
 * The app's one logger. Every call goes to Timber, which stays silent until a tree is planted.
 * Values are joined into one message and never used as a format string.
 */
object AppLogger {
    /** The same logger, for callers that hold it as a value. */
    val logger: AppLogger get() = this

    fun debug(vararg values: Any?) = Timber.d("%s", values.joinToString())

    fun d(vararg values: Any?) = debug(*values)

    fun d(message: () -> Any?) = debug(message())

    fun i(vararg values: Any?) = Timber.i("%s", values.joinToString())

    fun w(vararg values: Any?) = Timber.w("%s", values.joinToString())

    fun r(vararg values: Any?) = Timber.v("%s", values.joinToString())

    fun log(vararg values: Any?) = debug(*values)

    fun logEvent(vararg values: Any?) = debug(*values)

    fun logValue(vararg values: Any?) = debug(*values)
}
