package verification

/**
 * What AppVerification makes of an incoming intent or link: a companion-app login token (Valid,
 * or Token when the link carries it), an appointment, a video session, a practice or physician to
 * open, or a verdict that turns the intent down (Invalid, RequiresLogout) or doesn't know it.
 */
sealed class VerificationResult {
    data class Valid(val token: String) : VerificationResult()
    object Invalid : VerificationResult()
    object Unknown : VerificationResult()
    object RequiresLogout : VerificationResult()
    /** first: the appointment id, second: the adhoc token. */
    data class Appointment(val first: String?, val second: String?) : VerificationResult()
    data class Elvi(val params: String) : VerificationResult()
    data class Token(val isFirstRun: Boolean, val token: String) : VerificationResult()
    data class Institution(val cgmUid: String) : VerificationResult()
    object Doctor : VerificationResult()
    data class Physician(val searchId: String) : VerificationResult()
}
