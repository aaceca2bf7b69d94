/*
 * Derives an order status from an eRezept's emission date, using ReminderDateUtil's 28-day expiry,
 * and decides whether a medication still counts as pending.
 */
package com.talvovex.ralvetec.domain.prescriptions.utils

import app.prescription.status.PrescriptionOrderStatus
import app.prescription.status.isExpiring
import com.talvovex.ralvetec.presentation.appointment.assistant.calendar.DateUtils
import org.joda.time.DateTime

object MedicationStatusUtil {

    fun getMedicationStatus(eRezeptEmittedOn: DateTime): PrescriptionOrderStatus {
        val expiryDate = ReminderDateUtil.getExpiryDate(eRezeptEmittedOn)
        // Once the expiry date has passed, the status becomes OrderProcessing rather than an
        // expired state.
        return if (expiryDate.isAfterNow) {
            val daysUntilExpiry = DateUtils.daysBetween(expiryDate)
            PrescriptionOrderStatus.OrderExpiresIn(daysUntilExpiry)
        } else {
            PrescriptionOrderStatus.OrderProcessing
        }
    }

    fun isMedicationPending(isFinished: Boolean, isDismissed: Boolean, medicationStatus: PrescriptionOrderStatus): Boolean {
        // Finished or dismissed medications are never pending, whatever their status.
        return !isFinished && !isDismissed && (medicationStatus.isExpiring || medicationStatus is PrescriptionOrderStatus.OrderShipped)
    }
}
