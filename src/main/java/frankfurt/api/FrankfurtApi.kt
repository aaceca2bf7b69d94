/*
 * Declares a Retrofit API with two calls: one fetches a public key as a String, and one posts a
 * prescription transfer body as JSON. The companion builds the client from the REST base URL of
 * the given environment.
 */
package frankfurt.api

import com.talvovex.ralvetec.data.prescriptions.frankfurt.FrankfurtEnvironment
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface FrankfurtApi {
    companion object {
        /**
         * This field is overwritten on every create call, so it holds whichever environment was
         * passed last.
         */
        private lateinit var frankfurtEnvironment: FrankfurtEnvironment
        fun create(environment: FrankfurtEnvironment): FrankfurtApi {
            frankfurtEnvironment = environment
            val httpClient = httpClient()
            val retrofit = retrofit(httpClient, frankfurtEnvironment.restApiBaseUrl)
            return retrofit.create(FrankfurtApi::class.java)
        }
    }

    @GET("publickey")
    suspend fun fetchPublicKey(): String

    @Headers("Content-Type: application/json")
    @POST("prescription")
    suspend fun sendPrescription(@Body input: FrankfurtTransferRequest): Response<Unit>
}
