/*
 * Gson model for the contact and shipping data sent with a Frankfurt prescription transfer. create
 * takes the address as flat strings and builds the nested FrankfurtShippingAddress before the
 * metadata.
 */
package com.talvovex.ralvetec.domain.prescriptions.model

import com.google.gson.annotations.SerializedName

data class FrankfurtPrescriptionMetaData(
    @SerializedName("mail") val mail: String,
    @SerializedName("gender") val gender: String?,
    @SerializedName("phoneNumber") val phone: String,
    @SerializedName("shippingAddress") val shippingAddress: FrankfurtShippingAddress,
) {
    companion object {
        /**
         * gender and additionalAddressLine are the only nullable inputs, and they pass through as
         * null.
         */
        fun create(
            mailAddress: String,
            gender: String?,
            phoneNumber: String,
            postalCode: String,
            additionalAddressLine: String?,
            city: String,
            streetNumber: String,
            street: String,
        ): FrankfurtPrescriptionMetaData {
            val shippingAddress = FrankfurtShippingAddress(
                postalCode = postalCode,
                additionalAddressLine = additionalAddressLine,
                city = city,
                streetNumber = streetNumber,
                street = street
            )

            return FrankfurtPrescriptionMetaData(
                mail = mailAddress,
                gender = gender,
                phone = phoneNumber,
                shippingAddress = shippingAddress
            )
        }
    }
}
