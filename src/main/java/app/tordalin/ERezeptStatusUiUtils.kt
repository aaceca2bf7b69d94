/*
 * Turns prescription statuses into status labels and StatusColors for the overview list.
 * buildStatusHolder is the entry point. A status carrying per-medication order statuses is reduced
 * to at most two labelled chips ranked by importance, while a status without medications yields at
 * most one. Labels come from Resources, and the provider variants take those Resources from
 * stringProvider.context. A null label means nothing is shown for that status: either the holder
 * is null or that slot stays empty.
 */
package app.tordalin

import android.content.res.Resources

import com.talvovex.ralvetec.presentation.prescriptions.utils.StatusColors
import com.clickdoc.de.R

import app.resources.StringProvider

import app.prescription.status.ERezeptPrescriptionStatus
import app.prescription.status.ERezeptPrescriptionStatus.ERezeptWithMedicationsStatus
import app.prescription.status.ERezeptPrescriptionStatus.ERezeptWithoutMedicationsStatus
import app.prescription.status.ERezeptPrescriptionStatus.ERezeptWithoutMedicationsStatus.ERezeptExpiresIn
import app.prescription.status.ERezeptPrescriptionStatus.ERezeptWithoutMedicationsStatus.ERezeptPendingStatus
import app.prescription.status.ERezeptPrescriptionStatus.ERezeptWithoutMedicationsStatus.ERezeptManuallyRedeemed
import app.prescription.status.TordaLinState.ERezeptRedeemedStatus
import app.prescription.status.TordaLinState.ERezeptNotRedeemedStatus
import app.prescription.status.PrescriptionOrderStatus
import app.prescription.status.PrescriptionOrderStatus.OrderReceived
import app.prescription.status.PrescriptionOrderStatus.OrderProcessing
import app.prescription.status.PrescriptionOrderStatus.OrderExpiresIn
import app.prescription.status.PrescriptionOrderStatus.OrderShipped
import app.prescription.status.PrescriptionOrderStatus.Ordered
import app.prescription.status.PrescriptionOrderStatus.OrderCompleted

object ERezeptStatusUiUtils {

    /**
     * Null input and ERezeptNotRedeemedStatus give null. For ERezeptExpiresIn the day count is
     * both the plural quantity and the format argument, so days = 1 selects the singular form with
     * 1 filled in. Pending maps to the expired text, and both redeemed kinds share one label.
     */
    @JvmStatic
    fun eRezeptStatusText(
        resources: Resources,
        status: ERezeptWithoutMedicationsStatus?
    ): CharSequence? {
        if (status == null) {
            return null
        }
        return when (status) {
            is ERezeptExpiresIn -> resources.getQuantityString(
                R.plurals.tordalin_remaining_status_plural,
                status.days,
                status.days
            )

            is ERezeptPendingStatus -> resources.getString(R.string.prescriptions_status_expired)

            is ERezeptRedeemedStatus,
            is ERezeptManuallyRedeemed -> resources.getString(R.string.tordalin_status_redeemed)

            is ERezeptNotRedeemedStatus -> null
        }
    }

    /**
     * Same result as eRezeptStatusText, for callers that hold a StringProvider rather than
     * Resources.
     */
    @JvmStatic
    fun eRezeptStatusTextFromProvider(
        stringProvider: StringProvider<String>,
        status: ERezeptWithoutMedicationsStatus?
    ): CharSequence? {
        return eRezeptStatusText(
            stringProvider.context.resources,
            status,
        )
    }

    /**
     * Gives the non-partial wording by leaving partial at false.
     */
    @JvmStatic
    fun prescriptionStatusText(
        resources: Resources,
        status: PrescriptionOrderStatus?
    ): CharSequence? {
        return prescriptionStatusTextPartial(
            resources = resources,
            status = status,
        )
    }

    /**
     * partial switches Ordered/OrderShipped, OrderProcessing and OrderReceived to their partially
     * worded texts. OrderExpiresIn always shows the remaining-days plural and ignores partial.
     * Null input gives null.
     */
    @JvmStatic
    fun prescriptionStatusTextPartial(
        resources: Resources,
        status: PrescriptionOrderStatus?,
        partial: Boolean = false
    ): CharSequence? {

        if (status == null) {
            return null
        }

        return when (status) {
            is OrderExpiresIn -> resources.getQuantityString(
                R.plurals.tordalin_remaining_status_plural,
                status.days,
                status.days
            )

            is Ordered,
            is OrderShipped -> {
                if (partial) {
                    resources.getString(R.string.tordalin_prescription_status_partially_redeemed_text)
                } else {
                    resources.getString(R.string.tordalin_status_redeemed)
                }
            }

            // Completed orders have no label; buildPrescriptionHolder also drops them before
            // ranking.
            OrderCompleted -> null
            OrderProcessing -> {
                if (partial) {
                    resources.getString(R.string.tordalin_prescription_status_partially_expired_text)
                } else {
                    resources.getString(R.string.prescriptions_status_expired)
                }
            }
            OrderReceived -> {
                if (partial) {
                    resources.getString(R.string.tordalin_prescription_status_partially_canceled_text)
                } else {
                    resources.getString(R.string.prescriptions_status_canceled)
                }
            }
        }
    }

    private fun statusTextFromProvider(
        stringProvider: StringProvider<String>,
        status: PrescriptionOrderStatus,
        partial: Boolean,
    ): CharSequence? {
        return prescriptionStatusTextPartial(
            resources = stringProvider.context.resources,
            status = status,
            partial = partial,
        )
    }

    /**
     * Dispatches on the two ERezeptPrescriptionStatus variants. The when has no else branch, so a
     * new variant will not compile until it is handled here.
     */
    fun buildStatusHolder(
        stringProvider: StringProvider<String>,
        eRezeptStatus: ERezeptPrescriptionStatus,
    ): ERezeptStatusesHolder? {
        return when (eRezeptStatus) {
            is ERezeptWithMedicationsStatus -> buildPrescriptionHolder(
                stringProvider = stringProvider,
                status = eRezeptStatus,
            )

            is ERezeptWithoutMedicationsStatus -> buildSingleStatusHolder(
                stringProvider = stringProvider,
                status = eRezeptStatus,
            )
        }
    }

    // Shows at most two statuses: the most important one per importance level, highest first.
    private fun buildPrescriptionHolder(
        stringProvider: StringProvider<String>,
        status: ERezeptWithMedicationsStatus,
    ): ERezeptStatusesHolder? {
        // Completed medication statuses never count; if every status is completed, or the list is
        // empty, no holder is built.
        val statuses = status.medicationStatuses
            .filterNot { it is OrderCompleted }

        if (statuses.isEmpty()) {
            return null
        }

        // Example: [Ordered, OrderExpiresIn(5), OrderShipped, OrderReceived] get levels [1, 3, 1,
        // 2] and sort descending to 3, 2, 1, 1. distinctBy keeps the first status per level, and
        // because sorting is stable, Ordered beats OrderShipped. take(2) then leaves
        // OrderExpiresIn followed by OrderReceived.
        val topTwoStatuses = statuses.map { statusItem ->
            StatusWithImportance(status = statusItem,
                importanceLevel = importanceLevel(statusItem))
        }            .sortedWith(StatusImportanceComparator())
            .distinctBy { it.importanceLevel }
            .take(2)

        val first = topTwoStatuses.getOrNull(0)?.status
        val second = topTwoStatuses.getOrNull(1)?.status

        // The primary chip uses partial wording only when a second chip exists, while the
        // secondary always does; with a single level, the one chip reads as a plain, non-partial
        // status.
        val primaryStatus = first?.let { buildStatusWithColor(it, stringProvider, second != null) }
        val secondaryStatus = second?.let { buildStatusWithColor(it, stringProvider, true) }

        return ERezeptStatusesHolder(
            firstStatus = primaryStatus,
            secondStatus = secondaryStatus,
        )
    }

    /**
     * Compares b to a, so higher importance sorts first.
     */
    private class StatusImportanceComparator : Comparator<StatusWithImportance> {
        override fun compare(a: StatusWithImportance, b: StatusWithImportance): Int {
            return compareValues(b.importanceLevel, a.importanceLevel)
        }
    }

    private data class StatusWithImportance(
        val status: PrescriptionOrderStatus,
        val importanceLevel: Int,
    )

    /**
     * The else branch only matches OrderCompleted, which is already filtered out before ranking.
     * Statuses with equal levels collapse to one chip in distinctBy.
     */
    private fun importanceLevel(status: PrescriptionOrderStatus): Int = when (status) {
        is OrderExpiresIn -> 3
        is OrderReceived -> 2
        is OrderShipped,
        is Ordered       -> 1
        is OrderProcessing -> 0
        else             -> Int.MIN_VALUE
    }

    /**
     * Returns null when the status has no text, so no chip is built without a label.
     */
    private fun buildStatusWithColor(
        status: PrescriptionOrderStatus,
        stringProvider: StringProvider<String>,
        partial: Boolean
    ): StatusViewData? {
        val text = statusTextFromProvider(
            stringProvider = stringProvider,
            status = status,
            partial = partial,
        ) ?: return null

        val colors = colorForPrescriptionStatus(status)
        return StatusViewData(
            label = text,
            colors = colors
        )
    }

    /**
     * A null label, as for ERezeptNotRedeemedStatus, means no holder at all; otherwise only the
     * first slot is filled.
     */
    private fun buildSingleStatusHolder(
        stringProvider: StringProvider<String>,
        status: ERezeptWithoutMedicationsStatus,
    ): ERezeptStatusesHolder? {
        val label = eRezeptStatusTextFromProvider(
            stringProvider = stringProvider,
            status = status,
        ) ?: return null

        val colors = statusColors(status)
        return ERezeptStatusesHolder(
            firstStatus = StatusViewData(
                label = label,
                colors = colors,
            ),
            secondStatus = null,
        )
    }

    /**
     * Only ERezeptExpiresIn is green. Redeemed, manually redeemed and pending are grey, and not
     * redeemed gets Empty, in line with its null label.
     */
    fun statusColors(
        status: ERezeptWithoutMedicationsStatus
    ): StatusColors = when (status) {
        is ERezeptExpiresIn -> StatusColors.Green
        is ERezeptManuallyRedeemed -> StatusColors.Grey
        ERezeptPendingStatus -> StatusColors.Grey
        is ERezeptRedeemedStatus -> StatusColors.Grey
        ERezeptNotRedeemedStatus -> StatusColors.Empty
    }

    /**
     * OrderReceived, whose label is the canceled text, is red; the remaining-days status is green,
     * and OrderCompleted gets Empty.
     */
    fun colorForPrescriptionStatus(
        status: PrescriptionOrderStatus
    ): StatusColors = when (status) {
        is OrderExpiresIn -> StatusColors.Green
        OrderReceived -> StatusColors.Red
        is OrderCompleted -> StatusColors.Empty
        OrderProcessing,
        is Ordered,
        is OrderShipped -> StatusColors.Grey
    }
}
