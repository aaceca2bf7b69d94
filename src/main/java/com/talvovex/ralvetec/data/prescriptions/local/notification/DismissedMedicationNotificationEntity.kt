/*
 * Room entity recording that a user dismissed a medication-status notification within a
 * prescription, along with the time the dismissal happened.
 */
package com.talvovex.ralvetec.data.prescriptions.local.notification

import androidx.room.ColumnInfo
import androidx.room.Entity
import org.joda.time.DateTime

/**
 * Because the status is part of the primary key, each user, prescription, medication token and
 * status combination can hold at most one row.
 */
@Entity(
        tableName = "dismissed_medication_notification",
        primaryKeys = ["user_id", "prescription_mdo_id", "medication_token", "medication_status"]
)
data class DismissedMedicationNotificationEntity(
        @ColumnInfo(name = "user_id") val userId: String,
        @ColumnInfo(name = "prescription_mdo_id") val prescriptionMdoId: String,
        @ColumnInfo(name = "medication_token") val medicationToken: String,
        @ColumnInfo(name = "medication_status") val medicationStatus: Status,
        @ColumnInfo(name = "dismissed_on") val dismissedOn: DateTime
) {
    enum class Status(val storageKey: String) {
        /**
         * "canceled" is the text written to medication_status; changing it means rows already
         * stored no longer match any entry when read.
         */
        Canceled("canceled")
    }
}
