/*
 * Converts in both directions between the ids of the gender and salutation chips and the Gender
 * and ProfileSalutation values. The id-to-value functions throw IllegalArgumentException for any
 * other id and name the resource in the message. The value-to-id functions cover every constant.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary.addperson

import android.content.res.Resources
import androidx.annotation.IdRes
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.data.doctor.model.Gender
import com.talvovex.ralvetec.domain.user.model.ProfileSalutation

object GenderSalutationMapper {
  /**
   * resources is used only for the error message; an id that is not a resource at all makes
   * getResourceName throw Resources.NotFoundException instead.
   */
  fun genderFromResId(@IdRes resId: Int, resources: Resources) = when (resId) {
    R.id.female -> Gender.FEMALE
    R.id.male -> Gender.MALE
    // The diverse chip maps to Gender.UNKNOWN and genderResId maps it back, so a round trip
    // selects the same chip.
    R.id.diverse -> Gender.UNKNOWN
    else -> throw IllegalArgumentException(
        "chip resId:${resources.getResourceName(resId)} could not be mapped to any Gender."
    )
  }

  fun salutationFromResId(@IdRes resId: Int, resources: Resources) = when (resId) {
    R.id.ms -> ProfileSalutation.MISSUS
    R.id.mr -> ProfileSalutation.MISTER
    R.id.mx -> ProfileSalutation.UNKNOWN
    else -> throw IllegalArgumentException(
        "chip resId:${resources.getResourceName(resId)} could not be mapped to any Salutation."
    )
  }

  @IdRes fun genderResId(gender: Gender) = when (gender) {
    Gender.MALE -> R.id.male
    Gender.FEMALE -> R.id.female
    Gender.UNKNOWN -> R.id.diverse
  }

  @IdRes fun salutationResId(salutation: ProfileSalutation) = when (salutation) {
    ProfileSalutation.MISTER -> R.id.mr
    ProfileSalutation.MISSUS -> R.id.ms
    ProfileSalutation.UNKNOWN -> R.id.mx
  }
}
