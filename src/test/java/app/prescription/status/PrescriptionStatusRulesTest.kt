/*
 * Checks two rules on e-prescription statuses: which ones report isDismissible, and which ones
 * toDismissedStatusOrThrow accepts. A status with medications made of two expiring orders is
 * dismissible, while one shipped order among them makes it not. Refused conversions must throw
 * IllegalArgumentException.
 */
package app.prescription.status

import app.prescription.status.ERezeptPrescriptionStatus.ERezeptWithMedicationsStatus
import app.prescription.status.ERezeptPrescriptionStatus.ERezeptWithoutMedicationsStatus.ERezeptExpiresIn
import app.prescription.status.ERezeptPrescriptionStatus.ERezeptWithoutMedicationsStatus.ERezeptManuallyRedeemed
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Which e-prescriptions the overview may dismiss, and the notification status it stores. */
class PrescriptionStatusRulesTest {

    @Test
    fun onlyExpiringPrescriptionsAreDismissible() {
        assertTrue(ERezeptExpiresIn(3).isDismissible)
        assertFalse(ERezeptManuallyRedeemed(DateTime.now().minusDays(2)).isDismissible)
        assertFalse(TordaLinState.ERezeptRedeemedStatus.isDismissible)
        val expiring = PrescriptionOrderStatus.OrderExpiresIn(5)
        assertTrue(ERezeptWithMedicationsStatus(listOf(expiring, expiring)).isDismissible)
        assertFalse(ERezeptWithMedicationsStatus(listOf(expiring, PrescriptionOrderStatus.OrderShipped)).isDismissible)
    }

    @Test
    fun dismissingAnImageOrAnOpenPrescriptionIsRefused() {
        // The dismissible expiring status converts to the notification status New.
        assertEquals(
            com.talvovex.ralvetec.domain.prescriptions.model.ERezeptPrescriptionNotification.Status.New,
            ERezeptExpiresIn(1).toDismissedStatusOrThrow()
        )
        // Neither the not-redeemed state nor a manually redeemed prescription may be converted.
        assertThrows { TordaLinState.ERezeptNotRedeemedStatus.toDismissedStatusOrThrow() }
        assertThrows { ERezeptManuallyRedeemed(DateTime.now()).toDismissedStatusOrThrow() }
    }

    /**
     * Passes only on IllegalArgumentException. Any other exception propagates and fails the test,
     * and a block that returns normally ends in AssertionError.
     */
    private fun assertThrows(block: () -> Unit) {
        try {
            block()
        } catch (e: IllegalArgumentException) {
            return
        }
        throw AssertionError("IllegalArgumentException expected")
    }
}
