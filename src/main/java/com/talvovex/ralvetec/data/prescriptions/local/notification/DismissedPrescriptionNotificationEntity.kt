/*
 * Defines the Room table that records which prescription notifications a user dismissed, in which
 * status, and when.
 */
package com.talvovex.ralvetec.data.prescriptions.local.notification

import androidx.room.ColumnInfo
import androidx.room.Entity
import org.joda.time.DateTime

/**
 * The composite key lets one user hold a separate row per status for the same prescription, for
 * example both New and Canceled.
 */
@Entity(
    primaryKeys = [
        "user_id",
        "prescription_mdo_id",
        "prescription_status"
    ],
    tableName = "dismissed_prescription_notification"
)
data class DismissedPrescriptionNotificationEntity(
    @ColumnInfo(name = "user_id")
    val userId: String,
    @ColumnInfo(name = "prescription_mdo_id")
    val prescriptionMdoId: String,
    @ColumnInfo(name = "prescription_status")
    val prescriptionStatus: Status,
    @ColumnInfo(name = "dismissed_on")
    val dismissedOn: DateTime
) {
    /**
     * The storageKey gives each status its own string, separate from the enum constant's name.
     */
    enum class Status(val storageKey: String) {
        New("new"),
        Canceled("canceled")
    }

}
