/*
 * Builds the HTTP stack behind the IaDe prescription-transfer API. A request first passes the
 * key-adding interceptor, which logs the status code or the failure, and then the logging
 * interceptor set to NONE. On the way back, Retrofit tries the scalars converter before Gson, and
 * the Gson it uses routes IaDePharmacy through a custom deserializer.
 */
package com.talvovex.ralvetec.data.prescriptions

import app.json.GsonHelper
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

// Shared OkHttp/Retrofit client factory for the IaDe API (PrescriptionTransferApi).
// Injects the `apiKey` header, logs the outcome of each request, and attaches a
// deserializer for [IaDePharmacy] that drops an `openingTimesResult.openingTimes` array.
object IaDeClientFactory {
    /**
     * Each call builds a new client, and the interceptor keeps the given key for that client's
     * whole lifetime.
     */
    fun createHttpClient(apiKey: String): OkHttpClient =
        buildHttpClient(apiKey)

    fun createRetrofit(httpClient: OkHttpClient, baseUrl: String): Retrofit =
        buildRetrofit(httpClient, baseUrl)

    private fun buildHttpClient(apiKey: String): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(60L, TimeUnit.SECONDS)
            .readTimeout(60L, TimeUnit.SECONDS)
            .writeTimeout(60L, TimeUnit.SECONDS)
            .addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    try {
                        val request = chain.request().newBuilder()
                            .addHeader("apiKey", apiKey)
                            .build()
                        // proceed returns normally for HTTP error codes, so 4xx and 5xx responses
                        // are logged here as success together with their code.
                        val response = chain.proceed(request)
                        timber.log.Timber.tag("IaDe").d("intercept() success ? ${response.code}")
                        return response
                    } catch (e: Throwable) {
                        timber.log.Timber.tag("IaDe").e("intercept() fail ${e.message}")
                        // Rethrows after logging, so the caller still receives the original
                        // network failure.
                        throw e
                    }
                }
            })
            .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE))
            .build()

    private fun buildRetrofit(httpClient: OkHttpClient, baseUrl: String): Retrofit {
        val gson = GsonBuilder()
            .registerTypeAdapter(IaDePharmacy::class.java, createPharmacyDeserializer())
            .create()

        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(retrofit2.converter.scalars.ScalarsConverterFactory.create())
            .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(gson))
            .client(httpClient)
            .build()
    }

    private fun createPharmacyDeserializer(): JsonDeserializer<IaDePharmacy> =
        JsonDeserializer { json, _, context -> deserializePharmacy(json, context) }

    /**
     * Removes `openingTimesResult.openingTimes` when it is a JSON array and then
     * delegates to the app-wide Gson.
     */
    private fun deserializePharmacy(
        json: JsonElement,
        context: JsonDeserializationContext,
    ): IaDePharmacy {
        // Mutates the parsed tree. For {"openingTimesResult":{"openingTimes":[...],"x":1}} only
        // openingTimes is removed and x is kept. An openingTimes that is an object, or a missing
        // openingTimesResult, is left alone. A top-level element that is not an object makes
        // asJsonObject throw.
        val jsonObject = json?.asJsonObject
        val openingTimesResult = jsonObject?.getAsJsonObject("openingTimesResult")
        val openingTimesArray = openingTimesResult?.get("openingTimes")
        if (openingTimesArray != null && openingTimesArray.isJsonArray) {
            openingTimesResult?.remove("openingTimes")
        }

        // Parses with GsonHelper's Gson instead of context, because context.deserialize for
        // IaDePharmacy would re-enter this same deserializer.
        return GsonHelper.getGson().fromJson(json, IaDePharmacy::class.java)
    }
}
