/*
 * Gson request body that serialises the key and the encrypted prescription data as JSON strings.
 */
package frankfurt.api

import com.google.gson.annotations.SerializedName

data class FrankfurtTransferRequest(
    @SerializedName("key")
    val key: String,
    @SerializedName("encryptedPrescriptionData")
    val encryptedPrescriptionData: String
)
