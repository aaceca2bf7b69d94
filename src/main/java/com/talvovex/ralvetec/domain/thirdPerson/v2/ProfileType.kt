package com.talvovex.ralvetec.domain.thirdPerson.v2

/**
 * Whose profile: the logged-in user's own or a third person's saved one.
 */
enum class ProfileType {
    USER,
    THIRD_PERSON
}
