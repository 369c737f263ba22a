/*
 * OkHttp interceptor that reads the login flag, language and token from MyDataStore on each
 * request. It adds headers to a copy of the request before passing it on.
 */
package com.galvavik.android.di

import com.galvavik.android.repository.storage.MyDataStore

import okhttp3.Interceptor
import okhttp3.Response

class RequestInterceptor(
    private val dataStore: MyDataStore,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()

        val builder = original.newBuilder()

        val isLogin = dataStore.isLogin

        val currentLang = dataStore.synchronousCurrentLang

        val token = dataStore.getToken()

        builder.addHeader("Accept-Language", currentLang)

        builder.addHeader("x-device-os", "ANDROID")

        // Logged-out requests stop here with only the language and device headers. The JSON
        // headers and the bearer token are added only when logged in.
        if (!isLogin) {
            return chain.proceed(builder.build())
        }

        builder.addHeader("Content-Type", "application/json")

        builder.addHeader("Accept", "application/json")

        builder.addHeader("Authorization", "Bearer $token")

        return chain.proceed(builder.build())
    }
}
