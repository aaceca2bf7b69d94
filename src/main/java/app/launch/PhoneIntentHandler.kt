/*
 * Opens the dialer for a number only when the SIM state is READY. Otherwise it shows an alert
 * instead of opening the dialer. After the dialer starts, it calls logoutSession.
 */
package app.launch

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.telephony.TelephonyManager
import logging.AppLogger
import com.clickdoc.de.R

class PhoneIntentHandler(context: Context) : BaseContextHandler(context) {

    private fun showTelephonyError() {
        val builder = AlertDialog.Builder(context)
        builder.setMessage(context.resources.getString(R.string.error_telephony_service))
        builder.setPositiveButton("OK") { _, _ -> }
        val alert = builder.create()
        alert.show()
    }

    fun isSimReady(): Boolean {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Any other SIM state, such as absent or locked, counts as not ready.
        return telephonyManager.simState == TelephonyManager.SIM_STATE_READY
    }

    fun dialPhone(phone: String) {
        AppLogger.info("PhoneHandler.openPhoneDial called")
        if (isSimReady()) {
            // ACTION_DIAL only fills in the dialer and does not place the call.
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel://$phone"))
            context.startActivity(intent)
            logoutSession()
        } else {
            showTelephonyError()
        }
    }
}
