/*
 * Builds AppVerification on the Robolectric application with its own preferences file. It then
 * checks that a VIEW intent carrying DOCTOR_ID_EXTRA is classified as VerificationResult.Doctor
 * when verifyIntent gets null as its second argument.
 */
package verification

import android.content.Context
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** What an incoming deep-link intent may open, as AppVerification decides it. */
@RunWith(RobolectricTestRunner::class)
class AppVerificationTest {

    private val context = RuntimeEnvironment.getApplication()
    private val verification = AppVerification(
        context,
        context.getSharedPreferences("verification-test", Context.MODE_PRIVATE)
    )

    @Test
    fun anIntentCarryingADoctorIdOpensThatDoctor() {
        val intent = Intent(Intent.ACTION_VIEW).putExtra(AppVerification.DOCTOR_ID_EXTRA, "doctor-1")

        assertEquals(VerificationResult.Doctor, verification.verifyIntent(intent, null))
    }
}
