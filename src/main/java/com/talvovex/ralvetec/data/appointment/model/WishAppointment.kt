package com.talvovex.ralvetec.data.appointment.model

/**
 * An appointment wish: the patient asks for an appointment, placed through the call center or the
 * practice's own system; it has a day but no time slot.
 */
class WishAppointment : Appointment() {
    var wishType: WishAppointmentTypes = WishAppointmentTypes.VIA_CDP
}
