/*
 * Groups appointment proposals into calendar days, ordered by date, and returns them as a calendar
 * view.
 */
package converter

import app.mapping.Converter
import com.jalmenex.life.appointment.dto.CalendarDay
import com.jalmenex.life.appointment.dto.CalendarView
import com.talvovex.ralvetec.data.doctor.model.calendar.AppointmentProposal

class AppointmentProposalsConverter : Converter<List<AppointmentProposal>, CalendarView> {

    override fun convert(from: List<AppointmentProposal>): CalendarView {
        val view = CalendarView()
        val dayMap = HashMap<String, CalendarDay>()

        for (proposal in from) {
            // Each distinct date string gets one day, and proposals keep their input order within
            // that day; for example, three proposals on two dates give two days.
            val mapId = proposal.date.toString()

            if (!dayMap.containsKey(mapId)) {
                val day = CalendarDay()
                day.date = proposal.date
                day.dayOfWeek = proposal.date.dayOfWeek
                day.appointments = ArrayList()
                dayMap[mapId] = day
            }

            val day = dayMap[mapId]
            day?.appointments?.add(proposal)
        }

        // HashMap order is arbitrary, so this sort is what fixes the day order.
        val orderedDays = dayMap.values
                .sortedWith(DateComparator())

        view.days = orderedDays
        return view
    }

    class DateComparator : Comparator<CalendarDay> {
        override fun compare(calendarDay1: CalendarDay, calendarDay2: CalendarDay): Int {
            // compareValues places null dates first.
            return compareValues(calendarDay1.date, calendarDay2.date)
        }
    }
}
