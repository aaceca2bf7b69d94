/*
 * A list row that shows a formatted month label.
 */
package app.patient.model

import app.mapping.IdGenerator
import com.talvovex.ralvetec.presentation.appointment.assistant.utils.AppointmentDateFormatter
import org.joda.time.LocalDate

data class TimeslotsMonthHeaderListItem(
    override val listId: String,
    val formattedMonthText: String
) : ListItem {
    companion object {
        /**
         * The id comes from IdGenerator.generate rather than from the date, so it does not follow
         * the month; the label comes from formatMonth on the date.
         */
        fun create(date: LocalDate, timeFormatter: AppointmentDateFormatter) = TimeslotsMonthHeaderListItem(
            listId = IdGenerator.generate(),
            formattedMonthText = timeFormatter.formatMonth(date)
        )
    }
}
