package com.talvovex.ralvetec.data.doctor.model

/**
 * The fee arrangements a physician lists under PAYMENT_INFO; value is the item's text in the physician's additional information.
 */
enum class PaymentInfo(val value: String) {
    NO_CONTRACT("NO_CONTRACT"),
    CONVENTIONAL("CONVENTIONAL"),
    CONVENTIONAL_WITH_PERMANENT_RIGHT("CONVENTIONAL_WITH_PERMANENT_RIGHT"),
    SEKTOR_1("SEKTOR_1"),
    SEKTOR_1_OPTAM("SEKTOR_1_OPTAM"),
    SEKTOR_1_OPTAMCO("SEKTOR_1_OPTAMCO"),
    SEKTOR_1_PERMANENT_RIGHT("SEKTOR_1_PERMANENT_RIGHT"),
    SEKTOR_2("SEKTOR_2"),
    SEKTOR_2_OPTAM("SEKTOR_2_OPTAM"),
    SEKTOR_2_OPTAMCO("SEKTOR_2_OPTAMCO");

    companion object
}
