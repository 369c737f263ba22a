package com.galvavik.android.remote

import java.io.IOException

/**
 * Using Nothing in the error cases, together with out variance, lets each error value be used as
 * any NetworkResponse<T, U>.
 */
sealed class NetworkResponse<out T, out U> {
    /**
     *  Success Body
     */
    data class Success<T: Any>(val data: T) : NetworkResponse<T, Nothing>()

    /**
     *  Error Body with its code.
     */
    data class ApiError<U: Any>(val body: U, val code: Int): NetworkResponse<Nothing, U>()

    /**
     * Network Error ([IOException]).
     */
    data class NetworkError(val error: IOException): NetworkResponse<Nothing, Nothing>()

    /**
     * Unknown Error
     */
    data class UnknownError(val error: Throwable?) : NetworkResponse<Nothing, Nothing>()
}
