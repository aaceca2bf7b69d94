package app.insurance.chip

import app.insurance.model.InsuranceInfo

/**
 * Maps domain model [InsuranceInfo] to presentation model [InsuranceChipListItem].
 */
fun InsuranceInfo.toChipListItem(): InsuranceChipListItem = InsuranceChipListItem(
    insuranceId = id,
    insuranceName = name
    // checked = false and objectVersion = current time by default
)
