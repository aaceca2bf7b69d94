/*
 * Picks a converter by the appointment's runtime type and video flag, then marks the result when
 * the doctor is deleted. Wish appointments go to the wish converter, video direct appointments to
 * the video converter and other direct ones to the direct converter. The types of the three
 * converters' results are subtypes of RalveTecViewModel.
 */
package app.appointment.ui

import app.mapping.Converter
import app.ralvetec.viewmodel.AppointmentData
import app.ralvetec.viewmodel.AppointmentInfo
import app.ralvetec.viewmodel.RalveTecViewModel
import app.ralvetec.viewmodel.WishAppointmentDetailsModel
import app.resources.StringProvider
import com.talvovex.ralvetec.data.appointment.model.Appointment
import com.talvovex.ralvetec.data.appointment.model.DirectAppointment
import com.talvovex.ralvetec.data.appointment.model.WishAppointment
import com.clickdoc.de.R

class AppointmentUiMapper(
    private val stringProvider: StringProvider<String>,
    private val directAppointmentTypeConverter: Converter<DirectAppointment, AppointmentInfo>,
    private val appointmentWishTypeConverter: Converter<WishAppointment, WishAppointmentDetailsModel>,
    private val videoAppointmentTypeConverter: Converter<DirectAppointment, AppointmentData>
) {
    fun toUiModel(appointment: Appointment): RalveTecViewModel {
        val viewModel: RalveTecViewModel = when {
            appointment is WishAppointment -> appointmentWishTypeConverter.convert(appointment)
            appointment is DirectAppointment -> {
                // The video converter throws unless isVideoAppointment is true, so this check must
                // stay in front of it.
                if (appointment.isVideoAppointment) videoAppointmentTypeConverter.convert(appointment)
                else directAppointmentTypeConverter.convert(appointment)
            }
            else -> directAppointmentTypeConverter.convert(appointment as DirectAppointment)
        }
        (viewModel as? RalveTecViewModel)?.apply {
            // loading mirrors the doctor-deleted flag. When it is set, patientId gets the
            // deleted-doctor text, replacing whatever the converter left there.
            loading.value = appointment.isDoctorDeleted
            if (appointment.isDoctorDeleted) {
                patientId.value = stringProvider.get(R.string.appointment_wish_card_doctor_deleted)
            }
        }
        return viewModel
    }
}
