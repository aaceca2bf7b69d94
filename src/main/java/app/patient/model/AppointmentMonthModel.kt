package app.patient.model

import androidx.annotation.StringRes

/**
 * A month header row of the appointment calendar; shows the month's name from a string resource.
 */
data class AppointmentMonthModel(@StringRes val monthRes: Int) : AppointmentListItem {
    override val listId: String = "month_$monthRes"
}
