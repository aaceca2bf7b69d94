/*
 * Decodes image bytes into a bitmap, draws it onto a single PDF page sized to the image plus a
 * 20-unit border on every side, and serializes the document to a byte array. The content stream is
 * closed before the document is saved, and the bitmap and document are released in the outer
 * finally block, even when drawing or saving fails.
 */
package com.talvovex.ralvetec.data.file

import android.graphics.BitmapFactory
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import com.tom_roush.pdfbox.pdmodel.graphics.image.JPEGFactory
import com.tom_roush.pdfbox.pdmodel.graphics.image.LosslessFactory
import java.io.ByteArrayOutputStream

/**
 * Creates a single page PDF with the given image centered on it and returns the PDF bytes.
 */
fun createAndGetPdfFromImageBinary(imageBytes: ByteArray, extension: String?): ByteArray {
    val bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)

    val pdStream = PDDocument()
    try {
        // This is the total margin per axis, 20 on each side, so a 100x50 bitmap gets a 140x90
        // page.
        val margin = 20f * 2
        val pageWidth = bitmap.width + margin
        val pageHeight = bitmap.height + margin
        val page = PDPage(PDRectangle(pageWidth, pageHeight))
        pdStream.addPage(page)
        val contentStream = PDPageContentStream(pdStream, page)
        try {
            // Because the page exceeds the bitmap by exactly 40 on each axis, startX and startY
            // both come out as 20 for any image.
            val startX = (pageWidth - bitmap.width) / 2
            val startY = (pageHeight - bitmap.height) / 2

            // PNG images are embedded lossless, everything else as JPEG
            val pdfImage = if (extension?.contains("png", ignoreCase = true) == true) {
                LosslessFactory.createFromImage(pdStream, bitmap)
            } else {
                JPEGFactory.createFromImage(pdStream, bitmap)
            }
            contentStream.drawImage(pdfImage, startX, startY, bitmap.width.toFloat(), bitmap.height.toFloat())
        } finally {
            contentStream.close()
        }

        val outputStream = ByteArrayOutputStream()
        pdStream.save(outputStream)
        return outputStream.use {
            it.toByteArray()
        }
    } finally {
        bitmap?.recycle()
        pdStream.close()
    }
}
