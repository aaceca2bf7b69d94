/*
 * Resumes a suspended coroutine with Unit once Google Maps reports that the map has loaded.
 */
package com.talvovex.ralvetec.presentation.search.doctors.results

import com.google.android.gms.maps.GoogleMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class MapLoadedCallback(
	private val continuation: Continuation<Unit>
) : GoogleMap.OnMapLoadedCallback {

	override fun onMapLoaded() {
		continuation.resume(Unit)
	}

}
