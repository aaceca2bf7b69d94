/*
 * Builds the video-appointment model from the common fields and dates, then sets the join button
 * and info texts from the minutes between now and the start.
 */
package app.appointment.ui

import app.mapping.Converter
import app.ralvetec.viewmodel.AppointmentData
import app.resources.StringProvider
import com.talvovex.ralvetec.data.appointment.model.AppointmentState
import com.talvovex.ralvetec.data.appointment.model.DirectAppointment
import com.talvovex.ralvetec.utils.extensions.empty
import com.clickdoc.de.R
import org.joda.time.LocalDateTime
import org.joda.time.Minutes

class VideoAppointmentUiConverter(
    private val stringProvider: StringProvider<String>
) : Converter<DirectAppointment, AppointmentData> {
    override fun convert(from: DirectAppointment): AppointmentData {
        val model = AppointmentData()
        // Precondition: a video appointment; AppointmentUiMapper routes only those here.
        if (!from.isVideoAppointment) {
            throw RuntimeException("Should not reach here")
        }
        AppointmentUiBinder.bindCommonFields(model, from, stringProvider)
        AppointmentUiBinder.bindDates(model, from)
        // Runs after bindCommonFields, so a confirmed, accepted video appointment ends up green
        // even when applyGrayIfCancelled had set gray.
        if (from.isVideoConfirmed && from.state == AppointmentState.ACCEPTED) {
            model.titleResId.value = R.color.green_sushi
        }
        // Positive while the start is ahead and negative once it has passed. A start 40 minutes
        // ahead gives the under-an-hour text and, with canJoin, an enabled join button. At 90
        // minutes ahead the button is hidden and an ACCEPTED appointment is flagged as scheduled
        // later. A passed start gives no text, but the button still shows when joining is allowed.
        val differenceMinutes = Minutes.minutesBetween(LocalDateTime.now(), from.startDateTime)
        model.videoInfoText.value = when {
            from.isVideoConfirmed && from.isVideoStarted -> stringProvider.get(R.string.video_has_started)
            from.isVideoConfirmed -> {
                val diff = differenceMinutes.minutes
                if (diff in 0..60) stringProvider.get(R.string.video_less_than_1h_info) else String.empty()
            }
            else -> String.empty()
        }
        val isTimeSlotNotInRange = differenceMinutes.minutes > 60
        val isStartsSoon = from.canJoin && from.isVideoConfirmed && differenceMinutes.minutes <= 60
        model.isVideoJoinVisible.value = isStartsSoon
        model.isVideoJoinEnabled.value = isStartsSoon
        model.isVideoScheduledLater.value = isTimeSlotNotInRange && from.state == AppointmentState.ACCEPTED
        return model
    }
}
