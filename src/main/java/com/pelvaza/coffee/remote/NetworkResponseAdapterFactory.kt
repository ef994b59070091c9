package com.pelvaza.coffee.remote

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Lets suspend service functions return NetworkResponse<T, U>: T is the success body, U the error
 * body, read with the Retrofit converter for U.
 */
class NetworkResponseAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // A suspend function arrives here as Call<NetworkResponse<T, U>>.
        if (Call::class.java != getRawType(returnType)) return null
        check(returnType is ParameterizedType) { "Return type must be parameterized as Call<NetworkResponse<T, U>>" }
        val responseType = getParameterUpperBound(0, returnType)
        // Returning null lets Retrofit try the next factory for other return types.
        if (getRawType(responseType) != NetworkResponse::class.java) return null
        check(responseType is ParameterizedType) { "Response must be parameterized as NetworkResponse<T, U>" }
        // Index 0 is T, the success body; index 1 is U, the error body.
        val successBodyType = getParameterUpperBound(0, responseType)
        val errorBodyType = getParameterUpperBound(1, responseType)
        // Looked up once per method; it parses only non-2xx bodies, inside NetworkResponseCall.
        val errorBodyConverter = retrofit.nextResponseBodyConverter<Any>(null, errorBodyType, annotations)
        return NetworkResponseAdapter<Any, Any>(successBodyType, errorBodyConverter)
    }
}
