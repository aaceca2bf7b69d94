/*
 * Models an e-prescription status as a closed hierarchy: either a status without medications
 * (expiry countdown, manual redemption or pending) or a list of per-medication order statuses. The
 * list checks rely on the PrescriptionOrderStatus extension properties, and a when over this
 * sealed type needs no else branch.
 */
package app.prescription.status

import org.joda.time.DateTime

sealed interface ERezeptPrescriptionStatus : PrescriptionStatus {

    sealed interface ERezeptWithoutMedicationsStatus : ERezeptPrescriptionStatus {
        data class ERezeptExpiresIn(val days: Int) : ERezeptWithoutMedicationsStatus

        data class ERezeptManuallyRedeemed(val redeemedOn: DateTime) : ERezeptWithoutMedicationsStatus {
            // Evaluated on every access, one day after the redemption date
            val isExpired: Boolean get() = redeemedOn.plusDays(1).isBeforeNow()
        }

        object ERezeptPendingStatus : ERezeptWithoutMedicationsStatus
    }

    data class ERezeptWithMedicationsStatus(val medicationStatuses: List<PrescriptionOrderStatus>) : ERezeptPrescriptionStatus {
        /**
         * On an empty list both all-checks are true, while every any-check below returns false.
         */
        val allReceived: Boolean get() = medicationStatuses.all { it.isReceived }
        val allExpiresIn: Boolean get() = medicationStatuses.all { it.isExpiresIn }

        fun anyShipped(): Boolean = medicationStatuses.any { it.isShipped }

        fun anyNotShipped(): Boolean = medicationStatuses.any { !it.isShipped }

        /**
         * Because isExpiring equals isExpiresIn, a mixed list such as [OrderExpiresIn(3),
         * OrderShipped] makes both anyExpiring and anyNotExpiring true.
         */
        fun anyNotExpiring(): Boolean = medicationStatuses.any { !it.isExpiring }

        fun anyExpiring(): Boolean = medicationStatuses.any { it.isExpiring }
    }
}
