/*
 * Finds a Uri's MIME type and rewrites image files so their pixels match the EXIF orientation tag.
 * rotateImageIfNeeded passes only image MIME types on to rotateImageFile. That method reads the
 * tag, maps it through getRotationDegrees, decodes at half size, rotates the bitmap and overwrites
 * the same path as JPEG at quality 95. Any exception is logged and not rethrown, so callers get no
 * failure signal.
 */
package com.jalmenex.rtcmodule.rtc.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.webkit.MimeTypeMap
import logging.AppLogger
import java.io.FileOutputStream

object MediaFileUtils {

internal fun getMimeType(uri: Uri, context: Context): String? =
    when (uri.scheme.equals("content")) {
        true -> context.contentResolver.getType(uri)
        else -> MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()).lowercase())
    }

/**
 * Only these three tags turn into a rotation; every other value, including mirrored orientations,
 * gives 0.
 */
internal fun getRotationDegrees(orientation: Int) = when (orientation) {
    ExifInterface.ORIENTATION_ROTATE_90 -> 90
    ExifInterface.ORIENTATION_ROTATE_180 -> 180
    ExifInterface.ORIENTATION_ROTATE_270 -> 270
    else -> 0
}

internal fun rotateImageFile(path: String) {
    try {
        val orientation = ExifInterface(path).getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_NORMAL
        )

        val rotationDegree = getRotationDegrees(orientation)
        // A result of 0 leaves the file untouched.
        if (0 < rotationDegree) {
            // inSampleSize 2 halves each side, so a 4000x3000 image is rewritten as 2000x1500.
            val options = BitmapFactory.Options().apply { inScaled = false; inSampleSize = 2 }
            val bitmap = BitmapFactory.decodeFile(path, options)
            val rotatedBitmap =
                Bitmap.createBitmap(
                    bitmap,
                    0,
                    0,
                    bitmap.width,
                    bitmap.height,
                    Matrix().apply {
                        postRotate(rotationDegree.toFloat())
                    },
                    true
                )
            // The rotated bitmap overwrites the file it was read from.
            FileOutputStream(path).use {
                rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 95, it)
            }
        }
    } catch (e: Exception) {
        AppLogger.e(e)
    }
}

internal fun rotateImageIfNeeded(path: String, mimeType: String?) {
    if (SupportedFileTypes.isImage(mimeType)) {
        rotateImageFile(path)
    }
}
}
