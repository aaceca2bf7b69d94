/*
 * Data-binding adapter that hands a week's preferred timeslots and a string provider to the
 * timeslot view, and does nothing while either bound value is null.
 */
package app.appointment.binding

import androidx.databinding.BindingAdapter
import app.resources.StringProvider
import com.talvovex.ralvetec.data.appointment.model.AppointmentWishTime
import com.talvovex.ralvetec.presentation.views.appointmentwish.AppointmentWishTimeslotsForWeekViewView

@BindingAdapter(
    "preferredWeekTimeslots",
    "stringProvider",
    requireAll = true,
)
fun AppointmentWishTimeslotsForWeekViewView.bindPreferredWeekTimeslots(
    slots: List<AppointmentWishTime>?,
    stringProvider: StringProvider<String>?,
) {
    if (slots == null || stringProvider == null) return

    bindTimeslots(slots, stringProvider)
}
