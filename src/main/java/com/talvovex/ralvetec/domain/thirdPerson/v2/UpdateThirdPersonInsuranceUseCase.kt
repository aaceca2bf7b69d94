/*
 * Updates a third person's insurance only when the insurance name changes. It writes a new
 * InsuranceData onto the given SDK profile and saves that whole profile through the repository.
 */
package com.talvovex.ralvetec.domain.thirdPerson.v2

import app.patient.mapping.InsuranceData2
import com.jalmenex.life.mdm.core.personal.InsuranceData
import com.jalmenex.life.mdm.core.personal.Profile
import com.talvovex.ralvetec.data.thirdPerson.ThirdPersonsRepository
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

class UpdateThirdPersonInsuranceUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val thirdPersonRepository: ThirdPersonsRepository
) : ApiUseCase<Unit, UpdateThirdPersonInsuranceUseCase.UpdateInsuranceParams>(connectivity) {

    override suspend fun get(params: UpdateInsuranceParams?) {
        requireNotNull(params)
        val sdkInsurance = params.insurance.sdkInsuranceDataValue
        val personSdkProfile = params.thirdPersonSdkProfile
        val personSdkInsurance = personSdkProfile.insuranceData
        // String?.equals also handles a missing insurance. If both names are equal, for example
        // "X" and "X", or both null, it returns without saving.
        if (personSdkInsurance?.insuranceName.equals(sdkInsurance.insuranceName)) {
            return
        }
        // A fresh object replaces the old one, so only the name and private flag carry over. The
        // caller's profile object is changed in place.
        personSdkProfile.insuranceData = InsuranceData().apply {
            insuranceName = sdkInsurance.insuranceName
            isPrivateInsurance = sdkInsurance.isPrivateInsurance
        }
        // The entire profile is saved, not only its insurance data.
        thirdPersonRepository.saveProfile(personSdkProfile)
    }

    data class UpdateInsuranceParams(
        val thirdPersonSdkProfile: Profile,
        val insurance: InsuranceData2
    )
}
