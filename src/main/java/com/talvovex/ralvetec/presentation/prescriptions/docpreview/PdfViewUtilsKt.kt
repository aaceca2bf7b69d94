/*
 * Adds orientation-aware size properties and a listener helper to PDFView. At appliedOrientation
 * 90 or 270, source width and height swap, so a rotated 600x800 page reports displayWidth 800.
 */
package com.talvovex.ralvetec.presentation.prescriptions.docpreview

import com.pdfview.PDFView
import com.pdfview.subsamplincscaleimageview.SubsamplingScaleImageView

internal val PDFView.displayHeight: Int
    get() = if (appliedOrientation != 90 && appliedOrientation != 270) sHeight else sWidth

internal val PDFView.displayWidth: Int
    get() = if (appliedOrientation != 90 && appliedOrientation != 270) sWidth else sHeight

/**
 * Wraps onReady in an anonymous listener and passes it this PDFView, not the listener, whenever e
 * is called.
 */
internal fun PDFView.setOnReadyListener(onReady: (PDFView) -> Unit){
    this.setOnImageEventListener(object : SubsamplingScaleImageView.h() {
        override fun e() {
            onReady.invoke(this@setOnReadyListener)
        }
    })
}
