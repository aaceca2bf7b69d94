/*
 * Requests the user's fine location through a permission requester and a location manager that
 * each handler creates for itself. Each outcome goes to the shared StatefulViewModel: coordinates
 * as strings on success, and null on error. Nothing starts at construction. refresh waits for the
 * view model's state LiveData to emit under the fragment's view lifecycle, and only then starts
 * location.
 */
package com.talvovex.ralvetec.presentation.prescriptions.iade.location

import android.Manifest
import android.app.Activity
import androidx.fragment.app.Fragment
import app.location.Refreshable
import app.location.StatefulViewModel
import app.prescription.list.UserLocationCoordinates
import com.jalmenex.life.shared.cdm.Coordinate
import com.talvovex.ralvetec.presentation.common.utils.OneTimeEventObserver
import com.talvovex.ralvetec.utils.permissions.LocationManager
import com.talvovex.ralvetec.utils.permissions.LocationManagerImpl
import com.talvovex.ralvetec.utils.permissions.PermissionController
import com.talvovex.ralvetec.utils.permissions.PermissionRequester
import logging.AppLogger

class RequestUserLocationFragmentViewHandler(
    private val fragment: Fragment,
    activity: Activity,
    private val requestUserLocationDelegate: StatefulViewModel
) : Refreshable {

    /**
     * The same requester instance is handed to the location manager below, so permission handling
     * and location lookup share one request.
     */
    private val permissionRequester: PermissionController = PermissionRequester(
        fragment,
        activity,
        Manifest.permission.ACCESS_FINE_LOCATION
    )
    private val locationManager = LocationManagerImpl(
        fragment,
        activity,
        permissionRequester
    ).apply {
        setListener(object : LocationManager.LocationCallback{
            override fun onStart() {
                // no-op
            }

            // Longitude is passed before latitude, and a missing component becomes a null string
            // instead of stopping the dispatch. For example, longitude 13.4 and latitude 52.5
            // dispatch "13.4" and "52.5".
            override fun onLocation(coordinate: Coordinate) {
                requestUserLocationDelegate.dispatch(
                    UserLocationCoordinates(
                        coordinate.longitude?.toString(),
                        coordinate.latitude?.toString()
                    )
                )
            }

            // Dispatching null lets the view model go on without a location before the error is
            // logged.
            override fun onError(ex: Exception) {
                requestUserLocationDelegate.dispatch(null)
                AppLogger.logError(ex.localizedMessage)
            }
        })
    }

    /**
     * Must run while the fragment's view exists, because viewLifecycleOwner throws otherwise. Each
     * call registers a new observer.
     */
    override fun refresh() {
        this.requestUserLocationDelegate.stateLiveData.observe(
            this.fragment.viewLifecycleOwner,
            OneTimeEventObserver {
                locationManager.startLocationIfEnabled()
            }
        )
    }
}
