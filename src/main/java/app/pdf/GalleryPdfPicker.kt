package app.pdf

import android.net.Uri

/** Picks a PDF file from the device's storage. */
interface GalleryPdfPicker {

    fun pickPdf(listener: PdfPickedListener)

    fun interface PdfPickedListener {
        fun onPdfPicked(uri: Uri)
    }
}
