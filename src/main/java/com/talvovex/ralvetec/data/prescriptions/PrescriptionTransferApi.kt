/*
 * Declares the IaDe endpoints as suspending Retrofit calls, and a factory that wires them to
 * IaDeClientFactory. create must run before buildWebviewUrl, because it stores the environment
 * that the URL builder reads.
 */
package com.talvovex.ralvetec.data.prescriptions

// Prescription-transfer API for IaDe. Uploads prescriptions and fetches
// pharmacy details and order-clearing sessions.
interface PrescriptionTransferApi {
    @retrofit2.http.Headers("Content-Type: application/json")
    @retrofit2.http.POST("vault/upload-prescription")
    suspend fun uploadPrescription(@retrofit2.http.Body input: IaDePrescriptionTransferRequest): IaDePrescriptionTransferResponse

    @retrofit2.http.GET("partners/api/pharmacy-details/{id}")
    suspend fun getPharmacyDetails(@retrofit2.http.Path("id") id: Int): IaDePharmacy?

    @retrofit2.http.GET("partners/api/cgm/orderclearing/{sessionId}")
    suspend fun getClearSession(@retrofit2.http.Path("sessionId") sessionId: String): IaDeClearSessionResponse

    companion object Factory {
        /**
         * Holds the environment from the most recent create call. Reading it before any create
         * call throws UninitializedPropertyAccessException.
         */
        private lateinit var iaDeEnvironment: IaDeEnvironment

        fun create(environment: IaDeEnvironment): PrescriptionTransferApi {
            iaDeEnvironment = environment
            val httpClient = IaDeClientFactory.createHttpClient(environment.apiKey)
            return IaDeClientFactory.createRetrofit(httpClient, environment.restApiBaseUrl)
                .create(PrescriptionTransferApi::class.java)
        }

        /**
         * Appends the session id directly to webviewUrl with no separator. For example, a
         * webviewUrl ending in "/s/" and the id "abc" give ".../s/abc".
         */
        fun buildWebviewUrl(sessionId: String): String =
            iaDeEnvironment.webviewUrl + sessionId
    }
}
