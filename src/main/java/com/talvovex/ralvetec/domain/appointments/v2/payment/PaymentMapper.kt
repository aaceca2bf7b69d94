/*
 * Maps the payment SDK's card and payment-method objects into the domain types, copying fields one
 * to one.
 */
package com.talvovex.ralvetec.domain.appointments.v2.payment

import com.jalmenex.life.onlinepayment.dto.CardInfo
import com.jalmenex.life.onlinepayment.dto.PaymentMethod as SdkPaymentMethod

/**
 * A missing expiry becomes UNKNOWN_VALUE, so a null exp_month gives expireMonth -1, while missing
 * three-D-secure usage gives null support.
 */
fun CardInfo.toPaymentCardInfo() = PaymentCardInfo(
    brand = brand,
    country = country,
    last4 = last4,
    threeDSecureSupported = three_d_secure_usage?.isSupported(),
    expireYear = exp_year?:PaymentCardInfo.UNKNOWN_VALUE,
    expireMonth = exp_month?:PaymentCardInfo.UNKNOWN_VALUE
)

fun SdkPaymentMethod.toPaymentMethod() = PaymentMethod(
    id = this.id,
    type = type,
    customer = customer,
    card = card?.toPaymentCardInfo()
)
