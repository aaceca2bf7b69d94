/*
 * Loads an image from a content URI as a downscaled, upright Bitmap, and encodes bitmaps to bytes.
 * loadBitmap reads the EXIF orientation, then decodes only the bounds to learn the source
 * dimensions, and from them derives a sample size. It then decodes the pixels at that sample size
 * and rotates the result. Each of these steps opens the URI again through the content resolver, so
 * the URI must stay readable for three separate opens.
 */
package app.mapping

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import java.io.ByteArrayOutputStream

object BitmapLoader {
    /**
     * The sample factor is the inverse of the smaller target/source ratio, truncated to an Int.
     * Example: a 4000x3000 source against a 1000x1000 target gives ratios 0.25 and 0.33, so the
     * factor is 1/0.25 = 4. A 1500x1000 source gives 1/0.667 = 1.5, which truncates to 1. A source
     * that fits within the target returns 1.
     */
    fun calculateInSampleSize(sourceSize: ImageSize, targetSize: ImageSize): Int {
        var inSampleSize = 1
        if (sourceSize.width > targetSize.width || sourceSize.height > targetSize.height) {
            val widthRatio = targetSize.width.toFloat() / sourceSize.width
            val heightRatio = targetSize.height.toFloat() / sourceSize.height
            val sampleSize = Math.min(widthRatio, heightRatio)
            inSampleSize = (1 / sampleSize).toInt()
        }

        return inSampleSize
    }

    /**
     * Only the header is decoded, which fills outWidth and outHeight without allocating pixels.
     * The `!!` throws if the resolver returns no stream.
     */
    fun decodeBounds(context: Context, uri: Uri): BitmapFactory.Options {
        val rawInputStream = context.contentResolver.openInputStream(uri)!!
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }

        // Decode empty Bitmap to get bitmap dimensions
        BitmapFactory.decodeStream(rawInputStream, null, options)
        rawInputStream.close()

        return options
    }

    /**
     * Only an exact "image/png" produces PNG. A null or any other type is encoded as JPEG at
     * quality 90.
     */
    fun compressToBytes(bitmap: Bitmap, mimeType: String?): ByteArray {
        val byteArrayOutputStream = ByteArrayOutputStream()

        if (mimeType == "image/png") {
            bitmap.compress(Bitmap.CompressFormat.PNG, 90 /* ignored */, byteArrayOutputStream)
        } else {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream)
        }

        return byteArrayOutputStream.toByteArray()
    }

    /**
     * A missing EXIF directory or tag defaults to orientation 1, and mirrored orientations also
     * map to 0. Any failure while reading the metadata is logged and yields 0, so loading
     * continues unrotated. The finally block closes the stream on both paths.
     */
    fun readRotation(context: Context, uri: Uri): Int {
        val rawInputStream = context.contentResolver.openInputStream(uri)!!

        try {
            val metadata = com.drew.imaging.ImageMetadataReader.readMetadata(rawInputStream)

            val directory = metadata.getFirstDirectoryOfType(com.drew.metadata.exif.ExifIFD0Directory::class.java)
            // 274 is the EXIF orientation tag
            val orientation = directory?.getInteger(274) ?: 1

            // EXIF orientation values: 3 = 180°, 6 = 90°, 8 = 270°
            return when (orientation) {
                6 -> 90
                3 -> 180
                8 -> 270
                else -> 0
            }
        } catch (e: Throwable) {
            timber.log.Timber.tag("##").e("getRequiredRotationInDegrees $e")
            return 0
        } finally {
            rawInputStream.close()
        }
    }

    fun loadBitmap(
        context: Context,
        imageUri: Uri,
        maxSize: Int
    ): Bitmap {
        // Determine how much to scale down the image
        val rotation = this.readRotation(context, imageUri)
        val options = this.decodeBounds(context, imageUri)

        // calculateInSampleSize compares these two sizes using their width and height fields.
        val targetSize = ImageSize(maxSize)
        val sourceSize = ImageSize(options.outWidth, options.outHeight)
        val inSampleSize = this.calculateInSampleSize(sourceSize, targetSize)

        // Decode image to correct size
        val bitmap = this.decodeSampled(context, imageUri, inSampleSize)

        // Rotation runs last, on the already sampled bitmap, so only the smaller image is copied.
        return rotateBitmap(bitmap, rotation)
    }

    /**
     * For 90 or 270 degrees the returned bitmap has its width and height swapped. The input is
     * recycled whenever a copy is made, so callers must use only the returned instance.
     */
    fun rotateBitmap(bitmap: Bitmap, rotation: Int): Bitmap {
        if (rotation == 0) {
            return bitmap
        }

        val matrix = Matrix()
        matrix.postRotate(rotation.toFloat())

        val rotatedBitmap = Bitmap.createBitmap(
            bitmap,
            0,
            0,
            bitmap.width,
            bitmap.height,
            matrix,
            true
        )
        bitmap.recycle()

        return rotatedBitmap
    }

    fun decodeSampled(
        context: Context,
        uri: Uri,
        inSampleSize: Int
    ): Bitmap {
        val rawInputStream = context.contentResolver.openInputStream(uri)!!

        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = false
            this.inSampleSize = inSampleSize
        }

        // `use` closes the stream even if decoding throws. A stream that cannot be decoded makes
        // decodeStream return null, and the `!!` then throws.
        val bitmap = rawInputStream.use { BitmapFactory.decodeStream(it, null, options) }!!

        return bitmap
    }
}
