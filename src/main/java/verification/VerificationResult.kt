package verification

/**
 * What an incoming intent asks the app to open, as AppVerification reads it and
 * DeepLinkEntryViewModel acts on it.
 */
sealed class VerificationResult {

    /** An appointment, by its id and the ad-hoc token that opens it without a login. */
    data class Appointment(val first: String?, val second: String?) : VerificationResult()

    /** A video consultation session. */
    data class Elvi(val params: String) : VerificationResult()

    /** A one-time token handed over by the companion app. */
    data class Token(val isFirstRun: Boolean, val token: String) : VerificationResult()

    /** An institution, by its cgmUid. */
    data class Institution(val cgmUid: String) : VerificationResult()

    /** A doctor, whose id the intent carries in EXTRA_DOCTOR_ID. */
    object Doctor : VerificationResult()

    /** A physician, by search id. */
    data class Physician(val searchId: String) : VerificationResult()

    /** The link needs the current user logged out first. */
    object RequiresLogout : VerificationResult()

    /** The intent came from the companion app but failed its checks. */
    object Invalid : VerificationResult()

    /** Nothing in the intent was recognised. */
    object Unknown : VerificationResult()
}
