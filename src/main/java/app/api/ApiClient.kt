package app.api

import retrofit2.converter.gson.GsonConverterFactory as CallAdapterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory as ConverterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit

class ApiClient(okHttpClient: OkHttpClient) {
    /**
     * Relative endpoint paths resolve against this base URL. Retrofit consults converter factories
     * in the order they were added.
     */
    var api: ApiService = Retrofit.Builder()
            .baseUrl("https://localhost")
            .client(okHttpClient)
            .addConverterFactory(ConverterFactory.create())
            .addConverterFactory(CallAdapterFactory.create())
            .build()
            .create(ApiService::class.java)

    val apiRaw: ApiService get() = api
}
