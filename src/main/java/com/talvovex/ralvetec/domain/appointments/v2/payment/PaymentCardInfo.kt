/*
 * Holds card details for the domain layer and stores an unknown expiry month or year as
 * UNKNOWN_VALUE, -1, instead of null.
 */
package com.talvovex.ralvetec.domain.appointments.v2.payment

data class PaymentCardInfo(
    val brand: String?,
    val country: String?,
    val expireMonth: Int = UNKNOWN_VALUE,
    val expireYear: Int = UNKNOWN_VALUE,
    val last4: String?,
    val threeDSecureSupported: Boolean?
) {
    companion object {
        const val UNKNOWN_VALUE = -1
    }

    override fun toString() =
        "CardInfo(brand=$brand, country=$country, expireMonth=$expireMonth, expireYear=$expireYear, last4=$last4, threeDSecureSupported=$threeDSecureSupported)"

}
