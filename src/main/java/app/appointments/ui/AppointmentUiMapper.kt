/*
 * Builds an AnyAppointmentUiModel from a domain appointment overview. It derives, in order, the
 * status text and colour, the labels, the action button with its warning, and the date in German
 * format. Video appointments choose their button by videoAppointmentStatus, while other
 * appointments depend only on whether requiredActionStatus is set. The labels come back as text
 * from StringProvider, but the button and warning are string resource ids that the UI model
 * resolves later with a Context.
 */
package app.appointments.ui

import appointment.overview.DomainAppointmentOverview
import app.config.DatePatterns
import app.resources.StringProvider
import com.talvovex.ralvetec.data.appointment.model.AppointmentState
import com.talvovex.ralvetec.domain.appointments.models.AppointmentType
import com.talvovex.ralvetec.domain.appointments.models.RequiredActionStatus
import com.talvovex.ralvetec.domain.appointments.models.VideoAppointmentStatus
import com.talvovex.ralvetec.presentation.appointments.v2.models.ButtonClickAction
import com.talvovex.ralvetec.presentation.prescriptions.utils.StatusColors
import com.clickdoc.de.R

fun DomainAppointmentOverview.toAppointmentUiModel(
    stringProvider: StringProvider<String>,
): AnyAppointmentUiModel {

    // An UNKNOWN state fails here with IllegalArgumentException, so it never reaches the mapping
    // below.
    require(actualStatus != AppointmentState.UNKNOWN)

    // Any state other than ACCEPTED and REQUESTED is shown as declined.
    val status =
        when (actualStatus) {
            AppointmentState.ACCEPTED -> R.string.appointment_status_accepted
            AppointmentState.REQUESTED -> R.string.appointment_status_requested
            else -> R.string.appointment_status_declined
        }

    // History comes first, so an accepted appointment in history is grey, not green.
    val statusColors =
        when {
            isHistoryItem -> StatusColors.Grey
            actualStatus == AppointmentState.ACCEPTED -> StatusColors.Green
            actualStatus == AppointmentState.REQUESTED -> StatusColors.Violet
            else -> StatusColors.Red
        }

    // A wish appointment drops its type description, so getConsultationLabel falls back to the
    // generic consultation text; an empty description on any other appointment falls back the same
    // way.
    val consultationDescription =
        if (!isWishAppointment) {
            appointmentTypeDescription
        } else ""

    val label = getConsultationLabel(stringProvider, consultationDescription)

    // A wish appointment never counts as serial or chain, even when its type is not DIRECT.
    val isSerialOrChain = appointmentType != AppointmentType.DIRECT && !isWishAppointment

    // Defaults: the button is enabled, its text comes from the required action, there is no click
    // action, and -1 means no warning. Every branch below assigns both theme flags.
    var isButtonEnabled = true
    var hasBlueThemeButton: Boolean
    var hasWhiteThemeButton: Boolean
    var buttonText = getRequiredActionButtonLabel()
    var clickAction: ButtonClickAction? = null
    var warningMessage = -1

    // Message for a pending action, or -1 when there is none or the status is not listed; only the
    // start-button case uses it.
    val requiredMessage = when (requiredActionStatus) {
        RequiredActionStatus.MORE_THAN_ONE -> R.string.appointments_message_more_than_one
        RequiredActionStatus.READ_MESSAGES -> R.string.appointments_message_read_messages
        RequiredActionStatus.EDIT_DOCUMENTS -> R.string.appointments_message_edit_documents
        else -> -1
    }

    if (isVideoAppointment) {
        when (videoAppointmentStatus) {
            VideoAppointmentStatus.SHOW_START_BUTTON -> {
                // For example, READ_MESSAGES shows appointments_message_read_messages above a blue
                // start button that opens the video call.
                warningMessage = if (requiredActionStatus != null) requiredMessage else -1
                clickAction = ButtonClickAction.OPEN_ELVI
                hasBlueThemeButton = true
                hasWhiteThemeButton = false
                buttonText = R.string.appointments_start_video_appointment
            }
            // With a pending action, the blue button keeps the action's label and opens details;
            // without one, it shows a disabled start button and no click action.
            VideoAppointmentStatus.SHOW_WARNING_MSG_BEFORE -> {
                warningMessage = R.string.appointments_video_warning_before
                if (requiredActionStatus != null) {
                    hasBlueThemeButton = true
                    hasWhiteThemeButton = false
                    clickAction = ButtonClickAction.OPEN_DETAILS
                } else {
                    isButtonEnabled = false
                    hasBlueThemeButton = true
                    hasWhiteThemeButton = false
                    buttonText = R.string.appointments_start_video_appointment
                }
            }
            // The button is disabled with neither theme, and the info text about booking a new
            // appointment replaces any warning.
            VideoAppointmentStatus.SHOW_WARNING_MSG_AFTER -> {
                isButtonEnabled = false
                hasBlueThemeButton = false
                hasWhiteThemeButton = false
                buttonText = R.string.not_applicable
                warningMessage = R.string.appointments_book_new_appointment_info_text
            }
            else -> {
                // Any other video status, null included, gives a white view-details button.
                clickAction = ButtonClickAction.OPEN_DETAILS
                hasBlueThemeButton = false
                hasWhiteThemeButton = true
                buttonText = R.string.appointments_button_label_view_details
            }
        }
    } else {
        // Example: EDIT_DOCUMENTS gives a blue button labelled edit documents that opens details,
        // with no warning; null gives a white view-details button.
        hasBlueThemeButton = requiredActionStatus != null
        hasWhiteThemeButton = requiredActionStatus == null
        clickAction = ButtonClickAction.OPEN_DETAILS
    }

    val appointmentCategoryLabel = getAppointmentCategoryLabel(
        stringProvider = stringProvider,
        item = this
    )
    // The icon depends only on the video flag, not on the wish flag or the state.
    val appointmentCategoryDrawable =
        if (isVideoAppointment) R.drawable.ic_video_appointment_booking_24dp
        else R.drawable.ic_diagnosis_explorer

    // Gives the day, the abbreviated German month, the year and a 24-hour time, followed by the
    // literal word Uhr.
    val dateAndTime = dateTimeLocal.toString(
        "d. MMM yyyy, HH:mm 'Uhr'",
        DatePatterns.germanLocale
    )

    // Pooled physicians show institutionName instead of physicianName. showActionChip depends only
    // on whether an action is pending, even when the video branch did not use that action.
    return AnyAppointmentUiModel(
        id = id,
        isWishAppointment = isWishAppointment,
        isVideoAppointment = isVideoAppointment,
        statusStringRes = status,
        statusColors = statusColors,
        dateAndTimeFormatted = dateAndTime,
        appointmentType = label,
        physicianOrInstitutionName = if (isForPooledPhysician) institutionName else physicianName,
        isPhysicianDeleted = isPhysicianDeleted,
        isSerialOrChainAppointment = isSerialOrChain,
        warningMessageStringRes = warningMessage,
        isHistoryItem = isHistoryItem,
        isForPooledPhysician = isForPooledPhysician,
        appointmentTypeCategory = appointmentCategoryLabel,
        doctorSpecialisation = doctorSpecialisation,
        appointmentTypeCategoryIconDrawableRes = appointmentCategoryDrawable,
        isButtonEnabled = isButtonEnabled,
        hasBlueThemeButton = hasBlueThemeButton,
        hasWhiteThemeButton = hasWhiteThemeButton,
        buttonTextRes = buttonText,
        showActionChip = requiredActionStatus != null,
        buttonClickAction = clickAction,
        thirdPersonFullName = thirdPersonFullName
    )
}

/**
 * Video wins over wish, so a video wish appointment is labelled video; a wish appointment that is
 * no longer REQUESTED is labelled in person.
 */
fun getAppointmentCategoryLabel(
    stringProvider: StringProvider<String>,
    item: DomainAppointmentOverview
): String =
    when {
        item.isVideoAppointment ->
            stringProvider.get(R.string.appointment_type_category_video)
        item.isWishAppointment &&
                item.actualStatus == AppointmentState.REQUESTED ->
            stringProvider.get(R.string.appointment_type_category_wish)
        else -> stringProvider.get(R.string.appointment_type_category_in_person)
    }

/**
 * Only the exact empty string triggers the fallback, so text made only of spaces is kept.
 */
fun getConsultationLabel(stringProvider: StringProvider<String>, label: String): String =
    if (label == "") stringProvider.get(R.string.appointments_consultation) else label

/**
 * A null or unlisted status gives the view-details label.
 */
fun DomainAppointmentOverview.getRequiredActionButtonLabel(): Int =
    when (requiredActionStatus) {
        RequiredActionStatus.MORE_THAN_ONE -> R.string.appointments_button_label_more_than_one
        RequiredActionStatus.READ_MESSAGES -> R.string.appointments_button_label_read_messages
        RequiredActionStatus.EDIT_DOCUMENTS -> R.string.appointments_button_label_edit_documents
        else -> R.string.appointments_button_label_view_details
    }
