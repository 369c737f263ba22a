/*
 * Chainable handlers over NetworkResponse: each one runs its action only when the response is the
 * matching subtype, then returns the same response, as in response.onSuccess {}.onApiError {}.
 */
@file:JvmName("NetworkResponseKt")

package com.galvavik.android.remote

import java.io.IOException

// HANDLERS

/**
 * Success Block.
 */
suspend fun <T: Any, U> NetworkResponse<T, U>.onSuccess(action: suspend (T) -> Unit): NetworkResponse<T, U> {
    // Only this handler suspends, so its action may call other suspend functions.
    if (this is NetworkResponse.Success<T>) {
        action(data)
    }
    return this
}

/**
 * API Error Block.
 */
fun <T, U: Any> NetworkResponse<T, U>.onApiError(action: (U, Int) -> Unit): NetworkResponse<T, U> {
    if (this is NetworkResponse.ApiError<U>) {
        action(this.body, code)
    }
    return this
}

/**
 * Network Error Block.
 */
fun <T, U> NetworkResponse<T, U>.onNetworkError(action: (IOException) -> Unit): NetworkResponse<T, U> {
    if (this is NetworkResponse.NetworkError) {
        action(this.error)
    }
    return this
}

/**
 *  Unknown Error Block.
 */
fun <T, U> NetworkResponse<T, U>.onUnknownError(action: (Throwable?) -> Unit): NetworkResponse<T, U> {
    // The error can be null here, so the action must accept a null Throwable.
    if (this is NetworkResponse.UnknownError) {
        action(this.error)
    }
    return this
}
