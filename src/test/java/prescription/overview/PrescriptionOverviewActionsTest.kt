/*
 * Checks two mappings that need no running Android. buildDetailsAction picks the overview button's
 * action from an e-prescription item. buildNotification picks a notification type from an order's
 * cancellation status, or rejects it. Strings come from a fake provider.
 */
package prescription.overview

import android.content.Context
import app.prescription.status.ERezeptPrescriptionStatus.ERezeptWithoutMedicationsStatus.ERezeptExpiresIn
import app.prescription.status.PrescriptionCancellation
import app.prescriptions.notification.buildNotification
import app.resources.StringProvider
import app.tordalin.buildDetailsAction
import com.talvovex.ralvetec.domain.prescriptions.model.PharmacyOrder
import com.talvovex.ralvetec.domain.prescriptions.model.ShortDetailedPharmacyOrder
import com.talvovex.ralvetec.presentation.prescriptions.listing.adapter.PrescriptionNotificationListItem
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The overview's secondary button and the order notifications it shows. */
class PrescriptionOverviewActionsTest {

    /**
     * Each string is "s" plus its id; formatted strings add their params, so getFormatted(7, 1,
     * "x") gives "s7(1,x)". Reading context throws, so any path that needs a real Context fails
     * the test.
     */
    private val strings = object : StringProvider<String> {
        override val context: Context get() = throw UnsupportedOperationException()
        override fun get(id: Int) = "s$id"
        override fun getFormatted(id: Int, vararg params: Any) = "s$id" + params.joinToString(",", "(", ")")
    }

    @Test
    fun anOrderedERezeptOpensItsOrderAndAnOtherOneItsDetails() {
        val ordered = ERezeptPrescriptionItem("mdo1", null, ERezeptExpiresIn(3), null, "order7", "Dr. A", emptyList())
        // With eRezeptOrderId "order7" set, the button opens that order.
        assertEquals(PrescriptionAction.ViewOrderDetails("order7"), buildDetailsAction(ordered, strings).action)

        // copy clears only the order id, so the action falls back to the e-prescription's own
        // details under "mdo1".
        val open = ordered.copy(eRezeptOrderId = null)
        assertEquals(PrescriptionAction.ViewERezeptDetails("mdo1", null), buildDetailsAction(open, strings).action)
    }

    @Test
    fun otcAndCanceledOrdersGiveTheirNotificationAndOthersAreRefused() {
        val date = DateTime(2024, 5, 1, 10, 0)
        // PrescriptionReplaced yields the OTC-order notification with the order id and date.
        val otc = ShortDetailedPharmacyOrder(order("o1", PrescriptionCancellation.PrescriptionReplaced), "Apo", date)
        assertEquals(
            PrescriptionNotificationListItem.NewOtcOrderNotificationType("o1", date),
            otc.buildNotification(strings).type,
        )

        // A cancellation by the user gives the canceled-order type even with a null pharmacy name.
        val canceled = ShortDetailedPharmacyOrder(order("o2", PrescriptionCancellation.PrescriptionCanceled.ByUser(date)), null, date)
        assertEquals(
            PrescriptionNotificationListItem.CanceledOrderNotificationType("o2", date),
            canceled.buildNotification(strings).type,
        )

        val closed = ShortDetailedPharmacyOrder(order("o3", PrescriptionCancellation.PrescriptionClosed), "Apo", date)
        // PrescriptionClosed has no notification: buildNotification throws
        // IllegalArgumentException, which runCatching captures.
        assertTrue(runCatching { closed.buildNotification(strings) }.exceptionOrNull() is IllegalArgumentException)
    }

    /**
     * Only the id and the cancellation status vary between orders.
     */
    private fun order(id: String, status: PrescriptionCancellation) =
        PharmacyOrder(id, null, "app", null, status, null, null, emptyList(), emptyList(), null)
}
