/*
 * Maps a ProfileObject to a PatientUIModel for the appointment patient list, choosing the display
 * label by patient type; every result starts unchecked and editable.
 */
package appointment.profile

import app.mapping.Converter
import app.resources.StringProvider
import com.talvovex.ralvetec.domain.appointment.direct.PatientType
import com.talvovex.ralvetec.presentation.appointment.assistant.patients.ProfileObject
import com.talvovex.ralvetec.utils.extensions.space
import com.clickdoc.de.R
import patient.ui.model.PatientUIModel
import javax.inject.Inject

/** Converts profile object to patient model. */
class AppointmentProfileConverter @Inject constructor(
    private val stringProvider: StringProvider<String>
) : Converter<ProfileObject, PatientUIModel> {

    override fun convert(from: ProfileObject) = PatientUIModel(
        patientId = from.id,
        displayText = when (from.patientType) {
            // The ME case ignores the profile's names and shows a fixed string resource instead.
            PatientType.ME -> stringProvider[R.string.my_appointment_for_me]
            // First and last name are joined with String.space between them, in that order.
            PatientType.SOMEONE_ELSE -> from.firstName + String.space + from.lastName
        },
        isChecked = false,
        isEditable = true
    )

}
