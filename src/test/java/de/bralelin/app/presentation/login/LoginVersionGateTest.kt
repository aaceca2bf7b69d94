package de.bralelin.app.presentation.login

import android.os.Looper
import de.bralelin.app.app.ElviAppState
import de.bralelin.app.endpoints.model.Endpoint
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A practice's server that asks for a newer app than this one (24.5.00) gets no login; the login asks for the update. */
@RunWith(RobolectricTestRunner::class)
class LoginVersionGateTest {

    @After
    fun tearDown() {
        stopKoin()
        ElviAppState.initialized = false
    }

    @Test
    fun aServerAskingForANewerAppAsksForTheUpdate() {
        assertEquals(listOf(Unit), updatesAskedFor("25.0.00"))
    }

    /** The versions are compared part by part: 24.10.0 is newer than this app's 24.5.00. */
    @Test
    fun aServerAskingForALaterMinorVersionAsksForTheUpdate() {
        assertEquals(listOf(Unit), updatesAskedFor("24.10.0"))
    }

    /** This app (24.5.00) logs in to a practice's server that requires the given version; the updates the login asks for. */
    private fun updatesAskedFor(requiredAppVersion: String): List<Unit> {
        ElviAppState.initialize(RuntimeEnvironment.getApplication(), "24.5.00", false)
        val login = KoinJavaComponent.get<LoginViewModel>(LoginViewModel::class.java)
        val updates = mutableListOf<Unit>()
        login.updateRequiredBus.subscribe { updates += it }
        login.username.value = "Max Muster"

        login.applySelectedEndpoint(Endpoint("http://127.0.0.1:9", requiredAppVersion, 0, null))
        login.establishSocketConnection()
        shadowOf(Looper.getMainLooper()).idle()

        return updates
    }
}
