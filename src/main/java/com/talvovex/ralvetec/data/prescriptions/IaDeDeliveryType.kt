package com.talvovex.ralvetec.data.prescriptions

/**
 * How a partner pharmacy order reaches the patient.
 */
enum class IaDeDeliveryType {
    SELF_PICKUP,
    DELIVERY
}
