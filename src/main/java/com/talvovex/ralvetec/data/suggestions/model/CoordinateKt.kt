/*
 * Converts Location to the shared BigDecimal Coordinate, and Coordinate to a Maps LatLng.
 */
package com.talvovex.ralvetec.data.suggestions.model

import com.jalmenex.life.shared.cdm.Coordinate
import com.google.android.gms.maps.model.LatLng
import java.math.BigDecimal

/**
 * Building from the text form keeps the printed digits, so 0.1 stays 0.1.
 */
fun Location.toCoordinate(): Coordinate =
    Coordinate(BigDecimal(lat.toString()), BigDecimal(lng.toString()))

fun Coordinate.toLatLng(): LatLng =
    LatLng(latitude.toDouble(), longitude.toDouble())
