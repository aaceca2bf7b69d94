package com.talvovex.ralvetec.presentation.appointment.assistant.summary.addperson

import com.talvovex.ralvetec.data.doctor.model.Gender
import com.talvovex.ralvetec.domain.user.model.ProfileSalutation

/**
 * The gender that a salutation stands for, the reverse of [ProfileSalutationFactory.toProfileSalutation].
 */
internal object ProfileSalutationMapper {

    fun toGender(salutation: ProfileSalutation): Gender = when (salutation) {
        ProfileSalutation.MISTER -> Gender.MALE
        ProfileSalutation.MISSUS -> Gender.FEMALE
        ProfileSalutation.UNKNOWN -> Gender.UNKNOWN
    }
}
