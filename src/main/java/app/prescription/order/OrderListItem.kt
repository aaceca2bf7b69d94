/*
 * Display model for one pharmacy order row, built from an OrderItem. It derives cancelability,
 * status colors and list identifiers from the order and its status. It works as a diffable list
 * entry dated by emittedDate.
 */
package app.prescription.order

import app.tordalin.StatusMapper
import app.prescription.status.PrescriptionCancellation
import com.talvovex.ralvetec.presentation.DiffableItem
import com.talvovex.ralvetec.presentation.prescriptions.listing.adapter.RelevantDateListItem
import com.talvovex.ralvetec.presentation.prescriptions.utils.StatusColors
import org.joda.time.DateTime

data class OrderListItem(
    val orderId: String,
    val pharmacyName: String?,
    val emittedDate: DateTime?,
    val formattedEmittedDateText: String?,
    val status: PrescriptionCancellation,
    val orderNumber: String?,
    val secondaryButtonState: OrderSecondaryButtonState?,
    val isInHistory: Boolean
) : DiffableItem, RelevantDateListItem {

    /**
     * Computed once at construction: true for every status except expired cancellation, so
     * dismissed and canceled orders still count as cancelable.
     */
    val isCancelable: Boolean = status != PrescriptionCancellation.PrescriptionExpiredCancellation

    /**
     * Narrower than OrderItem.isCancelled: only PrescriptionCanceled yields true, not dismissed.
     */
    val isCancelled get() = status is PrescriptionCancellation.PrescriptionCanceled

    val statusColors: StatusColors = StatusMapper.prescriptionStatusColors(status)

    override val relevantDate: DateTime? get() = emittedDate

    /**
     * itemId and listId both equal orderId, so two rows for one order are treated as the same list
     * entry.
     */
    override val itemId: String = orderId

    override val listId: String get() = orderId

    // Equality ignores emittedDate, secondaryButtonState and isInHistory.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as OrderListItem
        if (orderId != other.orderId) return false
        if (pharmacyName != other.pharmacyName) return false
        if (formattedEmittedDateText != other.formattedEmittedDateText) return false
        if (status != other.status) return false
        if (orderNumber != other.orderNumber) return false
        return true
    }

    /**
     * Hashes exactly the five fields that equals compares, so equal items share a hash.
     */
    override fun hashCode(): Int {
        var result = orderId.hashCode()
        result = 31 * result + (pharmacyName?.hashCode() ?: 0)
        result = 31 * result + (formattedEmittedDateText?.hashCode() ?: 0)
        result = 31 * result + status.hashCode()
        result = 31 * result + (orderNumber?.hashCode() ?: 0)
        return result
    }
}
