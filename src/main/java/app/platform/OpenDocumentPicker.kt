/*
 * Opens the system document picker for any file type and passes the picked content URI, as a
 * string, to a stored callback. Cancelling the picker yields a null URI, and nothing is called.
 */
package app.platform

import android.content.ActivityNotFoundException
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import logging.AppLogger

/** Android impl of [DocumentPicker]. Registers an [ActivityResultContracts.OpenDocument] launcher. */
class OpenDocumentPicker(fragment: Fragment) : DocumentPicker {

    private var onPicked: ((String) -> Unit)? = null

    private val launcher: ActivityResultLauncher<Array<String>> = fragment.registerForActivityResult(
        ActivityResultContracts.OpenDocument()
    ) { uri -> deliverResult(uri) }

    private fun deliverResult(uri: Uri?) {
        if (uri != null) {
            // pickDocument stores onPicked before launching, so this throws only if a result
            // arrives with no earlier pickDocument call.
            requireNotNull(onPicked).invoke(uri.toString())
        }
    }

    override fun pickDocument(onPicked: (String) -> Unit) {
        try {
            this.onPicked = onPicked
            launcher.launch(arrayOf("*/*"))
        } catch (exception: ActivityNotFoundException) {
            // Without a picker app the error is only logged and onPicked never runs.
            AppLogger.d("openPhotoPicker() $exception")
        }
    }
}
