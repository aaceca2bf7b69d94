package de.bralelin.app.presentation.utils

import android.content.Context
import java.io.File

fun Context.getAppCacheDir(): File {
    // mkdir's result is ignored, so the returned directory may not exist.
    val file = File(this.cacheDir, "AppCache")
    if (!file.exists()) {
        file.mkdir()
    }
    return file
}
