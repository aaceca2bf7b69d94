/*
 * Adds extension helpers that pass a map Polygon's points and geodesic flag to PolyUtil and
 * SphericalUtil for containment, edge and area queries.
 */
package maps.extensions

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil
import com.google.maps.android.SphericalUtil
import com.google.android.gms.maps.model.Polygon

fun Polygon.hasLocationInside(latLng: LatLng): Boolean = PolyUtil.containsLocation(latLng, points, isGeodesic)

val Polygon.area: Double
    get() = SphericalUtil.computeArea(points)

/**
 * The sign depends on the winding order of the points.
 */
val Polygon.signedArea: Double
    get() = SphericalUtil.computeSignedArea(points)

fun Polygon.isOnEdge(latLng: LatLng, tolerance: Double = 0.1) = PolyUtil.isLocationOnEdge(latLng, points, isGeodesic, tolerance)
