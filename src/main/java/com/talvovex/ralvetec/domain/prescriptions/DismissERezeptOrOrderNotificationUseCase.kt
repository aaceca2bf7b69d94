/*
 * Dismisses one prescription, order or canceled-medication notification for the logged-in
 * participant by sending typed parameters to one of three repository calls. Callers usually build
 * the parameters with DismissParams.fromNotificationType, which maps each list-item notification
 * type to a parameter class with a fixed status. get first looks up the participant id, then
 * branches on the concrete parameter class. It converts the domain status, or wraps each
 * medication token, into the form the repository stores.
 */
package com.talvovex.ralvetec.domain.prescriptions

import com.talvovex.ralvetec.data.login.source.LoginDataSource
import com.talvovex.ralvetec.data.login.source.getParticipantIdOrThrow
import com.talvovex.ralvetec.data.prescriptions.PrescriptionsRepository
import com.talvovex.ralvetec.data.prescriptions.local.notification.DismissedMedicationNotificationEntity
import com.talvovex.ralvetec.data.prescriptions.local.notification.DismissedMedicationTokenAndStatus
import com.talvovex.ralvetec.domain.prescriptions.model.ERezeptPrescriptionNotification
import com.talvovex.ralvetec.domain.prescriptions.model.OrderPrescriptionNotification
import com.talvovex.ralvetec.domain.prescriptions.model.toDismissedOrderStatus
import com.talvovex.ralvetec.domain.prescriptions.model.toDismissedPrescriptionStatus
import com.talvovex.ralvetec.domain.usecase.UseCase
import com.talvovex.ralvetec.presentation.prescriptions.listing.adapter.PrescriptionNotificationListItem

class DismissERezeptOrOrderNotificationUseCase(
    private val userRepository: LoginDataSource,
    private val prescriptionRepository: PrescriptionsRepository
) : UseCase<Unit, DismissERezeptOrOrderNotificationUseCase.DismissParams>() {

    override suspend fun get(params: DismissParams?) {
        // Null params throw IllegalArgumentException before any lookup; after this check, params
        // is smart-cast to non-null for the when below.
        requireNotNull(params)
        // The participant id is fetched once, before branching, so every dismissal is stored under
        // the same user key whatever its kind.
        val userId = userRepository.getParticipantIdOrThrow()

        when (params) {
            is PrescriptionParams -> {
                // The domain notification status is converted to the dismissed-status type that
                // the repository records.
                val dismissStatus = params.dismissiblePrescriptionStatus.toDismissedPrescriptionStatus()
                prescriptionRepository.dismissPrescriptionNotification(
                    userId,
                    params.prescriptionMdoId,
                    dismissStatus
                )
            }

            is CanceledERezeptMedicationParams -> {
                // Each token becomes its own entry marked Canceled, so two tokens yield two
                // entries under the same eRezeptMdoId, and an empty collection passes an empty
                // list on.
                val listOfMedicationTokenAndStatus = params.medicationTokens.map { token ->
                    DismissedMedicationTokenAndStatus(
                        token = token,
                        dismissibleStatus = DismissedMedicationNotificationEntity.Status.Canceled
                    )
                }

                prescriptionRepository.dismissMedicationNotifications(
                    userId,
                    params.eRezeptMdoId,
                    listOfMedicationTokenAndStatus
                )
            }

            is OrderParams -> {
                // Order statuses are converted separately from prescription statuses, because
                // orders and prescriptions are dismissed through different repository calls.
                val dismissStatus = params.dismissibleOrderStatus.toDismissedOrderStatus()
                prescriptionRepository.dismissOrderNotification(
                    userId,
                   params.orderId,
                   dismissStatus
                )
            }
        }
    }

    /**
     * Sealed, so its implementations must sit in the same package and module; get handles the
     * three declared here.
     */
    sealed interface DismissParams {

        companion object Factory {
            /**
             * Each notification type maps to a fixed status: for example,
             * NewOtcOrderNotificationType with orderId "o1" gives OrderParams("o1", NewOtc), and
             * CanceledOrderNotificationType with the same id gives OrderParams("o1", Canceled).
             */
            fun fromNotificationType(notificationType: PrescriptionNotificationListItem.NotificationType): DismissParams =
                when (notificationType) {
                    is PrescriptionNotificationListItem.NewERezeptNotificationType -> PrescriptionParams(
                        prescriptionMdoId = notificationType.prescriptionMdoId,
                        dismissiblePrescriptionStatus = ERezeptPrescriptionNotification.Status.New
                    )
                    is PrescriptionNotificationListItem.CanceledERezeptMedicationNotificationType -> {
                        // A canceled-medication notification carries one token, so the factory
                        // wraps it in a one-element list.
                        CanceledERezeptMedicationParams.create(
                            eRezeptMdoId = notificationType.eRezeptMdoId,
                            medicationToken = notificationType.medicationToken
                        )
                    }
                    is PrescriptionNotificationListItem.NewOtcOrderNotificationType -> OrderParams(
                        orderId = notificationType.orderId,
                        dismissibleOrderStatus = OrderPrescriptionNotification.Status.NewOtc
                    )
                    is PrescriptionNotificationListItem.CanceledOrderNotificationType -> OrderParams(
                        orderId = notificationType.orderId,
                        dismissibleOrderStatus = OrderPrescriptionNotification.Status.Canceled
                    )
                }
        }

    }

    data class PrescriptionParams(
        val prescriptionMdoId: String,
        val dismissiblePrescriptionStatus: ERezeptPrescriptionNotification.Status
    ) : DismissParams

    /**
     * Takes a collection so one call can dismiss several medications of the same eRezept; all of
     * them are stored with status Canceled.
     */
    data class CanceledERezeptMedicationParams(
        val eRezeptMdoId: String,
        val medicationTokens: Collection<String>
    ) : DismissParams {

        companion object Factory {
            fun create(eRezeptMdoId: String, medicationToken: String): CanceledERezeptMedicationParams =
                CanceledERezeptMedicationParams(
                    eRezeptMdoId = eRezeptMdoId,
                    medicationTokens = listOf(medicationToken)
                )
        }
    }
    data class OrderParams(val orderId: String, val dismissibleOrderStatus: OrderPrescriptionNotification.Status) : DismissParams
}
