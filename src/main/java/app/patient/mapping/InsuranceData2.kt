/*
 * Pairs a required insurance name and private flag with the SDK InsuranceData they came from, so
 * the whole original stays reachable.
 */
package app.patient.mapping

import com.jalmenex.life.shared.cdm.InsuranceData

data class InsuranceData2(
    private val insuranceName: String,
    private val privateInsurance: Boolean,
    private val sdkInsuranceData: InsuranceData
) {
    val insuranceNameValue: String
        get() = insuranceName

    val isPrivateInsuranceValue: Boolean
        get() = privateInsurance

    val sdkInsuranceDataValue: InsuranceData
        get() = sdkInsuranceData
}
