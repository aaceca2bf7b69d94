/*
 * Turns an AppointmentSummaryCache into fixed rows of title resource and text for the summary
 * screen, all computed once at construction. The first and optional second appointment proposals
 * are formatted through AppointmentDateFormatter. Practice and note text fall back to secondary
 * cache fields. Construction throws unless the cache holds one or two proposals.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData

import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.domain.doctor.calendar.v2.model.AppointmentProposal
import com.talvovex.ralvetec.presentation.UIModel
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.model.AppointmentSummaryCache
import com.talvovex.ralvetec.presentation.appointment.assistant.utils.AppointmentDateFormatter
import com.talvovex.ralvetec.presentation.appointment.assistant.utils.AppointmentUtils

import app.prescription.list.DetailsUiItem

class AppointmentSummaryInfoUiModel(
    appointmentCache: AppointmentSummaryCache,
    private val dateTimeFormatter: AppointmentDateFormatter = AppointmentDateFormatter(),
    val isEnabled: Boolean
) : UIModel() {

    /**
     * Starts from isEnabled; later changes go only to this LiveData, and isEnabled keeps its
     * constructor value.
     */
    val enabledState = MutableLiveData(isEnabled)

    /**
     * getTitleStringRes decides the label from the proposal count: one proposal gives the plain
     * date label, two give the first-date label. Zero or three or more throw
     * IllegalStateException, even though getFirstProposalText itself handles an empty list.
     */
    val titleRow: DetailsUiItem = DetailsUiItem(
        titleStringRes = getTitleStringRes(appointmentCache.proposals),
        content = getFirstProposalText(appointmentCache.proposals),
    )
    val dateRow: DetailsUiItem = DetailsUiItem(
        titleStringRes = R.string.appointment_summary_second_date,
        content = getSecondProposalText(appointmentCache.proposals),
    )
    val calendarTypeRow: DetailsUiItem = DetailsUiItem(
        titleStringRes = R.string.appointment_summary_calendar_type,
        content = appointmentCache.calendarType?.name,
    )
    val serviceRow: DetailsUiItem = DetailsUiItem(
        titleStringRes = R.string.appointment_summary_service,
        content = appointmentCache.calendarType?.name
    )
    /**
     * Prefers the cache's practiceName, then the header's name; content is null when both are
     * missing.
     */
    val practiceRow: DetailsUiItem = DetailsUiItem(
        titleStringRes = R.string.appointment_summary_practice,
        content = appointmentCache.practiceName ?: appointmentCache.practiceHeaderData?.name,
    )
    val note: String? = appointmentCache.note
    /**
     * Must stay below note, since property initializers run top to bottom. An empty or null note
     * switches to fallbackNote.
     */
    val resolvedNote: String? = if (note.isNullOrEmpty()) appointmentCache.fallbackNote else note

    val physicianRow: DetailsUiItem = DetailsUiItem(
        titleStringRes = R.string.appointment_summary_physician,
        content = AppointmentUtils.getPhysicianSummary(appointmentCache),
    )

    /**
     * Uses comment first, then resolvedNote, and finally an empty string, so the content is never
     * null.
     */
    val notesRow: DetailsUiItem = DetailsUiItem(
        titleStringRes = R.string.label_patient_address,
        content = appointmentCache.comment ?: resolvedNote ?: "",
    )

    @StringRes
    private fun getTitleStringRes(proposals: List<AppointmentProposal>) = when (proposals.size) {
        1 -> R.string.appointment_summary_date
        2 -> R.string.appointment_summary_first_date
        else -> throw IllegalStateException("Should not have more than 2 appointment proposals")
    }

    /**
     * Joins the first proposal's date with its time through toLocalDateTime. When the list is
     * empty or the date is null, it returns whatever the formatter gives for null.
     */
    private fun getFirstProposalText(proposals: List<AppointmentProposal>): String? {

        val appointmentProposal = proposals.firstOrNull()
        val date = appointmentProposal?.date

        return if (appointmentProposal != null && date != null) {
            val dateTime = date.toLocalDateTime(appointmentProposal.time)
            dateTimeFormatter.formatDateTime(dateTime)
        } else {
            dateTimeFormatter.formatDateTime(null)
        }
    }

    /**
     * Reads index 1 only when there are exactly two proposals; with a single proposal, the row
     * gets the formatter's null output.
     */
    private fun getSecondProposalText(proposals: List<AppointmentProposal>) =
        if (proposals.size == 2) proposals[1].let {
            val date = it.date
            if (it != null && date != null) {
                val dateTime = date.toLocalDateTime(it.time)
                dateTimeFormatter.formatDateTime(dateTime)
            } else {
                dateTimeFormatter.formatDateTime(null)
            }
        } else {
            dateTimeFormatter.formatDateTime(null)
        }

}
