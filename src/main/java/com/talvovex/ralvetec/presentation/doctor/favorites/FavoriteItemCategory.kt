package com.talvovex.ralvetec.presentation.doctor.favorites

/**
 * The group a favourite is listed under.
 */
enum class FavoriteItemCategory {
    PHYSICIAN_WITH_SPECIALISATION,
    PHYSICIAN_WITHOUT_SPECIALISATION,
    INSTITUTION_OR_HOSPITAL,
    DELETED_ENTITY
}
