package com.galvavik.android.di

import android.content.Context
import android.content.pm.ApplicationInfo

import com.galvavik.android.remote.NetworkResponseAdapterFactory
import com.galvavik.android.repository.api.CommonService
import com.galvavik.android.repository.storage.MyDataStore

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import com.squareup.moshi.Moshi

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetWorkModule {
    /** The system property that points the app at another backend; unset, the app's own URL is used. */
    const val BASE_URL_PROPERTY = "galvavik.api.baseUrl"

    /**
     * The client, its request interceptor and Retrofit are built once; each injection of the
     * service gets a new one over them.
     */
    @Suppress("unused")
    @Provides
    @Singleton
    fun provideOkHttpClient(
        @ApplicationContext context: Context,
        requestInterceptor: RequestInterceptor
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
        val loggingInterceptor = HttpLoggingInterceptor()
        // Debuggable builds log full request and response bodies as well as headers; others log nothing.
        val debuggable = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        loggingInterceptor.level =
            if (debuggable) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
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
    @Singleton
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
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
        // Every model has its Moshi adapter; unknown keys are skipped.
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(System.getProperty(BASE_URL_PROPERTY, "https://api.service.example"))
            .addCallAdapterFactory(NetworkResponseAdapterFactory())
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
            .build()
    }
}
