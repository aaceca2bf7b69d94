package imagepicker

import android.net.Uri

/** A screen's view model that receives an image picked from the gallery. */
interface ErrorView {
    fun onImageSelected(imageUri: Uri)
}
