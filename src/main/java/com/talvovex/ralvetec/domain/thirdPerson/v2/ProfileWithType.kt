/*
 * Pairs a profile with the type marking it as user or third person.
 */
package com.talvovex.ralvetec.domain.thirdPerson.v2

import com.talvovex.ralvetec.domain.user.model.Profile

data class ProfileWithType(
    val profile: Profile,
    val profileType: ProfileType
)
