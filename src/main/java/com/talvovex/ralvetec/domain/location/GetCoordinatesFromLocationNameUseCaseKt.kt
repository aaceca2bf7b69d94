/*
 * Forward and reverse lookups through Android's Geocoder, each returning only the first match, or
 * null. On API 33 and above, the listener-based API is bridged into the coroutine; older versions
 * call the blocking overload. Both functions run on Dispatchers.IO. A listener error, an empty
 * result or a thrown exception all become null, and exceptions are logged.
 */
package com.talvovex.ralvetec.domain.location

import android.location.Address
import android.location.Geocoder
import android.os.Build
import logging.AppLogger
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun getAddressFromLocation(geocoder: Geocoder, latitude: Double, longitude: Double): Address? = withContext(Dispatchers.IO) {
    try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Suspends until one listener callback resumes it. Because onError resumes with null,
            // callers cannot tell a geocoder error from no match.
            suspendCancellableCoroutine<Address?> {
                geocoder.getFromLocation(latitude, longitude, 1, object : Geocoder.GeocodeListener {
                    override fun onGeocode(addresses: MutableList<Address>) { it.resume(addresses.firstOrNull()) }
                    override fun onError(errorMessage: String?) { it.resume(null) }
                })
            }
        } else {
            // This overload blocks and may return null, which the safe call turns into no address.
            geocoder.getFromLocation(latitude, longitude, 1)?.firstOrNull()
        }
    } catch (e: Exception) {
        AppLogger.e(e)
        null
    }
}
/**
 * Same flow as the reverse lookup, with the name as the query and at most one result.
 */
suspend fun getAddressFromName(geocoder: Geocoder, name: String): Address? = withContext(Dispatchers.IO) {
    try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            suspendCancellableCoroutine<Address?> {
                geocoder.getFromLocationName(name, 1, object : Geocoder.GeocodeListener {
                    override fun onGeocode(addresses: MutableList<Address>) { it.resume(addresses.firstOrNull()) }
                    override fun onError(errorMessage: String?) { it.resume(null) }
                })
            }
        } else {
            geocoder.getFromLocationName(name, 1)?.firstOrNull()
        }
    } catch (e: Exception) {
        AppLogger.e(e)
        null
    }
}
