/*
 * Declares one Retrofit endpoint that returns the feature-flag response, plus a factory that
 * builds a new OkHttp client and Retrofit instance on each createApi call.
 */
package com.talvovex.ralvetec.data.prescriptions

import android.content.SharedPreferences
import app.config.ConfigStore
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

// Feature-toggle API. Fetches feature toggles from the ClickDoc backend.
// The factory takes the base URL from the SharedPreferences-based ConfigStore.
interface FeatureToggleApi {
    @retrofit2.http.GET("api/clickdoc/de/feature-toggle")
    suspend fun fetchFeatureToggle(): FeatureFlagResponse

    companion object Factory {
        /**
         * Reads the base URL from ConfigStore on every call, and Retrofit rejects a base URL that
         * does not end in a slash. The scalars converter is asked first, so return types it cannot
         * handle fall through to Gson.
         */
        fun createApi(sharedPreferences: SharedPreferences): FeatureToggleApi =
            Retrofit.Builder()
                .baseUrl(ConfigStore.getInstance(sharedPreferences).healthCenterClickdocBaseUrl)
                .addConverterFactory(retrofit2.converter.scalars.ScalarsConverterFactory.create())
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                .client(createHttpClient())
                .build()
                .create(FeatureToggleApi::class.java)

        fun createLoggingInterceptor(): HttpLoggingInterceptor =
            HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE }

        /**
         * All three timeouts are 60 seconds, and the logging interceptor at level NONE records
         * nothing.
         */
        fun createHttpClient(): OkHttpClient =
            OkHttpClient.Builder()
                .connectTimeout(60L, TimeUnit.SECONDS)
                .readTimeout(60L, TimeUnit.SECONDS)
                .writeTimeout(60L, TimeUnit.SECONDS)
                .addInterceptor(createLoggingInterceptor())
                .build()
    }
}
