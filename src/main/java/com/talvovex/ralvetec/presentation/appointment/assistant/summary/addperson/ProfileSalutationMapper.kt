package com.talvovex.ralvetec.presentation.appointment.assistant.summary.addperson

import com.talvovex.ralvetec.data.doctor.model.Gender
import com.talvovex.ralvetec.domain.user.model.ProfileSalutation

internal fun ProfileSalutation.toGender(): Gender {
    // The when is exhaustive, so adding a ProfileSalutation value will not compile until it is
    // mapped here.
    return when (this) {
        ProfileSalutation.MISTER -> Gender.MALE
        ProfileSalutation.MISSUS -> Gender.FEMALE
        ProfileSalutation.UNKNOWN -> Gender.UNKNOWN
    }
}
