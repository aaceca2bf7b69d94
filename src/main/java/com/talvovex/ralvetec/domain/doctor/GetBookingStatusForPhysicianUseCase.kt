/*
 * Works out what a physician's booking button shows: either a target (chatbot booking) or a
 * warning. The get method resolves a Practice from Params and, if that practice has a cgmUid, also
 * loads the related practice. It then picks a branch: a missing cgmUid gives a warning chosen by
 * feature flags; a direct-connection physician gets a result based on its connection status; any
 * other physician is checked for being hidden from search and then for free slots. For the slot
 * check, calendar types are loaded first and then a calendar view request is made. Failures in
 * either step are logged and count as no slots, so they do not raise an error.
 */
package com.talvovex.ralvetec.domain.doctor

import app.department.BookingStatus
import app.feature.flags.FeatureFlags
import com.jalmenex.life.appointment.dto.CalendarDay
import com.jalmenex.life.appointment.dto.FindAppointmentsRequest
import com.jalmenex.life.messaging.dto.DirectConnectionStatus
import com.jalmenex.life.practice.dto.Practice
import com.talvovex.ralvetec.data.doctor.coroutine.AppointmentCoroutineService
import com.talvovex.ralvetec.data.doctor.model.SearchFilterFactory
import com.talvovex.ralvetec.data.doctor.model.calendar.AppointmentProposal
import com.talvovex.ralvetec.data.doctor.model.calendar.CalendarType
import com.talvovex.ralvetec.data.doctor.model.calendar.ParentChainedAppointmentType
import com.talvovex.ralvetec.data.doctor.model.isDirectConnectionPhysician
import com.talvovex.ralvetec.data.doctor.model.isSearchHidden
import com.talvovex.ralvetec.data.doctor.model.offersAppointmentWish
import com.talvovex.ralvetec.data.doctor.source.rx.DoctorRepository
import com.talvovex.ralvetec.data.practice.source.PracticeDataSource
import com.talvovex.ralvetec.domain.doctor.calendar.GetCalendarTypesUseCaseSuspend
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import com.talvovex.ralvetec.utils.extensions.startOfDay
import connectivity.ConnectivityChecker
import logging.AppLogger
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.joda.time.LocalDate
import org.joda.time.LocalTime

class GetBookingStatusForPhysicianUseCase @Inject constructor(
  connectivity: ConnectivityChecker,
  private val practiceDataSource: PracticeDataSource,
  private val doctorRepository: DoctorRepository,
  private val doctorRepositoryCoroutine: AppointmentCoroutineService,
  private val calendarTypesUseCase: GetCalendarTypesUseCaseSuspend,
) : ApiUseCase<GetBookingStatusForPhysicianUseCase.Result, GetBookingStatusForPhysicianUseCase.Params>(connectivity) {

  /**
   * A non-null physicianId takes precedence, and searchId is used only when it is null; a lookup
   * that finds nothing throws IllegalArgumentException.
   */
  suspend fun Params.getPhysicianAsPractice(): Practice {
    val params = this

    return if (params.physicianId == null) {
      practiceDataSource.findPracticeById(params.searchId)
    } else {
      practiceDataSource.findPracticeByPhysicianId(params.physicianId)
    } ?: throw IllegalArgumentException("practice not found for $params")
  }

  override suspend fun get(params: Params?): Result {
    // A null params throws IllegalArgumentException here before any lookup runs.
    requireNotNull(params)
    val physician = params.getPhysicianAsPractice()
    // Stays null when the physician has no cgmUid, and isDcPhysician then judges by the physician
    // alone.
    val physiciansPractice = physician.cgmUid?.let { pid ->  practiceDataSource.getPracticeByCgmUid(pid) }

    // Branch order matters: because the null cgmUid case is handled first, the later branches can
    // use params.cgmUid as non-null.
    val bookingStatus = when {
      (params.cgmUid == null) -> when {
        // The debug flag is checked before isEnabled; if neither flag is set, error() throws
        // IllegalStateException.
        FeatureFlags.isDebugEnabled -> BookingStatus(
          target = null,
          warning = BookButtonWarning.NO_APPOINTMENT_CALENDAR,
        )

        FeatureFlags.isEnabled -> BookingStatus(
          target = null,
          warning = BookButtonWarning.CALL_CENTER_DE_PHYSICIAN_ALWAYS
        )
        else -> error("Should not reach here")
      }

      // The online flag is negated because buildBookingStatus takes an offline flag.
      physician.isDirectConnectionPhysician() -> isDCDoctorOnline(params.cgmUid).let { isOnline ->
        buildBookingStatus(!isOnline)
      }

      else -> {
        val isDcPhysician = isDcPhysician(physician, physiciansPractice)
        physician.resolveBookingStatus(isDcPhysician = isDcPhysician)
      }
    }

    return bookingStatus.toResult()
  }

  private fun BookingStatus.toResult(): Result {
    return Result(bookingStatus = this)
  }

  /**
   * Any failure, including one raised by getOrThrow, is logged and becomes an empty list, which
   * hasSlots reads as not bookable.
   */
  private suspend fun getCalendarTypes(practiceId: String): List<CalendarType> {
    return try {
      calendarTypesUseCase.execute(
        params = GetCalendarTypesUseCaseSuspend.CalendarTypesParams(
          searchId = practiceId
        )
      ).getOrThrow().calendarTypes
    } catch (e: Throwable) {
      AppLogger.e(e)
      emptyList()
    }
  }

  data class Result(
    val bookingStatus: BookingStatus
  )

  data class Params(
    val searchId: String,
    val physicianId: String?,
    val cgmUid: String?
  )


  /**
   * A chained type contributes only the possible types of its first chain link, and first() throws
   * if there are no links. For example, a chained type whose first link has types a and b, plus a
   * plain type c, gives [a, b, c].
   */
  private fun getAppointmentTypeIds(calendarTypes: List<CalendarType>): List<String> {
    return calendarTypes.map { calendarType ->
      when (calendarType) {
        is ParentChainedAppointmentType -> {
          val types = calendarType.chainSelection.chainLinks.first().possibleTypes

          types.map { it.id }
        }

        else -> {
          listOf(calendarType.id)
        }
      }
    }.flatten()
  }

  /**
   * Returns false when there are no calendar types and true for DC physicians without querying the
   * calendar. Otherwise it finds the earliest day that has appointments and that day's earliest
   * proposal, and returns true only when such a proposal exists.
   */
  private suspend fun hasSlots(practiceId: String, physicianId: String, isDC: Boolean): Boolean {
    val calendarTypes = getCalendarTypes(practiceId)
    if (calendarTypes.isEmpty()) {
      return false
    }
    // direct connection physicians count as bookable as soon as they have calendar types
    if (isDC) {
      return true
    }

    val calendarDays = getAppointmentTypeIds(calendarTypes).let { appointmentTypeIds ->
      getAllCalendarDays(physicianId, appointmentTypeIds)
    }

    // filter all empty days
    return calendarDays.filter { day -> day.appointments.isNotEmpty() }
      .minByOrNull { it.date }  // get first day with appointments
      ?.let { day ->
        day.appointments
          ?.map { appointment -> AppointmentProposal(appointment) }
          ?.minByOrNull { appointment -> appointment.time }
      } != null
  }

  /**
   * Being hidden from search, either on the physician or on its related practice, counts as DC
   * here.
   */
  private fun isDcPhysician(physician: Practice, physiciansPractice: Practice?): Boolean =
    physician.isSearchHidden() || physiciansPractice?.isSearchHidden() == true


  private suspend fun isDCDoctorOnline(cgmUid: String): Boolean {
    val dcStatus = doctorRepository.loadConnectionStatuses(
      physicianIds = listOf(cgmUid),
    )

    // Only the last value of the returned map is compared, and an empty map makes last() throw
    // NoSuchElementException.
    return dcStatus.values.toList().last() == DirectConnectionStatus.ALIVE
  }

  private fun buildBookingStatus(isOffline: Boolean): BookingStatus {
    return if (isOffline) {
      // DC: offline
      BookingStatus(
        target = null,
        warning = BookButtonWarning.DC_PHYSICIAN_OFFLINE
      )
    } else {
      // DC: online
      BookingStatus(
        target = BookButtonTarget.BOOK_APPOINTMENT_VIA_CHATBOT,
        warning = null
      )
    }
  }

  /**
   * Runs on the IO dispatcher and asks for the days of a single physician, starting from today
   * normalized by startOfDay.
   */
  private suspend fun getAllCalendarDays(physicianId: String, appointmentTypeIds: List<String>): List<CalendarDay> {
    return withContext(Dispatchers.IO) {
      val startTime = LocalDate.now().toLocalDateTime(LocalTime())
        .startOfDay()


      val filters = SearchFilterFactory.buildSearchFilters(
        appointmentTypeIds = appointmentTypeIds,
        overriddenDate = startTime,
        locationId = null,
        covid19VaccinationSeeker = false,
      )

      val req = FindAppointmentsRequest(
        listOf(physicianId),
        null, filters,
        1, 1
      )

      try {
        // A response with null days is treated the same as a failure: an empty list.
        doctorRepositoryCoroutine.fetchCalendarView(req).days ?: emptyList()
      } catch (e: Throwable) {
        AppLogger.e(e)
        emptyList()
      }
    }
  }

  /**
   * Search-hidden (DC) physicians get the offline warning without any slot lookup.
   */
  private suspend fun Practice.resolveBookingStatus(isDcPhysician: Boolean): BookingStatus {
    return if (isDcPhysician) {
      BookingStatus(
        target = null,
        warning = BookButtonWarning.NORMAL_CGM_PHYSICIAN_OFFLINE
      )
    } else {
      getBookingStatusForOnlineCgmPhysician()
    }
  }

  /**
   * Slots are checked before the appointment wish, so any slot gives the chatbot target. Without
   * slots, a practice that offers no appointment wish gets the no-timeslots warning, and all
   * others get the call-center warning.
   */
  private suspend fun Practice.getBookingStatusForOnlineCgmPhysician(): BookingStatus {
    val hasSlots = hasSlots(id, physicianId, isDirectConnectionPhysician())
    val doesOfferAppointmentWish = offersAppointmentWish()

    return when {
      hasSlots -> BookingStatus(
        target = BookButtonTarget.BOOK_APPOINTMENT_VIA_CHATBOT,
        warning = null,
      )

      !doesOfferAppointmentWish -> BookingStatus(
        target = null,
        warning = BookButtonWarning.NORMAL_CGM_PHYSICIAN_ONLINE_NO_TIMESLOTS
      )

      else -> BookingStatus(
        target = null,
        warning = BookButtonWarning.CALL_CENTER_DE_PHYSICIAN_ALWAYS
      )
    }
  }
}
