/*
 * Implements DoctorDataSourceCoroutine by forwarding every call, with its arguments unchanged, to
 * one DoctorDataSourceCoroutineWrapper built from a coroutine context and an Rx local data source.
 * No method adds logic, caching or error handling of its own, so results, threading and failures
 * all come from the wrapper. Several overrides leave their return type to be inferred from the
 * wrapper, so changing the wrapper's signatures changes this class's signatures too.
 */
package doctor.data

import com.jalmenex.life.appointment.dto.AppointmentProposal
import com.jalmenex.life.appointment.dto.AppointmentTypeSelection
import com.jalmenex.life.appointment.dto.CalendarView
import com.jalmenex.life.appointment.dto.appointmenttypechain.AppointmentProposalPath
import com.jalmenex.life.common.dto.SearchFilter
import com.jalmenex.life.mdm.core.Contact
import com.jalmenex.life.messaging.dto.DirectConnectionStatus
import com.talvovex.ralvetec.data.doctor.model.FavoriteResponse
import com.talvovex.ralvetec.data.doctor.model.PhysicianProfileApiResponse
import com.talvovex.ralvetec.data.doctor.model.SearchParams
import com.talvovex.ralvetec.data.doctor.model.calendar.CalendarType
import com.talvovex.ralvetec.data.doctor.source.DoctorDataSourceCoroutine
import com.talvovex.ralvetec.data.doctor.source.DoctorDataSourceCoroutineWrapper
import com.talvovex.ralvetec.data.doctor.source.rx.local.DoctorLocalDataSource
import com.talvovex.ralvetec.data.models.DepartmentLocation
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import org.joda.time.LocalDate
import kotlin.coroutines.CoroutineContext

/**
 * context defaults to Dispatchers.IO only when Kotlin code calls this constructor without it; in
 * this class it is used only to build the wrapper below.
 */
class DoctorRepositoryImpl @Inject constructor(
    private val context: CoroutineContext = Dispatchers.IO,
    rxDataSource: DoctorLocalDataSource
): DoctorDataSourceCoroutine{

    /**
     * Created once per repository, so every call shares this wrapper together with the context and
     * data source it was given.
     */
    private val wrapper = DoctorDataSourceCoroutineWrapper(context, rxDataSource)

    override suspend fun syncDoctorData() = wrapper.syncDoctorData()

    /**
     * The only non-suspending override: it returns the wrapper's Single as is, leaving scheduling
     * and subscription to the caller.
     */
    override fun getDepartmentLocations(physicianCgmUid: String): Single<List<DepartmentLocation>> = wrapper.getDepartmentLocations(physicianCgmUid)

    override suspend fun getDoctorProfile(): FavoriteResponse = wrapper.getDoctorProfile()

    /**
     * Both dates and the nullable timeZone go through untouched, and no range check or default
     * zone is applied here. The return type is inferred from the wrapper.
     */
    override suspend fun getAppointmentProposals(
        physicianCgmUid: String,
        appointmentTypes: List<AppointmentTypeSelection>,
        startDate: LocalDate,
        endDate: LocalDate,
        timeZone: String?
    ) = wrapper.getAppointmentProposals(physicianCgmUid, appointmentTypes, startDate, endDate, timeZone)

    override suspend fun getCalendarTypes(physicianCgmUid: String): List<CalendarType> = wrapper.getCalendarTypes(physicianCgmUid)

    /**
     * Still forwarded like the rest; the annotation only gives callers a deprecation warning and
     * does not change behaviour. offset and limit pass through unchecked.
     */
    @Deprecated("Use getAppointmentSlots() instead")
    override suspend fun getAppointmentCalendarViews(
        contexts: List<String>,
        searchFilters: Collection<SearchFilter>,
        offset: Int,
        limit: Int
    ): Map<String, CalendarView> = wrapper.getAppointmentCalendarViews(contexts, searchFilters, offset, limit)

    @Deprecated("Use getAppointmentSlots() instead")
    override suspend fun getAppointmentCalendarView(
        physicianCgmUid: String,
        searchFilters: Collection<SearchFilter>,
        offset: Int,
        limit: Int
    ): CalendarView = wrapper.getAppointmentCalendarView(physicianCgmUid, searchFilters, offset, limit)

    /**
     * The return type is inferred from the wrapper, as it is for getDoctorAvailability,
     * getDoctorsSummary, getDoctorsDetails and saveDoctorAvailability.
     */
    override suspend fun saveDoctorPreference(profile: PhysicianProfileApiResponse) = wrapper.saveDoctorPreference(profile)

    override suspend fun getDoctorAvailability(params: SearchParams) = wrapper.getDoctorAvailability(params)

    override suspend fun getCalendarTypesForClinic(physicianCgmUid: String, clinicUid: String, subContext: String): List<CalendarType> = wrapper.getCalendarTypesForClinic(physicianCgmUid, clinicUid, subContext)

    /**
     * The id list is passed on as given, so empty or duplicate ids reach the wrapper without any
     * filtering here.
     */
    override suspend fun getConnectionStatuses(physicianCgmUids: List<String>): Map<String, DirectConnectionStatus> = wrapper.getConnectionStatuses(physicianCgmUids)

    override suspend fun acknowledgeDoctor(physicianCgmUid: String) = wrapper.acknowledgeDoctor(physicianCgmUid)

    override suspend fun resolveContactName(contact: Contact): String = wrapper.resolveContactName(contact)

    override suspend fun getDoctorById(doctorId: String): PhysicianProfileApiResponse = wrapper.getDoctorById(doctorId)

    /**
     * Filtering is done by the wrapper; the given calendarTypes list is handed over without being
     * checked here.
     */
    override suspend fun filterCalendarTypes(physicianCgmUid: String, contextUid: String, calendarTypes: List<CalendarType>): List<CalendarType> = wrapper.filterCalendarTypes(physicianCgmUid, contextUid, calendarTypes)

    override suspend fun hasDoctorAccess(physicianCgmUid: String, specialtyCode: String): Boolean = wrapper.hasDoctorAccess(physicianCgmUid, specialtyCode)

    override suspend fun getDoctorsSummary(physicianCgmUids: List<String>) = wrapper.getDoctorsSummary(physicianCgmUids)

    override suspend fun getDoctorsDetails(physicianCgmUids: List<String>) = wrapper.getDoctorsDetails(physicianCgmUids)

    override suspend fun getCalendarTypesBySpecialty(physicianCgmUid: String, specialtyCode: String): List<CalendarType> = wrapper.getCalendarTypesBySpecialty(physicianCgmUid, specialtyCode)

    override suspend fun filterCalendarTypesBySelection(
        physicianCgmUid: String,
        calendarTypes: List<CalendarType>
    ): List<CalendarType> = wrapper.filterCalendarTypesBySelection(physicianCgmUid, calendarTypes)

    override suspend fun getProposalPaths(physicianCgmUid: String, contextUid: String, proposal: AppointmentProposal): List<AppointmentProposalPath> = wrapper.getProposalPaths(physicianCgmUid, contextUid, proposal)

    /**
     * Answers straight from the wrapper with no fallback or try block, so any exception the
     * wrapper throws propagates to the caller.
     */
    override suspend fun isDoctorAvailable(physicianCgmUid: String): Boolean = wrapper.isDoctorAvailable(physicianCgmUid)

    override suspend fun saveDoctorAvailability(params: SearchParams) = wrapper.saveDoctorAvailability(params)
}
