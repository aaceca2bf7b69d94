package app.insurance.model

import com.jalmenex.life.insurance.dto.Insurance

// Pairs an insurance's name and id with the SDK insurance object.
data class InsuranceInfo (
        val insuranceName: String,
        val insuranceId: String,
        private val sdkInsuranceObj: Insurance
){
    val id: String get() = insuranceId
    val name: String get() = insuranceName
    val insurance: Insurance get() =  sdkInsuranceObj

    override fun toString(): String =
        "Insurance(insuranceName=$insuranceName, insuranceId=$insuranceId, sdkInsuranceObj=$sdkInsuranceObj)"
}
