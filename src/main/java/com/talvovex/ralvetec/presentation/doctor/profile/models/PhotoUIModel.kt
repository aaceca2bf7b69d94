/*
 * Pairs an optional photo URL with a fallback drawable, by default the male doctor avatar.
 */
package com.talvovex.ralvetec.presentation.doctor.profile.models

import androidx.annotation.DrawableRes
import com.talvovex.ralvetec.R

data class PhotoUIModel(val url: String?,
                        @DrawableRes val fallBackImageRes: Int = R.drawable.doctor_avatar_male)
