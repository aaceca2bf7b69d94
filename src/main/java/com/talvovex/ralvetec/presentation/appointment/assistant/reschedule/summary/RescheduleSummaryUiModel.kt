package com.talvovex.ralvetec.presentation.appointment.assistant.reschedule.summary

import androidx.lifecycle.MutableLiveData
import app.resources.StringProvider
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.data.appointment.model.Appointment
import com.talvovex.ralvetec.domain.doctor.calendar.v2.model.AppointmentProposal
import com.talvovex.ralvetec.presentation.UIModel
import com.talvovex.ralvetec.presentation.appointment.assistant.model.PracticeHeaderData
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.AppointmentSummaryInfoUiModel
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.ConsentDataTransferUiModel
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.model.AppointmentSummaryCache

/**
 * Holds the summary for moving an existing appointment. Everything except the chosen slot is taken
 * from the old appointment.
 */
class RescheduleSummaryUiModel : UIModel() {

    val headerData: MutableLiveData<PracticeHeaderData> = MutableLiveData()

    var summaryState: AppointmentSummaryInfoUiModel? = null

    val consentData = ConsentDataTransferUiModel()
    /**
     * Must run on the main thread, because it sets headerData.value directly.
     */
    fun loadSummary(
        stringProvider: StringProvider<String>,
        oldAppointment: Appointment,
        appointmentProposal: AppointmentProposal
    ) {

        // The practice is not changed by a reschedule, so the header comes from the old
        // appointment, named by the practice's title.
        val header = PracticeHeaderData(
            true,
            oldAppointment.practiceDetails.title,
            oldAppointment.practiceDetails.formattedAddress,
            stringProvider.get(R.string.reschedule_summary_header_title),
            oldAppointment.physicianDetails.specialities,
            null
        )
        headerData.value = header

        // The cache reuses the same header instance and holds exactly one proposal.
        // isEnabled = false marks this as a reschedule. The calendar type and practice carry over
        // unchanged.
        summaryState = AppointmentSummaryInfoUiModel(

            AppointmentSummaryCache().apply {
                setType(oldAppointment.calendarType)
                setProposals(listOf(appointmentProposal))
                setPracticeHeader(header)
                setLocationName(oldAppointment.practiceDetails.title)
            },
            isEnabled = false
        )

    }
}
