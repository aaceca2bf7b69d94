package com.talvovex.ralvetec.domain.appointments

import com.jalmenex.life.messaging.dto.DirectConnectionStatus
import com.talvovex.ralvetec.data.appointment.model.Appointment
import com.talvovex.ralvetec.data.appointment.model.AppointmentState
import com.talvovex.ralvetec.data.appointment.model.DirectAppointment
import com.talvovex.ralvetec.data.appointment.model.GroupedAppointment
import com.talvovex.ralvetec.data.doctor.model.InitConfig
import com.talvovex.ralvetec.data.doctor.source.rx.DoctorRepository
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import org.joda.time.Hours
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime

/**
 * ### UseCase responsible for applying business rules that determines if a given [Appointment] can be cancelable
 * and/or updatable.
 *
 * The rules implemented are based on:
 *
 * - Whether the option "`useLiveBooking`" was enabled or not.
 * - It evaluates if it has been requested / allowed to cancel the appointment, based on the state of the options:
 *     - "`disableAppointmentCancellationSynchMode`"
 *     - "`allowAppointmentCancellationDirectMode`"
 * - The option "`offerWithdrawn`" has to be active.
 * - An appointment with a blank doctor external id or without remote id is neither cancellable nor updatable.
 * - A [GroupedAppointment] is neither cancellable nor updatable.
 * - In case it has "direct connection" and the connection is not alive, it is neither cancellable nor updatable.
 * - The Appointment has to be in any of the states: [AppointmentState.REQUESTED] or [AppointmentState.ACCEPTED].
 * - The appointment has to start later than now plus the time limit "`timeLimitExpiration`"
 *   (in hours or days, depending on "`timeLimitExpirationType`").
 * - If the flag "`offerBooking`" is "true", the appointment is updatable only if it also starts at least
 *   24 hours ahead; otherwise it is updatable whenever it is cancellable.
 */
class ApplyCancelAndUpdateLogicUseCase @Inject constructor(
	connectivity: ConnectivityChecker,
	recaptchaHandler: GoogleRecaptchaHandler,
	private val doctorRepository: DoctorRepository,
) : ApiUseCase<ApplyCancelAndUpdateLogicUseCase.Response, ApplyCancelAndUpdateLogicUseCase.Params>(
	connectivity = connectivity,
	recaptchaHandler = recaptchaHandler
) {

	data class Params(
		val initConfig: InitConfig,
		val appointment: Appointment
	)

	data class Response(
		val isCancelable: Boolean,
		val isUpdatable: Boolean
	)

	object Settings {
		const val liveBookingKey = "useLiveBooking"
		const val disableSynchModeKey = "disableAppointmentCancellationSynchMode"
		const val allowDirectModeKey = "allowAppointmentCancellationDirectMode"
		const val timeLimitExpirationKey = "timeLimitExpiration"
		const val timeLimitExpirationTypeKey = "timeLimitExpirationType"
		const val offerWithdrawnKey = "offerWithdrawn"
		const val offerBookingKey = "offerBooking"
		const val hourUnitValue = "HOUR"
		const val trueValue = "true"
		val policy = Policy()
	}

	private fun resolveWithConnectionStatus(
		map: Map<String, DirectConnectionStatus>,
		initConfig: InitConfig,
		appointment: Appointment
	): Response {
		val connectionStatus = map[appointment.physicianDetails.physicianId]
		// A doctor absent from the status map is treated like an ALIVE connection; any other
		// status blocks both cancel and update.
		return when (connectionStatus) {
			null -> computeFlags(initConfig, appointment)
			DirectConnectionStatus.ALIVE -> computeFlags(initConfig, appointment)
			else -> Response(isCancelable = false, isUpdatable = false)
		}
	}

	private fun computeFlags(initConfig: InitConfig, appointment: Appointment): Response {
		// Without configuration properties, neither cancel nor update is allowed.
		val configProperties = initConfig.institutionConfig.properties
			?: return Response(isCancelable = false, isUpdatable = false)

		val cancelable = Settings.policy.canCancel(appointment, configProperties)
		// Only the exact, case-sensitive string "true" enables the stricter update rule; a missing
		// key leaves updatable equal to cancelable.
		val updatable = if (configProperties[Settings.offerBookingKey]
				?.equals(Settings.trueValue) == true
		) {
			Settings.policy.canUpdate(appointment, configProperties)
		} else {
			cancelable
		}
		return Response(isCancelable = cancelable, isUpdatable = updatable)
	}

	class Policy {

		/**
		 * Converts a time string in integer format in milliseconds.
		 */
		private fun parseTimeMillis(time: String): Long {
			return SimpleDateFormat("HH:mm:ss.SSS", Locale.getDefault()).parse(time)?.time ?: 0
		}

		fun canCancel(appointment: Appointment, configProperties: Map<String, String>): Boolean {
			return isCancellationModeAllowed(configProperties)
					&& isOfferWithdrawn(configProperties)
					&& hasActiveState(appointment)
					&& isWithinTimeLimit(appointment, configProperties)
		}

		/** Check if we still have time to cancel/update the appointment. */
		private fun isWithinTimeLimit(
			appointment: Appointment,
			configProperties: Map<String, String>
		): Boolean {
			// Only a DirectAppointment is accepted here; any other Appointment type throws
			// ClassCastException.
			val model = appointment as DirectAppointment
			val timeLimitExpiration = configProperties[Settings.timeLimitExpirationKey]
				?: return false

			// A non-numeric limit throws NumberFormatException. Zero means the appointment only
			// has to start after now.
			var value = timeLimitExpiration.toInt()
			if (value < 0) return false
			// A missing or non-HOUR type falls back to days.
			val isHourUnit = configProperties[Settings.timeLimitExpirationTypeKey]
				.equals(Settings.hourUnitValue, ignoreCase = true)
			// For example, a limit of 2 with HOUR gives 7,200,000 ms; 2 with DAY gives 172,800,000
			// ms.
			value *= if (isHourUnit) 60 * 60 * 1000/* in milliseconds - 1 hour */
			else 60 * 60 * 1000 * 24/* in milliseconds - 1 day */

			// appointment start, in milliseconds
			val dateTimeInitTimeMs =
				parseTimeMillis(model.time.toString()) + model.date.toDate()
					.time

			// Current time with Calendar instance
			val cal = Calendar.getInstance()
			val currentTimeMs = cal.timeInMillis
			// The current time is shifted by the zone offset before adding the limit; the start
			// must fall strictly after this value.
			val dateLimit =
				currentTimeMs + value - cal[Calendar.ZONE_OFFSET]

			return dateTimeInitTimeMs > dateLimit
		}

		/**
		 * With live booking, cancellation in direct mode has to be allowed; otherwise cancellation
		 * in synch mode must not be disabled.
		 */
		private fun isCancellationModeAllowed(configProperties: Map<String, String>): Boolean {
			// Comparisons are exact and case-sensitive. With live booking off, a missing "disable"
			// key means cancellation is allowed; with it on, a missing "allow" key forbids it.
			return if (configProperties[Settings.liveBookingKey] == Settings.trueValue)
				configProperties[Settings.allowDirectModeKey] == Settings.trueValue
			else !(configProperties[Settings.disableSynchModeKey] == Settings.trueValue)
		}

		/** Cancel/update requires the "offerWithdrawn" option to be "true". */
		private fun isOfferWithdrawn(configProperties: Map<String, String>): Boolean {
			return configProperties[Settings.offerWithdrawnKey] == Settings.trueValue
		}

		/** Only pending or accepted appointment can be cancelled/updated. */
		private fun hasActiveState(appointment: Appointment): Boolean {
			return appointment.state == AppointmentState.ACCEPTED ||
					appointment.state == AppointmentState.REQUESTED
		}

		/**
		 * Same checks as canCancel, plus the appointment must start at least 24 whole hours from
		 * now.
		 */
		fun canUpdate(appointment: Appointment, configProperties: Map<String, String>): Boolean {
			return isCancellationModeAllowed(configProperties)
					&& isOfferWithdrawn(configProperties)
					&& isAtLeastDayAhead(appointment)
					&& hasActiveState(appointment)
					&& isWithinTimeLimit(appointment, configProperties)
		}

		/**
		 * An update of an appointment is performed only if there is at least one day ahead of the
		 * current day.
		 */
		private fun isAtLeastDayAhead(appointment: Appointment): Boolean {
			val now = LocalDateTime.now()
			val then: LocalDateTime =
				LocalDateTime(appointment.time.toDateTime(appointment.date.toDateTime(LocalTime.now())))
			val diff = Hours.hoursBetween(now, then)
			// hoursBetween truncates, so 23 h 59 min ahead counts as 23 and fails.
			return diff.hours >= 24
		}
	}

	override suspend fun get(params: Params?): Response {
		requireNotNull(params) { "Cannot call ${this::class} with NULL ${Params::class}" }

		val initConfig = params.initConfig
		val appointment = params.appointment
		val id = appointment.physicianDetails.physicianId
		val isDirect = appointment.physicianDetails.isDirect

		// Local checks run first, so blank ids and grouped appointments return both false without
		// a network call; the order also keeps a GroupedAppointment from reaching the
		// direct-status lookup.
		when {
			appointment.physicianDetails.externalId.isBlank() ->
				return Response(isCancelable = false, isUpdatable = false)
			// Cannot get an Appointment that never has been synced with remote.
			appointment.remoteId.isNullOrBlank() ->
				return Response(isCancelable = false, isUpdatable = false)
			appointment is GroupedAppointment ->
				// never update a GroupedAppointment.
				return Response(isCancelable = false, isUpdatable = false)
			isDirect -> {
				// Only this doctor's id is requested, so the returned map holds at most this one
				// entry.
				val connectionStatus = doctorRepository.getConnectionStatuses(listOf(id)).await()
				return resolveWithConnectionStatus(connectionStatus, initConfig, appointment)
			}
			else -> return computeFlags(initConfig, appointment)
		}
	}
}
