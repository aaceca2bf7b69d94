/*
 * Describes one slot cell: its appointment proposal, optional time, locum-doctor flag and whether
 * it falls before noon.
 */
package app.patient.model

import android.content.Context
import androidx.annotation.ColorInt
import app.context.getResourceColor
import com.talvovex.ralvetec.domain.doctor.calendar.v2.model.AppointmentProposal
import com.clickdoc.de.R
import org.joda.time.LocalTime

data class TimeslotCell(
    val cellId: String,
    val hasLocumDoctor: Boolean,
    val localTime: LocalTime?,
    val isBeforeNoon: Boolean,
    val appointmentProposal: AppointmentProposal
) {

    /**
     * Chooses the background by isBeforeNoon alone, resolving one of two color resources through
     * the given context.
     */
    @ColorInt
    fun getBackgroundColor(context: Context) = if (isBeforeNoon) {
        context.getResourceColor(R.color.prescription_info_message_background)
    } else {
        context.getResourceColor(R.color.search_background_chip_selector)
    }
}
