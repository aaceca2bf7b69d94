/*
 * Turns five kinds of status into a display string from Android resources and into a StatusColors
 * value. Each kind has a pair of methods: a text method that takes a nullable status and returns
 * null both for null and for states that get no label, and a colors method that takes a non-null
 * status. The methods hold no state and do not call one another, so text and colors for one status
 * are looked up separately. Because StatusViewData needs a non-null label, a null text cannot go
 * into it as is.
 */
package app.tordalin

import android.content.res.Resources
import app.prescription.status.AggregatedStatus
import app.prescription.status.TordaLinState
import app.prescription.status.LegacyPrescriptionStatus
import app.prescription.status.MedicationStatusChange
import app.prescription.status.PrescriptionCancellation
import app.prescription.status.PrescriptionImageStatus
import com.talvovex.ralvetec.presentation.prescriptions.utils.StatusColors
import com.clickdoc.de.R

/**
 * Every when below is used as an expression with no else branch, so the compiler makes it cover
 * each subtype of its status type; adding a subtype stops the build until a branch is added here.
 */
object StatusMapper {

    @JvmStatic
    fun tordalinStatusText(resources: Resources, status: PrescriptionImageStatus?): CharSequence? =
        when (status) {

            null ->
                null

            is TordaLinState.ERezeptRedeemedStatus ->
                resources.getString(R.string.tordalin_status_redeemed)

            // ERezeptNotRedeemedStatus gets no text, the same result as a null status, so a caller
            // cannot tell the two apart from the result alone.
            TordaLinState.ERezeptNotRedeemedStatus ->
                null
        }

    @JvmStatic
    fun prescriptionStatusText(resources: Resources, status: PrescriptionCancellation?): String? =
        when (status) {

            null ->
                null

            PrescriptionCancellation.PrescriptionReplaced ->
                resources.getString(R.string.prescriptions_status_in_progress)

            PrescriptionCancellation.PrescriptionDismissed ->
                resources.getString(R.string.prescriptions_status_completed)

            is PrescriptionCancellation.PrescriptionCanceled ->
                resources.getString(R.string.prescriptions_status_canceled)

            PrescriptionCancellation.PrescriptionClosed ->
                resources.getString(R.string.prescriptions_status_ready_for_pickup)

            PrescriptionCancellation.PrescriptionUnavailable ->
                resources.getString(R.string.prescriptions_status_ready_for_delivery)

            // PrescriptionExpiredCancellation gets no text, and prescriptionStatusColors pairs it
            // with StatusColors.Empty.
            PrescriptionCancellation.PrescriptionExpiredCancellation ->
                null
        }

    @JvmStatic
    fun appointmentStatusText(resources: Resources, status: MedicationStatusChange?): CharSequence? =
        when (status) {

            null ->
                null

            MedicationStatusChange.MedicationStatusUnchanged ->
                resources.getString(R.string.appointment_status_accepted)

            MedicationStatusChange.MedicationApproved ->
                resources.getString(R.string.appointment_status_requested)

            is MedicationStatusChange.MedicationCanceled ->
                resources.getString(R.string.prescriptions_status_canceled)

            is MedicationStatusChange.MedicationRejected ->
                resources.getString(R.string.tordalin_request_status_denied)

            // MedicationPendingChange gets no text; appointmentStatusColors groups it with
            // MedicationCanceled under StatusColors.Empty, though MedicationCanceled does get a
            // text.
            MedicationStatusChange.MedicationPendingChange ->
                null
        }

    /**
     * For ExpiresIn, expiryDays is passed twice: the first picks the plural form for the device
     * locale, the second fills the number into it, so in English 1 selects the singular string and
     * 5 the plural one.
     */
    @JvmStatic
    fun remainingStatusText(resources: Resources, status: LegacyPrescriptionStatus?): CharSequence? =
        when (status) {

            null ->
                null

            is LegacyPrescriptionStatus.ExpiresIn ->
                resources.getQuantityString(
                    R.plurals.tordalin_remaining_status_plural,
                    status.expiryDays,
                    status.expiryDays,
                )

            is LegacyPrescriptionStatus.Dispensed ->
                resources.getString(R.string.prescriptions_status_expired)

            is LegacyPrescriptionStatus.Expired, is LegacyPrescriptionStatus.ManuallyRedeemed ->
                resources.getString(R.string.tordalin_status_redeemed)

            LegacyPrescriptionStatus.Requested ->
                resources.getString(R.string.prescriptions_status_canceled)

            // Cancelled gets no text and StatusColors.Empty from remainingStatusColors.
            LegacyPrescriptionStatus.Cancelled ->
                null
        }

    @JvmStatic
    fun followUpStatusText(resources: Resources, status: AggregatedStatus?): CharSequence? =
        when (status) {

            null ->
                null

            AggregatedStatus.Empty ->
                resources.getString(R.string.tordalin_follow_up_status_accepted)

            AggregatedStatus.Approved ->
                resources.getString(R.string.tordalin_follow_up_status_canceled)

            AggregatedStatus.Rejected ->
                resources.getString(R.string.tordalin_follow_up_status_consultation_required)

            AggregatedStatus.Partial ->
                resources.getString(R.string.tordalin_follow_up_status_partly_accepted)

            AggregatedStatus.Pending ->
                resources.getString(R.string.tordalin_follow_up_status_requested)

            // Mixed is the only AggregatedStatus without text; it pairs with StatusColors.Empty.
            AggregatedStatus.Mixed ->
                null
        }

    /**
     * Unlike the text methods, the colors methods take a non-null status, so a caller holding a
     * nullable status must check for null before calling them.
     */
    fun tordalinStatusColors(status: PrescriptionImageStatus): StatusColors =
        when (status) {

            is TordaLinState.ERezeptRedeemedStatus ->
                StatusColors.Grey

            TordaLinState.ERezeptNotRedeemedStatus ->
                StatusColors.Empty
        }

    fun prescriptionStatusColors(status: PrescriptionCancellation): StatusColors =
        when (status) {

            PrescriptionCancellation.PrescriptionReplaced ->
                StatusColors.Violet

            // PrescriptionClosed and PrescriptionUnavailable share the Green branch; the trailing
            // comma after the last condition is allowed in Kotlin.
            PrescriptionCancellation.PrescriptionClosed,
            PrescriptionCancellation.PrescriptionUnavailable,
            ->
                StatusColors.Green

            PrescriptionCancellation.PrescriptionDismissed ->
                StatusColors.Grey

            is PrescriptionCancellation.PrescriptionCanceled ->
                StatusColors.Red

            PrescriptionCancellation.PrescriptionExpiredCancellation ->
                StatusColors.Empty
        }

    fun appointmentStatusColors(status: MedicationStatusChange): StatusColors =
        when (status) {

            MedicationStatusChange.MedicationStatusUnchanged ->
                StatusColors.Green

            MedicationStatusChange.MedicationApproved ->
                StatusColors.Violet

            is MedicationStatusChange.MedicationRejected ->
                StatusColors.Orange

            is MedicationStatusChange.MedicationCanceled, MedicationStatusChange.MedicationPendingChange ->
                StatusColors.Empty
        }

    /**
     * Only ManuallyRedeemed depends on more than its type: isRedeemedMoreThanDayAgo returning true
     * gives Green, false gives Grey, while remainingStatusText gives both cases the same redeemed
     * text.
     */
    fun remainingStatusColors(status: LegacyPrescriptionStatus): StatusColors =
        when (status) {

            is LegacyPrescriptionStatus.ExpiresIn ->
                StatusColors.Green

            is LegacyPrescriptionStatus.ManuallyRedeemed ->
                if (status.isRedeemedMoreThanDayAgo()) {
                    StatusColors.Green
                } else {
                    StatusColors.Grey
                }

            LegacyPrescriptionStatus.Expired,
            LegacyPrescriptionStatus.Requested,
            LegacyPrescriptionStatus.Dispensed,
            ->
                StatusColors.Grey

            LegacyPrescriptionStatus.Cancelled ->
                StatusColors.Empty
        }

    fun followUpStatusColors(status: AggregatedStatus): StatusColors =
        when (status) {

            AggregatedStatus.Empty ->
                StatusColors.Grey

            AggregatedStatus.Rejected ->
                StatusColors.Orange

            // Approved, Partial and Pending all map to Violet, so these three differ only by their
            // text.
            AggregatedStatus.Approved,
            AggregatedStatus.Partial,
            AggregatedStatus.Pending,
            ->
                StatusColors.Violet

            AggregatedStatus.Mixed ->
                StatusColors.Empty
        }
}
