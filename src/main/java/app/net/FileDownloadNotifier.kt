/*
 * Posts a tap-to-open system notification when a file, folder or consent-document download
 * finishes. Each public method takes the same path: it reads the shared channel ID and name from
 * resources and makes sure the channel exists through ensureChannel. It then wraps the given URI
 * string in an ACTION_VIEW intent, turns that into an immutable PendingIntent and posts under a
 * fixed ID for its kind. Because the IDs are constants, a newer notification of one kind replaces
 * the one still shown for that kind rather than stacking.
 */
package app.net

import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.clickdoc.de.R
import javax.inject.Inject

class FileDownloadNotifier @Inject constructor(
    private val context: Context
) : ClickDocNotificationsFactory {

    /**
     * Fixed IDs, one per notification kind; posting again with the same ID updates the
     * notification already shown instead of adding a second one.
     */
    companion object {
        const val FILE_NOTIFICATION_ID = 101
        const val FOLDER_NOTIFICATION_ID = 102
        const val CONSENT_NOTIFICATION_ID = 103
    }

    override fun showFileDownloadedNotification(fileUri: String, displayFileName: String, mimeType: String) {
        val channelId = context.getString(R.string.default_notification_channel_id)
        val channelName = context.getString(R.string.push_notifications_channel_name)
        val notificationManager = NotificationManagerCompat.from(context)

        // On Android O and later a notification needs an existing channel to be shown, so this has
        // to run before notify.
        ensureChannel(notificationManager, channelId, channelName)

        val uri = Uri.parse(fileUri)
        val intent = Intent().apply {
            action = Intent.ACTION_VIEW
            // The MIME type lets the system pick a viewer that handles this kind of file, and the
            // read grant lets that app open a content URI it could not otherwise access.
            setDataAndType(uri, mimeType)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        // All three methods use this same request code; the system tells PendingIntents apart by
        // request code plus the intent's action, data and type, so FLAG_UPDATE_CURRENT only
        // overwrites one whose URI and type match.
        val requestCode = 14
        // A mutability flag must be given when targeting Android 12 or later; immutable keeps the
        // app that receives the intent from altering it.
        val flagImmutable = PendingIntent.FLAG_IMMUTABLE
        val pIntent = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or flagImmutable)

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val messageBody = context.getString(R.string.generic_file_downloaded, displayFileName)

        val notificationBuilder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.mipmap.ic_launcher_round)
            .setContentTitle(context.getString(R.string.push_notifications_public_title))
            .setStyle(NotificationCompat.BigTextStyle().bigText(messageBody))
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pIntent)

        notificationManager.notify(FILE_NOTIFICATION_ID, notificationBuilder.build())
    }

    override fun showFolderDownloadedNotification(folderUri: String, displayFileName: String) {
        val channelId = context.getString(R.string.default_notification_channel_id)
        val channelName = context.getString(R.string.push_notifications_channel_name)
        val notificationManager = NotificationManagerCompat.from(context)

        ensureChannel(notificationManager, channelId, channelName)

        val uri = Uri.parse(folderUri)
        val intent = Intent().apply {
            action = Intent.ACTION_VIEW
            // The wildcard type leaves the choice of viewer open to any app that accepts the
            // folder URI; NEW_TASK starts it in its own task, NO_HISTORY drops it from the back
            // stack once the user leaves, and the write grant also lets it change the content.
            setDataAndType(uri, "*/*")
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_HISTORY)
        }

        val requestCode = 14
        val flagImmutable = PendingIntent.FLAG_IMMUTABLE
        val pIntent = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or flagImmutable)

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val messageBody = context.getString(R.string.consent_documents_finished_downloading)

        val notificationBuilder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.mipmap.ic_launcher_round)
            .setContentTitle(context.getString(R.string.push_notifications_public_title))
            .setStyle(NotificationCompat.BigTextStyle().bigText(messageBody))
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pIntent)

        notificationManager.notify(FOLDER_NOTIFICATION_ID, notificationBuilder.build())
    }

    override fun showConsentDocumentNotification(folderUri: String, displayFileName: String) {
        val channelId = context.getString(R.string.default_notification_channel_id)
        val channelName = context.getString(R.string.push_notifications_channel_name)
        val notificationManager = NotificationManagerCompat.from(context)

        ensureChannel(notificationManager, channelId, channelName)

        val uri = Uri.parse(folderUri)
        val intent = Intent().apply {
            action = Intent.ACTION_VIEW
            setDataAndType(uri, "*/*")
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_HISTORY)
        }

        val requestCode = 14
        val flagImmutable = PendingIntent.FLAG_IMMUTABLE
        val pIntent = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or flagImmutable)

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val messageBody = context.getString(R.string.consent_documents_finished_downloading)

        val notificationBuilder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.mipmap.ic_launcher_round)
            .setContentTitle(context.getString(R.string.push_notifications_public_title))
            .setStyle(NotificationCompat.BigTextStyle().bigText(messageBody))
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pIntent)

        // Same layout as the folder notification but under its own ID, so a consent notification
        // and a folder notification can be visible at the same time.
        notificationManager.notify(CONSENT_NOTIFICATION_ID, notificationBuilder.build())
    }

    /**
     * Creates the channel with default importance only when no channel with this ID exists, so an
     * existing channel is left as it is; below Android O channels do not exist and the method does
     * nothing.
     */
    fun ensureChannel(notificationManager: NotificationManagerCompat, channelId: String, channelName: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (notificationManager.getNotificationChannel(channelId) == null) {
                val channel = NotificationChannel(channelId, channelName, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                notificationManager.createNotificationChannel(channel)
            }
        }
    }
}
