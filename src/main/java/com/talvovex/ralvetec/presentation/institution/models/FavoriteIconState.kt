package com.talvovex.ralvetec.presentation.institution.models

/**
 * What the favourite icon of a profile shows.
 */
enum class FavoriteIconState {
    FAVORITE,
    NOT_FAVORITE,
    HIDDEN
}
