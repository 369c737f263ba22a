/*
 * Only the asynchronous path works: enqueue adapts the delegate's callbacks, while execute throws.
 * request, timeout, cancel and the state checks pass straight to the delegate. Every result,
 * failures included, reaches the caller's onResponse and never its onFailure.
 */
package com.galvavik.android.remote

import java.io.IOException
import okhttp3.Request
import okhttp3.ResponseBody
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

/**
 * Wraps a Retrofit call so that every outcome arrives as a successful Response holding a
 * NetworkResponse: a 2xx body is Success, a non-2xx error body is ApiError with the HTTP code, an
 * IOException is NetworkError, and anything else is UnknownError.
 */
internal class NetworkResponseCall<S, E>(
    private val delegate: Call<S>,
    private val errorConverter: Converter<ResponseBody, E>
) : Call<NetworkResponse<S, E>> {

    override fun enqueue(callback: Callback<NetworkResponse<S, E>>) {
        delegate.enqueue(object : Callback<S> {
            override fun onResponse(call: Call<S>, response: Response<S>) {
                callback.onResponse(this@NetworkResponseCall, Response.success(toNetworkResponse(response)))
            }

            override fun onFailure(call: Call<S>, throwable: Throwable) {
                val networkResponse = when (throwable) {
                    is IOException -> NetworkResponse.NetworkError(throwable)
                    else -> NetworkResponse.UnknownError(throwable)
                }
                // Transport failures also go through onResponse, so callers handle one callback
                // instead of two.
                callback.onResponse(this@NetworkResponseCall, Response.success(networkResponse))
            }
        })
    }

    @Suppress("UNCHECKED_CAST")
    private fun toNetworkResponse(response: Response<S>): NetworkResponse<S, E> {
        if (response.isSuccessful) {
            // A 2xx with no body, such as a 204 without content, becomes UnknownError(null).
            val body = response.body() ?: return NetworkResponse.UnknownError(null)
            return NetworkResponse.Success(body as Any) as NetworkResponse<S, E>
        }
        // An exception thrown by the error converter is returned as an UnknownError that holds it.
        val errorBody = try {
            response.errorBody()?.let { errorConverter.convert(it) }
        } catch (e: Exception) {
            return NetworkResponse.UnknownError(e)
        }
        // The HTTP code is kept, so a 404 with a parsed body gives ApiError(body, 404). A missing
        // error body, or a converter result of null, gives UnknownError(null).
        return if (errorBody != null) NetworkResponse.ApiError(errorBody as Any, response.code()) as NetworkResponse<S, E>
        else NetworkResponse.UnknownError(null)
    }

    override fun isExecuted() = delegate.isExecuted

    /**
     * The clone wraps a fresh clone of the delegate with the same converter, so it can be enqueued
     * again.
     */
    override fun clone() = NetworkResponseCall(delegate.clone(), errorConverter)

    override fun isCanceled() = delegate.isCanceled

    override fun cancel() = delegate.cancel()

    override fun execute(): Response<NetworkResponse<S, E>> {
        throw UnsupportedOperationException("NetworkResponseCall doesn't support execute")
    }

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
}
