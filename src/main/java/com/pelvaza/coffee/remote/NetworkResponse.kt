package com.pelvaza.coffee.remote

import java.io.IOException

/**
 * The outcome of a suspend API call: the parsed body, the parsed error body with its HTTP code, a
 * connection failure, or anything else.
 */
sealed class NetworkResponse<out T : Any, out U : Any> {

    data class Success<T : Any>(val body: T) : NetworkResponse<T, Nothing>()

    /**
     * A non-2xx answer whose error body parsed as U.
     */
    data class ApiError<U : Any>(val body: U, val code: Int) : NetworkResponse<Nothing, U>()

    data class NetworkError(val error: IOException) : NetworkResponse<Nothing, Nothing>()

    /**
     * error is null when an answer arrived but had no usable body.
     */
    data class UnknownError(val error: Throwable?) : NetworkResponse<Nothing, Nothing>()
}
