/*
 * Tests the login form's credential checks, each of which returns whether the input passes and
 * writes its message into the shared AuthUiModel that the assertions read back. E-mail problems
 * land in the field's own error, which a valid address clears to null; password problems land in
 * the general message.
 */
package auth

import app.resources.AndroidStringProvider
import app.validation.EmailValidator
import app.validation.PasswordValidator
import com.clickdoc.de.R
import com.talvovex.ralvetec.presentation.auth.base.AuthUiModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The login form's input checks, which decide whether a login request is sent at all. */
@RunWith(RobolectricTestRunner::class)
class CredentialsValidatorTest {

    private val context = RuntimeEnvironment.getApplication()
    private val uiModel = AuthUiModel(AndroidStringProvider(context))
    /**
     * The validator and the assertions share one uiModel, so each assertion reads the message left
     * by the call just before it.
     */
    private val validator = CredentialsValidator(uiModel, PasswordValidator(), EmailValidator())

    @Test
    fun emailErrorIsShownUnderTheFieldAndClearedOnceValid() {
        assertFalse(validator.validateEmail(""))
        assertEquals(context.getString(R.string.error_missing_email), uiModel.emailError.value)

        assertFalse(validator.validateEmail("patient.example.org"))
        assertEquals(context.getString(R.string.register_error_email_invalid), uiModel.emailError.value)

        assertTrue(validator.validateEmail("patient@example.org"))
        assertNull(uiModel.emailError.value)
    }

    @Test
    fun passwordProblemsGoToTheGeneralMessage() {
        assertFalse(validator.validatePassword(""))
        assertEquals(context.getString(R.string.error_missing_password), uiModel.generalMessage.value)

        // This differs from the accepted "Password1" only in its first letter's case, yet it gets
        // the generic could-not-login text rather than a rule-specific message.
        assertFalse(validator.validatePassword("password1"))
        assertEquals(context.getString(R.string.error_could_not_login), uiModel.generalMessage.value)

        assertTrue(validator.validatePassword("Password1"))
    }
}
