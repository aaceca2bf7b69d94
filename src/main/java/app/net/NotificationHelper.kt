/*
 * Builds and posts push notifications that open appointment screens of HomeActivity, each under a
 * random ID so several can be shown at once. showAppointmentNotification and
 * showModuleNotification build the PendingIntent and text, then hand off to showNotification,
 * which sets up the shared channel and posts. cancelNotification removes a notification by the ID
 * it was posted with.
 */
package app.net

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import app.notifications.toMessageResId
import com.talvovex.ralvetec.data.appointment.model.Appointment
import com.talvovex.ralvetec.data.notifications.model.NotificationEventAction
import com.talvovex.ralvetec.data.notifications.model.NotificationModule
import com.talvovex.ralvetec.presentation.home.HomeActivity
import com.clickdoc.de.R
import java.security.SecureRandom
import javax.inject.Inject

class NotificationHelper @Inject constructor(private val context: Context) {

    fun cancelNotification(notificationId: Int) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(notificationId)
    }

    /**
     * Packs four secure random bytes into an Int, most significant byte first, then drops the
     * sign; bytes 00 01 02 03 give 66051, and FF FF FF FF give -1, which becomes 1. A fresh random
     * ID per post keeps earlier notifications from being replaced.
     */
    fun generateNotificationId(): Int {
        val r = SecureRandom()
        val a = ByteArray(4)
        r.nextBytes(a)
        return Math.abs(
                (a[0].toInt() and 0xFF shl 24) or
                (a[1].toInt() and 0xFF shl 16) or
                (a[2].toInt() and 0xFF shl 8) or
                (a[3].toInt() and 0xFF)
        )
    }

    fun getActionLabel(action: NotificationEventAction): String {
        return context.getString(action.toMessageResId())
    }

    fun showNotification(notificationId: Int, title: String, messageBody: String, intent: PendingIntent) {

        // All push notifications share one channel under a fixed ID.
        val channelId = context.getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.onboarding_feature_1)
                .setContentTitle(title)
                .setStyle(NotificationCompat.BigTextStyle().bigText(messageBody))
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(intent)

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Calling this again with an ID that already exists does not add a second channel, so
            // it runs on every post.
            val channel = NotificationChannel(channelId,
                    context.getString(R.string.push_notifications_channel_name),
                    NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }

        notificationManager.notify(notificationId, notificationBuilder.build())
    }

    fun showAppointmentNotification(title: String, messageBody: String, appointment: Appointment) {
        showNotification(generateNotificationId(), title, messageBody, HomeActivity.createAppointmentPendingIntent(context, appointment))
    }

    fun showModuleNotification(module: NotificationModule, action: NotificationEventAction, appointmentId: String) {

        val notificationId = generateNotificationId()
        // Only the AppointmentWish module opens the appointment as a teleconsultation; every other
        // module passes false.
        val isTeleconsultationAppointment = module == NotificationModule.AppointmentWish
        val intent = HomeActivity.createAppointmentIdPendingIntent(context, appointmentId, isTeleconsultationAppointment)
        // The body text is the localized label of the action, looked up through the resource ID
        // the action maps to.
        val messageBody = getActionLabel(action)
        val title = context.getString(R.string.push_notifications_public_title)
        showNotification(notificationId, title, messageBody, intent)
    }
}
