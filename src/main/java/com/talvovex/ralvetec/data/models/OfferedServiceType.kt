package com.talvovex.ralvetec.data.models

/**
 * A service that a physician or institution offers at one of its locations, as the profile and
 * search screens list it.
 */
enum class OfferedServiceType {
    COVID,
    E_PRESCRIPTION,
    VIDEO_APPOINTMENT,
    IN_PERSON_CONSULTATION,
    FOLLOW_UP_E_PRESCRIPTION
}
