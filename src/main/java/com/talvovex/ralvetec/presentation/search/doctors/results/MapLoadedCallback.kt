package com.talvovex.ralvetec.presentation.search.doctors.results

import je.c_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class MapLoadedCallback(
	private val continuation: Continuation<Unit>
) : c_2.p_2 {

	/**
	 * Resumes the waiting coroutine; a second call throws because it is already resumed.
	 */
	override fun a() {
		continuation.resume(Unit)
	}

}
