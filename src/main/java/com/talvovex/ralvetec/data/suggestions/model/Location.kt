package com.talvovex.ralvetec.data.suggestions.model

/**
 * A place the user searches around: its shown name and its coordinates.
 */
data class Location(
    val displayName: String,
    val lat: Double,
    val lng: Double
)
