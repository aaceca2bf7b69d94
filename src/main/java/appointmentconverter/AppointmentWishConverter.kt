/*
 * Builds a WishAppointment from the platform's AppointmentWish field by field, with a fixed
 * localized type name from the StringProvider. Null ids and reminder lists become empty values,
 * not nulls.
 */
package appointmentconverter

import app.appointment.util.toAppointmentState
import app.mapping.Converter
import app.resources.StringProvider
import com.clickdoc.de.R
import com.jalmenex.life.appointment.dto.TargetType
import com.jalmenex.life.clickdoc.client.data.appointment.AppointmentWish
import com.talvovex.ralvetec.data.appointment.model.PhysicianDetails
import com.talvovex.ralvetec.data.appointment.model.WishAppointment
import com.talvovex.ralvetec.data.appointment.model.WishAppointmentTypes

/**
 * Maps the platform's appointment wish to the app's [WishAppointment]; a wish has the day it was
 * made and no time slot.
 */
class AppointmentWishConverter(
    private val stringProvider: StringProvider<String>
) : Converter<AppointmentWish, WishAppointment> {
    override fun convert(from: AppointmentWish): WishAppointment = WishAppointment().apply {
        id = from.id.orEmpty()
        state = from.toAppointmentState()
        // A wish without createdOn keeps the date that a new WishAppointment starts with.
        from.createdOn?.let { date = it.toLocalDate() }
        typeName = stringProvider.get(R.string.appointment_wish)
        // Only a callcenter target counts as VIA_CC; any other target, null included, gives
        // VIA_CDP.
        wishType = if (from.targetType == TargetType.CALLCENTER) WishAppointmentTypes.VIA_CC else WishAppointmentTypes.VIA_CDP
        // The requested institution wins over the wish's own institution; when both are null the
        // id is empty.
        physicianDetails = PhysicianDetails(
            physicianId = from.physicianId.orEmpty(),
            institutionId = (from.requestedInstitutionId ?: from.institutionId).orEmpty()
        )
        reminders = from.reminders?.toList().orEmpty()
        patient = from.thirdPerson
    }
}
