package com.talvovex.ralvetec.data.suggestions.model

/**
 * The kind of an institution as the platform names it. Any other or missing value counts as a
 * normal institution (practice).
 */
enum class InstitutionType {
    NORMAL,
    HOSPITAL,
    HOSPITAL_DEPARTMENT;

    companion object {
        @JvmStatic
        fun fromValue(value: String?): InstitutionType =
            values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: NORMAL

        @JvmStatic
        fun fromCode(code: String?): InstitutionType = fromValue(code)

        @JvmStatic
        fun from(value: String?): InstitutionType = fromValue(value)
    }
}
