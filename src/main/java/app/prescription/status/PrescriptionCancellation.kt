/*
 * Lists the states in which a prescription is canceled or otherwise out of play;
 * toNotificationStatus accepts only some of them.
 */
package app.prescription.status

import org.joda.time.DateTime

sealed interface PrescriptionCancellation {
    sealed interface PrescriptionCanceled : PrescriptionCancellation {
        /**
         * Nested under PrescriptionCanceled, so an is-check against that parent matches this
         * object as well as ByUser.
         */
        object PrescriptionNotCanceled : PrescriptionCanceled

        data class ByUser(val canceledOn: DateTime) : PrescriptionCanceled
    }

    object PrescriptionUnavailable : PrescriptionCancellation

    object PrescriptionClosed : PrescriptionCancellation

    object PrescriptionExpiredCancellation : PrescriptionCancellation

    object PrescriptionReplaced : PrescriptionCancellation

    object PrescriptionDismissed : PrescriptionCancellation
}
