/*
 * Implements the coroutine-based doctor data interface on top of the Rx DoctorRepository. Every
 * suspend member forwards its arguments unchanged to one DoctorDataSourceCoroutineWrapper, which
 * is built once from the injected coroutine context and the same repository. The class adds no
 * logic, caching or checks of its own. The single non-suspending member, getDepartmentLocations,
 * bypasses the wrapper and returns the repository's Single directly. Because the wrapper and that
 * direct call share one repository instance, any state the repository keeps is seen by both paths.
 */
package com.talvovex.ralvetec.data.doctor.source

import com.jalmenex.life.appointment.dto.AppointmentTypeSelection
import com.jalmenex.life.appointment.dto.CalendarView
import com.jalmenex.life.appointment.dto.appointmenttypechain.AppointmentProposalPath
import com.jalmenex.life.common.dto.SearchFilter
import com.jalmenex.life.mdm.core.Contact
import com.jalmenex.life.messaging.dto.DirectConnectionStatus
import com.talvovex.ralvetec.data.doctor.model.FavoriteResponse
import com.talvovex.ralvetec.data.doctor.model.PhysicianProfileApiResponse
import com.talvovex.ralvetec.data.doctor.model.PhysiciansProfileApiResponse
import com.talvovex.ralvetec.data.doctor.model.SearchParams
import com.talvovex.ralvetec.data.doctor.model.SearchPhysiciansResponse
import com.talvovex.ralvetec.data.doctor.model.calendar.AppointmentProposal
import com.talvovex.ralvetec.data.doctor.model.calendar.CalendarType
import com.talvovex.ralvetec.data.doctor.source.rx.DoctorRepository
import com.talvovex.ralvetec.data.models.DepartmentLocation
import io.reactivex.Single
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import org.joda.time.LocalDate

/**
 * The context defaults to Dispatchers.IO when none is passed, and it is used only to build the
 * wrapper, never by the members of this class directly.
 */
class DefaultDoctorDataSource @Inject constructor(
    private val context: CoroutineContext = Dispatchers.IO,
    private val rxDataSource: DoctorRepository
) :
    DoctorDataSourceCoroutine {

    /**
     * Created once per instance in a property initialiser, so every delegated call reuses the same
     * wrapper and it is ready before any member can run.
     */
    private val coroutineWrapper = DoctorDataSourceCoroutineWrapper(context, rxDataSource)

    /**
     * The return type here, as in acknowledgeDoctor, is inferred from the wrapper call, so any
     * change to the wrapper's return type must still match the interface.
     */
    override suspend fun syncDoctorData() = coroutineWrapper.syncDoctorData()

    /**
     * Unlike every other member, this returns the repository's Rx Single as is, so threading and
     * error handling are left to whoever subscribes.
     */
    override fun getDepartmentLocations(physicianCgmUid: String): Single<List<DepartmentLocation>> =
        rxDataSource.getDepartmentLocations(physicianCgmUid)

    override suspend fun getDoctorProfile(): FavoriteResponse = coroutineWrapper.getDoctorProfile()

    /**
     * Neither date nor the optional seasonOverride is checked here, so a toDate before fromDate
     * reaches the wrapper unchanged.
     */
    override suspend fun getAppointmentProposals(
        physicianCgmUid: String,
        appointmentTypeSelections: List<AppointmentTypeSelection>,
        fromDate: LocalDate,
        toDate: LocalDate,
        seasonOverride: String?
    ): List<AppointmentProposal> = coroutineWrapper.getAppointmentProposals(
        physicianCgmUid,
        appointmentTypeSelections,
        fromDate,
        toDate,
        seasonOverride
    )

    override suspend fun getCalendarTypes(physicianCgmUid: String): List<CalendarType> =
        coroutineWrapper.getCalendarTypes(physicianCgmUid)

    /**
     * Still fully delegated, so existing callers keep working; fromDays and toDays are passed as
     * plain day counts without validation.
     */
    @Deprecated("Use getAppointmentSlots() instead")
    override suspend fun getAppointmentCalendarViews(
        locationIds: List<String>,
        searchFilters: Collection<SearchFilter>,
        fromDays: Int,
        toDays: Int
    ): Map<String, CalendarView> = coroutineWrapper.getAppointmentCalendarViews(
        locationIds,
        searchFilters,
        fromDays,
        toDays
    )

    /**
     * Single-location counterpart of getAppointmentCalendarViews, returning one CalendarView
     * instead of a map keyed by location id.
     */
    @Deprecated("Use getAppointmentSlots() instead")
    override suspend fun getAppointmentCalendarView(
        locationId: String,
        searchFilters: Collection<SearchFilter>,
        fromDays: Int,
        toDays: Int
    ): CalendarView = coroutineWrapper.getAppointmentCalendarView(
        locationId,
        searchFilters,
        fromDays,
        toDays
    )

    override suspend fun saveDoctorPreference(physicianProfile: PhysicianProfileApiResponse): PhysicianProfileApiResponse =
        coroutineWrapper.saveDoctorPreference(physicianProfile)

    override suspend fun getDoctorAvailability(
        searchParams: SearchParams
    ): SearchPhysiciansResponse =
        coroutineWrapper.getDoctorAvailability(searchParams)

    override suspend fun getCalendarTypesForClinic(
        physicianCgmUid: String,
        clinicCgmUid: String,
        locationCgmUid: String
    ): List<CalendarType> =
        coroutineWrapper.getCalendarTypesForClinic(
            physicianCgmUid,
            clinicCgmUid,
            locationCgmUid
        )

    override suspend fun getConnectionStatuses(physicianCgmUids: List<String>): Map<String, DirectConnectionStatus> =
        coroutineWrapper.getConnectionStatuses(physicianCgmUids)

    override suspend fun acknowledgeDoctor(physicianCgmUid: String) =
        coroutineWrapper.acknowledgeDoctor(physicianCgmUid)

    override suspend fun resolveContactName(contact: Contact): String =
        coroutineWrapper.resolveContactName(contact)

    /**
     * The nullable result lets the wrapper report an unknown id as null, and this layer does not
     * turn that into an error.
     */
    override suspend fun getDoctorById(physicianCgmUid: String): PhysicianProfileApiResponse? =
        coroutineWrapper.getDoctorById(physicianCgmUid)

    override suspend fun filterCalendarTypes(
        physicianCgmUid: String,
        clinicCgmUid: String,
        calendarTypes: List<CalendarType>
    ): List<CalendarType> =
        coroutineWrapper.filterCalendarTypes(physicianCgmUid, clinicCgmUid, calendarTypes)

    override suspend fun hasDoctorAccess(physicianCgmUid: String, clinicCgmUid: String): Boolean =
        coroutineWrapper.hasDoctorAccess(physicianCgmUid, clinicCgmUid)

    /**
     * The list is forwarded exactly as given, with no filtering or deduplication at this level.
     */
    override suspend fun getDoctorsSummary(physicianCgmUids: List<String>): PhysiciansProfileApiResponse =
        coroutineWrapper.getDoctorsSummary(physicianCgmUids)

    override suspend fun getDoctorsDetails(physicianCgmUids: List<String>): PhysiciansProfileApiResponse =
        coroutineWrapper.getDoctorsDetails(physicianCgmUids)

    override suspend fun getCalendarTypesBySpecialty(physicianCgmUid: String, locationCgmUid: String): List<CalendarType> =
        coroutineWrapper.getCalendarTypesBySpecialty(physicianCgmUid, locationCgmUid)

    override suspend fun filterCalendarTypesBySelection(physicianCgmUid: String, calendarTypes: List<CalendarType>): List<CalendarType> =
        coroutineWrapper.filterCalendarTypesBySelection(physicianCgmUid, calendarTypes)

    /**
     * slotTime uses its fully qualified type because the simple name AppointmentProposal already
     * refers to the imported calendar model returned by getAppointmentProposals.
     */
    override suspend fun getProposalPaths(
        appointmentNumber: String,
        slotId: String,
        slotTime: com.jalmenex.life.appointment.dto.AppointmentProposal
    ): List<AppointmentProposalPath> =
        coroutineWrapper.getProposalPaths(appointmentNumber, slotId, slotTime)

    override suspend fun isDoctorAvailable(physicianCgmUid: String): Boolean =
        coroutineWrapper.isDoctorAvailable(physicianCgmUid)

    override suspend fun saveDoctorAvailability(searchParams: SearchParams):SearchPhysiciansResponse =
        coroutineWrapper.saveDoctorAvailability(searchParams)
}
