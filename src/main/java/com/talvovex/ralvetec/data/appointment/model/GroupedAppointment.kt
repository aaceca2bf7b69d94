package com.talvovex.ralvetec.data.appointment.model

/**
 * One appointment of a group booked together; the group shares [chainGroupId].
 */
open class GroupedAppointment(val chainGroupId: String) : DirectAppointment()
