/*
 * Adapts a Retrofit Call<S> into a NetworkResponseCall, handing it the error-body converter that
 * the factory built.
 */
package com.galvavik.android.remote

import java.lang.reflect.Type

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Converter

import okhttp3.ResponseBody

class NetworkResponseAdapter<S, E>(
        private val successType: Type,
        private val errorBodyConverter: Converter<ResponseBody, E>
) : CallAdapter<S, Call<NetworkResponse<S, E>>> {

    // Adapts Call<S> to Call<NetworkResponse<S, E>>
    override fun adapt(call: Call<S>): Call<NetworkResponse<S, E>> {
        return NetworkResponseCall(call, errorBodyConverter)
    }

    /**
     * Retrofit converts successful bodies to this type, which is the S of NetworkResponse.
     */
    override fun responseType() = successType
}
