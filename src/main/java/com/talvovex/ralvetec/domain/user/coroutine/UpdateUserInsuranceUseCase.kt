/*
 * Replaces the private-insurance flag and insurance name on the stored user profile with values
 * from an InsuranceData2 and saves the profile back, all on the IO dispatcher. get loads the
 * profile, writeInsuranceToProfile edits it in place, and updateProfile's result is returned as
 * the Boolean.
 */
package com.talvovex.ralvetec.domain.user.coroutine

import com.jalmenex.life.mdm.core.personal.InsuranceData
import com.jalmenex.life.mdm.core.personal.Profile
import com.talvovex.ralvetec.data.login.source.LoginDataSource
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers
import com.talvovex.ralvetec.domain.usecase.UseCase
import kotlinx.coroutines.withContext
import app.patient.mapping.InsuranceData2
import javax.inject.Inject

class UpdateUserInsuranceUseCase @Inject constructor(
    private val dispatchers: AppCoroutineDispatchers,
    private val repository: LoginDataSource
) : UseCase<Boolean, UpdateUserInsuranceUseCase.Params>() {

    data class Params(
        val insurance: InsuranceData2
    )

    /**
     * Update the user profile insurance data.
     * @param parameters use case parameters.
     * @return a [Boolean] object indicating if the update was success.
     * @throws [IllegalArgumentException] if the parameters are null.
     */
    override suspend fun get(parameters: Params?): Boolean {
        return withContext(dispatchers.ioDispatcher) {
            // Null parameters fail with IllegalArgumentException before the repository is touched.
            requireNotNull(parameters)
            val profile = repository.getProfile() ?: error("User profile is null")
            val (insurance) = parameters
            // The profile is changed in place, so this must run before updateProfile is handed
            // that same object.
            writeInsuranceToProfile(profile, insurance)
            this@UpdateUserInsuranceUseCase.repository.updateProfile(profile)
        }
    }

    private fun writeInsuranceToProfile(profile: Profile, insurance: InsuranceData2) {
        // Existing insurance data is reused so its other fields stay as they were; only a missing
        // block is replaced by a new InsuranceData.
        val insuranceData = profile.insuranceData ?: InsuranceData()
        with(insuranceData) {
            this.isPrivateInsurance = insurance.isPrivateInsuranceValue
            this.insuranceName = insurance.insuranceNameValue
        }
        profile.insuranceData = insuranceData
    }
}
