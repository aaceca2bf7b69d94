/*
 * Turns a DirectAppointment into an AppointmentInfo by running the shared binder steps.
 */
package app.appointment.ui

import app.mapping.Converter
import app.ralvetec.viewmodel.AppointmentInfo
import app.resources.StringProvider
import com.talvovex.ralvetec.data.appointment.model.DirectAppointment
import javax.inject.Inject

open class DirectAppointmentUiConverter @Inject constructor(
    private val stringProvider: StringProvider<String>
) : Converter<DirectAppointment, AppointmentInfo> {
    override fun convert(from: DirectAppointment): AppointmentInfo {
        // A fresh model each call: common fields first, then the day, month and time texts, then
        // the serial or chain indicator.
        val model = AppointmentInfo()
        AppointmentUiBinder.bindCommonFields(model, from, stringProvider)
        AppointmentUiBinder.bindDates(model, from)
        AppointmentUiBinder.bindSeriesIndicators(model, from, stringProvider)
        return model
    }
}
