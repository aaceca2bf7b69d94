package app.api

import d20.CallAdapterFactory
import e20.ConverterFactory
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
}
