package de.bralelin.app.presentation.utils

import android.content.Context
import java.io.File

/** The directory that the module's temporary files (photos, picked documents) are written to. */
object CacheDirUtils {
    fun getAppCacheDir(context: Context): File = context.cacheDir
}
