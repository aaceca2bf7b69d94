package de.bralelin.app.presentation.splash

import android.os.Looper
import de.bralelin.app.app.ElviAppState
import de.bralelin.app.presentation.login.NewLoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Job G2's start: the module starts Koin, and its splash screen opens the login screen. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @After
    fun tearDown() {
        stopKoin()
        ElviAppState.initialized = false
    }

    @Test
    fun splashOpensTheLoginAndFinishes() {
        ElviAppState.initialize(RuntimeEnvironment.getApplication(), "24.5.00", false)

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

        assertEquals(NewLoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        assertTrue(splash.isFinishing)
    }
}
