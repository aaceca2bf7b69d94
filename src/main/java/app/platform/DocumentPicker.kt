package app.platform

import androidx.fragment.app.Fragment

/**
 * Platform service: opens the system document picker and returns the picked content URI as a [String].
 * Android impl: [OpenDocumentPicker].
 */
interface DocumentPicker {

    /**
     * [onPicked] is called only when the user picks a document; cancelling calls nothing.
     */
    fun pickDocument(onPicked: (String) -> Unit)

    companion object {
        fun create(fragment: Fragment): DocumentPicker = OpenDocumentPicker(fragment)
    }
}
