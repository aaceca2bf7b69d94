/*
 * Turns appointment domain objects into UI models: a status colour and label, a compact list item,
 * and a details model. The type of the details model depends on whether the appointment is a wish
 * or a direct one, and whether it has a status. toDetailsUiModel dispatches to the three builders
 * and then applies the cancelable notice. All builders start with bindCommonFields, and the direct
 * ones add dates and series indicators.
 */
package com.talvovex.ralvetec.presentation.appointment.list.details

import app.appointment.ui.AppointmentUiBinder.bindCommonFields
import app.appointment.ui.AppointmentUiBinder.bindDates
import app.appointment.ui.AppointmentUiBinder.bindSeriesIndicators
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.data.appointment.model.Appointment
import com.talvovex.ralvetec.data.appointment.model.AppointmentState
import com.talvovex.ralvetec.data.appointment.model.DirectAppointment
import com.talvovex.ralvetec.data.appointment.model.WishAppointment
import com.talvovex.ralvetec.data.appointment.model.WishAppointmentTypes
import com.talvovex.ralvetec.presentation.prescriptions.utils.StatusColors
import com.talvovex.ralvetec.utils.extensions.capitalizeFirst
import com.talvovex.ralvetec.utils.extensions.empty
import com.talvovex.ralvetec.utils.extensions.isAfterOrEqual
import com.talvovex.ralvetec.utils.extensions.isBeforeOrEqual
import com.talvovex.ralvetec.utils.extensions.space
import app.config.DatePatterns
import org.joda.time.LocalDateTime
import app.resources.StringProvider
import app.ralvetec.viewmodel.AppointmentData
import app.ralvetec.viewmodel.AppointmentInfo
import app.ralvetec.viewmodel.RalveTecViewModel
import app.ralvetec.viewmodel.WishAppointmentDetailsModel

/**
 * Cancellation is checked first, so a cancelled appointment is grey whatever its state; among the
 * rest only REQUESTED and ACCEPTED get their own colour.
 */
fun Appointment.getStatusColors() =
    if (this.isCancelled)
        StatusColors.Grey
    else
        when (this.state) {
            AppointmentState.REQUESTED -> StatusColors.Violet
            AppointmentState.ACCEPTED -> StatusColors.Green
            else -> StatusColors.Red
        }

fun getStatusText(state: AppointmentState, stringProvider: StringProvider<String>) =
    when (state) {
        AppointmentState.ACCEPTED -> stringProvider[R.string.appointment_status_accepted]
        AppointmentState.REQUESTED -> stringProvider[R.string.appointment_status_requested]
        else -> stringProvider[R.string.appointment_status_other]
    }

/**
 * Date and time are formatted in German with the first letter capitalized; isInThePast is computed
 * once against the clock at mapping time and is not refreshed afterwards.
 */
fun Appointment.toItemUiModel(stringProvider: StringProvider<String>, name: String? = null): AppointmentItemUiModel {
    val date = date.toString("EEEE, d. MMMM yyyy", DatePatterns.germanLocale).capitalizeFirst()
    val time = time.toString("HH:mm 'Uhr'", DatePatterns.germanLocale)

    return AppointmentItemUiModel(
        id = id, date = date, time = time, name = name ?: String.empty(), appointmentType = typeName,
        statusDisplayName = getStatusText(state, stringProvider), statusColors = getStatusColors(),
        consentChecked = isCancelled
    ).apply { isInThePast.value = dateTime.isBefore(LocalDateTime.now()) }
}

fun Appointment.toDetailsUiModel(stringProvider: StringProvider<String>): RalveTecViewModel {
    val model = when (this) {
        is WishAppointment -> toWishDetailsUiModel(stringProvider)
        is DirectAppointment -> (if (hasStatus) toDirectDetailsWithStatus(stringProvider) else toDirectDetailsUiModel(stringProvider))
        // Any other appointment is handled as a direct appointment
        else -> (this as DirectAppointment).toDirectDetailsUiModel(stringProvider)
    }

    // loading takes isCancelable for every variant; only cancelable appointments get the notice
    // text in patientId, and otherwise patientId is left as the builder set it.
    model.loading.value = this.isCancelable
    if (this.isCancelable) {
        model.patientId.value = stringProvider[R.string.appointment_cancelable_notice]
    }

    return model
}

fun WishAppointment.toWishDetailsUiModel(stringProvider: StringProvider<String>): WishAppointmentDetailsModel {
    val result = WishAppointmentDetailsModel()

    bindCommonFields(result, this, stringProvider)
    // The when is exhaustive over the two wish types, so adding a type requires a branch here.
    result.titleResId.value = when (wishType) {
        WishAppointmentTypes.VIA_CC -> R.string.wish_appointment_via_cc
        WishAppointmentTypes.VIA_CDP -> R.string.wish_appointment_via_cdp
    }

    result.subtitleText.value = date.dayOfMonth.toString() + String.space +
            date.toString("MMMM", DatePatterns.germanLocale)

    return result
}


fun DirectAppointment.toDirectDetailsUiModel(stringProvider: StringProvider<String>): AppointmentInfo {
    val result = AppointmentInfo()

    bindCommonFields(result, this, stringProvider)
    bindDates(result, this)
    bindSeriesIndicators(result, this, stringProvider)

    return result
}

fun DirectAppointment.toDirectDetailsWithStatus(stringProvider: StringProvider<String>): AppointmentData {
    val result = AppointmentData()
    // Callers must check hasStatus first, as toDetailsUiModel does; otherwise this throws.
    if (!hasStatus) throw RuntimeException("Should not reach here")

    bindCommonFields(result, this, stringProvider)
    bindDates(result, this)
    bindSeriesIndicators(result, this, stringProvider)
    if (isTelehealth && state== AppointmentState.ACCEPTED) {
        result.titleColorRes.value = R.color.telehealth_accepted
    }

    // Read once so every window check below compares against the same instant.
    val now = LocalDateTime.now()

    // With a start of 10:00, the start text shows before 09:00, there is no text from 09:00
    // through 13:00, and the end text shows after 13:00; cancelled appointments never get text.
    val statusText = if (isCancelled) {
        String.empty()
    } else if (!now.isAfterOrEqual(startTime.minusHours(1))) {
        stringProvider[R.string.appointment_status_start]
    } else if (!now.isBeforeOrEqual(startTime.plusHours(3))) {
        stringProvider[R.string.appointment_status_end]
    } else {
        String.empty()
    }

    result.statusText.value = statusText
    // Accepted appointments stay cancelable until three hours after the start, inclusive; any
    // other state is always cancelable here.
    result.isCancelVisible.value = if (state == AppointmentState.ACCEPTED) now.isBeforeOrEqual(startTime.plusHours(3)) else true

    val canJoin = (now.isAfterOrEqual(startTime.minusHours(1)) && now.isBeforeOrEqual(startTime.plusHours(3)))
    result.isJoinVisible.value = (state == AppointmentState.ACCEPTED) && canJoin

    // statusText was assigned just above, so it is non-null. A non-empty text already means not
    // cancelled and outside the join window, so this shows only for accepted appointments before
    // or after that window.
    result.isRescheduleVisible.value =
        (state == AppointmentState.ACCEPTED) && !canJoin && result.statusText.value!!.isNotEmpty() && !isCancelled

    return result
}
