/*
 * Shows a notification for a finished download that opens the file in a viewer app when tapped.
 * showDownloadNotification ensures the channel exists, builds an ACTION_VIEW intent for the file
 * URI and MIME type, and wraps it in a PendingIntent. It then posts a notification with title,
 * expandable message, default sound and auto-cancel.
 */
package app.platform

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import de.bralelin.app.R
import de.bralelin.app.presentation.utils.PendingIntentHelper

/** Android impl of [DownloadNotifier]. */
class DownloadNotifierImpl(
    val context: Context,
) : DownloadNotifier {

    val pendingIntentFactory = PendingIntentHelper

    override fun showDownloadNotification(fileUri: String, displayFileName: String, mimeType: String) {
        val channelId = context.getString(R.string.download_notification_channel_id)
        val channelName = context.getString(R.string.download_notification_channel_name)
        val notificationManagerCompat = NotificationManagerCompat.from(context)
        ensureChannel(notificationManagerCompat, channelId, channelName)

        val intent = Intent().apply {
            action = Intent.ACTION_VIEW
            setDataAndType(Uri.parse(fileUri), mimeType)
            // The read and write grants let the viewer open a content URI that it holds no
            // permission for on its own.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            // NEW_TASK is needed because the intent is started from outside an activity;
            // NO_HISTORY keeps the viewer out of the back stack once left.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        }
        // FLAG_IMMUTABLE stops the receiving app from altering the intent. FLAG_UPDATE_CURRENT
        // refreshes a matching PendingIntent with request code 14 instead of reusing stale extras.
        val pendingIntent = pendingIntentFactory.createActivityPendingIntent(
            context = context,
            requestCode = 14,
            intent = intent,
            flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )

        val soundUri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val msg = context.getString(R.string.download_notification_message, displayFileName)
        val builder: NotificationCompat.Builder =
            NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.ic_download)
                .setContentTitle(context.getString(R.string.download_notification_title))
                .setStyle(NotificationCompat.BigTextStyle().bigText(msg))
                .setContentText(msg)
                .setAutoCancel(true)
                .setSound(soundUri)
                .setContentIntent(pendingIntent)

        // Every call posts under the same NOTIFICATION_ID, so a new download notification replaces
        // any earlier one still shown instead of stacking.
        notificationManagerCompat.notify(NOTIFICATION_ID, builder.build())
    }

    private fun ensureChannel(
        notificationManagerCompat: NotificationManagerCompat,
        channelId: String,
        channelName: String,
    ) {
        // Notification channels exist only from API 26; on older versions the builder ignores the
        // channel ID, so no setup is done.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the channel only once
            if (notificationManagerCompat.getNotificationChannel(channelId) == null) {
                val importance = NotificationManager.IMPORTANCE_DEFAULT
                val channel = NotificationChannel(channelId, channelName, importance)
                notificationManagerCompat.createNotificationChannel(channel)
            }
        }
    }

    companion object {
        private const val NOTIFICATION_ID = 101
    }
}
