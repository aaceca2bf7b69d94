/*
 * Writes and reads a user's dismissed notifications for medications, prescriptions and orders,
 * each kept in its own Room table through its own DAO. The three write methods build entities
 * stamped with the current time and run the DAO call on ioDispatcher, so callers can invoke them
 * from any coroutine context. The observe methods hand back the DAO flows directly. The class
 * holds no state of its own beyond the injected DAOs and dispatcher.
 */
package com.talvovex.ralvetec.data.prescriptions.local.notification

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import org.joda.time.DateTime

internal class PrescriptionNotificationRoomStorage(
    private val dismissedPrescriptionNotificationDao: DismissedPrescriptionNotificationDao,
    private val dismissedMedicationNotificationDao: DismissedMedicationNotificationDao,
    private val dismissedOrderNotificationDao: DismissedOrderNotificationDao,
    private val ioDispatcher: CoroutineDispatcher
) : DismissedNotificationStore {
    /**
     * Stores one medication row per entry, all under the same user and prescription id.
     */
    override suspend fun insertNotifications(
        userId: String,
        mdoId: String,
        tokensToState: Collection<DismissedMedicationTokenAndStatus>
    ) {
        withContext(ioDispatcher) {
            // DateTime.now() is called once per entry, so rows in one batch can carry slightly
            // different timestamps.
            val rows = tokensToState.map { entry ->
                DismissedMedicationNotificationEntity(
                    userId,
                    mdoId,
                    entry.token,
                    entry.dismissibleStatus,
                    DateTime.now()
                )
            }
            // Skip the DAO call when there is nothing to store
            if (rows.isNotEmpty()) {
                dismissedMedicationNotificationDao.insertAll(rows)
            }
        }
    }

    /**
     * Despite its name, this builds a fresh row and inserts it. Whether an existing row with the
     * same user, id and status is replaced depends on the DAO's insert.
     */
    override suspend fun updatePrescriptionStatus(
        userId: String,
        prescriptionId: String,
        dismissedStatus: DismissedPrescriptionNotificationEntity.Status
    ) {
        withContext(ioDispatcher) {
            // The timestamp is taken inside the IO context, just before the insert.
            val row =
                DismissedPrescriptionNotificationEntity(
                    userId,
                    prescriptionId,
                    dismissedStatus,
                    DateTime.now()
                )
            dismissedPrescriptionNotificationDao.insert(row)
        }
    }

    /**
     * This mirrors updatePrescriptionStatus for orders, writing to the order table.
     */
    override suspend fun updateOrderStatus(
        userId: String,
        orderId: String,
        dismissedStatus: DismissedOrderNotificationEntity.Status
    ) {
        withContext(ioDispatcher) {
            val row =
                DismissedOrderNotificationEntity(
                    userId,
                    orderId,
                    dismissedStatus,
                    DateTime.now()
                )
            dismissedOrderNotificationDao.insert(row)
        }
    }

    /**
     * This method is not suspending and applies no ioDispatcher switch; the DAO's flow for this
     * user is returned as is.
     */
    override fun observeMedicationNotifications(userId: String): Flow<List<DismissedMedicationNotificationEntity>> {
        return dismissedMedicationNotificationDao.observeByUserId(userId)
    }

    override fun observePrescriptionNotifications(userId: String): Flow<List<DismissedPrescriptionNotificationEntity>> {
        return dismissedPrescriptionNotificationDao.observeByUserId(userId)
    }

    /**
     * Collectors of this flow see the rows written by updateOrderStatus for the same userId.
     */
    override fun observeOrderNotifications(userId: String): Flow<List<DismissedOrderNotificationEntity>> {
        return dismissedOrderNotificationDao.observeByUserId(userId)
    }

}
