/*
 * Checks apiCall on a single-thread executor. The block runs on that executor's thread, and a
 * thrown IOException reaches the caller as ApiException whose cause chain leads back to the same
 * instance.
 */
package com.talvovex.ralvetec.data.utils

import com.talvovex.ralvetec.data.exceptions.ApiException
import java.io.IOException
import java.util.concurrent.Executors
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test

/** The remote sources' call wrapper: it runs the call on the given dispatcher and hands failures on as ApiException. */
class RemoteUtilsTest {

    /**
     * The thread's name lets the block's return value show which thread ran it.
     */
    private val executor = Executors.newSingleThreadExecutor { Thread(it, "io-test") }
    private val dispatcher = executor.asCoroutineDispatcher()

    @Test
    fun aFailingCallReachesTheCallerAsApiExceptionWithItsCause() = runBlocking {
        assertTrue(apiCall(dispatcher) { Thread.currentThread().name }.startsWith("io-test"))
        val failure = IOException("offline")
        try {
            apiCall<Unit>(dispatcher) { throw failure }
            fail("no exception")
        } catch (e: ApiException) {
            // Skips every ApiException layer in the cause chain, so the check holds however many
            // wrappers stand in front of the thrown IOException.
            assertSame(failure, generateSequence<Throwable>(e) { it.cause }.first { it !is ApiException })
        } finally {
            // Stops the executor's thread even when an assertion in the try fails.
            executor.shutdown()
        }
    }
}
