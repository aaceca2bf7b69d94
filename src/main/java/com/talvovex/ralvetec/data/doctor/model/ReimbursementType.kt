package com.talvovex.ralvetec.data.doctor.model

/**
 * The ways a patient's costs are reimbursed; value is the item's text in the physician's additional information.
 */
enum class ReimbursementType(val value: String) {
    NATIONAL_HEALTHCARE_INSURANCE("NATIONAL_HEALTHCARE_INSURANCE"),
    VITALE_CARD("VITALE_CARD");

    companion object
}
