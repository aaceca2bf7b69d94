/*
 * Builds the network stack for the API. httpClient makes an OkHttp client with 60-second connect,
 * read and write timeouts. retrofit binds a client to a base URL, with Gson conversion and an
 * RxJava2 call adapter.
 */
package frankfurt.api

import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

fun httpClient(): OkHttpClient {
    return OkHttpClient
            .Builder()
            .buildHttpClient()
}

fun retrofit(apiClient: OkHttpClient, baseUrl: String): Retrofit {
    return Retrofit
            .Builder()
            .buildRetrofit(apiClient, baseUrl)
}

private fun OkHttpClient.Builder.buildHttpClient(): OkHttpClient {
    return this
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE)).build()
}

private fun Retrofit.Builder.buildRetrofit(apiClient: OkHttpClient, baseUrl: String): Retrofit {
    return this
            .baseUrl(baseUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .client(apiClient)
            .build()
}
