/*
 * Room entity recording that a user dismissed a notification about an order in a particular
 * status, along with the dismissal time.
 */
package com.talvovex.ralvetec.data.prescriptions.local.notification

import androidx.room.ColumnInfo
import androidx.room.Entity
import org.joda.time.DateTime

/**
 * With the status in the key, one order can have separate dismissal rows for New and for Canceled.
 */
@Entity(
        tableName = "dismissed_order_notification",
        primaryKeys = ["user_id", "order_id", "order_status"]
)
data class DismissedOrderNotificationEntity(
        @ColumnInfo(name = "user_id") val userId: String,
        @ColumnInfo(name = "order_id") val orderId: String,
        @ColumnInfo(name = "order_status") val orderStatus: Status,
        @ColumnInfo(name = "dismissed_on") val dismissedOn: DateTime
) {
    enum class Status(val storageKey: String) {
        New("new"),
        Canceled("canceled")
    }
}
