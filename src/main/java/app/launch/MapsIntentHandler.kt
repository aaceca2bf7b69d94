/*
 * Opens a maps app from a free-text search or from coordinates with an optional label. Each method
 * calls logoutSession and returns after a successful launch. A missing input, or having no
 * activity for the intent, shows the same short "could not open maps" toast.
 */
package app.launch

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.clickdoc.de.R

class MapsIntentHandler(
    context: Context
) : BaseContextHandler(context) {
    /**
     * A null query skips the launch and goes straight to the toast.
     */
    fun openMapsSearch(query: String?) {
        query?.let {
            // The query is URL-encoded, so "Main St 5" becomes "Main%20St%205" in the q parameter.
            val uriBuilder = "https://maps.google.co.in/maps?q=${Uri.encode(query)}"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uriBuilder))
            try {
                context.startActivity(intent)
                logoutSession()
                // Returning here keeps the failure toast from also showing after a successful
                // launch.
                return
            } catch (innerException: ActivityNotFoundException) {
                // Continue to show error toast
            }
        }
        Toast.makeText(context, context.getString(R.string.could_not_open_maps_app), Toast.LENGTH_SHORT).show()
    }

    fun openMapsCoordinates(latitude: String?, longitude: String?, label: String?) {
        if (latitude != null && longitude != null) {
            // For example, latitude "52.5", longitude "13.4" and label "Clinic" give
            // "geo:52.5,13.4?q=52.5,13.4(Clinic)". The label is URL-encoded, and the coordinates
            // are inserted unencoded.
            val uriBuilder = "geo:$latitude,$longitude?q=$latitude,$longitude"
            val labeledBuilder = label?.let { "$uriBuilder(${Uri.encode(it)})" } ?: uriBuilder
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(labeledBuilder))
            try {
                context.startActivity(intent)
                logoutSession()
                return
            } catch (innerException: ActivityNotFoundException) {
                // Continue to show error toast
            }
        }
        // This is reached when either coordinate is null or no app handles the geo URI.
        Toast.makeText(context, context.getString(R.string.could_not_open_maps_app), Toast.LENGTH_SHORT).show()
    }
}
