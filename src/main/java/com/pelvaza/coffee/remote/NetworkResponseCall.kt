/*
 * Maps each outcome of an enqueued Retrofit call to a NetworkResponse value. A 2xx answer with a
 * body becomes Success, and a parsed error body becomes ApiError with the HTTP code. A 2xx answer
 * without a body, or an error body that is missing or unreadable, becomes UnknownError, and a
 * thrown failure becomes NetworkError or UnknownError. The remaining Call methods defer to the
 * wrapped call.
 */
package com.pelvaza.coffee.remote

import okhttp3.Request
import okhttp3.ResponseBody
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response
import java.io.IOException

/**
 * Wraps the real call and always answers with a successful Response holding a NetworkResponse, so
 * suspend callers never see an exception.
 */
internal class NetworkResponseCall<S : Any, E : Any>(
    private val delegate: Call<S>,
    private val errorConverter: Converter<ResponseBody, E>
) : Call<NetworkResponse<S, E>> {

    override fun enqueue(callback: Callback<NetworkResponse<S, E>>) {
        return delegate.enqueue(object : Callback<S> {
            override fun onResponse(call: Call<S>, response: Response<S>) {
                val body = response.body()
                val code = response.code()
                val error = response.errorBody()

                if (response.isSuccessful) {
                    if (body != null) {
                        // The wrapper, not the delegate, is reported as the call, because the
                        // callback was registered on the wrapper.
                        callback.onResponse(this@NetworkResponseCall, Response.success(NetworkResponse.Success(body)))
                    } else {
                        // A 2xx answer with no body has nothing to show.
                        callback.onResponse(this@NetworkResponseCall, Response.success(NetworkResponse.UnknownError(null)))
                    }
                } else {
                    // An empty or missing error body and any converter exception all collapse to
                    // null, so the caller gets UnknownError rather than an ApiError with no body.
                    val errorBody = when {
                        error == null -> null
                        // OkHttp reports -1 when the length is unknown, so only a declared length
                        // of zero is skipped here.
                        error.contentLength() == 0L -> null
                        else -> try {
                            errorConverter.convert(error)
                        } catch (ex: Exception) {
                            null
                        }
                    }
                    if (errorBody != null) {
                        callback.onResponse(this@NetworkResponseCall, Response.success(NetworkResponse.ApiError(errorBody, code)))
                    } else {
                        callback.onResponse(this@NetworkResponseCall, Response.success(NetworkResponse.UnknownError(null)))
                    }
                }
            }

            // An IOException means no answer arrived, for example a timeout or a lost connection.
            // Any other throwable, such as a body conversion error, becomes UnknownError carrying
            // it.
            override fun onFailure(call: Call<S>, throwable: Throwable) {
                val networkResponse = when (throwable) {
                    is IOException -> NetworkResponse.NetworkError(throwable)
                    else -> NetworkResponse.UnknownError(throwable)
                }
                callback.onResponse(this@NetworkResponseCall, Response.success(networkResponse))
            }
        })
    }

    override fun isExecuted() = delegate.isExecuted

    /**
     * A clone wraps a fresh copy of the delegate with the same converter, so it can be enqueued
     * again.
     */
    override fun clone() = NetworkResponseCall(delegate.clone(), errorConverter)

    override fun isCanceled() = delegate.isCanceled

    override fun cancel() = delegate.cancel()

    /**
     * Suspend service calls go through enqueue, so synchronous execution is refused.
     */
    override fun execute(): Response<NetworkResponse<S, E>> {
        throw UnsupportedOperationException("NetworkResponseCall doesn't support execute")
    }

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
}
