package com.talvovex.ralvetec.data.doctor.model

/**
 * A physician's or a profile's gender; the names are the platform's gender codes.
 */
enum class Gender {
    MALE,
    FEMALE,
    UNKNOWN;

    companion object
}
