/*
 * Helpers for the appointment flow that read contact fields from a Profile and decide whether the
 * insurer list must be loaded.
 */
package com.talvovex.ralvetec.domain.appointment

import com.jalmenex.life.insurance.dto.Insurance
import com.jalmenex.life.participant.dto.InstitutionConfig
import com.talvovex.ralvetec.data.login.model.findFieldValue
import com.talvovex.ralvetec.domain.user.model.Profile
import com.talvovex.ralvetec.utils.extensions.empty

internal fun getProfileEmail(profile: Profile): String {
    // A missing EMAIL field becomes String.empty(), whereas getMobilePhone keeps null.
    return profile.findFieldValue("EMAIL") ?: String.empty()
}

internal fun getMobilePhone(profile: Profile): String? {
    return profile.findFieldValue("PHONE_MOBILE")
}

internal suspend fun getInsuranceCompanies(
    getInsurersUseCase: GetInsurersUseCaseSuspend,
    creationType: AppointmentDescriptionType,
    institutionConfig: InstitutionConfig,
): List<Insurance> {

    // WishCallCenter always loads insurers, while Direct loads them only when the institution asks
    // for insurance type and otherwise returns an empty list without calling the use case. Both
    // calls pass "DE", and getOrThrow hands any failure to the caller.
    return when (creationType) {
        AppointmentDescriptionType.Direct -> {
            if (institutionConfig.isAskingForInsuranceType()) {
                getInsurersUseCase.execute(GetInsurersUseCaseSuspend.Params("DE")).getOrThrow().response
            } else {
                ArrayList()
            }
        }
        AppointmentDescriptionType.WishCallCenter -> {
            getInsurersUseCase.execute(GetInsurersUseCaseSuspend.Params("DE")).getOrThrow().response
        }
    }
}
