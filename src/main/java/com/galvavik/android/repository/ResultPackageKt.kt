/*
 * Chainable helpers on ResultPackage: each runs its callback only for the matching case and
 * otherwise leaves the result untouched.
 */
@file:JvmName("ResultPackageKt")

package com.galvavik.android.repository

suspend fun <T : Any, U : Any> ResultPackage<T, U>.onSuccess(action: suspend (T) -> Unit): ResultPackage<T, U> {
    if (this is ResultPackage.Success) {
        action(data)
    }
    // Returning the receiver lets onSuccess and onApiError be chained in either order.
    return this
}

/**
 * Yields null for ApiError and Exception, so callers can use ?. on the success case.
 */
suspend fun <T : Any, U : Any> ResultPackage<T, U>.onSuccess(): ResultPackage.Success<T>? =
    this as? ResultPackage.Success<T>

suspend fun <T : Any, U : Any> ResultPackage<T, U>.onApiError(
    action: suspend (U) -> Unit
): ResultPackage<T, U> {
    // An Exception result passes through both onSuccess and onApiError without running any
    // callback.
    if (this is ResultPackage.ApiError) {
        action(error)
    }
    return this
}
