/*
 * Drives the login end to end under Robolectric against a local VideoServer. setUp starts the
 * server, registers one access code, points discovery at it through a system property and
 * initializes the app state. join then goes from the splash screen into the login, fills the name
 * and code, checks the layout, clicks login and confirms the dialog. Each test then waits for its
 * outcome: either the waiting room or the error snackbar.
 */
package de.bralelin.app.presentation.login

import android.content.DialogInterface
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.binding.LoginBinding
import com.clickdoc.de.AppHarness.await
import com.jalmenex.rtcmodule.rtc.RTC
import de.bralelin.app.R
import de.bralelin.app.app.ElviAppState
import de.bralelin.app.presentation.splash.SplashActivity
import de.bralelin.app.presentation.waitingroom.NewWaitingRoomActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.video.VideoServer
import java.time.Duration

/** From the module's start, an access code and a name lead through discovery and login into the waiting room. */
@RunWith(RobolectricTestRunner::class)
class NewLoginActivityTest {

    /**
     * Created and started anew in each setUp and stopped in tearDown, so no test sees another
     * test's access codes.
     */
    private lateinit var server: VideoServer

    @Before
    fun setUp() {
        server = VideoServer().start()
        server.addAccessCode("K7Q2M9XA", VideoServer.Practice(42, "Dr.", "Anna", "Berg", true))
        // Set before the app state is initialized and before any screen runs, so discovery finds
        // the server from the start.
        System.setProperty("elvi.discovery.url", server.url() + "/")
        ElviAppState.initialize(RuntimeEnvironment.getApplication(), "24.5.00", false)
    }

    @After
    fun tearDown() {
        // The RTC instance is fetched from Koin, so it has to be reset before stopKoin below
        // closes the container.
        KoinJavaComponent.get<RTC>(RTC::class.java).reset()
        server.stop()
        System.clearProperty("elvi.discovery.url")
        stopKoin()
        ElviAppState.initialized = false
    }

    /** Opens the login from the splash screen, enters code and name, accepts the terms and the consent. */
    private fun join(code: String): NewLoginActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Advances the main looper by 500 ms of virtual time so that the splash's delayed work,
        // which starts the login, runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // The login is built from the intent the splash started, so it receives whatever extras
        // the splash gave it.
        val login = Robolectric.buildActivity(NewLoginActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        // The content view's first child is the data-bound root; the !! fails the test if the
        // layout carries no binding.
        val binding = DataBindingUtil.getBinding<LoginBinding>(login.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        // accessCodeInput takes the name, as the "Name" hint check below confirms, and
        // accessCodeView takes the code.
        binding.accessCodeInput.setText("Max Muster")
        binding.accessCodeView.setText(code)
        binding.rememberCheckBox.isChecked = true
        shadowOf(Looper.getMainLooper()).idle()
        // the toolbar, titled, sits above what the page asks, the labelled name field and the code; the terms'
        // box stands beside its words, and the button comes last
        assertEquals(login.getString(R.string.start_video_consultation_title), binding.toolbar.title)
        assertTrue(binding.toolbar.bottom <= binding.subtitleText.top)
        assertEquals(login.getString(R.string.login_alert_message), binding.subtitleText.text.toString())
        assertTrue(binding.subtitleText.bottom <= binding.accessCodeInputLayout.top)
        assertEquals("Name", binding.accessCodeInputLayout.hint.toString())
        // The same instance, so the "Name" hint labels the field that received the name.
        assertTrue(binding.accessCodeInputLayout.editText === binding.accessCodeInput)
        assertTrue(binding.rememberCheckBox.parent === binding.forgotText.parent)
        assertTrue(binding.helpText.bottom <= binding.loginButton.top)
        assertEquals(null, com.clickdoc.de.AppHarness.overlap(login))
        assertTrue(binding.loginButton.isEnabled)
        // The click opens an AlertDialog, and its positive button gives the consent.
        binding.loginButton.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Returns without waiting for the network, so both tests poll for the result with await.
        return login
    }

    @Test
    fun accessCodeAndNameOpenTheWaitingRoom() {
        val login = join("K7Q2M9XA")

        var next: android.content.Intent? = null
        // getNextStartedActivity removes the intent from Robolectric's queue, so it is stored the
        // first time it appears rather than read again afterwards.
        await("the waiting room") { shadowOf(login).nextStartedActivity?.also { next = it } != null }
        assertEquals(NewWaitingRoomActivity::class.java.name, next!!.component?.className)
        assertTrue(login.isFinishing)
    }

    @Test
    fun unknownAccessCodeShowsTheLoginError() {
        // This code is never registered with the server, so the login fails.
        val login = join("WRONG123")

        val text = login.getString(R.string.login_error)
        await("the error") {
            // The safe calls cover the polls that run before the snackbar exists.
            login.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString() == text
        }
        assertEquals(null, shadowOf(login).nextStartedActivity)
    }
}
