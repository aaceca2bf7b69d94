/*
 * Chooses the one prescription-related notification to show next, drawing on pharmacy orders,
 * received medications of e-prescriptions, and e-prescriptions in a final status, all read from
 * PrescriptionDataHolder. Each create method filters its source, drops entries whose dismissal
 * marker still matches the current status, sorts newest first and maps the first survivor to a
 * list item. createNextItem ranks the up to three candidates by type priority.
 */
package app.prescriptions.notification

import app.prescription.status.isReceived
import app.prescription.status.toDismissedStatus
import app.prescription.status.toMedicationNotificationStatus
import app.prescription.status.toNotificationStatus
import app.mapping.replaceAll
import app.resources.StringProvider
import com.talvovex.ralvetec.domain.prescriptions.model.DetailedERezept
import com.talvovex.ralvetec.domain.prescriptions.model.ERezeptMedicationNotification
import com.talvovex.ralvetec.domain.prescriptions.model.ERezeptPrescriptionNotification
import com.talvovex.ralvetec.domain.prescriptions.model.ERezeptMedicationForNotification
import com.talvovex.ralvetec.domain.prescriptions.model.OrderPrescriptionNotification
import com.talvovex.ralvetec.domain.prescriptions.model.PharmacyOrder
import com.talvovex.ralvetec.domain.prescriptions.model.PrescriptionMarker
import com.talvovex.ralvetec.domain.prescriptions.model.ShortDetailedPharmacyOrder
import com.talvovex.ralvetec.domain.prescriptions.utils.PrescriptionStatusMapper
import com.talvovex.ralvetec.presentation.prescriptions.listing.PrescriptionDataHolder
import com.talvovex.ralvetec.presentation.prescriptions.listing.adapter.PrescriptionNotificationListItem
import prescription.overview.toNewPrescriptionNotificationItem
import prescription.overview.toPartiallyCancelledNotificationItem

class PrescriptionNotificationUiBuilder(
    private val stringProvider: StringProvider<String>,
    private val prescriptionDataHolder: PrescriptionDataHolder
) {
    /**
     * Dismissal markers for e-prescriptions, matched by reference. Like the two lists below, it is
     * written only by removeDismissedNotifications, and until then it is empty, so nothing counts
     * as dismissed.
     */
    private val prescriptionNotifications = mutableListOf<ERezeptPrescriptionNotification>()

    private val medicationNotifications = mutableListOf<ERezeptMedicationNotification>()

    private val orderNotifications = mutableListOf<OrderPrescriptionNotification>()

    /**
     * Qualifies only prescriptions in a final status that are not dismissed under their current
     * status. The latest issueDate wins, and null is returned when none is left.
     */
    fun createPrescriptionItem() = prescriptionDataHolder.eRezeptPrescriptionsView
        .filter { PrescriptionStatusMapper.isFinalStatus(it.status) }
        .filterNot { isPrescriptionNotified(it, prescriptionNotifications) }
        .sortedWith(PrescriptionSortComparator())
        .firstOrNull()
        ?.run { this.toNewPrescriptionNotificationItem(stringProvider) }

    /**
     * Candidates are single medications, each paired with its prescription's reference and issue
     * date. The most recent relevantDate wins.
     */
    fun createMedicationItem() = getMedicationList()
        .sortedWith(MedicationSortComparator())
        .firstOrNull()
        ?.run { this.toPartiallyCancelledNotificationItem(stringProvider) }

    /**
     * Filters before sorting, while the dismissal check runs lazily in firstOrNull, so the newest
     * notifiable order not dismissed for its current status is built.
     */
    fun createOrderItem() = prescriptionDataHolder.pharmacyOrdersView
        .filter { it.order.isNotifiable }
        .sortedWith(OrderSortComparator())
        .firstOrNull { !isOrderNotified(it.order, orderNotifications) }
        ?.run { buildNotification(stringProvider) }

    // Picks the pending notification whose item type ranks highest.
    fun createNextItem() = listOfNotNull(
        createOrderItem(),
        createMedicationItem(),
        createPrescriptionItem(),
    ).maxWithOrNull(ItemSortComparator())

    /**
     * Passes each list to replaceAll with only the markers of its own type. Markers of other
     * PrescriptionMarker types in the collection are ignored.
     */
    fun removeDismissedNotifications(dismissedNotifications: Collection<PrescriptionMarker>) = run {
        prescriptionNotifications.replaceAll(dismissedNotifications.filterIsInstance<ERezeptPrescriptionNotification>())
        medicationNotifications.replaceAll(dismissedNotifications.filterIsInstance<ERezeptMedicationNotification>())
        orderNotifications.replaceAll(dismissedNotifications.filterIsInstance<OrderPrescriptionNotification>())
    }

    private fun getMedicationList() = prescriptionDataHolder.eRezeptPrescriptionsView
        .flatMap { prescription ->
            prescription.medications.map { ERezeptMedicationForNotification(prescription.reference, prescription.issueDate, it) }
        }
        .filter { it.medication.status.isReceived }
        .filterNot { isMedicationNotified(it, medicationNotifications) }

    // A dismissed notification only counts while the status it was dismissed for is unchanged.
    private fun isOrderNotified(order: PharmacyOrder, list: List<OrderPrescriptionNotification>) =
        list.firstOrNull { it.orderId == order.id }?.let {
            // Compares the stored status with the order status mapped through
            // toNotificationStatus, together with the order's prescription ids. Only the first
            // marker with a matching orderId is consulted.
            it.status == order.orderStatus.toNotificationStatus(order.prescriptionMdoIds)
        } ?: false

    /**
     * Matches a medication by prescription id and medication token, so the same token on two
     * prescriptions stays separate. A changed status makes the medication eligible again.
     */
    private fun isMedicationNotified(entry: ERezeptMedicationForNotification, list: List<ERezeptMedicationNotification>) =
        list.firstOrNull { (reference, token, _) -> reference == entry.eRezeptMdoId && token == entry.medication.medicationToken }
            ?.let { (_, _, status) -> status == entry.medication.status.toMedicationNotificationStatus() } ?: false

    /**
     * Destructures markers by position: the first component is the reference, and the second is
     * the status compared with toDismissedStatus of the current status.
     */
    private fun isPrescriptionNotified(prescription: DetailedERezept, list: List<ERezeptPrescriptionNotification>) =
        list.firstOrNull { (reference) -> reference == prescription.reference }
            ?.let { (_, status) -> status == prescription.status.toDismissedStatus() } ?: false

    /**
     * Swaps the arguments to compareValues to give descending order, so a prescription issued
     * later than another sorts first.
     */
    class PrescriptionSortComparator : Comparator<DetailedERezept> {
        override fun compare(p0: DetailedERezept, p1: DetailedERezept) =
            compareValues(p1.issueDate, p0.issueDate)
    }

    class MedicationSortComparator : Comparator<ERezeptMedicationForNotification> {
        override fun compare(p0: ERezeptMedicationForNotification, p1: ERezeptMedicationForNotification) =
            compareValues(p1.relevantDate, p0.relevantDate)
    }

    class OrderSortComparator : Comparator<ShortDetailedPharmacyOrder> {
        override fun compare(p0: ShortDetailedPharmacyOrder, p1: ShortDetailedPharmacyOrder) =
            compareValues(p1.relevantDate, p0.relevantDate)
    }

    /**
     * Sorts ascending by priority so that maxWithOrNull picks the highest. A medication
     * cancellation (1) beats a new prescription (0). On a tie, maxWithOrNull keeps the earlier
     * element, so an order cancellation beats a medication cancellation.
     */
    class ItemSortComparator : Comparator<PrescriptionNotificationListItem> {
        override fun compare(p0: PrescriptionNotificationListItem, p1: PrescriptionNotificationListItem) =
            compareValues(p0.type.priority, p1.type.priority)
    }
}

/**
 * Rank of a notification for createNextItem: a cancellation outranks news of a new prescription or
 * order.
 */
private val PrescriptionNotificationListItem.NotificationType.priority: Int
    get() = when (this) {
        is PrescriptionNotificationListItem.CanceledOrderNotificationType,
        is PrescriptionNotificationListItem.CanceledERezeptMedicationNotificationType,
        -> 1

        is PrescriptionNotificationListItem.NewOtcOrderNotificationType,
        is PrescriptionNotificationListItem.NewERezeptNotificationType,
        -> 0
    }
