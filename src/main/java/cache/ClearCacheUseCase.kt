/*
 * Clears Glide's disk cache, then deletes the app's cache, files and secondary cache directories
 * recursively, and throws if any directory deletion reports false.
 */
package cache

import android.content.Context
import app.platform2.appCacheDir
import app.platform2.appFilesDir
import app.platform2.secondaryCacheDir
import com.bumptech.glide.Glide
import com.talvovex.ralvetec.domain.usecase.UseCase
import javax.inject.Inject

class ClearCacheUseCase @Inject constructor(private val context: Context) : UseCase<Unit, Unit>() {

    override suspend fun get(params: Unit?) {
        // Glide's disk cache, which must be cleared off the main thread, as the deletions below run.
        Glide.get(context).clearDiskCache()
        // The && chain short-circuits, so if the cache directory fails, the files and secondary
        // cache directories are left untouched.
        val cacheCleared = appCacheDir(context).deleteRecursively()
                && appFilesDir(context).deleteRecursively()
                && secondaryCacheDir(context).deleteRecursively()

        if (!cacheCleared) {
            throw Exception("Deletion of cached files failed. Partial deletion may have occurred.")
        }
    }
}
