package com.talvovex.ralvetec.data.notifications.model

import app.notifications.toMessageResId
import com.clickdoc.de.R
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The event action of a push message (its "action"), as the notification worker reads it and names it in the
 * notification's text.
 */
class NotificationRulesTest {

    @Test
    fun rescheduleActionsAreToldAsReschedules() {
        assertEquals(R.string.push_notifications_action_reschedule_requested,
            NotificationEventAction.findById("adjusted_requested")!!.toMessageResId())
        assertEquals(R.string.push_notifications_action_reschedule_cancelled,
            NotificationEventAction.findById("adjusted_cancelled")!!.toMessageResId())
        assertEquals(NotificationEventAction.Requested, NotificationEventAction.findById("requested"))
    }
}
