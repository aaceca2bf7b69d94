/*
 * Converts a wish appointment into its details model: common fields, a type icon and a
 * day-and-month date text. Unlike the direct converters, it binds no time and no series indicator.
 */
package app.appointment.ui

import app.config.DatePatterns
import app.mapping.Converter
import app.ralvetec.viewmodel.WishAppointmentDetailsModel
import app.resources.StringProvider
import com.talvovex.ralvetec.data.appointment.model.WishAppointment
import com.talvovex.ralvetec.data.appointment.model.WishAppointmentTypes
import com.talvovex.ralvetec.utils.extensions.space
import com.clickdoc.de.R
import javax.inject.Inject

class WishAppointmentUiConverter @Inject constructor(
    private val stringProvider: StringProvider<String>
) : Converter<WishAppointment, WishAppointmentDetailsModel> {
    override fun convert(from: WishAppointment): WishAppointmentDetailsModel {
        val model = WishAppointmentDetailsModel()
        AppointmentUiBinder.bindCommonFields(model, from, stringProvider)
        // Both wish types are covered. VIA_CC gets the call-center icon and VIA_CDP the doctor
        // icon, and a new type will not compile until it is mapped here.
        model.typeIconResId.value = when (from.wishType) {
            WishAppointmentTypes.VIA_CC -> R.string.icon_AT_callcenter
            WishAppointmentTypes.VIA_CDP -> R.string.icon_AT_doctor
        }
        // Day of month, then String.space, then the full month name in the German locale, e.g. 5
        // and "März".
        model.wishDateText.value = "${from.date.dayOfMonth}${String.space}${from.date.toString("MMMM", DatePatterns.germanLocale)}"
        return model
    }
}
