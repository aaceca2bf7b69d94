package com.talvovex.ralvetec.domain.user.model

import app.patient.mapping.Address2
import app.patient.mapping.InsuranceData2
import app.patient.mapping.Telecom2
import com.talvovex.ralvetec.data.doctor.model.Gender
import org.joda.time.DateTime
import com.jalmenex.life.mdm.core.personal.Profile as SdkProfile

/**
 * The user's or a third person's profile as the app shows and books with it (built by toProfile
 * from the platform's profile, which it keeps as sdkUserProfileValue).
 */
data class Profile(
    val identifier: String?,
    val naming: Naming?,
    val salutation: ProfileSalutation?,
    val gender: Gender?,
    val dateOfBirth: DateTime?,
    val address: Address2?,
    val phoneItems: List<Telecom2>,
    val insuranceInfo: InsuranceData2?,
    val sdkUserProfileValue: SdkProfile?
) {
    val id: String?
        get() = identifier

    val telecoms: List<Telecom2>
        get() = phoneItems

    val sdkProfile: SdkProfile?
        get() = sdkUserProfileValue

    data class Naming(
        val salutation: String?,
        val title: String?,
        val firstName: String?,
        val middleName: String?,
        val lastName: String?
    )
}
