/*
 * Declares the Retrofit endpoints for a content backend that serves an NPS configuration, feature
 * flags, landing pages and the appointment-affected reports, and builds the client that calls
 * them. createApi reads the base URL from the preferences once, when the client is built, while
 * the interceptor reads the API key from the same preferences on every request. A changed key
 * therefore applies to the next call, but a changed base URL needs a new client. Each request
 * passes the API-key interceptor first and the logging interceptor second.
 */
package com.talvovex.ralvetec.data.pimcore

import android.content.SharedPreferences
import app.config.PreferenceHelper
import com.talvovex.ralvetec.data.pimcore.model.LandingPage
import com.talvovex.ralvetec.data.pimcore.model.NPSConfig
import com.talvovex.ralvetec.data.pimcore.model.PimCoreFeatureFlags
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Retrofit Client für PIMCore
 */
interface PimCoreClient {

    @GET("api/clickdoc-native/de/configurations")
    suspend fun getNpsConfig(): NPSConfig

    @GET("api-v1.0/clickdoc-android/{region}/feature-toggle")
    suspend fun getFeatureFlags(
        @Path("region") region: String
    ): PimCoreFeatureFlags

    /**
     * getLandingPage takes the region twice: once as the path segment and once inside the
     * cd-…-android-landing slug. Callers normally pass the same value to both.
     */
    @GET("api-v1.0/clickdoc-android/{region}/landing-page/url-slug/cd-{sameRegion}-android-landing")
    suspend fun getLandingPage(
        @Path("region") region: String,
        @Path("sameRegion") sameRegion: String
    ): LandingPage

    @GET("api-v1.0/clickdoc-android/{region}/landing-page")
    suspend fun getLandingPages(
        @Path("region") region: String
    ): Collection<LandingPage>

    /**
     * The body is a ready-made JSON string. The scalars converter is registered before Gson, so it
     * takes the String and sends it as raw text instead of encoding it again as a JSON string
     * literal.
     */
    @POST("api-v1.0/clickdoc/de/user-appointment-affected")
    suspend fun reportUserAppointmentAffected(
        @Body userIdJson: String
    ): UserAppointmentAffectedResponse

    /**
     * There is no return type, so the call only signals success. A non-2xx status throws
     * HttpException from the suspend call.
     */
    @POST("api-v1.0/clickdoc/de/user-appointment-affected-success")
    suspend fun markAppointmentAffectedSuccess(
        @Body userIdJson: String
    )

    companion object {
        const val API_VERSION = "1.0"

        // Every client that createApi builds shares this one interceptor. Level NONE logs nothing
        // until the level is changed.
        val loggingInterceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.NONE
        }

        fun createApi(sharedPreferences: SharedPreferences): PimCoreClient {
            val retrofit = Retrofit.Builder()
                .baseUrl(PreferenceHelper.getBaseUrl(sharedPreferences))
                .addConverterFactory(retrofit2.converter.scalars.ScalarsConverterFactory.create())
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                .client(
                    OkHttpClient.Builder()
                        .addInterceptor(createApiKeyInterceptor(sharedPreferences))
                        .addInterceptor(loggingInterceptor)
                        .build()
                )
                .build()

            return retrofit.create(PimCoreClient::class.java)
        }

        private fun createApiKeyInterceptor(preferences: SharedPreferences): Interceptor {
            return Interceptor { chain -> addApiKeyHeader(preferences, chain) }
        }

        private fun addApiKeyHeader(sharedPreferences: SharedPreferences, chain: Interceptor.Chain): Response {
            // newBuilder copies the original request, so only the header is added. URL, method and
            // body pass through unchanged.
            val newRequest = chain.request().newBuilder()
                .addHeader("X-Api-Key", PreferenceHelper.getApiKey(sharedPreferences))
                .build()

            return chain.proceed(newRequest)
        }

    }


}
