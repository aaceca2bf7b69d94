/*
 * Builds one Retrofit ApiService on the supplied OkHttpClient and exposes it through two
 * properties.
 */
package app.api

import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit

class ApiClient(okHttpClient: OkHttpClient) {
    var api: ApiService = Retrofit.Builder()
            .baseUrl("https://localhost")
            .client(okHttpClient)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)

    val apiRaw: ApiService get() = api
}
