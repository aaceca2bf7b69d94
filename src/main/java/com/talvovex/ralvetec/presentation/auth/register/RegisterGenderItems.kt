package com.talvovex.ralvetec.presentation.auth.register

import androidx.annotation.StringRes
import com.talvovex.ralvetec.R

/**
 * The choices of the registration's gender field, listed in AppConfig.genderItems.
 */
enum class RegisterGenderItems(@StringRes val title: Int) {
    MALE(R.string.common_patient_details_profile_gender_male),
    FEMALE(R.string.common_patient_details_profile_gender_female),
    UNKNOWN(R.string.register_gender_unknown),
}
