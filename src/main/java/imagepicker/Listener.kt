package imagepicker

import android.net.Uri

/** Receives the image picked from the gallery. */
fun interface Listener {
    fun onImagePicked(uri: Uri)
}
