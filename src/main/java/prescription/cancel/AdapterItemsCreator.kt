package prescription.cancel

import app.tordalin.ListIdentifiable
import app.patient.selection.FollowUpHeaderListItem
import app.resources.StringProvider
import app.config.DatePatterns
import com.talvovex.ralvetec.domain.prescriptions.model.PrescriptionRequest
import com.clickdoc.de.R
import org.joda.time.DateTime

/**
 * Transforms list of [PrescriptionRequest] items into a hierarchical [ListIdentifiable] list
 * that is being passed into adapter
 */
class AdapterItemsCreator(
        private val stringProvider: StringProvider<String>
) {
    /**
     * Converts received collection of [PrescriptionRequest] items into a [ListIdentifiable] forming list
     * with hierarchy the following way:
     * - displays a header, created from date from first prescription request
     * - lists all the prescription requests' medications in the same order they were received
     */
    fun createItems(requests: Collection<PrescriptionRequest>): List<ListIdentifiable> {
        // This early return keeps first() from throwing on an empty collection, so empty input
        // gives no header and no items.
        if (requests.isEmpty()) return emptyList()

        val items = mutableListOf<ListIdentifiable>()

        // The header date comes from the first request in iteration order only, formatted
        // dd.MM.yyyy with zero-padded day and month. If that request has no creation date, the
        // header is left out but the medications are still listed.
        with(requests) {
            // header
            first().createdOnValue?.let { createdOn -> items.add(createHeader(createdOn)) }

            // medications
            forEach { items.add(it.toCancelRequestItem()) }
        }

        // At most one header, then one item per request in the received order.
        return items
    }

    /** Creates hierarchical header from given [createdOn]. */
    private fun createHeader(createdOn: DateTime) = FollowUpHeaderListItem(
            stringProvider.getFormatted(R.string.tordalin_follow_up_cancel_medication_selection_header,
                    createdOn.toString("dd.MM.yyyy", DatePatterns.germanLocale)))
}
