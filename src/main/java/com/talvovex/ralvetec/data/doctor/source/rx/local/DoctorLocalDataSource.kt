/*
 * Answers doctor lookups from two injected caches, without any remote call. physicianCache holds
 * Practice records keyed by practice id. calendarTypesCache holds CalendarType lists keyed by a
 * string. updateDoctorSettings, mergeCalendarTypes and filterCalendarTypes write to these caches,
 * and the getters read back only what was stored earlier under the same key. The batch lookups fan
 * out over the ids and skip any id whose cache read fails.
 */
package com.talvovex.ralvetec.data.doctor.source.rx.local

import com.jalmenex.life.appointment.dto.AppointmentPractice
import com.jalmenex.life.appointment.dto.AppointmentTypeSelection
import com.jalmenex.life.appointment.dto.CalendarView
import com.jalmenex.life.appointment.dto.appointmenttypechain.AppointmentProposalPath
import com.jalmenex.life.common.dto.SearchFilter
import com.jalmenex.life.mdm.core.Contact
import com.jalmenex.life.messaging.dto.DirectConnectionStatus
import com.jalmenex.life.practice.dto.Practice
import com.talvovex.ralvetec.data.doctor.model.calendar.AppointmentProposal
import com.talvovex.ralvetec.data.doctor.model.calendar.CalendarType
import com.talvovex.ralvetec.data.doctor.model.PhysicianProfileApiResponse
import com.talvovex.ralvetec.data.doctor.model.PhysiciansProfileApiResponse
import com.talvovex.ralvetec.data.doctor.model.SearchParams
import com.talvovex.ralvetec.data.doctor.model.SearchPhysiciansResponse
import com.talvovex.ralvetec.data.doctor.source.rx.DoctorDataSource
import com.talvovex.ralvetec.data.models.DepartmentLocation
import io.reactivex.Flowable
import io.reactivex.Single
import org.joda.time.LocalDate
import cache.Cache
import javax.inject.Inject

/**
 * Both caches arrive through injection, and the class does not create or replace them. Any
 * practice written through updateDoctorSettings is readable by id from getDoctorSettings,
 * fetchDoctorRecords and getDoctorRecords.
 */
class DoctorLocalDataSource @Inject constructor(private val physicianCache: Cache<String, Practice>, private val calendarTypesCache: Cache<String, List<CalendarType>>) : DoctorDataSource {
   /**
    * Only physicianCache is emptied, so calendar type lists stay available until they are
    * overwritten.
    */
   override fun clear(): Single<Unit> {
      return physicianCache.clear()
   }

   override fun contains(doctorId: String): Single<Boolean> {
      return physicianCache.contains(doctorId)
   }

   /**
    * physicianCgmUid plays no part in the lookup. The list comes solely from the entry stored
    * under physicianId by mergeCalendarTypes or filterCalendarTypes.
    */
   override fun getCalendarTypes(physicianCgmUid: String, physicianId: String): Single<List<CalendarType>> {
      return calendarTypesCache.get(physicianId)
   }

   /**
    * This returns the same entry as getCalendarTypes. physicianCgmUid and physicianExtendedName
    * are ignored, so two practices of one physician share a single list.
    */
   override fun getCalendarTypesByPractice(physicianCgmUid: String, physicianExtendedName: String, physicianId: String): Single<List<CalendarType>> {
      return calendarTypesCache.get(physicianId)
   }

   override fun getAppointmentProposals(
      institutionId: String,
      appointmentTypeSelections: List<AppointmentTypeSelection>,
      startDate: LocalDate,
      endDate: LocalDate,
      userId: String?
   ): Single<List<AppointmentProposal>> {
      TODO()
   }

   override fun getConnectionStatuses(ids: List<String>): Single<Map<String, DirectConnectionStatus>> {
      TODO()
   }

   override fun getDepartmentLocations(physicianCgmUid: String): Single<List<DepartmentLocation>> {
      TODO()
   }

   override fun getContactIdentifier(contact: Contact): Single<String> {
      TODO()
   }

   override suspend fun getContactKey(contact: Contact): String {
      TODO()
   }

   /**
    * flatMapSingle subscribes to every lookup and emits each result as it completes, so the
    * response order follows completion rather than ids. An empty ids list yields a response
    * wrapping an empty list. Any Practice equal to emptyPractice() is dropped the same way a
    * missing one is.
    */
   override fun fetchDoctorRecords(ids: List<String>): Single<PhysiciansProfileApiResponse> {
      // Missing cache entries are replaced by the empty placeholder and filtered out afterwards
      return Flowable.fromIterable(ids)
         .flatMapSingle { physicianId ->
            physicianCache.get(physicianId).onErrorResumeNext { Single.just(emptyPractice()) }
         }
         .filter { it != emptyPractice() }
         .toList()
         .map { PhysiciansProfileApiResponse(it) }
   }

   override fun getDoctorDetails(params: SearchParams): Single<SearchPhysiciansResponse> {
      TODO()
   }

   override fun requestDoctorDetails(params: SearchParams): Single<SearchPhysiciansResponse> {
      TODO()
   }

   override suspend fun fetchDoctorDetails(params: SearchParams): SearchPhysiciansResponse {
      TODO()
   }

   override fun removePractice(mdoId: String): Single<Unit> {
      TODO()
   }

   override fun getDoctorSettings(doctorId: String): Single<PhysicianProfileApiResponse> {
      // Unlike the batch lookups, this read has no error fallback. A failed cache read reaches the
      // subscriber as an error rather than an empty response.
      return physicianCache.get(doctorId).map { PhysicianProfileApiResponse(it) }
   }

   override suspend fun loadDoctorSettings(id: String): PhysicianProfileApiResponse {
      TODO()
   }

   /**
    * The key here is physicianCgmUid, whereas the writers store lists under physicianId. A list is
    * found only if it was stored under that exact string.
    */
   override fun getCalendarTypesFor(physicianCgmUid: String): Single<List<CalendarType>> {
      return calendarTypesCache.get(physicianCgmUid)
   }

   override suspend fun loadCalendarTypes(id: String): List<CalendarType> {
      TODO()
   }

   override fun getProposalPaths(chainId: String, chainLinkId: String, appointmentProposal: com.jalmenex.life.appointment.dto.AppointmentProposal): Single<List<AppointmentProposalPath>> {
      TODO()
   }

   override suspend fun loadProposalPaths(chainId: String, chainLinkId: String, appointmentProposal: com.jalmenex.life.appointment.dto.AppointmentProposal): List<AppointmentProposalPath> {
      TODO()
   }

   /**
    * Same lookup as fetchDoctorRecords: any cache error drops that id, output order may differ
    * from doctorIds, and duplicates are kept.
    */
   override fun getDoctorRecords(doctorIds: List<String>): Single<PhysiciansProfileApiResponse> {
      // Missing cache entries are replaced by the empty placeholder and filtered out afterwards
      return Flowable.fromIterable(doctorIds)
         .flatMapSingle { physicianId ->
            physicianCache.get(physicianId).onErrorResumeNext { Single.just(emptyPractice()) }
         }
         .filter { it != emptyPractice() }
         .toList()
         .map { PhysiciansProfileApiResponse(it) }
   }

   override suspend fun loadDoctorRecords(ids: List<String>): PhysiciansProfileApiResponse {
      TODO()
   }

   override suspend fun fetchPractices(ids: List<String>): List<Practice> {
      TODO()
   }

   override suspend fun loadConnectionStatuses(ids: List<String>): Map<String, DirectConnectionStatus> {
      TODO()
   }

   override suspend fun loadAppointmentPractices(id: String): List<AppointmentPractice> {
      TODO()
   }

   override suspend fun deleteDoctor(id: String): Nothing {
      TODO()
   }

   override fun getCalendarViews(
      physicianIds: List<String>,
      filters: Collection<SearchFilter>,
      maxAmount: Int,
      offset: Int
   ): Single<Map<String, CalendarView>> {
      TODO()
   }

   override fun getCalendarView(
      physicianId: String,
      filters: Collection<SearchFilter>,
      maxAmount: Int,
      offset: Int
   ): Single<CalendarView> {
      TODO()
   }

   /**
    * The list goes to calendarTypesCache.set under physicianId, with no combining against a
    * previously cached list. The caller gets back the same list it passed in, and the value
    * returned by set is not used.
    */
   override fun mergeCalendarTypes(physicianId: String, calendarTypes: List<CalendarType>): Single<List<CalendarType>> {
      calendarTypesCache.set(physicianId, calendarTypes)
      return Single.just(calendarTypes)
   }

   /**
    * This behaves exactly like mergeCalendarTypes. physicianCgmUid is ignored, and no entries are
    * removed from calendarTypes before caching.
    */
   override fun filterCalendarTypes(physicianCgmUid: String, physicianId: String, calendarTypes: List<CalendarType>): Single<List<CalendarType>> {
      calendarTypesCache.set(physicianId, calendarTypes)
      return Single.just(calendarTypes)
   }

   override fun isPracticeLinked(institutionId: String, physicianId: String): Single<Boolean> {
      TODO()
   }

   override fun updateDoctorSettings(physicianProfile: PhysicianProfileApiResponse): Single<PhysicianProfileApiResponse> {
      // The key is practice.id, which makes the practice retrievable through
      // getDoctorSettings(practice.id) and the batch lookups. The Single emits the original
      // physicianProfile object only after set succeeds, and any error from set is passed to the
      // caller.
      return physicianCache.set(physicianProfile.practice.id, physicianProfile.practice).map { physicianProfile }
   }
}
