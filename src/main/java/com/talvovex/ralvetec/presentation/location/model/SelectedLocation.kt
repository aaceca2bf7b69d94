package com.talvovex.ralvetec.presentation.location.model

import com.talvovex.ralvetec.data.suggestions.model.Location
import java.io.Serializable

/**
 * The place a search runs around, as picked on the location screen; isOnline when the search
 * runs without it.
 */
data class SelectedLocation(
    val location: Location,
    val isOnline: Boolean,
) : Serializable
