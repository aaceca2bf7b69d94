/*
 * Returns null when insuranceName is null; otherwise wraps the name, the private flag and this
 * same InsuranceData instance.
 */
package app.patient.mapping

import com.jalmenex.life.shared.cdm.InsuranceData

internal fun InsuranceData.fromInsuranceData(): InsuranceData2? {
    insuranceName?.let {
        return InsuranceData2(
            insuranceName = it,
            privateInsurance = isPrivateInsurance,
            sdkInsuranceData = this
        )
    }

    return null
}
