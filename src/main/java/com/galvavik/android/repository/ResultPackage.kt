/*
 * Models an outcome as one of three cases: success data, an API error value, or an Exception
 * holding any value, including null.
 */
package com.galvavik.android.repository

/**
 * Covariant parameters plus Nothing let each case fix at most one type yet still fit any
 * ResultPackage<T, U>.
 */
sealed class ResultPackage<out T : Any, out U : Any> {
    /**
     * Ok
     */
    data class Success<T : Any>(val data: T) : ResultPackage<T, Nothing>()

    /**
     * Api error
     */
    data class ApiError<U : Any>(val error: U) : ResultPackage<Nothing, U>()

    /**
     * Exception
     */
    data class Exception(val error: Any?) : ResultPackage<Nothing, Nothing>()
}
