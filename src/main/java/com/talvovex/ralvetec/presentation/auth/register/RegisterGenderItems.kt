package com.talvovex.ralvetec.presentation.auth.register

import androidx.annotation.StringRes
import com.clickdoc.de.R

/**
 * The genders offered at registration (AppConfig.genderItems), shown by their titles.
 */
enum class RegisterGenderItems(@StringRes val title: Int) {
    MALE(R.string.common_patient_details_profile_gender_male),
    FEMALE(R.string.common_patient_details_profile_gender_female),
    UNKNOWN(R.string.register_gender_unknown)
}
