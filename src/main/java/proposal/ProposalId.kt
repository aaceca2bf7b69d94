package proposal

import com.jalmenex.life.appointment.dto.AppointmentProposal

/** The proposal's id among the slots of a chain: its external id, as the app's model keeps it. */
fun AppointmentProposal.proposalIdOf(): String? = proposalExId
