package com.talvovex.ralvetec.presentation.appointment.assistant.summary.addperson

import com.talvovex.ralvetec.data.doctor.model.Gender
import com.talvovex.ralvetec.domain.user.model.ProfileSalutation

/**
 * Internal class for mapping a gender value [Gender] or an SDK salutation name to enum class [ProfileSalutation].
 */
internal object ProfileSalutationFactory {

    fun toProfileSalutation(gender: Gender, unknownAllowed: Boolean): ProfileSalutation? = when {
        gender == Gender.MALE -> ProfileSalutation.MISTER
        gender == Gender.FEMALE -> ProfileSalutation.MISSUS
        gender == Gender.UNKNOWN && unknownAllowed -> ProfileSalutation.UNKNOWN
        else -> null
    }

    /**
     * Returns the first salutation in declaration order whose sdkName matches, or null when none
     * does.
     */
    fun fromSdkName(salutationName: String): ProfileSalutation? {
        ProfileSalutation.values().forEach { salutation ->
            if (sdkNamesMatch(salutation.sdkName, salutationName)) {
                return salutation
            }
        }

        return null
    }

    // Compares both names ignoring whitespace and case.
    fun sdkNamesMatch(name1: String, name2: String): Boolean {
        // Stripping every whitespace character lets "Dr Med" and " drmed " match.
        val name1Stripped = name1.filter { !it.isWhitespace() }
        val name2Stripped = name2.filter { !it.isWhitespace() }
        return name1Stripped.equals(name2Stripped, ignoreCase = true)
    }
}
