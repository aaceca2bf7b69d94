package app.prescriptions.notification

import com.talvovex.ralvetec.presentation.prescriptions.listing.adapter.PrescriptionNotificationListItem

/**
 * Receives the taps on a notification row of the prescription list, with the row's notification type.
 */
interface NotificationListener {

    fun onNotificationDismissed(type: PrescriptionNotificationListItem.NotificationType)

    fun onNotificationDetailsClicked(type: PrescriptionNotificationListItem.NotificationType)
}
