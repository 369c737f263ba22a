package com.galvavik.android.di

import android.content.Context

import com.galvavik.android.remote.NetworkResponseAdapterFactory
import com.galvavik.android.repository.api.CommonService
import com.galvavik.android.repository.storage.MyDataStore

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import kotlinx.serialization.json.Json

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetWorkModule {

    /**
     * None of these providers is scoped, so each injection gets a newly built client, Retrofit and
     * service.
     */
    @Suppress("unused")
    @Provides
    fun provideOkHttpClient(
        @ApplicationContext context: Context,
        requestInterceptor: RequestInterceptor
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
        val loggingInterceptor = HttpLoggingInterceptor()
        // BODY logs full request and response bodies as well as headers.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        // Keep the bearer token out of the request log
        loggingInterceptor.redactHeader("Authorization")
        builder.connectTimeout(20, TimeUnit.SECONDS)
        builder.readTimeout(20, TimeUnit.SECONDS)
        builder.writeTimeout(20, TimeUnit.SECONDS)
        // The request interceptor runs first, so the log shows the headers it adds, including
        // Authorization, which is why that header is redacted.
        builder.addInterceptor(requestInterceptor)
        builder.addInterceptor(loggingInterceptor)

        return builder.build()
    }

    @Suppress("unused")
    @Provides
    fun provideRequestInterceptor(dataStore: MyDataStore): RequestInterceptor {
        return RequestInterceptor(dataStore)
    }

    @Suppress("unused")
    @Provides
    fun provideCommonService(retrofit: Retrofit): CommonService {
        return retrofit.create(CommonService::class.java)
    }

    @Suppress("unused")
    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
        // Unknown keys are dropped. A null or unknown enum value for a non-null property that has
        // a default falls back to that default. Absent fields are read as null.
        val json = Json {
            ignoreUnknownKeys = true // 忽略未知字段
            isLenient = true
            encodeDefaults = true
            prettyPrint = false
            coerceInputValues = true
            explicitNulls = false
        }
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl("https://api.service.example")
            .addCallAdapterFactory(NetworkResponseAdapterFactory())
            .addConverterFactory(
                json.asConverterFactory("application/json".toMediaType())
            )
            .build()
    }
}
