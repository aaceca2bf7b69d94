/*
 * Defines the Retrofit endpoint for campaign content and builds the client that calls it.
 * provideCampaignApi takes the base URL from SharedPreferences and adds a scalars converter, a
 * Gson converter from provideGson and an RxJava2 call adapter. Its OkHttp client runs the API key
 * interceptor and then a logging interceptor. The base URL is read once, when the client is built,
 * while the key is read again on every request.
 */
package com.talvovex.ralvetec.data.campaign.source

import android.content.SharedPreferences
import app.config.PreferenceHelper
import com.talvovex.ralvetec.data.campaign.model.CampaignApiResponse
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.http.GET
import retrofit2.http.Path
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.joda.time.DateTime
import retrofit2.Retrofit

interface CampaignApi {

    /**
     * Both path segments come from the arguments, and the response body is parsed into
     * CampaignApiResponse by the Gson converter.
     */
    @GET("api/campaign-content/{consumer}/{marketplace}")
    suspend fun getCampaignContent(@Path("consumer") consumer: String,
                                   @Path("marketplace") marketplace: String): CampaignApiResponse

    companion object {

        fun provideCampaignApi(sharedPreferences: SharedPreferences): CampaignApi {
            val loggingInterceptor = HttpLoggingInterceptor()
            // Level NONE logs nothing, so this interceptor produces no output.
            loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
            // Scalars is registered before Gson, so it is tried first and takes only String and
            // primitive types, leaving other bodies to Gson.
            val retrofit = Retrofit.Builder()
                    .baseUrl(PreferenceHelper.getBaseUrl(sharedPreferences))
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(provideGson()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(OkHttpClient.Builder()
                            .addInterceptor(provideApiKeyInterceptor(sharedPreferences))
                            .addInterceptor(loggingInterceptor)
                            .build())
                    .build()
            return retrofit.create(CampaignApi::class.java)
        }

        fun provideGson(): Gson {
            // A DateTime is read from a JSON number taken as epoch milliseconds and written as its
            // toString text.
            return GsonBuilder()
                    .registerTypeAdapter(DateTime::class.java, JsonDeserializer<DateTime> { json, _, _ -> DateTime((json.asJsonPrimitive).asLong) })
                    .registerTypeAdapter(DateTime::class.java, JsonSerializer<DateTime> { src, _, _ -> JsonPrimitive(src.toString()) })
                    .create()
        }

        fun provideApiKeyInterceptor(sharedPreferences: SharedPreferences): Interceptor {
            // The key is fetched from preferences inside the lambda, so each request carries the
            // currently stored value in a copied request with X-Api-Key added.
            return Interceptor { chain ->
                val request = chain.request().newBuilder()
                        .addHeader("X-Api-Key", PreferenceHelper.getApiKey(sharedPreferences))
                        .build()
                chain.proceed(request)
            }
        }
    }
}
