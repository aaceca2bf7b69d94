/*
 * Adds a Polyline helper that checks whether a point lies on the line and one that measures its
 * length.
 */
package maps.extensions

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil
import com.google.maps.android.SphericalUtil
import com.google.android.gms.maps.model.Polyline

fun Polyline.isOnLine(latLng: LatLng, tolerance: Double = 0.1) = PolyUtil.isLocationOnPath(latLng, points, isGeodesic, tolerance)

val Polyline.length: Double
    get() = SphericalUtil.computeLength(points)
