/*
 * Picks one appointment to show next from the direct appointments fetched from today's date on,
 * and returns its overview item. The work runs on the IO dispatcher. Inactive appointments are
 * dropped, and the rest are split into three groups: starting within the next three hours, started
 * within the last three hours, and starting any time after now. The first appointment of the first
 * non-empty group is looked up by id in the overview use case. The result is empty when no group
 * has an entry or the lookup returns no main list items.
 */
package com.talvovex.ralvetec.domain.appointments

import app.appointment.util.isInactive
import com.jalmenex.life.clickdoc.client.data.appointment.Appointment
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers
import com.talvovex.ralvetec.domain.usecase.UseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import appointment.overview.DomainAppointmentOverview

class GetNextAppointmentUseCase @Inject constructor(
   private val dispatchers: AppCoroutineDispatchers,
   private val directAppointmentsUseCase: GetDirectAppointmentsUseCase,
   private val getAppointmentOverviewsUseCase: GetAppointmentOverviewsUseCase
) : UseCase<GetNextAppointmentUseCase.NextAppointmentResult, Unit>() {

   class NextAppointmentResult(val result: DomainAppointmentOverview? = null)

   override suspend fun get(params: Unit?) = withContext(dispatchers.ioDispatcher) {
      val validAppointments = getDirectAppointments()
         .filter { !it.isInactive() }

      /**
       * Sorted by time of day only, newest first, so the appointment that started most recently
       * wins.
       */
      val inProgressAppointments = validAppointments.filter { it.isInProgress() }
         .sortedByDescending { it.time }

      /**
       * Earliest start first.
       */
      val startingSoonAppointments = validAppointments.filter { it.isStartingSoon() }
         .sortedBy { it.date.toDateTime(it.time).toLocalDateTime() }

      /**
       * Sorted on the same value isAfterNow tests, not on time alone like the in-progress list above.
       */
      val afterNowAppointments = validAppointments.filter { it.isAfterNow() }
         .sortedBy { it.date.toDateTime(it.time).toLocalDateTime() }

      // Prefer appointments starting soon, then ones in progress, then later ones
      val nextAppointment = startingSoonAppointments.firstOrNull() ?: inProgressAppointments.firstOrNull() ?: afterNowAppointments.firstOrNull()
      /**
       * The overview request is made only for the single chosen id, and only its first main list
       * item is kept.
       */
      return@withContext if (nextAppointment == null) NextAppointmentResult()
      else NextAppointmentResult(GetAppointmentOverviewsUseCase.Request2.ByAppointmentIdRequest(nextAppointment.id).let { request -> getAppointmentOverviewsUseCase.get(request).mainListItems.firstOrNull() })
   }

   /**
    * A failed call (getOrNull gives null) or a null response both become an empty list, so a
    * failure reads as "no next appointment".
    */
   private suspend fun getDirectAppointments(): List<Appointment> = GetDirectAppointmentsUseCase.Params(LocalDate.now(), null)
      .let { params -> directAppointmentsUseCase.invoke(params).getOrNull() }
      ?.response.orEmpty()

   /**
    * Every appointment that passes isStartingSoon also passes this, so this group only decides
    * when nothing falls within three hours either way.
    */
   private fun Appointment.isAfterNow() = date.toDateTime(time).toLocalDateTime().isAfter(LocalDateTime.now())

   private fun Appointment.isStartingSoon() = date.toDateTime(time).toLocalDateTime()
      .let { appointmentDateTime ->
         val now = LocalDateTime.now()
         val inAWhile = now.plusHours(3)
         // Both bounds are strict: with now at 10:00, 12:59 counts but 13:00 and 10:00 do not, and
         // an appointment at exactly now matches none of the three groups.
         appointmentDateTime.isAfter(now) && appointmentDateTime.isBefore(inAWhile)
      }

   private fun Appointment.isInProgress() = date.toDateTime(time).toLocalDateTime()
      .let { appointmentDateTime ->
         val now = LocalDateTime.now()
         val someTimeAgo = now.minusHours(3)
         // With now at 10:00, a start at 07:30 counts, and 07:00 does not.
         appointmentDateTime.isAfter(someTimeAgo) && appointmentDateTime.isBefore(now)
      }
}
