/*
 * Connects OnMapReadyCallback to coroutines: when the map is ready, the waiting cancellable
 * continuation resumes with the GoogleMap handle.
 */
package com.talvovex.ralvetec.presentation.search.doctors.results

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class MapReadyCallback(
	private val continuation: CancellableContinuation<GoogleMap>
) : OnMapReadyCallback {

	override fun onMapReady(mapHandle: GoogleMap) {
		continuation.resume(mapHandle)
	}

}
