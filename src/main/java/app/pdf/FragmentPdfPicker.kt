/*
 * Lets a fragment pick a single PDF through the system content picker. The result launcher is
 * registered when this object is built, so construction must happen while the fragment can still
 * register for results. pickPdf stores the listener and then launches. A returned URI goes to the
 * stored listener, and a cancelled pick, which gives a null URI, is ignored.
 */
package app.pdf

import android.content.ActivityNotFoundException
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import timber.log.Timber

class FragmentPdfPicker(fragment: Fragment) : GalleryPdfPicker {
    private var listener: GalleryPdfPicker.PdfPickedListener? = null

    private val pickerLauncher: ActivityResultLauncher<String> =
        fragment.registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            if (uri != null) {
                // Throws if a result arrives after launchPicker was called without pickPdf ever
                // having set a listener.
                requireNotNull(listener).onPdfPicked(uri)
            }
        }

    override fun pickPdf(listener: GalleryPdfPicker.PdfPickedListener) {
        this.listener = listener
        launchPicker()
    }

    fun launchPicker() {
        try {
            pickerLauncher.launch("application/pdf")
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
        }
    }
}
