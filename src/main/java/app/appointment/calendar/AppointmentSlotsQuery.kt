package app.appointment.calendar

/** The parameters of a request for bookable slots, as the slot use cases take them. */
interface AppointmentSlotsQuery
