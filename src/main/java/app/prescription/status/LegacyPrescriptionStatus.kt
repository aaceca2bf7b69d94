/*
 * Deprecated sealed set of prescription states: singletons for fixed states, and data classes that
 * keep the expiry day count or the manual redemption time private behind read-only getters.
 */
package app.prescription.status

import org.joda.time.DateTime

@Deprecated("Use PrescriptionStatus instead.")
sealed interface LegacyPrescriptionStatus {
    object Requested : LegacyPrescriptionStatus

    object Dispensed : LegacyPrescriptionStatus

    data class ExpiresIn(private val daysCount: Int) : LegacyPrescriptionStatus {
        val expiryDays: Int
            get() = daysCount
    }

    /**
     * Prescription was manually marked as redeemed
     */
    data class ManuallyRedeemed(private val redeemedOn: DateTime) : LegacyPrescriptionStatus {
        val redeemedDate: DateTime
            get() = redeemedOn

        /**
         * Compares redeemedOn plus one day with the current clock, so a redemption 25 hours ago
         * gives true and 23 hours ago gives false.
         */
        fun isRedeemedMoreThanDayAgo() = redeemedOn.plusDays(1).isBeforeNow()
    }
    /**
     * The prescription expired
     */
    object Expired : LegacyPrescriptionStatus

    object Cancelled : LegacyPrescriptionStatus
}
