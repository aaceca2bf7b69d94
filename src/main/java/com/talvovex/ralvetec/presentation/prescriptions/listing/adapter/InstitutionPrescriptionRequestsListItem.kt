package com.talvovex.ralvetec.presentation.prescriptions.listing.adapter

import app.tordalin.DateFormatter
import app.tordalin.DisplayingDrugs
import app.tordalin.DisplayingMedicationHelper
import app.tordalin.StatusMapper
import app.tordalin.firstText
import app.tordalin.secondText
import app.tordalin.thirdText
import app.prescription.status.AggregatedStatus
import app.prescription.status.MedicationStatusChange
import app.prescription.status.PrescriptionRequestStatusAggregator
import app.resources.StringProvider
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.domain.prescriptions.utils.PrescriptionRequestUtil
import org.joda.time.DateTime

data class InstitutionPrescriptionRequestsListItem(
    val stringProvider: StringProvider<String>,
    val institutionCgmUid: String,
    val institutionName: String?,
    val createdOn: DateTime?,
    val requests: List<PrescriptionRequestItem>
) : RelevantDateListItem {

    /**
     * A null createdOn renders as "null", so undated items of one institution share an id, e.g.
     * "pRequests_abc_null".
     */
    override val itemId = "pRequests_${institutionCgmUid}_${createdOn?.millis}"
    override val listId = itemId
    override val relevantDate: DateTime?
        get() = timestamp

    private val timestamp = createdOn

    /**
     * Null when createdOn is null; otherwise the dd.MM.yyyy date is inserted into R.string.gg.
     */
    val formattedDate = createdOn?.let {
        stringProvider.getString(R.string.gg, DateFormatter("dd.MM.yyyy").format(it))
    }

    data class PrescriptionRequestItem(
        val id: String,
        val drugName: String?,
        val dosageForm: String?,
        val status: MedicationStatusChange
    ) {
        val displayName = PrescriptionRequestUtil.concatTrimmed(drugName, dosageForm)
    }

    val requestIds: List<String> = requests.map { it.id }

    val summary = buildSummary()
    val summaryTitle: CharSequence? = summary?.firstText
    val summarySubtitle: CharSequence? = summary?.secondText
    /**
     * Null when summary is null or holds more than three items; only shorter summaries show the
     * third text.
     */
    val summaryNote: CharSequence? = if (summary?.hasMoreThanThreeItems() == false)
        summary.thirdText
    else null

    private fun buildSummary(): DisplayingDrugs? {
        return DisplayingMedicationHelper.toCollapsedDisplayingDrugs(stringProvider, requests.map { it.displayName.toString() })
    }

    /**
     * Must stay above statusSummary: properties initialise top-down, so createStatusSummary would
     * otherwise find no aggregator.
     */
    private val statusBuilder = PrescriptionRequestStatusAggregator()
    val statusSummary = createStatusSummary()
    /**
     * Reads statusSummary, so it has to be declared after it.
     */
    val colors = StatusMapper.followUpStatusColors(statusSummary)

    private fun createStatusSummary(): AggregatedStatus {
        return statusBuilder.aggregate(requests.map { it.status })
    }

    // stringProvider takes no part in equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as InstitutionPrescriptionRequestsListItem

        if (institutionCgmUid != other.institutionCgmUid) return false
        if (institutionName != other.institutionName) return false
        if (createdOn != other.createdOn) return false
        if (requests != other.requests) return false

        return true
    }

    /**
     * Hashes exactly the fields compared in equals, so equal items hash alike.
     */
    override fun hashCode(): Int {
        var result = institutionCgmUid.hashCode()
        result = 31 * result + (institutionName?.hashCode() ?: 0)
        result = 31 * result + (createdOn?.hashCode() ?: 0)
        result = 31 * result + requests.hashCode()
        return result
    }
}
