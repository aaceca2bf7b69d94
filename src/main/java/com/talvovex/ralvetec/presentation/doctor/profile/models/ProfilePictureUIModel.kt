package com.talvovex.ralvetec.presentation.doctor.profile.models

import androidx.annotation.DrawableRes
import com.talvovex.ralvetec.R

/**
 * A profile picture as the image views show it: the picture to load (a URL or other Glide model)
 * or its bytes, the drawable shown while or instead of loading it, and the badges beside it.
 */
data class ProfilePictureUIModel(
    val model: Any? = null,
    val bytes: ByteArray? = null,
    @DrawableRes val drawableRes: Int = R.drawable.ic_default_profile_picture,
    val isFavoriteDoctor: Boolean = false,
    val isVideo: Boolean = false,
)
