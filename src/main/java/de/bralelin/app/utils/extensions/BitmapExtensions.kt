package de.bralelin.app.utils.extensions

import android.graphics.Bitmap

/**
 * This bitmap shrunk to fit within maxWidth x maxHeight, keeping its aspect ratio; a bitmap that
 * already fits is returned as is.
 */
fun Bitmap.scaleBitmap(maxWidth: Int, maxHeight: Int): Bitmap {
    if (width <= maxWidth && height <= maxHeight) return this
    val ratio = minOf(maxWidth.toFloat() / width, maxHeight.toFloat() / height)
    return Bitmap.createScaledBitmap(this, (width * ratio).toInt().coerceAtLeast(1), (height * ratio).toInt().coerceAtLeast(1), true)
}
