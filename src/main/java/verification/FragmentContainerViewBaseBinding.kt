package verification

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Reads the app's own links, written like its internal ones (InternalDeepLinks):
 * clickdoc://<what>?<argument>=<value>, with the argument names of the screens they open
 * (LoadingScreenActivityArgs' appointmentId, adhocToken and elviSessionId, an institution's cgmUid,
 * a physician's searchId). clickdoc://logout asks for the current user to be logged out first.
 */
class FragmentContainerViewBaseBinding : LinkFinder {
    override fun find(context: Context, intent: Intent, uri: Uri?): VerificationResult? {
        if (uri == null || uri.scheme != "clickdoc") return null
        return when (uri.host) {
            "appointment" -> uri.getQueryParameter("appointmentId")?.let {
                VerificationResult.Appointment(it, uri.getQueryParameter("adhocToken"))
            }
            "elvi" -> uri.getQueryParameter("elviSessionId")?.let { VerificationResult.Elvi(it) }
            "institution" -> uri.getQueryParameter("cgmUid")?.let { VerificationResult.Institution(it) }
            "physician" -> uri.getQueryParameter("searchId")?.let { VerificationResult.Physician(it) }
            "logout" -> VerificationResult.RequiresLogout
            else -> null
        }
    }
}
