/*
 * One bookable time slot: its interval text, bullet flag, proposed appointment and click callback.
 */
package app.calendar.slots

import com.talvovex.ralvetec.data.doctor.model.calendar.AppointmentProposal

data class SlotItem(
    val interval: String,
    val showBullet: Boolean,
    val appointmentProposal: AppointmentProposal,
    val onSlotClickCallback: SlotClickCallback
)
