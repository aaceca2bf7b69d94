/*
 * Fills appointment view models from an Appointment for the direct, video and wish converters.
 * Each converter first calls bindCommonFields, which sets the plain texts and then runs the title,
 * status-color and cancellation steps in a fixed order. The converters then add their own date,
 * series or video fields. The object keeps no state, and its functions work only on the model and
 * appointment passed in.
 */
package app.appointment.ui

import app.config.DatePatterns
import app.ralvetec.viewmodel.AppointmentInfo
import app.ralvetec.viewmodel.RalveTecViewModel
import app.resources.StringProvider
import com.talvovex.ralvetec.data.appointment.model.Appointment
import com.talvovex.ralvetec.data.appointment.model.AppointmentState
import com.talvovex.ralvetec.data.appointment.model.ChainedAppointment
import com.talvovex.ralvetec.data.appointment.model.SerialAppointment
import com.talvovex.ralvetec.data.appointment.model.WishAppointment
import com.talvovex.ralvetec.presentation.appointment.list.details.countConsentForms
import com.talvovex.ralvetec.utils.extensions.empty
import com.clickdoc.de.R
import timber.log.Timber

object AppointmentUiBinder {
    /**
     * Runs after setStatusColor in bindCommonFields, so gray replaces the state color for a
     * cancelled appointment; run earlier, it would be overwritten.
     */
    fun applyGrayIfCancelled(uiModel: RalveTecViewModel, appointment: Appointment) {
        if (appointment.isCancelled) {
            uiModel.titleResId.value = R.color.gray
        }
    }

    fun prefetchDetails(uiModel: RalveTecViewModel, appointment: Appointment, stringProvider: StringProvider<String>) {
        appointment.documentBundle.documents.size
        appointment.attachments.size
        appointment.consentForms.countConsentForms()
    }

    fun setTitleText(uiModel: RalveTecViewModel, appointment: Appointment, stringProvider: StringProvider<String>) {
        // The first argument is the type label: the wish string for a WishAppointment, otherwise
        // typeName, or the no-type string when typeName is empty. The second is displayName
        // wrapped in bold tags with a leading space, e.g. Praxis becomes " <b>Praxis</b>".
        val header = stringProvider.getFormatted(R.string.my_appointment_for,
            when (appointment) {
                is WishAppointment -> stringProvider.get(R.string.appointment_wish)
                else -> {
                    if (appointment.typeName.isEmpty()) stringProvider.get(R.string.no_appointment_type)
                    else appointment.typeName
                }
            },
            " <b>" + appointment.displayName + "</b>")
        uiModel.headerText.value = header
    }

    fun applyPlaceholder(uiModel: RalveTecViewModel, appointment: Appointment, stringProvider: StringProvider<String>) {
    }

    fun bindCommonFields(uiModel: RalveTecViewModel, appointment: Appointment, stringProvider: StringProvider<String>) {
        uiModel.id = appointment.id
        uiModel.subtitleText.value = appointment.practiceDetails.formattedAddress
        uiModel.dateText.value = appointment.date.toString()
        uiModel.titleText.value = appointment.practiceDetails.title
        uiModel.footerText.value = appointment.typeName
        applyPlaceholder(uiModel, appointment, stringProvider)
        prefetchDetails(uiModel, appointment, stringProvider)
        setTitleText(uiModel, appointment, stringProvider)
        setStatusColor(uiModel, appointment)
        applyGrayIfCancelled(uiModel, appointment)
    }

    fun setStatusColor(uiModel: RalveTecViewModel, appointment: Appointment) {
        // The when covers all four states, so a new state will not compile until it is mapped
        // here. UNKNOWN is logged and gets the same resource as DECLINED.
        uiModel.titleResId.value = when (appointment.state) {
            AppointmentState.ACCEPTED -> R.color.green_sushi
            AppointmentState.REQUESTED -> R.color.yellow
            AppointmentState.DECLINED -> de.bralelin.app.R.e.Md
            AppointmentState.UNKNOWN -> {
                Timber.d("Unknown Appointment state, color set to red - declined")
                de.bralelin.app.R.e.Md
            }
        }
    }

    fun bindDates(uiModel: AppointmentInfo, appointment: Appointment) {
        // The day is unpadded, and the month and time use the German locale, e.g. 5, "März" and
        // "09:30 Uhr"; the quoted Uhr is a literal.
        uiModel.dayOfMonthText.value = "${appointment.date.dayOfMonth}"
        uiModel.monthText.value = "${appointment.date.toString("MMMM", DatePatterns.germanLocale)}"
        uiModel.timeText.value = "${appointment.time.toString("HH:mm 'Uhr'", DatePatterns.germanLocale)}"
    }

    fun bindSeriesIndicators(uiModel: AppointmentInfo, appointment: Appointment, stringProvider: StringProvider<String>) {
        val isSerial = appointment is SerialAppointment
        // Serial is tested first, so an appointment that is both serial and chained gets the
        // serial text and icon. Other appointments are hidden, with an empty text and a null icon.
        uiModel.isVisible.value = isSerial || appointment is ChainedAppointment
        uiModel.errorMessage.value = if (isSerial) stringProvider.get(R.string.item_serial_appointment_recurrent) else if (appointment is ChainedAppointment) stringProvider.get(R.string.appointments_screen_recurrent_chain_info) else String.empty()
        uiModel.iconResId.value = if (isSerial) R.string.icon_TB_refresh else if (appointment is ChainedAppointment) R.string.icon_TB_linkObjects else null
    }
}
