/*
 * Date rules for reminders and expiry: a trigger counts as passed one day late, and an eRezept
 * expires 28 days after emission.
 */
package com.talvovex.ralvetec.domain.prescriptions.utils

import org.joda.time.DateTime

object ReminderDateUtil {

    fun isTriggerDatePassed(triggerDate: DateTime): Boolean {
        return triggerDate.plusDays(1).isBeforeNow
    }

    fun isTriggerDue(triggerDate: DateTime?): Boolean {
        return triggerDate?.let { isTriggerDatePassed(it) } ?: false
    }

    fun getExpiryDate(emittedOn: DateTime): DateTime {
        return emittedOn.plusDays(28)
    }

    fun isExpired(emittedOn: DateTime?): Boolean {
        // A missing emission date is treated as expired.
        return emittedOn?.let { getExpiryDate(it).isBeforeNow } ?: true
    }
}
