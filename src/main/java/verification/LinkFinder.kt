package verification

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * One of the readers AppVerification asks, in turn, what an incoming intent or link opens; null
 * when the intent is not of its kind.
 */
interface LinkFinder {
    fun find(context: Context, intent: Intent, uri: Uri?): VerificationResult?
}
