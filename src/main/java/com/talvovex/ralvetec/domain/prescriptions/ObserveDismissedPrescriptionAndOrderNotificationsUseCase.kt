/*
 * Merges the current participant's dismissed prescription, medication and order notifications into
 * one list of prescription markers that updates whenever any of the three sources changes. The
 * participant id is read when load is called and is passed to three repository flows. A private
 * helper maps each flow's stored entities to domain notifications. Combining then joins the three
 * lists in the order prescriptions, medications, orders.
 */
package com.talvovex.ralvetec.domain.prescriptions

import com.talvovex.ralvetec.data.login.source.LoginDataSource
import com.talvovex.ralvetec.data.login.source.getParticipantIdOrThrow
import com.talvovex.ralvetec.data.prescriptions.PrescriptionsRepository
import com.talvovex.ralvetec.data.prescriptions.local.notification.DismissedMedicationNotificationEntity
import com.talvovex.ralvetec.data.prescriptions.local.notification.DismissedOrderNotificationEntity
import com.talvovex.ralvetec.data.prescriptions.local.notification.DismissedPrescriptionNotificationEntity
import com.talvovex.ralvetec.data.prescriptions.local.notification.toDomainMedicationNotification
import com.talvovex.ralvetec.data.prescriptions.local.notification.toERezeptPrescriptionNotification
import com.talvovex.ralvetec.data.prescriptions.local.notification.toOrderPrescriptionNotification
import com.talvovex.ralvetec.domain.prescriptions.model.ERezeptMedicationNotification
import com.talvovex.ralvetec.domain.prescriptions.model.ERezeptPrescriptionNotification
import com.talvovex.ralvetec.domain.prescriptions.model.OrderPrescriptionNotification
import com.talvovex.ralvetec.domain.prescriptions.model.PrescriptionMarker
import com.talvovex.ralvetec.domain.usecase.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class ObserveDismissedPrescriptionAndOrderNotificationsUseCase(
    private val userRepository: LoginDataSource,
    private val prescriptionRepository: PrescriptionsRepository
) : FlowUseCase<List<PrescriptionMarker>, Unit>() {
    override suspend fun load(params: Unit): Flow<Result<List<PrescriptionMarker>>> {
        // The id is read once here, so every flow built below stays tied to this participant for
        // as long as it is collected.
        val id = userRepository.getParticipantIdOrThrow()
        // combine emits nothing until all three sources have emitted once, then rebuilds the list
        // from each source's latest value on every new emission; for example 2 prescriptions, 1
        // medication and 0 orders give a 3-element list wrapped in a success result.
        return combine(
            prescriptionRepository.getDismissedPrescriptionNotifications(id)
                .map { notifications: Collection<DismissedPrescriptionNotificationEntity> ->
                    notifications.toPrescriptionNotifications()
                },
            prescriptionRepository.getDismissedMedicationNotifications(id)
                .map { notifications: Collection<DismissedMedicationNotificationEntity> ->
                    notifications.toMedicationNotifications()
                },
            prescriptionRepository.getDismissedOrderNotifications(id)
                .map { notifications: Collection<DismissedOrderNotificationEntity> ->
                    notifications.toOrderNotifications()
                },
        ) { prescriptionNotifications, medicationNotifications, orderNotifications ->
            Result.success(prescriptionNotifications + medicationNotifications + orderNotifications)
        }
    }

    /**
     * Maps each entity one-to-one, so the output size equals the stored entity count.
     */
    private fun Collection<DismissedMedicationNotificationEntity>.toMedicationNotifications(): List<ERezeptMedicationNotification> {
        return map { entity ->
            entity.toDomainMedicationNotification()
        }
    }

    private fun Collection<DismissedOrderNotificationEntity>.toOrderNotifications(): List<OrderPrescriptionNotification> {
        return map { it.toOrderPrescriptionNotification() }
    }

    private fun Collection<DismissedPrescriptionNotificationEntity>.toPrescriptionNotifications(): List<ERezeptPrescriptionNotification> {
        // mapNotNull drops entities whose conversion yields null, so unlike the other two helpers
        // this list can be shorter than the stored collection.
        return mapNotNull { it.toERezeptPrescriptionNotification() }
    }
}
