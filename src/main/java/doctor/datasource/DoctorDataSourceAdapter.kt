/*
 * Adapts the Rx-based remote doctor source to the coroutine data source contract by forwarding
 * each call to one wrapper created in the constructor from the given coroutine context and the Rx
 * source. No method adds logic: each passes its arguments through in the same order and returns
 * whatever the wrapper returns. Return types are inferred from the wrapper, so changing a wrapper
 * signature silently changes this adapter's declared types within what the interface allows.
 */
package doctor.datasource

import com.jalmenex.life.appointment.dto.AppointmentProposal
import com.jalmenex.life.appointment.dto.AppointmentTypeSelection
import com.jalmenex.life.common.dto.SearchFilter
import com.jalmenex.life.mdm.core.Contact
import com.talvovex.ralvetec.data.doctor.model.PhysicianProfileApiResponse
import com.talvovex.ralvetec.data.doctor.model.SearchParams
import com.talvovex.ralvetec.data.doctor.model.calendar.CalendarType
import com.talvovex.ralvetec.data.doctor.source.DoctorDataSourceCoroutine
import com.talvovex.ralvetec.data.doctor.source.DoctorDataSourceCoroutineWrapper
import com.talvovex.ralvetec.data.doctor.source.rx.remote.DoctorRemoteDataSource
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import org.joda.time.LocalDate

/**
 * Delegates all data source calls to a [DoctorDataSourceCoroutineWrapper]
 * built over the RxJava based [DoctorRemoteDataSource].
 */
class DoctorDataSourceAdapter @Inject constructor(
    context: CoroutineContext = Dispatchers.IO,
    rxDataSource: DoctorRemoteDataSource
) : DoctorDataSourceCoroutine {

    /**
     * Built once per adapter and shared by every method, so all calls use the same context
     * (Dispatchers.IO when a caller omits one) and the same Rx source.
     */
    private val coroutineWrapper = DoctorDataSourceCoroutineWrapper(context, rxDataSource)

    /**
     * Suspends until the wrapper's sync finishes; any failure from the wrapper propagates to the
     * caller unchanged.
     */
    override suspend fun syncDoctorData() = coroutineWrapper.syncDoctorData()

    /**
     * Unlike its neighbours this override is not suspend, so it can be called outside a coroutine;
     * its result type comes straight from the wrapper.
     */
    override fun getDepartmentLocations(physicianCgmUid: String) =
        coroutineWrapper.getDepartmentLocations(physicianCgmUid)

    override suspend fun getDoctorProfile() = coroutineWrapper.getDoctorProfile()

    /**
     * The five arguments keep their order; selectedLocationAsLexikon is nullable and is passed
     * through as is, with no default applied here.
     */
    override suspend fun getAppointmentProposals(
        physicianCgmUid: String,
        appointmentTypes: List<AppointmentTypeSelection>,
        startDate: LocalDate,
        endDate: LocalDate,
        selectedLocationAsLexikon: String?,
    ) = coroutineWrapper.getAppointmentProposals(
        physicianCgmUid,
        appointmentTypes,
        startDate,
        endDate,
        selectedLocationAsLexikon
    )

    override suspend fun getCalendarTypes(physicianCgmUid: String) = coroutineWrapper.getCalendarTypes(physicianCgmUid)

    /**
     * Still forwarded unchanged; the annotation only makes callers see a deprecation warning.
     */
    @Deprecated("Use getAppointmentSlots() instead")
    override suspend fun getAppointmentCalendarViews(
        filters: List<String>,
        previousConditions: Collection<SearchFilter>,
        maxProposalCount: Int,
        durationInDays: Int
    ) = coroutineWrapper.getAppointmentCalendarViews(filters, previousConditions, maxProposalCount, durationInDays)

    /**
     * Same as the list variant but for a single doctorId; proposal count and duration go to the
     * wrapper unchecked, so zero or negative values are not caught here.
     */
    @Deprecated("Use getAppointmentSlots() instead")
    override suspend fun getAppointmentCalendarView(
        doctorId: String,
        previousConditions: Collection<SearchFilter>,
        maxProposalCount: Int,
        durationInDays: Int
    ) = coroutineWrapper.getAppointmentCalendarView(doctorId, previousConditions, maxProposalCount, durationInDays)

    /**
     * The whole profile response object is handed over as the preference to store.
     */
    override suspend fun saveDoctorPreference(preference: PhysicianProfileApiResponse) =
        coroutineWrapper.saveDoctorPreference(preference)

    override suspend fun getDoctorAvailability(searchParams: SearchParams) =
        coroutineWrapper.getDoctorAvailability(searchParams)

    /**
     * routeScope and routeByClinicId are passed in that order, matching getProposalPaths below;
     * swapping them would not be caught by the compiler since both are String.
     */
    override suspend fun getCalendarTypesForClinic(
        physicianCgmUid: String,
        routeScope: String,
        routeByClinicId: String
    ) =
        coroutineWrapper.getCalendarTypesForClinic(physicianCgmUid, routeScope, routeByClinicId)

    override suspend fun getConnectionStatuses(filters: List<String>) =
        coroutineWrapper.getConnectionStatuses(filters)

    override suspend fun acknowledgeDoctor(physicianCgmUid: String) =
        coroutineWrapper.acknowledgeDoctor(physicianCgmUid)

    override suspend fun resolveContactName(contact: Contact) =
        coroutineWrapper.resolveContactName(contact)

    override suspend fun getDoctorById(physicianCgmUid: String) = coroutineWrapper.getDoctorById(physicianCgmUid)

    /**
     * Filtering of the supplied calendar types is done entirely by the wrapper; this adapter does
     * not copy or inspect the list.
     */
    override suspend fun filterCalendarTypes(
        physicianCgmUid: String,
        selectedLocationAsLexikon: String,
        calendarTypes: List<CalendarType>
    ) =
        coroutineWrapper.filterCalendarTypes(physicianCgmUid, selectedLocationAsLexikon, calendarTypes)

    /**
     * Physician id comes first and user id second; both are String, so the order must be kept by
     * hand.
     */
    override suspend fun hasDoctorAccess(physicianCgmUid: String, userCgmUid: String) =
        coroutineWrapper.hasDoctorAccess(physicianCgmUid, userCgmUid)

    /**
     * Summary and details take the same id list; any empty or duplicate ids are left for the
     * wrapper to handle.
     */
    override suspend fun getDoctorsSummary(physicianCgmUids: List<String>) =
        coroutineWrapper.getDoctorsSummary(physicianCgmUids)

    override suspend fun getDoctorsDetails(physicianCgmUids: List<String>) =
        coroutineWrapper.getDoctorsDetails(physicianCgmUids)

    override suspend fun getCalendarTypesBySpecialty(physicianCgmUid: String, specialtyCode: String) =
        coroutineWrapper.getCalendarTypesBySpecialty(physicianCgmUid, specialtyCode)

    override suspend fun filterCalendarTypesBySelection(
        doctorId: String,
        allCalendars: List<CalendarType>
    ) =
        coroutineWrapper.filterCalendarTypesBySelection(doctorId, allCalendars)

    /**
     * Forwards the proposal with the same route pair used by getCalendarTypesForClinic.
     */
    override suspend fun getProposalPaths(
        routeScope: String,
        routeByClinicId: String,
        proposal: AppointmentProposal
    ) =
        coroutineWrapper.getProposalPaths(routeScope, routeByClinicId, proposal)

    override suspend fun isDoctorAvailable(physicianCgmUid: String) =
        coroutineWrapper.isDoctorAvailable(physicianCgmUid)

    /**
     * Stores the same SearchParams type that getDoctorAvailability reads.
     */
    override suspend fun saveDoctorAvailability(searchParams: SearchParams) =
        coroutineWrapper.saveDoctorAvailability(searchParams)

}
