package com.talvovex.ralvetec.data.doctor.model

/**
 * The means of payment a physician accepts; value is the item's text in the physician's additional information.
 */
enum class PaymentMethod(val value: String) {
    CREDIT_CARD("CREDIT_CARD"),
    CHEQUE("CHEQUE"),
    CASH("CASH");

    companion object
}
