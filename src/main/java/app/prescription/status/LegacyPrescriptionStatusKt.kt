/*
 * Extension flags that classify a LegacyPrescriptionStatus by subtype; each is a type check, and
 * isExpiringOrStale joins the expiring and long-ago-redeemed checks.
 */
package app.prescription.status

val LegacyPrescriptionStatus.isPending
    get() = this is LegacyPrescriptionStatus.Requested

val LegacyPrescriptionStatus.isManuallyRedeemed
    get() = this is LegacyPrescriptionStatus.ManuallyRedeemed

/**
 * Reads the current clock through isRedeemedMoreThanDayAgo, so the same status can flip from false
 * to true over time.
 */
val LegacyPrescriptionStatus.isManuallyRedeemedLongAgo
    get() = this is LegacyPrescriptionStatus.ManuallyRedeemed && this.isRedeemedMoreThanDayAgo()

val LegacyPrescriptionStatus.isExpiringIn
    get() = this is LegacyPrescriptionStatus.ExpiresIn

val LegacyPrescriptionStatus.isExpiringOrStale
    get() = isExpiringIn || isManuallyRedeemedLongAgo

val LegacyPrescriptionStatus.isExpired
    get() = this is LegacyPrescriptionStatus.Expired
