package maps.extensions

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil
import com.google.maps.android.SphericalUtil
import kotlin.math.atan2
import kotlin.math.hypot

/** 纬度 */
val LatLng.latitude: Double
    get() = this.latitude

/** 经度 */
val LatLng.longitude: Double
    get() = this.longitude

/** Returns the position offsetEast metres east and offsetNorth metres north of this one. */
fun LatLng.offsetLatLng(offsetEast: Double, offsetNorth: Double): LatLng? =
        SphericalUtil.computeOffset(this, hypot(offsetEast, offsetNorth), Math.toDegrees(atan2(offsetEast, offsetNorth)))

/** Determines if [latLng] is in this closed polygon */
fun List<LatLng>.containsLocation(latLng: LatLng, geodesic: Boolean): Boolean =
        PolyUtil.containsLocation(latLng, this, geodesic)

/** True means the polygon is complete and finished with a closing point.  */
val List<LatLng>.isClosedPolygon: Boolean
    get() = PolyUtil.isClosedPolygon(this)

/** Determines whether [latLng] lies on this line within [tolerance].  */
fun List<LatLng>.isLocationOnLine(latLng: LatLng, geodesic: Boolean, tolerance: Double = 0.1): Boolean =
        PolyUtil.isLocationOnPath(latLng, this, geodesic, tolerance)

/** Determines whether a LatLng point is on the outer edges of a closed polygon.  */
fun List<LatLng>.isLocationOnEdgeOfPolygon(latLng: LatLng, geodesic: Boolean, tolerance: Double = 0.1): Boolean =
        PolyUtil.isLocationOnEdge(latLng, this, geodesic, tolerance)


/**
 * This uses the encoded polyline format, and toLatLngList decodes such a string back into points.
 */
val List<LatLng>.encodedPath: String
    get() = PolyUtil.encode(this)

/**
 * PolyUtil.simplify applies Douglas-Peucker, and the tolerance is in meters. A larger tolerance
 * drops more points.
 */
fun List<LatLng>.simplifiedPath(tolerance: Double): List<LatLng> = PolyUtil.simplify(this, tolerance)

fun LatLng.distanceBetween(to: LatLng) = SphericalUtil.computeDistanceBetween(this, to)

fun LatLng.headingTo(toLatLng: LatLng) = SphericalUtil.computeHeading(this, toLatLng)

fun List<LatLng>.polylineLength() = SphericalUtil.computeLength(this)

fun List<LatLng>.polygonArea() = SphericalUtil.computeArea(this)

fun List<LatLng>.polygonSignedArea() = SphericalUtil.computeSignedArea(this)

fun String.toLatLngList(): List<LatLng> = PolyUtil.decode(this)

/**
 * A fraction of 0 returns this point and 1 returns the destination. Values in between lie along
 * the great circle.
 */
fun LatLng.interpolatedTo(to: LatLng, fraction: Double): LatLng = SphericalUtil.interpolate(this, to, fraction)

/**
 * Distance is in meters. Heading is in degrees clockwise from north.
 */
fun LatLng.offsetByDistance(distance: Double, heading: Double): LatLng = SphericalUtil.computeOffset(this, distance, heading)
