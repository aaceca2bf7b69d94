/*
 * Holds a shipping address that Gson maps to and from JSON keys with the same names as the fields;
 * only additionalAddressLine may be null.
 */
package com.talvovex.ralvetec.domain.prescriptions.model

import com.google.gson.annotations.SerializedName

data class FrankfurtShippingAddress(@SerializedName("postalCode") val postalCode: String,
                                    @SerializedName("additionalAddressLine") val additionalAddressLine: String?,
                                    @SerializedName("city") val city: String,
                                    @SerializedName("streetNumber") val streetNumber: String,
                                    @SerializedName("street") val street: String)
