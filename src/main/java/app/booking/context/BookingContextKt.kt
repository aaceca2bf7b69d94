/*
 * Builds AppContextState objects that carry a booking context. Each builder tags a new
 * AppContextState through i with a view name. It then hands j a ContextState whose state is the
 * Gson JSON of a state object, as bytes. Both builders pass the same name to i and to nextView.
 * parseState turns such bytes back, but only into a StateForTeleConsultation.
 */
package app.booking.context

import app.gson.joda.DateAdapter
import app.gson.joda.DateTimeAdapter
import app.gson.joda.TimeAdapter
import com.jalmenex.life.client.data.account.ContextState
import com.talvovex.ralvetec.data.doctor.model.calendar.AppointmentProposal
import com.talvovex.ralvetec.data.register.model.AppContextState
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime

fun toDirectAppointmentContext(appointmentProposal: AppointmentProposal): AppContextState {
    val ctx = AppContextState().apply {
        i("booking")
    }

    ctx.j(ContextState().apply {
        // Gson writes the private constructor fields, so the JSON keys are data, params and
        // nextView; renaming those fields changes the stored format.
        setState(createGson().toJson(
            StateForDirectAppointment(
                data = listOf(appointmentProposal),
                params = ParamsForDirectAppointment(20),
                nextView = "booking"
            )
        ).toByteArray())
    })

    return ctx
}

fun toTeleconsultationContext(physicianId: String, appointmentProposal: AppointmentProposal): AppContextState {
    val ctx = AppContextState().apply {
        i("booking.teleconsultation")
    }

    ctx.j(ContextState().apply {
        setState(createGson().toJson(
            StateForTeleConsultation(
                data = appointmentProposal,
                params = ParamsForTeleConsultation(physicianId),
                nextView = "booking.teleconsultation"
            )
        ).toByteArray())
    })

    return ctx
}

internal fun createGson(): Gson = GsonBuilder()
    .registerTypeAdapter(LocalDate::class.java, DateAdapter())
    .registerTypeAdapter(LocalTime::class.java, TimeAdapter())
    .registerTypeAdapter(LocalDateTime::class.java, DateTimeAdapter())
    .create()

/**
 * Decodes with Kotlin's default UTF-8, the same charset toByteArray uses above.
 */
internal fun parseState(state: ByteArray): StateForTeleConsultation
= createGson().fromJson(String(state), StateForTeleConsultation::class.java)
