package com.talvovex.ralvetec.data.prescriptions

/**
 * The patient's contact and address data sent with a prescription transfer; longitude and
 * latitude locate the delivery address.
 */
data class IaDeCustomerData(
    val street: String?,
    val number: String?,
    val zipCode: String?,
    val city: String?,
    val emailAddress: String?,
    val mobilePhone: String?,
    val lastName: String?,
    val firstName: String?,
    val gender: String?,
    val longitude: String?,
    val latitude: String?
)
