/*
 * Returns the straight-line distance in meters between two map points, computed by the platform's
 * Location.distanceBetween into a one-element array.
 */
package com.talvovex.ralvetec.utils.permissions

import android.location.Location
import com.google.android.gms.maps.model.LatLng

object DistanceCalculator {
    fun distanceMeters(
        point1: LatLng,
        point2: LatLng,
    ): Float {
        val results = FloatArray(1)
        Location.distanceBetween(point1.latitude, point1.longitude, point2.latitude, point2.longitude, results)
        return results[0]
    }
}
