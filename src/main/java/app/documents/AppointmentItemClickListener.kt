package app.documents

import com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentHeaderState

/**
 * A tap on a document row of the appointment details; the row passes its header state.
 */
fun interface AppointmentItemClickListener {

    fun onItemClick(item: AppointmentHeaderState?)
}
