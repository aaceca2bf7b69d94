/*
 * Lets a fragment pick an image through the system content chooser: pick stores the listener and
 * launches the chooser, and the result callback forwards any non-null URI to that listener.
 */
package imagepicker

import android.content.ActivityNotFoundException
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import timber.log.Timber

class ImagePicker(
    fragment: Fragment
) : GalleryImagePicker {
    /**
     * Registration happens at construction, so the picker must be created before the fragment is
     * started.
     */
    private val launcher = fragment.registerForActivityResult(
        ActivityResultContracts.GetContent(),
        this::onImageResult
    )

    private var listener: Listener? = null

    private fun onImageResult(uri: Uri?) {
        uri?.let {
            requireNotNull(listener).onImagePicked(it)
        }
    }

    override fun pick(onImagePicked: Listener) {
        listener = onImagePicked
        launchPicker()
    }

    fun launchPicker() {
        try {
            launcher.launch("image/*")
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
        }
    }
}
