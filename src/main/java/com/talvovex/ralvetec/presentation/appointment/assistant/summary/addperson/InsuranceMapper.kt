/*
 * Maps a chosen InsuranceInfo to the InsuranceData2 model by filling a fresh InsuranceData and
 * converting it with fromInsuranceData; a null choice yields null. The fixed entry for an unlisted
 * insurer is recognised by isOtherInsurance and is always mapped as not private.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary.addperson

import app.tordalin.DateFormatter
import app.insurance.model.InsuranceInfo
import app.patient.mapping.InsuranceData2
import app.patient.mapping.fromInsuranceData
import com.jalmenex.life.shared.cdm.InsuranceData
import org.joda.time.DateTime

internal object InsuranceMapper {

    const val OTHER_INSURANCE_NAME = "andere / nicht gelistet"
    const val OTHER_INSURANCE_ID = "e4e6c130-d369-43c5-8a1d-fd4f94dadacb"

    fun formatDate(date: DateTime): String {
        return DateFormatter("dd.MM.yyyy").format(date)
    }

    fun toInsuranceModel(insurance: InsuranceInfo?): InsuranceData2? {
        insurance ?: return null

        val insuranceData = InsuranceData()

        // For the unlisted entry the insuranceType is not read at all, and the private flag is
        // forced to false.
        if (isOtherInsurance(insurance)) {
            insuranceData.apply {
                isPrivateInsurance = false
                insuranceName = insurance.name
            }
        } else {
            insuranceData.apply {
                isPrivateInsurance = insurance.insurance.insuranceType.isPrivateInsurance
                insuranceName = insurance.name
            }
        }

        return insuranceData.fromInsuranceData()
    }

    fun isOtherInsurance(insurance: InsuranceInfo): Boolean {
        // Name and id must both match, so an entry with only the same name is mapped as a normal
        // insurer.
        return insurance.name == OTHER_INSURANCE_NAME && insurance.id == OTHER_INSURANCE_ID
    }
}
