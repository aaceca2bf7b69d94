/*
 * Copies a packaged asset into the cache directory, overwriting any earlier copy, and returns the
 * resulting file.
 */
package pdf

import android.content.Context
import java.io.File
import java.io.FileOutputStream

object PdfAssetCopier {

    fun copyAssetToCache(context: Context, assetFileName: String): File {
        val file = File(context.cacheDir, "$assetFileName-pdfview.pdf")
        // A nested asset path needs its folders created under the cache first.
        if (assetFileName.contains("/")) {
            file.parentFile.mkdirs()
        }
        context.assets.open(assetFileName).use { input ->
            FileOutputStream(file).use { output -> input.copyTo(output) }
        }

        return file
    }

}
