/*
 * Obtains one device location for a listener through the fused location provider. requestLocation
 * and startLocationIfEnabled check the permission and the location toggle first. fetchLastLocation
 * then tries the cached location and falls back to a one-shot update subscription. When
 * requestLocation finds location off, a settings check launches either a resolution dialog or the
 * system settings screen, and both launcher results come back to retryLocation. Both launchers are
 * registered at construction, so the object must be created before its activity result caller is
 * started.
 */
package com.talvovex.ralvetec.utils.permissions

import android.annotation.SuppressLint
import android.app.Activity
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.location.LocationManagerCompat
import com.jalmenex.life.shared.cdm.Coordinate
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.tasks.Task
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationCallback
import logging.AppLogger
import java.math.BigDecimal

class LocationManagerImpl(
    activityResultCaller: ActivityResultCaller,
    private val activity: Activity,
    private val permissionManager: PermissionController,
) : LocationManager {
    private val locationManager: android.location.LocationManager =
        activity.getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager
    private val fusedLocationClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(activity)

    /**
     * The result code is ignored because retryLocation re-checks the toggle itself.
     */
    private val settingsLauncher: ActivityResultLauncher<Intent> =
        activityResultCaller.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result -> onActivityResult(result) }

    private val intentSenderLauncher: ActivityResultLauncher<IntentSenderRequest> =
        activityResultCaller.registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult(),
        ) { result -> onSettingsResult(result) }

    /**
     * Every notification goes through getListener with a safe call, so events raised while no
     * listener is set are dropped.
     */
    private var listener: LocationManager.LocationCallback? = null

    private fun onActivityResult(result: ActivityResult) {
        retryLocation()
    }

    private fun onSettingsResult(result: ActivityResult) {
        retryLocation()
    }

    /**
     * Handles the settings check. A resolvable RESOLUTION_REQUIRED failure that carries a
     * resolution opens the in-place dialog. Any other ApiException falls back to the system
     * settings screen.
     */
    private fun onSettingsCheckComplete(task: Task<*>) {
        try {
            task.getResult(ApiException::class.java)
            // Settings are already enabled - nothing to do here
        } catch (e: ApiException) {
            when (e) {
                is ResolvableApiException -> {
                    when {
                        e.statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED && e.status.hasResolution() -> {
                            val pendingIntent = e.status.resolution!!
                            launchResolution(pendingIntent)
                        }

                        else -> openLocationSettings()
                    }
                }

                else -> openLocationSettings()
            }
        }
    }

    /**
     * When the lastLocation task fails, this subscribes to active updates as a fallback and then
     * logs the error. The listener is not told of the failure.
     */
    private fun onLocationFailure(exception: Exception) {
        // Request updated location
        fusedLocationClient.requestLocationUpdates(createLocationRequest(), createLocationCallback(), Looper.getMainLooper())

        AppLogger.error(exception)
    }

    /**
     * Unlike startLocationIfEnabled, this path prompts the user when location is off instead of
     * reporting LOCATION_OFF_MESSAGE.
     */
    override fun requestLocation() {
        if (permissionManager.getPermissionStatus() != PermissionStatus.PERMISSION_GRANTED) {
            getListener()?.onError(LocationManager.LocationException(LocationManager.MISSING_PERMISSION_MESSAGE, null))
            return
        }

        if (!isLocationEnabled()) {
            // Location services are off: ask the user to turn them on
            checkLocationSettings2()
            return
        }

        fetchLastLocation()
    }

    override fun setListener(callback: LocationManager.LocationCallback?) {
        listener = callback
    }

    override fun openLocationSettings() {
        try {
            val intent =
                Intent().apply {
                    action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
                }
            settingsLauncher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            AppLogger.warn(e)
        }
    }

    /**
     * If permission is missing or the toggle is off, the listener gets a LocationException and
     * nothing is shown to the user.
     */
    override fun startLocationIfEnabled() {
        if (permissionManager.getPermissionStatus() != PermissionStatus.PERMISSION_GRANTED) {
            getListener()?.onError(LocationManager.LocationException(LocationManager.MISSING_PERMISSION_MESSAGE, null))
            return
        }

        if (!isLocationEnabled()) {
            getListener()?.onError(LocationManager.LocationException(LocationManager.LOCATION_OFF_MESSAGE, null))
            return
        }

        fetchLastLocation()
    }

    override fun getListener(): LocationManager.LocationCallback? {
        return listener
    }

    /**
     * Both launcher results end here. After the user returns, it fetches only if the toggle is now
     * on and otherwise reports location off.
     */
    private fun retryLocation() {
        if (isLocationEnabled()) {
            fetchLastLocation()
        } else {
            getListener()?.onError(LocationManager.LocationException(LocationManager.LOCATION_OFF_MESSAGE, null))
        }
    }

    /**
     * requestLocation and startLocationIfEnabled check the permission status before reaching this,
     * which is why the lint check is suppressed.
     */
    @SuppressLint("MissingPermission")
    private fun fetchLastLocation() {
        getListener()?.onStart()

        val task = fusedLocationClient.lastLocation
        task.addOnSuccessListener { location ->
            if (location != null) {
                // Coordinates go through the double's string form, so 48.1 becomes BigDecimal 48.1
                // rather than the longer exact binary value of the double.
                getListener()?.onLocation(
                    Coordinate(
                        BigDecimal(location.latitude.toString()),
                        BigDecimal(location.longitude.toString()),
                    ),
                )
            } else {
                // lastLocation can yield null when no fix is cached, so this falls back to an
                // active subscription delivered on the main looper.
                fusedLocationClient.requestLocationUpdates(createLocationRequest(), createLocationCallback(), Looper.getMainLooper())
            }
        }.addOnFailureListener(::onLocationFailure)
    }

    /**
     * Each call builds a new callback, so every fallback adds its own registration, and each
     * registration removes only itself.
     */
    private fun createLocationCallback(): LocationCallback {
        return object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // Empty results are ignored, and the subscription stays active until a result
                // carries at least one location.
                if (locationResult.locations.isNotEmpty()) {
                    getListener()?.onLocation(
                        Coordinate(
                            BigDecimal(locationResult.locations.first().latitude.toString()),
                            BigDecimal(locationResult.locations.first().longitude.toString()),
                        ),
                    )
                    // Unsubscribing after the first fix makes the request one-shot.
                    fusedLocationClient.removeLocationUpdates(this)
                }
            }
        }
    }

    /**
     * The same request serves both updates and the settings check. Intervals are in milliseconds:
     * an update every 10 s, accepted as often as every 1 s.
     */
    private fun createLocationRequest(): LocationRequest {
        return LocationRequest.create()
            .setPriority(100)
            .setInterval(10000)
            .setFastestInterval(1000)
    }

    private fun isLocationEnabled(): Boolean {
        return LocationManagerCompat.isLocationEnabled(locationManager)
    }

    /**
     * Asks Play services whether the current settings satisfy the update request. The completed
     * task, whether it succeeded or failed, goes to onSettingsCheckComplete.
     */
    private fun checkLocationSettings2() {
        val builder =
            LocationSettingsRequest.Builder()
                .addLocationRequest(createLocationRequest())
                .setAlwaysShow(true)

        val client = LocationServices.getSettingsClient(activity)
        val task =
            client.checkLocationSettings(builder.build())
        task.addOnCompleteListener { onSettingsCheckComplete(it) }
    }

    /**
     * Starts the dialog from the PendingIntent's IntentSender, and its result returns through
     * intentSenderLauncher to retryLocation.
     */
    private fun launchResolution(intent: PendingIntent) {
        try {
            val request = IntentSenderRequest.Builder(intent.intentSender).build()
            intentSenderLauncher.launch(request)
        } catch (e: ActivityNotFoundException) {
            AppLogger.warn(e)
        }
    }
}
