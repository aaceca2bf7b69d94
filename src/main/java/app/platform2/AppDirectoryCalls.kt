package app.platform2

import android.content.Context
import java.io.File

/** The app's cache directory, in the form that cache.ClearCacheUseCase calls. */
fun appCacheDir(context: Context): File = context.clickdocCacheDir()

/** The app's files directory, in the form that cache.ClearCacheUseCase calls. */
fun appFilesDir(context: Context): File = context.clickdocFilesDir()

/** The app's second cache directory, the video module's. */
fun secondaryCacheDir(context: Context): File = context.elviCacheDir()
