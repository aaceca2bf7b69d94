/*
 * Map the payment enums to display text through a StringProvider and parse their stored string
 * values back to enum constants. The label functions are exhaustive whens over each enum, so
 * adding a constant stops them compiling until a branch is added. The parse functions compare the
 * input with each constant's value in turn and return null when none matches.
 */
package com.talvovex.ralvetec.utils.extensions

import app.resources.StringProvider
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.data.doctor.model.PaymentInfo
import com.talvovex.ralvetec.data.doctor.model.PaymentMethod
import com.talvovex.ralvetec.data.doctor.model.ReimbursementType

/**
 * Extension functions for [PaymentInfo], [PaymentMethod], and [ReimbursementType] to provide
 * user-friendly labels based on their enum values.
 */

fun PaymentInfo.getPaymentInfoLabel(stringProvider: StringProvider<String>): String = when (this) {
    PaymentInfo.NO_CONTRACT -> stringProvider.get(R.string.Mn0)
    PaymentInfo.CONVENTIONAL -> stringProvider.get(R.string.Kn0)
    PaymentInfo.CONVENTIONAL_WITH_PERMANENT_RIGHT -> stringProvider.get(R.string.Ln0)
    PaymentInfo.SEKTOR_1 -> stringProvider.get(R.string.Nn0)
    PaymentInfo.SEKTOR_1_OPTAM -> stringProvider.get(R.string.On0)
    PaymentInfo.SEKTOR_1_OPTAMCO -> stringProvider.get(R.string.Pn0)
    PaymentInfo.SEKTOR_1_PERMANENT_RIGHT -> stringProvider.get(R.string.Qn0)
    PaymentInfo.SEKTOR_2 -> stringProvider.get(R.string.Rn0)
    PaymentInfo.SEKTOR_2_OPTAM -> stringProvider.get(R.string.Sn0)
    PaymentInfo.SEKTOR_2_OPTAMCO -> stringProvider.get(R.string.Tn0)
}

/**
 * The return type is nullable, although every branch is a provider lookup.
 */
fun PaymentMethod.getPaymentMethodLabel(stringProvider: StringProvider<String>): String? = when (this) {
    PaymentMethod.CREDIT_CARD -> stringProvider.get(R.string.Gn0)
    PaymentMethod.CHEQUE -> stringProvider.get(R.string.Fn0)
    PaymentMethod.CASH -> stringProvider.get(R.string.En0)
}

/**
 * Exhaustive over both reimbursement types, so no else branch is needed.
 */
fun ReimbursementType.getReimbursementTypeLabel(stringProvider: StringProvider<String>): String {
    return when (this) {
        ReimbursementType.NATIONAL_HEALTHCARE_INSURANCE -> stringProvider.get(R.string.Xn0)
        ReimbursementType.VITALE_CARD -> stringProvider.get(R.string.Wn0)
    }
}

/**
 * Matching is exact and case-sensitive, so a value that differs only in case or surrounding spaces
 * gives null. If two constants shared a value, the first listed branch would win.
 */
infix fun PaymentInfo.Companion.paymentInfoFromValue(stringValue: String): PaymentInfo? = when (stringValue) {
    PaymentInfo.NO_CONTRACT.value -> PaymentInfo.NO_CONTRACT
    PaymentInfo.CONVENTIONAL.value -> PaymentInfo.CONVENTIONAL
    PaymentInfo.CONVENTIONAL_WITH_PERMANENT_RIGHT.value -> PaymentInfo.CONVENTIONAL_WITH_PERMANENT_RIGHT
    PaymentInfo.SEKTOR_1.value -> PaymentInfo.SEKTOR_1
    PaymentInfo.SEKTOR_1_OPTAM.value -> PaymentInfo.SEKTOR_1_OPTAM
    PaymentInfo.SEKTOR_1_OPTAMCO.value -> PaymentInfo.SEKTOR_1_OPTAMCO
    PaymentInfo.SEKTOR_1_PERMANENT_RIGHT.value -> PaymentInfo.SEKTOR_1_PERMANENT_RIGHT
    PaymentInfo.SEKTOR_2.value -> PaymentInfo.SEKTOR_2
    PaymentInfo.SEKTOR_2_OPTAM.value -> PaymentInfo.SEKTOR_2_OPTAM
    PaymentInfo.SEKTOR_2_OPTAMCO.value -> PaymentInfo.SEKTOR_2_OPTAMCO
    else -> null
}

/**
 * Same exact match as paymentInfoFromValue, over the three payment methods.
 */
infix fun PaymentMethod.Companion.paymentMethodFromValue(stringValue: String): PaymentMethod? = when (stringValue) {
    PaymentMethod.CREDIT_CARD.value -> PaymentMethod.CREDIT_CARD
    PaymentMethod.CHEQUE.value -> PaymentMethod.CHEQUE
    PaymentMethod.CASH.value -> PaymentMethod.CASH
    else -> null
}

/**
 * Exact match over the two reimbursement types; any other string gives null.
 */
infix fun ReimbursementType.Companion.reimbursementTypeFromValue(stringValue: String): ReimbursementType? = when (stringValue) {
    ReimbursementType.NATIONAL_HEALTHCARE_INSURANCE.value -> ReimbursementType.NATIONAL_HEALTHCARE_INSURANCE
    ReimbursementType.VITALE_CARD.value -> ReimbursementType.VITALE_CARD
    else -> null
}
