package verification

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Reads the intent's extras: an intent that carries a doctor id (AppVerification.DOCTOR_ID_EXTRA)
 * opens that doctor, which DeepLinkEntryViewModel looks up by the same extra.
 */
class ConfigStore : LinkFinder {
    override fun find(context: Context, intent: Intent, uri: Uri?): VerificationResult? =
        if (intent.hasExtra(AppVerification.DOCTOR_ID_EXTRA)) VerificationResult.Doctor else null
}
