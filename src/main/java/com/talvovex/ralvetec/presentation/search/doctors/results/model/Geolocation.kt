package com.talvovex.ralvetec.presentation.search.doctors.results.model

import java.io.Serializable
import java.math.BigDecimal

/**
 * A place on the map in decimal degrees, as the platform's coordinates give it.
 */
data class Geolocation(
    val latitude: BigDecimal,
    val longitude: BigDecimal
) : Serializable
