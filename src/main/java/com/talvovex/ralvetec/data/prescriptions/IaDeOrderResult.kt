/*
 * Holds a Gson-parsed order result: OTC and prescription lists plus session, pharmacy, order,
 * delivery, payment, coupon and customer fields read from capitalized JSON keys.
 */
package com.talvovex.ralvetec.data.prescriptions

import com.google.gson.annotations.SerializedName

data class IaDeOrderResult(
    val otc: List<IaDeOtc>,
    val prescriptions: List<IaDeOrderPrescription>,
    @SerializedName("SessionId") val sessionId: String?,
    @SerializedName("PharmacyID") val pharmacyId: String?,
    @SerializedName("OrderId") val orderId: String?,
    @SerializedName("DeliveryType") val deliveryType: IaDeDeliveryType?,
    @SerializedName("PaymentType") val paymentType: String?,
    @SerializedName("COUPON") val coupon: String?,
    @SerializedName("Customerdata") val customerData: IaDeCustomerData?,
    @SerializedName("UserdataUpdated") val userdataUpdated: String?
)
