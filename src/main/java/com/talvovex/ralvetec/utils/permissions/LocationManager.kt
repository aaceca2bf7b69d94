/*
 * Declares how callers get a single device location: they register a callback and then trigger a
 * request, and results or failures arrive through that callback.
 */
package com.talvovex.ralvetec.utils.permissions

import com.jalmenex.life.shared.cdm.Coordinate

interface LocationManager {
    fun requestLocation()
    fun openLocationSettings()
    fun startLocationIfEnabled()

    fun setListener(callback: LocationCallback?)
    fun getListener(): LocationCallback?

    interface LocationCallback {
        fun onLocation(coordinate: Coordinate)
        // onError and onStart default to doing nothing, so implementers need only handle
        // onLocation.
        fun onError(ex: Exception) {
        }

        fun onStart() {
        }
    }

    companion object {
        const val MISSING_PERMISSION_MESSAGE = "Missing location permission"
        const val LOCATION_OFF_MESSAGE = "Location setting is Off"
    }

    class LocationException(
        message: String?,
        ex: Exception?,
    ) : RuntimeException(message, ex)
}
