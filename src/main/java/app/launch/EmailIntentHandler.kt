/*
 * Opens the user's mail app with a recipient filled in, after checking that any app handles mailto
 * SENDTO intents. When no mail app is found, it shows an alert instead.
 */
package app.launch

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import com.clickdoc.de.R

class EmailIntentHandler(
    private val activity: Activity
) : BaseContextHandler(activity) {

    /**
     * True when at least one activity resolves a SENDTO intent with mailto data.
     */
    fun canSendEmail(): Boolean {
        val emailIntent = Intent(Intent.ACTION_SENDTO)
        emailIntent.data = Uri.parse("mailto:")
        return activity.packageManager.queryIntentActivities(emailIntent, 0).isNotEmpty()
    }

    fun sendEmail(recipient: String) {
        // When the check fails, the error dialog is shown, and neither the session call nor a
        // launch takes place.
        if (canSendEmail()) {
            // The session call is made before the mail app is started, not after it.
            logoutSession()
            val emailIntent = Intent(Intent.ACTION_SENDTO)
            emailIntent.type = "text/plain"
            emailIntent.data = Uri.parse("mailto:")
            // EXTRA_EMAIL expects an array of addresses, so the single recipient is wrapped.
            emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(recipient))
            activity.startActivity(emailIntent)
        } else {
            showNoEmailClientError()
        }
    }

    fun showNoEmailClientError() {
        val builder = AlertDialog.Builder(activity)
        builder.setMessage(activity.resources.getString(R.string.error_mail_client))
        // The button has an empty listener, so tapping OK just dismisses the dialog.
        builder.setPositiveButton("OK") { _, _ -> }
        val alert = builder.create()
        alert.show()
    }
}
