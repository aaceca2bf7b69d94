/*
 * Immutable id and url pair, compared by value as a data class.
 */
package com.talvovex.ralvetec.presentation.doctor.profile.models

data class GalleryPhotoUIModel(
    val id: String,
    val url: String
)
