/*
 * Shorthands for checking for the user type and for wrapping a profile with its type.
 */
package com.talvovex.ralvetec.domain.thirdPerson.v2

import com.talvovex.ralvetec.domain.user.model.Profile

fun ProfileType.isUser() = this == ProfileType.USER

fun Profile.toProfileWithType(type: ProfileType) = ProfileWithType(this, type)
