package com.talvovex.ralvetec.data.prescriptions

// Prescription-transfer API for IaDe. Uploads prescriptions and fetches
// pharmacy details and order-clearing sessions.
interface PrescriptionTransferApi {
    @f20.k_2("Content-Type: application/json")
    @f20.o_2("vault/upload-prescription")
    suspend fun uploadPrescription(@f20.a_2 input: IaDePrescriptionTransferRequest): IaDePrescriptionTransferResponse

    @f20.f_2("partners/api/pharmacy-details/{id}")
    suspend fun getPharmacyDetails(@f20.s_2("id") id: Int): IaDePharmacy?

    @f20.f_2("partners/api/cgm/orderclearing/{sessionId}")
    suspend fun getClearSession(@f20.s_2("sessionId") sessionId: String): IaDeClearSessionResponse

    companion object Factory {
        private lateinit var iaDeEnvironment: IaDeEnvironment

        /**
         * create must run before buildWebviewUrl. Otherwise reading the lateinit environment
         * throws UninitializedPropertyAccessException. Each call replaces the stored environment.
         */
        fun create(environment: IaDeEnvironment): PrescriptionTransferApi {
            iaDeEnvironment = environment
            val httpClient = IaDeClientFactory.createHttpClient(environment.apiKey)
            return IaDeClientFactory.createRetrofit(httpClient, environment.restApiBaseUrl)
                .create(PrescriptionTransferApi::class.java)
        }

        /**
         * This is plain concatenation, so webviewUrl must already end with whatever separator
         * comes before the session id.
         */
        fun buildWebviewUrl(sessionId: String): String =
            iaDeEnvironment.webviewUrl + sessionId
    }
}
