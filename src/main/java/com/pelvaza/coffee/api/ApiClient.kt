/*
 * Builds ApiService instances over Retrofit with Gson and the NetworkResponse call adapter. One is
 * shared, has no credentials and uses the fixed server address. getClient builds a new one on each
 * call, using the stored base address and an Authorization header. Image paths from responses are
 * joined to ImageURL.BASE_URL.
 */
package com.pelvaza.coffee.api

import android.content.Context
import com.pelvaza.coffee.remote.NetworkResponseAdapterFactory
import com.pelvaza.coffee.utils.SharePreference
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {

    /**
     * The shop server the splash asks for the stored addresses; getClient falls back to it while
     * no BaseUrl is stored.
     */
    const val BASE_URL = "http://127.0.0.1:8765/api/"

    /**
     * Created on first use and then reused; its requests carry no Authorization header.
     */
    val defaultClient: ApiService by lazy { build(BASE_URL, OkHttpClient.Builder().build()) }

    /**
     * Uses the stored BaseUrl and sends the signed-in user's "tokenType token" as Authorization.
     */
    fun getClient(context: Context): ApiService {
        val storedUrl = SharePreference.getStringPref(context, "BaseUrl")
        val baseUrl = if (storedUrl.isNullOrEmpty() || storedUrl == "null/") BASE_URL else storedUrl
        // The header text is fixed when getClient runs, so after a login stores a new token,
        // callers need a new getClient result.
        val authorization = "${SharePreference.getStringPref(context, "tokenType")} ${SharePreference.getStringPref(context, "token")}"
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("Authorization", authorization).build())
            }
            .build()
        return build(baseUrl, client)
    }

    private fun build(baseUrl: String, client: OkHttpClient): ApiService {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(NetworkResponseAdapterFactory())
            .build()
            .create(ApiService::class.java)
    }

    object ImageURL {
        const val BASE_URL = "http://127.0.0.1:8765/storage/"
    }

    object PaymentURL {
        const val BASE_URL = "http://127.0.0.1:8765/"
    }
}
