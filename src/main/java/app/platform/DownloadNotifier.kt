package app.platform

import android.content.Context

/**
 * Platform service: posts a notification for a downloaded file. Android impl: [DownloadNotifierImpl].
 */
interface DownloadNotifier {

    /** Posts a notification for the downloaded [displayFileName]; tapping it opens [fileUri] with a viewer
     * for [mimeType]. */
    fun showDownloadNotification(fileUri: String, displayFileName: String, mimeType: String)

    companion object {
        // Each call returns a new instance; pass an application context.
        fun create(appContext: Context): DownloadNotifier = DownloadNotifierImpl(appContext)
    }
}
