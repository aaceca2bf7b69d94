/*
 * Adapts an RxJava doctor data source to suspend functions for coroutine callers. Most methods
 * switch to the injected context, call the matching rx method with their arguments unchanged, and
 * suspend with await until the rx result arrives. An error from the rx stream therefore surfaces
 * as a thrown exception at the caller. The class keeps no state beyond the context and the rx
 * source it delegates to.
 */
package com.talvovex.ralvetec.data.doctor.source

import com.jalmenex.life.appointment.dto.AppointmentProposal as AppointmentProposalDto
import com.jalmenex.life.appointment.dto.AppointmentTypeSelection
import com.jalmenex.life.common.dto.SearchFilter
import com.jalmenex.life.mdm.core.Contact
import com.talvovex.ralvetec.data.doctor.model.PhysicianProfileApiResponse
import com.talvovex.ralvetec.data.doctor.model.SearchParams
import com.talvovex.ralvetec.data.doctor.model.calendar.CalendarType
import com.talvovex.ralvetec.data.doctor.source.rx.DoctorDataSource
import com.talvovex.ralvetec.data.models.DepartmentLocation
import io.reactivex.Single
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await
import org.joda.time.LocalDate

/**
 * The context defaults to Dispatchers.IO, so subscribing to each rx call happens on an IO thread
 * unless the rx source picks its own scheduler. A test can pass another context to control where
 * calls run.
 */
class DoctorDataSourceCoroutineWrapper @Inject constructor(
    private val context: CoroutineContext = Dispatchers.IO,
    private val rxDataSource: DoctorDataSource
) : DoctorDataSourceCoroutine {
    /**
     * Syncing here means clearing the rx source. The caller resumes only after clear completes,
     * and any error it reports is rethrown.
     */
    override suspend fun syncDoctorData() = withContext(context) {
        rxDataSource.clear().await()
    }

    override fun getDepartmentLocations(
        physicianCgmUid: String
    ): Single<List<DepartmentLocation>> {
        throw NotImplementedError("Not implemented")
    }

    /**
     * Unlike its neighbours, this neither switches context nor awaits. It hands back whatever
     * getDoctorSummaries returns, as is.
     */
    override suspend fun getDoctorProfile() = rxDataSource.getDoctorSummaries()

    override suspend fun getAppointmentProposals(
        physicianCgmUid: String,
        appointmentTypes: List<AppointmentTypeSelection>,
        startDate: LocalDate,
        endDate: LocalDate,
        proposalKey: String?
    ) = withContext(context) {
        // await subscribes and suspends until the Single emits its one value. If the coroutine is
        // cancelled first, the subscription is disposed. A null proposalKey is forwarded
        // unchanged.
        rxDataSource.getAppointmentProposals(
            physicianCgmUid,
            appointmentTypes,
            startDate,
            endDate,
            proposalKey
        ).await()
    }

    override suspend fun getCalendarTypes(physicianCgmUid: String) =
        withContext(context) {
            rxDataSource.getCalendarTypesFor(physicianCgmUid).await()
        }

    override suspend fun getAppointmentCalendarViews(
        physicianCgmUids: List<String>,
        filters: Collection<SearchFilter>,
        page: Int,
        pageSize: Int
    ) = withContext(context) {
        // page and pageSize pass through without range checks, so any paging rules are applied by
        // the rx source.
        rxDataSource.getCalendarViews(physicianCgmUids, filters, page, pageSize).await()
    }

    override suspend fun getAppointmentCalendarView(
        physicianCgmUid: String,
        filters: Collection<SearchFilter>,
        page: Int,
        pageSize: Int
    ) = withContext(context) {
        // This is the single-uid form of the call above, with the same unchecked paging arguments.
        rxDataSource.getCalendarView(physicianCgmUid, filters, page, pageSize).await()
    }

    override suspend fun saveDoctorPreference(
        profile: PhysicianProfileApiResponse
    ) = withContext(context) {
        // The caller resumes only after updateDoctorSettings reports success.
        rxDataSource.updateDoctorSettings(profile).await()
    }

    override suspend fun getDoctorAvailability(params: SearchParams) =
        withContext(context) {
            // Reads go through getDoctorDetails, while saveDoctorAvailability uses
            // requestDoctorDetails with the same SearchParams.
            rxDataSource.getDoctorDetails(params).await()
        }

    override suspend fun getCalendarTypesForClinic(
        physicianCgmUid: String,
        clinicId: String,
        departmentId: String
    ) = withContext(context) {
        rxDataSource.getCalendarTypesByPractice(
            physicianCgmUid,
            clinicId,
            departmentId
        ).await()
    }

    override suspend fun getConnectionStatuses(
        physicianCgmUids: List<String>
    ) = withContext(context) {
        rxDataSource.getConnectionStatuses(physicianCgmUids).await()
    }

    override suspend fun acknowledgeDoctor(physicianCgmUid: String) =
        withContext(context) {
            // Acknowledging a doctor is carried out by removePractice for that uid.
            rxDataSource.removePractice(physicianCgmUid).await()
        }

    // The rx source already exposes this as a suspending call.
    override suspend fun resolveContactName(contact: Contact) = withContext(
        context
    ) {
        // getContactKey runs on the injected context, and its value is returned directly without
        // await.
        rxDataSource.getContactKey(contact)
    }

    override suspend fun getDoctorById(physicianCgmUid: String) = withContext(context) {
        rxDataSource.getDoctorSettings(physicianCgmUid).await()
    }

    override suspend fun filterCalendarTypes(
        physicianCgmUid: String,
        clinicId: String,
        calendarTypes: List<CalendarType>
    ) = withContext(context) {
        rxDataSource.filterCalendarTypes(
            physicianCgmUid,
            clinicId,
            calendarTypes
        ).await()
    }

    override suspend fun hasDoctorAccess(
        physicianCgmUid: String,
        clinicId: String
    ) = withContext(context) {
        rxDataSource.isPracticeLinked(clinicId, physicianCgmUid).await()
    }

    /**
     * This uses getDoctorRecords, whereas getDoctorsDetails below uses fetchDoctorRecords on the
     * same uid list.
     */
    override suspend fun getDoctorsSummary(
        physicianCgmUids: List<String>
    ) = withContext(context) { rxDataSource.getDoctorRecords(physicianCgmUids).await() }

    override suspend fun getDoctorsDetails(
        physicianCgmUids: List<String>
    ) = withContext(context) { rxDataSource.fetchDoctorRecords(physicianCgmUids).await() }

    override suspend fun getCalendarTypesBySpecialty(
        physicianCgmUid: String,
        specialty: String
    ) = withContext(context) { rxDataSource.getCalendarTypes(physicianCgmUid, specialty).await() }

    override suspend fun filterCalendarTypesBySelection(
        physicianCgmUid: String,
        calendarTypes: List<CalendarType>
    ) =
        withContext(context) { rxDataSource.mergeCalendarTypes(physicianCgmUid, calendarTypes).await() }

    override suspend fun getProposalPaths(
        physicianCgmUid: String,
        clinicId: String,
        proposal: AppointmentProposalDto
    ) = withContext(context) { rxDataSource.getProposalPaths(physicianCgmUid, clinicId, proposal).await() }

    override suspend fun isDoctorAvailable(physicianCgmUid: String) = withContext(context) {
        // Availability here means membership in the rx source via contains. It does not check a
        // schedule.
        rxDataSource.contains(physicianCgmUid).await()
    }

    override suspend fun saveDoctorAvailability(
        params: SearchParams
    ) = withContext(context) {
        // Saving availability runs requestDoctorDetails with the params and waits for its single
        // result.
        rxDataSource.requestDoctorDetails(params).await()
    }
}
