/*
 * Translates notification taps into one-shot navigation events posted on a shared LiveData, which
 * the listing screen observes. New e-prescription notices go through notifyPrescription, which
 * first looks up a matching pharmacy order in the data holder. The other types build their event
 * directly from ids carried in the notification. Each event is wrapped in OneTimeValue so it is
 * consumed once.
 */
package app.prescriptions.notification

import androidx.lifecycle.MutableLiveData

import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.prescriptions.listing.ListingNavigationEvent
import com.talvovex.ralvetec.presentation.prescriptions.listing.PrescriptionDataHolder
import com.talvovex.ralvetec.presentation.prescriptions.listing.PrescriptionListingAction
import com.talvovex.ralvetec.presentation.prescriptions.listing.adapter.PrescriptionNotificationListItem

class PrescriptionNotifier(
    private val prescriptionDataHolder: PrescriptionDataHolder,
    private val notificationEvents: MutableLiveData<OneTimeValue<PrescriptionListingAction>>
) {

    /**
     * associatedOrderId is null when the data holder finds no pharmacy order for the id.
     */
    fun notifyPrescription(prescriptionMdoId: String) {
        val pharmacyOrder = prescriptionDataHolder.findPharmacyOrder(prescriptionMdoId)
        // Assigning value goes through LiveData.setValue, so this must run on the main thread.
        notificationEvents.value = OneTimeValue(
            ListingNavigationEvent.OpenERezeptDetailsEvent(
                prescriptionMdoId = prescriptionMdoId,
                associatedOrderId = pharmacyOrder?.id
            )
        )
    }

    fun handleNotificationType(notificationType: PrescriptionNotificationListItem.NotificationType) {
        when (notificationType) {
            is PrescriptionNotificationListItem.NewERezeptNotificationType ->
                notifyPrescription(
                    notificationType.prescriptionMdoId
                )
            is PrescriptionNotificationListItem.CanceledERezeptMedicationNotificationType ->
                notificationEvents.value = OneTimeValue(
                    ListingNavigationEvent.OpenERezeptDetailsEvent(
                        prescriptionMdoId = notificationType.eRezeptMdoId,
                        associatedOrderId = null
                    )
                )
            is PrescriptionNotificationListItem.NewOtcOrderNotificationType ->
                notificationEvents.value =
                    OneTimeValue(ListingNavigationEvent.OpenNewOrderEvent(notificationType.orderId))
            is PrescriptionNotificationListItem.CanceledOrderNotificationType ->
                notificationEvents.value = OneTimeValue(
                    ListingNavigationEvent.OpenCanceledOrderEvent(notificationType.orderId)
                )
        }
    }
}
