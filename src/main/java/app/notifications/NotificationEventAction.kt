/*
 * Picks the string resource used as the action text of a push notification for each notification
 * event action.
 */
package app.notifications

import com.talvovex.ralvetec.data.notifications.model.NotificationEventAction
import com.talvovex.ralvetec.data.notifications.model.NotificationEventAction.Accepted
import com.talvovex.ralvetec.data.notifications.model.NotificationEventAction.Adjusted
import com.talvovex.ralvetec.data.notifications.model.NotificationEventAction.AdjustedCancelled
import com.talvovex.ralvetec.data.notifications.model.NotificationEventAction.AdjustedRequested
import com.talvovex.ralvetec.data.notifications.model.NotificationEventAction.Cancelled
import com.talvovex.ralvetec.data.notifications.model.NotificationEventAction.Created
import com.talvovex.ralvetec.data.notifications.model.NotificationEventAction.Deleted
import com.talvovex.ralvetec.data.notifications.model.NotificationEventAction.Granted
import com.talvovex.ralvetec.data.notifications.model.NotificationEventAction.New
import com.talvovex.ralvetec.data.notifications.model.NotificationEventAction.PrescriptionConfirmed
import com.talvovex.ralvetec.data.notifications.model.NotificationEventAction.PrescriptionRejected
import com.talvovex.ralvetec.data.notifications.model.NotificationEventAction.Rejected
import com.talvovex.ralvetec.data.notifications.model.NotificationEventAction.Requested
import com.talvovex.ralvetec.data.notifications.model.NotificationEventAction.Updated
import com.talvovex.ralvetec.data.notifications.model.NotificationEventAction.Withdrawn
import com.clickdoc.de.R

/**
 * The when has no else branch, so it must list every case of NotificationEventAction; a new case
 * fails to compile until a string is chosen here.
 */
fun NotificationEventAction.toMessageResId(): Int =
    when (this) {
        // New, Requested and Created all share the requested text, so the message cannot tell
        // these three apart.
        New -> R.string.push_notifications_action_requested
        // Accepted and Granted share the accepted text.
        Accepted -> R.string.push_notifications_action_accepted
        // Rejected, PrescriptionRejected and Withdrawn all map to the declined text.
        Rejected -> R.string.push_notifications_action_declined
        Requested -> R.string.push_notifications_action_requested
        Granted -> R.string.push_notifications_action_accepted
        PrescriptionRejected -> R.string.push_notifications_action_declined
        // PrescriptionConfirmed is the only case that uses the confirmed text.
        PrescriptionConfirmed -> R.string.push_notifications_action_confirmed
        // Deleted and Cancelled share the cancelled text.
        Deleted -> R.string.push_notifications_action_cancelled
        Created -> R.string.push_notifications_action_requested
        Cancelled -> R.string.push_notifications_action_cancelled
        // Adjusted and Updated share the updated text, while the two Adjusted request and cancel
        // cases below get their own reschedule texts.
        Adjusted -> R.string.push_notifications_action_updated
        Withdrawn -> R.string.push_notifications_action_declined
        Updated -> R.string.push_notifications_action_updated
        AdjustedRequested -> R.string.push_notifications_action_reschedule_requested
        AdjustedCancelled -> R.string.push_notifications_action_reschedule_cancelled
    }
