/*
 * Registers NetworkResponseAdapter for service methods declared as Call<NetworkResponse<S, E>>,
 * reading S and E from the generic signature. Other return types get null, so Retrofit moves on to
 * its other factories. A raw Call or a raw NetworkResponse throws instead.
 */
package com.galvavik.android.remote

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

import com.galvavik.android.AppLogger

class NetworkResponseAdapterFactory : CallAdapter.Factory() {

    // Returns null if we don't want to handle the type
    override fun get(returnType: Type, annotations: Array<out Annotation>,
                     retrofit: Retrofit): CallAdapter<*, *>? {
        // The return type must be parameterized as Call<T>
        if (Call::class.java != getRawType(returnType)) {
            AppLogger.log()
            return null
        }
        if (returnType !is ParameterizedType) {
            AppLogger.log()
            throw IllegalStateException("return type must be parameterized "
                    + "as Call<NetworkResponse<<Foo>> or Call<NetworkResponse<out Foo>>")
        }

        // Example: for Call<NetworkResponse<User, ErrorBody>> this gives NetworkResponse<User,
        // ErrorBody>, and taking the upper bound turns an "out Foo" wildcard into Foo.
        val responseType = getParameterUpperBound(0, returnType)

        // The response type must be Call<NetworkResponse<T>>
        if (NetworkResponse::class.java != getRawType(responseType)) {
            AppLogger.log()
            return null
        }

        if (responseType !is ParameterizedType) {
            AppLogger.log()
            throw IllegalStateException(
                    "Response must be parameterized as NetworkResponse<Foo> or NetworkResponse<out Foo>"
            )
        }

        val successBodyType = getParameterUpperBound(0, responseType)
        val errorBodyType = getParameterUpperBound(1, responseType)
        // The error-body converter is looked up once here for each service method, using that
        // method's annotations, and not again for each response.
        val errorBodyConverter = retrofit.responseBodyConverter<Any>(errorBodyType, annotations)

        // The type arguments are Any because the real types are known only at runtime, as Type
        // objects.
        return NetworkResponseAdapter<Any, Any>(successBodyType, errorBodyConverter)
    }

}
