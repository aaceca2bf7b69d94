/*
 * Holds the current direct appointment, the appointment wish and a loading flag, and republishes
 * each change through BehaviorSubjects so that new subscribers immediately get the latest state.
 * Setting either appointment property to null pushes the shared EMPTY_VALUE sentinel. The two
 * appointment observables filter that sentinel out before they cast and convert to the data-layer
 * models, so their subscribers see only real values and are never told when a value is cleared.
 * The loading subject is exposed directly and starts at false.
 */
package com.talvovex.ralvetec.presentation.appointment.list

import com.jalmenex.life.clickdoc.client.data.appointment.Appointment
import com.jalmenex.life.clickdoc.client.data.appointment.AppointmentWish
import app.mapping.Converter
import com.talvovex.ralvetec.data.appointment.model.DirectAppointment
import com.talvovex.ralvetec.data.appointment.model.WishAppointment
import logging.AppLogger
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class AppointmentNotifier(
	private val directAppointmentTypeConverter: Converter<Appointment, DirectAppointment>,
	private val appointmentWishTypeConverter: Converter<AppointmentWish, WishAppointment>
) {

	/**
	 * Typed as Any so that one subject can carry either a real value or the EMPTY_VALUE sentinel.
	 * The default means nothing is delivered to the filtered observable at subscription.
	 */
	private val appointmentSubject = BehaviorSubject.createDefault(EMPTY_VALUE)
	private val wishSubject = BehaviorSubject.createDefault(EMPTY_VALUE)

	val directAppointmentObservable: Observable<com.talvovex.ralvetec.data.appointment.model.Appointment> = appointmentSubject
			.filter { isValueSet(it) }
			.cast(Appointment::class.java)
			.map { directAppointmentTypeConverter.convert(it) }

	val wishAppointmentObservable: Observable<WishAppointment> = wishSubject
			.filter { isWishValueSet(it) }
			.cast(AppointmentWish::class.java)
			.map { appointmentWishTypeConverter.convert(it) }

	val loadingSubject = BehaviorSubject.createDefault(false)

	var appointment: Appointment? = null
		set(appointment) {
			AppLogger.log("AppointmentNotifier set to: $appointment")
			field = appointment
			if (appointment != null) {
				appointmentSubject.onNext(appointment)
			} else {
				appointmentSubject.onNext(EMPTY_VALUE)
			}
		}

	var appointmentWish: AppointmentWish? = null
		set(appointmentWish) {
			AppLogger.log("AppointmentNotifier set to: $appointmentWish")
			field = appointmentWish
			if (appointmentWish != null) {
				wishSubject.onNext(appointmentWish)
			} else {
				wishSubject.onNext(EMPTY_VALUE)
			}
		}

	var loading: Boolean = false
		set(loading) {
			field = loading
			loadingSubject.onNext(loading)
		}

	companion object {
		// Emitted instead of a value when nothing is set; filtered out of the observables
		val EMPTY_VALUE = Any()

		/**
		 * EMPTY_VALUE is a plain Any instance, so matching falls back to reference equality and
		 * only that exact object counts as unset.
		 */
		private fun isValueSet(it: Any): Boolean = when(it) {
			EMPTY_VALUE -> false
			else -> true
		}

		private fun isWishValueSet(it: Any): Boolean = it != EMPTY_VALUE
	}

}
