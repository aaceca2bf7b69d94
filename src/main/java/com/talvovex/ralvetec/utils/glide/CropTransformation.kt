/*
 * Scales a bitmap so that it fully covers the target rectangle, then draws it into a pooled bitmap
 * of exactly that size. The gravities decide which side of the overflow is cut off. A key string
 * built from every constructor value feeds the disk cache key, equals and hashCode, so two
 * instances with the same values share cached results.
 */
package com.talvovex.ralvetec.utils.glide

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.Key
import java.security.MessageDigest

/**
 * Scales the image to cover [width] x [height] (times [scale]) and crops it to that size, keeping
 * the part that the gravities name. A width or height of 0 or less takes the requested size.
 */
class CropTransformation(
    private val width: Int,
    private val height: Int,
    private val gravityHorizontal: GravityHorizontal = GravityHorizontal.CENTER,
    private val gravityVertical: GravityVertical = GravityVertical.CENTER,
    private val scale: Float = 1.0f
) : BitmapTransformation() {

    enum class GravityHorizontal { LEFT, CENTER, RIGHT }

    enum class GravityVertical { TOP, CENTER, BOTTOM }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val targetWidth = if (width > 0) width else outWidth
        val targetHeight = if (height > 0) height else outHeight
        // Taking the larger of the two ratios makes the scaled image cover both sides. For
        // example, a 200x100 image into 100x100 gives max(0.5, 1.0) = 1.0, so it is drawn at
        // 200x100, and CENTER sets left to (100 - 200) / 2 = -50.
        val factor = maxOf(
            targetWidth.toFloat() / toTransform.width,
            targetHeight.toFloat() / toTransform.height
        ) * scale
        val scaledWidth = toTransform.width * factor
        val scaledHeight = toTransform.height * factor
        val left = when (gravityHorizontal) {
            GravityHorizontal.LEFT -> 0f
            GravityHorizontal.CENTER -> (targetWidth - scaledWidth) / 2f
            GravityHorizontal.RIGHT -> targetWidth - scaledWidth
        }
        val top = when (gravityVertical) {
            GravityVertical.TOP -> 0f
            GravityVertical.CENTER -> (targetHeight - scaledHeight) / 2f
            GravityVertical.BOTTOM -> targetHeight - scaledHeight
        }
        // Keeps the source's config, using ARGB_8888 when the source reports none. Alpha is
        // switched on because a scale below 1 leaves parts of the target undrawn.
        val result = pool.get(targetWidth, targetHeight, toTransform.config ?: Bitmap.Config.ARGB_8888)
        result.setHasAlpha(true)
        Canvas(result).drawBitmap(
            toTransform,
            null,
            RectF(left, top, left + scaledWidth, top + scaledHeight),
            Paint(Paint.FILTER_BITMAP_FLAG)
        )
        return result
    }

    /**
     * Covers every constructor value, so changing any one of them gives a separate cache entry and
     * makes the instances unequal.
     */
    private val key: String
        get() = "$ID($width,$height,$gravityHorizontal,$gravityVertical,$scale)"

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(key.toByteArray(Key.CHARSET))
    }

    override fun equals(other: Any?): Boolean = other is CropTransformation && other.key == key

    override fun hashCode(): Int = key.hashCode()

    private companion object {
        const val ID = "com.talvovex.ralvetec.utils.glide.CropTransformation"
    }
}
