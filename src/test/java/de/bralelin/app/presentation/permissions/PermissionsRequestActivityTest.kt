/*
 * Checks the permissions screen when microphone, Bluetooth-connect and notification permissions
 * are already granted and only the camera is missing. The next button stays disabled until the
 * camera switch requests CAMERA. The test grants it and passes the result back, after which the
 * button is enabled and opens SplashActivity.
 */
package de.bralelin.app.presentation.permissions

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding.PermissionsBinding
import de.bralelin.app.app.ElviAppState
import de.bralelin.app.presentation.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The camera permission granted on the permissions screen lets the patient go on to the module's start. */
@RunWith(RobolectricTestRunner::class)
class PermissionsRequestActivityTest {

    @After
    fun tearDown() {
        stopKoin()
        ElviAppState.initialized = false
    }

    @Test
    fun grantingTheCameraLetsThePatientContinue() {
        val app = RuntimeEnvironment.getApplication()
        ElviAppState.initialize(app, "24.5.00", false)
        // The camera is the only permission left out, which is why the request below asks for
        // CAMERA alone.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.POST_NOTIFICATIONS)
        val screen = Robolectric.buildActivity(PermissionsRequestActivity::class.java).setup().get()
        val binding = DataBindingUtil.getBinding<PermissionsBinding>(screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        shadowOf(Looper.getMainLooper()).idle()
        // The screen does not move on by itself while the camera is missing.
        assertNull(shadowOf(screen).nextStartedActivity)
        // the page says what it asks for, and each switch has its word
        assertEquals("Zugriffe für die Videosprechstunde", binding.headerTitleText.text.toString())
        assertTrue(binding.headerDescriptionText.text.contains("Zugriff auf Mikrofon und Kamera"))
        assertEquals(listOf("Mikrofon", "Kamera", "Benachrichtigungen", "Bluetooth"), listOf(binding.firstTitleText,
            binding.secondTitleText, binding.thirdTitleText, binding.fourthTitleText).map { it.text.toString() })
        assertNull(com.clickdoc.de.AppHarness.overlap(screen))
        assertFalse(binding.nextButton.isEnabled)

        // The second switch is the camera row, the one labelled "Kamera" above.
        binding.secondSwitch.performClick()
        val request = shadowOf(screen).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        // Robolectric grants nothing on request, so the permission is granted on the shadow
        // application first. The result callback is then called by hand with the request's own
        // code and permissions, as the system would deliver it.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(binding.nextButton.isEnabled)
        binding.nextButton.performClick()
        // A SplashActivity intent here means the app goes back to its start with all permissions
        // in place.
        assertEquals(SplashActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
    }
}
