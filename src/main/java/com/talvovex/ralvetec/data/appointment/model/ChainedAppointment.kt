/*
 * Declares a GroupedAppointment subtype built from a chain group id, adding no members.
 */
package com.talvovex.ralvetec.data.appointment.model

class ChainedAppointment(chainGroupId: String) : GroupedAppointment(chainGroupId)
