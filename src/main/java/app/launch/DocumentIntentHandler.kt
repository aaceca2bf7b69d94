/*
 * Starts system document flows from an activity. The methods can open the create-document picker,
 * which reports its result back to the activity through the request code, or share a file URI with
 * any app that can receive it.
 */
package app.launch

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import logging.AppLogger

class DocumentIntentHandler(
    val activity: Activity
) : BaseContextHandler(activity) {
    /**
     * The chosen location comes back to the activity's activity-result callback under requestCode.
     * If no app can handle the intent, the failure is logged at debug level and nothing else
     * happens.
     */
    fun openCreateDocumentPicker2(fileName: String, mimeType: String?, requestCode: Int) {
        val fileCreationIntent = Intent(Intent.ACTION_CREATE_DOCUMENT)
        fileCreationIntent.addCategory(Intent.CATEGORY_OPENABLE)
        fileCreationIntent.setType(mimeType)
        fileCreationIntent.putExtra(Intent.EXTRA_TITLE, fileName)
        try {
            activity.startActivityForResult(fileCreationIntent, requestCode)
        } catch (exception: ActivityNotFoundException) {
            AppLogger.d("openCreateDocumentPicker() $exception")
        }
    }

    fun shareFile(fileUri: String, mimeType: String?) {
        val context = activity.applicationContext
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.type = mimeType
        // This lets the receiving app read the content URI without holding its own permission to
        // it.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(fileUri))

        // The intent is started only if the package manager resolves an activity for it.
        // Otherwise, or if there is no package manager, sharing does nothing and the user gets no
        // feedback.
        val chooserActivity = context.packageManager?.let {
            shareIntent.resolveActivity(it)
        }

        if (chooserActivity != null) {
            activity.startActivity(shareIntent)
        }
    }
}
