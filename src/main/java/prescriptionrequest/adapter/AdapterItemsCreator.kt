/*
 * Turns a collection of prescription requests into list rows. The list starts with an optional
 * header holding the first request's date and all non-empty notes, then has one row per request,
 * sorted by drug name. createItems drives this: it calls createHeaderItem, sorts with
 * PrescriptionNameComparator, then maps each request through toRequestListItem.
 */
package prescriptionrequest.adapter

import com.talvovex.ralvetec.domain.prescriptions.model.PrescriptionRequest
import com.clickdoc.de.R
import app.config.DatePatterns
import app.tordalin.ListIdentifiable
import app.resources.StringProvider

class AdapterItemsCreator(private val stringProvider: StringProvider<String>) {

    fun createItems(prescriptionRequests: Collection<PrescriptionRequest>): List<ListIdentifiable> {
        val items = mutableListOf<ListIdentifiable>()
        createHeaderItem(stringProvider, prescriptionRequests)?.let { items.add(it) }

        // Sorting uses the raw drugName, not the name joined with the dosage form that the row
        // displays.
        val sortedRequests = prescriptionRequests
            .sortedWith(PrescriptionNameComparator())

        items.addAll(
            sortedRequests.map {
                it.toRequestListItem()
            }
        )

        return items
    }

    fun createHeaderItem(
        stringProvider: StringProvider<String>,
        collection: Collection<PrescriptionRequest>
    ): PrescriptionRequestDetailsHeaderListItem? {
        // No header for an empty collection, so createItems then returns an empty list.
        if (collection.isEmpty()) return null

        // Only the first request in iteration order supplies the date; a null createdOnValue
        // leaves the date text null.
        val requestDate = collection
            .first()
            .createdOnValue
            ?.toString("dd.MM.yyyy", DatePatterns.germanLocale)
            ?.let {
                stringProvider.getString(R.string.tordalin_follow_up_requests_from_date, it)
            }

        // Non-empty notes of all requests, separated by a blank line
        val requestNotest = collection
            .map { it.syraVel }
            .filterNot { it.isNullOrEmpty() }
            .joinToString(separator = System.lineSeparator() + System.lineSeparator())

        return PrescriptionRequestDetailsHeaderListItem(
            noteMessagesText = requestNotest,
            formattedRequestDateText = requestDate
        )
    }

    // Orders by trimmed, lower-cased drug name; requests without a name come first
    class PrescriptionNameComparator : Comparator<PrescriptionRequest> {
        /**
         * A null request compares like a request with a null name, so it also sorts first.
         */
        override fun compare(p0: PrescriptionRequest?, p1: PrescriptionRequest?): Int {
            return compareValues(
                p0?.drugName?.trim()?.lowercase(),
                p1?.drugName?.trim()?.lowercase()
            )
        }
    }
}
