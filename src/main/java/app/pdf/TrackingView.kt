package app.pdf

import android.net.Uri

/** A screen's view model that receives a PDF picked from the device's storage. */
interface TrackingView {
    fun onPdfSelected(pdfUri: Uri)
}
