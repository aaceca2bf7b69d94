package com.talvovex.ralvetec.presentation.search.doctors.results

import je.c_2
import je.f_2
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class MapReadyCallback(
	private val continuation: CancellableContinuation<c_2>
) : f_2 {

	/**
	 * Passes the handle to the waiting coroutine; must fire at most once.
	 */
	override fun u(mapHandle: c_2) {
		continuation.resume(mapHandle)
	}

}
