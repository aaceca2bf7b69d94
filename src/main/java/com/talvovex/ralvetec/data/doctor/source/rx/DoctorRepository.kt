/*
 * Combines a local and a remote DoctorDataSource behind the same interface, so callers see a
 * single source for doctor profiles, calendar types, appointment proposals and practice links.
 * Most calls pass straight to the remote source, while clear, filterCalendarTypes and
 * mergeCalendarTypes use only the local one. Profile settings and calendar types are read from the
 * local source first; if that read fails, they are fetched remotely and written back locally
 * before being returned. Batch profile lookups take what the local source already holds, fetch
 * only the missing ids remotely, store each new profile locally and join both lists. The class
 * keeps no state of its own beyond the two injected sources.
 */
package com.talvovex.ralvetec.data.doctor.source.rx

import com.jalmenex.life.appointment.dto.AppointmentPractice
import com.jalmenex.life.appointment.dto.AppointmentTypeSelection
import com.jalmenex.life.appointment.dto.CalendarView
import com.jalmenex.life.appointment.dto.appointmenttypechain.AppointmentProposalPath
import com.jalmenex.life.common.dto.SearchFilter
import com.jalmenex.life.mdm.core.Contact
import com.jalmenex.life.messaging.dto.DirectConnectionStatus
import com.jalmenex.life.practice.dto.Practice
import com.talvovex.ralvetec.data.doctor.model.FavoriteResponse
import com.talvovex.ralvetec.data.doctor.model.PhysicianProfileApiResponse
import com.talvovex.ralvetec.data.doctor.model.PhysiciansProfileApiResponse
import com.talvovex.ralvetec.data.doctor.model.SearchParams
import com.talvovex.ralvetec.data.doctor.model.SearchPhysiciansResponse
import com.talvovex.ralvetec.data.doctor.model.calendar.AppointmentProposal
import com.talvovex.ralvetec.data.doctor.model.calendar.CalendarType
import com.talvovex.ralvetec.data.models.DepartmentLocation
import io.reactivex.Single
import javax.inject.Inject
import org.joda.time.LocalDate

/**
 * Both constructor arguments have the same type, so which one acts as the local store depends only
 * on their position.
 */
class DoctorRepository @Inject constructor(
    private val localDataSource: DoctorDataSource,
    private val remoteDataSource: DoctorDataSource
) : DoctorDataSource {

    override fun getDoctorSettings(doctorId: String): Single<PhysicianProfileApiResponse> {
        // Any error from the local read, whatever its cause, switches to the remote source, and
        // the lambda defers the remote call until then. The fetched profile is saved through the
        // local updateDoctorSettings, but the remote profile is what gets emitted, not the save's
        // result. If the save fails, the whole Single fails.
        return localDataSource.getDoctorSettings(doctorId)
            .onErrorResumeNext { throwable ->
                remoteDataSource.getDoctorSettings(doctorId)
                    .flatMap { profile ->
                        localDataSource.updateDoctorSettings(profile).map { profile }
                    }
            }
    }

    override fun updateDoctorSettings(physicianProfile: PhysicianProfileApiResponse): Single<PhysicianProfileApiResponse> {
        // Only the remote source receives this update, and nothing here writes it to the local
        // source.
        return remoteDataSource.updateDoctorSettings(physicianProfile)
    }

    override fun getDepartmentLocations(physicianCgmUid: String): Single<List<DepartmentLocation>> {
        return remoteDataSource.getDepartmentLocations(physicianCgmUid)
    }

    /**
     * Unlike getDoctorSettings, this coroutine variant reads only from the remote source and never
     * touches the local one.
     */
    override suspend fun loadDoctorSettings(doctorId: String): PhysicianProfileApiResponse =
        remoteDataSource.loadDoctorSettings(doctorId)

    override suspend fun fetchDoctorDetails(params: SearchParams): SearchPhysiciansResponse =
        remoteDataSource.fetchDoctorDetails(params)

    override suspend fun loadDoctorRecords(doctorIds: List<String>): PhysiciansProfileApiResponse =
        remoteDataSource.loadDoctorRecords(doctorIds)

    override suspend fun deleteDoctor(doctorId: String) {
        remoteDataSource.deleteDoctor(doctorId)
    }

    override suspend fun getDoctorSummaries(): FavoriteResponse = remoteDataSource.getDoctorSummaries()

    override suspend fun loadCalendarTypes(physicianId: String): List<CalendarType> =
        remoteDataSource.loadCalendarTypes(physicianId)

    @Deprecated("Use getAppointmentSlots() instead")
    override fun getCalendarViews(physicianIds: List<String>, filters: Collection<SearchFilter>, offset: Int, limit: Int): Single<Map<String, CalendarView>> {
        // A plain remote pass-through with no caching step.
        return remoteDataSource.getCalendarViews(physicianIds, filters, offset, limit)
    }

    override suspend fun loadConnectionStatuses(
        physicianIds: List<String>
    ): Map<String, DirectConnectionStatus> {
        return remoteDataSource.loadConnectionStatuses(physicianIds)
    }

    override fun isPracticeLinked(
        institutionId: String,
        physicianId: String
    ): Single<Boolean> {
        return remoteDataSource.isPracticeLinked(
            institutionId,
            physicianId
        )
    }

    override suspend fun getContactKey(contact: Contact): String = remoteDataSource.getContactKey(contact)

    override fun getContactIdentifier(contact: Contact): Single<String> {
        return remoteDataSource.getContactIdentifier(contact)
    }

    override suspend fun loadAppointmentPractices(physicianProviderType: String): List<AppointmentPractice> {
        return remoteDataSource.loadAppointmentPractices(physicianProviderType)
    }

    override suspend fun fetchPractices(mdoIds: List<String>): List<Practice> {
        return remoteDataSource.fetchPractices(mdoIds)
    }

    override fun contains(doctorId: String): Single<Boolean> {
        return remoteDataSource.contains(doctorId)
    }

    @Deprecated("Use getAppointmentSlots() instead")
    override fun getCalendarView(physicianId: String, filters: Collection<SearchFilter>, offset: Int, limit: Int): Single<CalendarView> {
        return remoteDataSource.getCalendarView(physicianId, filters, offset, limit)
    }

    override fun filterCalendarTypes(physicianCgmUid: String, physicianId: String, calendarTypes: List<CalendarType>): Single<List<CalendarType>> {
        // Filtering is done by the local source alone, and no remote call is made.
        return localDataSource.filterCalendarTypes(physicianCgmUid, physicianId, calendarTypes)
    }

    override fun requestDoctorDetails(params: SearchParams): Single<SearchPhysiciansResponse> {
        return remoteDataSource.requestDoctorDetails(params)
    }

    override fun getDoctorDetails(params: SearchParams): Single<SearchPhysiciansResponse> {
        return remoteDataSource.getDoctorDetails(params)
    }

    override fun getProposalPaths(
        chainId: String,
        chainLinkId: String,
        appointmentProposal: com.jalmenex.life.appointment.dto.AppointmentProposal
    ): Single<List<AppointmentProposalPath>> {
        return remoteDataSource.getProposalPaths(chainId, chainLinkId, appointmentProposal)
    }

    override suspend fun loadProposalPaths(
        chainId: String,
        routeId: String,
        appointmentProposal: com.jalmenex.life.appointment.dto.AppointmentProposal
    ): List<AppointmentProposalPath> {
        return remoteDataSource.loadProposalPaths(chainId, routeId, appointmentProposal)
    }

    override suspend fun loadPractices(mdoIds: List<String>): List<Practice> {
        return remoteDataSource.loadPractices(mdoIds)
    }

    override fun getConnectionStatuses(ids: List<String>): Single<Map<String, DirectConnectionStatus>> {
        return remoteDataSource.getConnectionStatuses(ids)
    }

    override fun fetchDoctorRecords(ids: List<String>): Single<PhysiciansProfileApiResponse> {
        // Reads the cached profiles first, then asks the remote source only for ids the cache
        // lacks. Each remote profile is wrapped in a PhysicianProfileApiResponse, stored locally
        // and unwrapped again through practice before being emitted.
        return localDataSource.fetchDoctorRecords(ids)
            .map { it.practiceList }
            .flatMap { doctorProfileList ->
                val doctorProfileListIds = doctorProfileList.map { it.id }
                // Example: ids [a, b, c] with cached [b] gives missing [a, c], and the result is
                // [a', c', b]. Duplicate ids in the input stay duplicated here.
                val missingDoctorProfiles = ids.filter { doctorProfileListIds.contains(it) == false }
                // The remote call is made even when nothing is missing, in which case it receives
                // an empty list. Because flatMapSingle merges, the new profiles come out in the
                // order their local saves finish, which need not match the remote order.
                remoteDataSource.fetchDoctorRecords(missingDoctorProfiles)
                    .map { it.practiceList }
                    .flattenAsFlowable { it }
                    .flatMapSingle { newDoctorProfile ->
                        localDataSource.updateDoctorSettings(PhysicianProfileApiResponse(newDoctorProfile))
                            .map { it.practice }
                    }
                    .toList()
                    .zipWith(Single.just(doctorProfileList)) { newPhysicians, cachedPhysicians ->
                        newPhysicians + cachedPhysicians
                    }
            }
            .map { PhysiciansProfileApiResponse(it) }
    }

    override fun getCalendarTypesByPractice(physicianCgmUid: String, physicianExtendedName: String, physicianId: String): Single<List<CalendarType>> {
        // The local lookup ignores physicianExtendedName, and the merged result is keyed by
        // physicianId. The remote Single is built as soon as this method runs, but it is only
        // subscribed if the local read errors.
        return localDataSource.getCalendarTypes(physicianCgmUid, physicianId)
            .onErrorResumeNext(
                remoteDataSource.getCalendarTypesByPractice(physicianCgmUid, physicianExtendedName, physicianId)
                    .flatMap { availableCalendarTypes ->
                        localDataSource.mergeCalendarTypes(physicianId, availableCalendarTypes)
                    }
            )
    }

    /**
     * Same cache-then-remote pattern as fetchDoctorRecords. New profiles come before cached ones
     * in the result.
     */
    override fun getDoctorRecords(doctorIds: List<String>): Single<PhysiciansProfileApiResponse> {
        // There is no fallback at any step, so an error from the local read, the remote fetch or
        // any single save fails the whole result.
        return localDataSource.getDoctorRecords(doctorIds)
            .map { it.practiceList }
            .flatMap { doctorProfileList ->
                val doctorProfileListIds = doctorProfileList.map { it.id }
                // Ids that were found in the cache are never sent to the remote source.
                val missingDoctorProfiles = doctorIds.filter { !doctorProfileListIds.contains(it) }

                remoteDataSource.getDoctorRecords(missingDoctorProfiles)
                    .map { it.practiceList }
                    .flattenAsFlowable { it }
                    .flatMapSingle { newDoctorProfile ->
                        localDataSource.updateDoctorSettings(PhysicianProfileApiResponse(newDoctorProfile))
                            .map { it.practice }
                    }
                    .toList()
                    .zipWith(Single.just(doctorProfileList)) { newPhysicians, cachedPhysicians ->
                        newPhysicians + cachedPhysicians
                    }
            }
            .map { PhysiciansProfileApiResponse(it) }
    }

    override fun getCalendarTypesFor(physicianCgmUid: String): Single<List<CalendarType>> {
        // Here the merge is keyed by physicianCgmUid, whereas getCalendarTypes and
        // getCalendarTypesByPractice key it by physicianId.
        return localDataSource.getCalendarTypesFor(physicianCgmUid)
            .onErrorResumeNext(
                remoteDataSource.getCalendarTypesFor(physicianCgmUid)
                    .flatMap { availableCalendarTypes ->
                        localDataSource.mergeCalendarTypes(physicianCgmUid, availableCalendarTypes)
                    }
            )
    }

    override fun clear(): Single<Unit> {
        // Clears only the local source, and the remote source is not called.
        return localDataSource.clear()
    }

    override fun getAppointmentProposals(
        institutionId: String,
        appointmentTypeSelections: List<AppointmentTypeSelection>,
        startDate: LocalDate,
        endDate: LocalDate,
        customerId: String?
    ): Single<List<AppointmentProposal>> {
        // customerId may be null and is passed on unchanged, and the date range goes to the remote
        // source as given.
        return remoteDataSource.getAppointmentProposals(
            institutionId,
            appointmentTypeSelections,
            startDate,
            endDate,
            customerId
        )
    }

    override fun getCalendarTypes(physicianCgmUid: String, physicianId: String): Single<List<CalendarType>> {
        // On fallback, the emitted list is whatever the local mergeCalendarTypes returns, not the
        // raw remote list.
        return localDataSource.getCalendarTypes(physicianCgmUid, physicianId)
            .onErrorResumeNext(
                remoteDataSource.getCalendarTypes(physicianCgmUid, physicianId)
                    .flatMap { availableCalendarTypes ->
                        localDataSource.mergeCalendarTypes(physicianId, availableCalendarTypes)
                    }
            )
    }

    override fun mergeCalendarTypes(physicianId: String, calendarTypes: List<CalendarType>): Single<List<CalendarType>> {
        // The merge happens in the local source only, which is the same step the fallbacks above
        // use to store remote calendar types.
        return localDataSource.mergeCalendarTypes(physicianId, calendarTypes)
    }

    override fun removePractice(mdoId: String): Single<Unit> {
        // Removal goes to the remote source only, and no local data is cleared here.
        return remoteDataSource.removePractice(mdoId)
    }

}
