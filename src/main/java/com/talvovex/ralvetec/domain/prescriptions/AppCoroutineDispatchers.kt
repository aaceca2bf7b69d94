package com.talvovex.ralvetec.domain.prescriptions

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Bundles the three dispatchers so they can be injected as one value.
 */
data class AppCoroutineDispatchers(
    val io: CoroutineDispatcher,
    val computation: CoroutineDispatcher,
    val main: CoroutineDispatcher
) {
    /** The name that most use cases read [io] under. */
    val ioDispatcher: CoroutineDispatcher get() = io
}
