/*
 * Reads doctor, practice, calendar and contact data from the remote ClickdocShell services and
 * exposes it in two styles: RxJava Singles built with fromCallable, which turn any thrown error
 * into an ApiException, and suspend functions run through apiCall on the injected IO dispatcher.
 * Several suspend variants just await the matching Single, so both styles share the same private
 * request helpers. Those helpers build request objects, call the shell's appointment, contact,
 * chain or direct-connection services, and map the replies into app models such as CalendarType,
 * DepartmentLocation and CalendarAppointmentProposal. Appointment proposals are searched window by
 * window, starting no earlier than today. The class holds no mutable state between calls.
 */
package com.talvovex.ralvetec.data.doctor.source.rx.remote

import com.jalmenex.clickdoc.client.ClickdocShell
import com.jalmenex.life.appointment.dto.AppointmentPractice
import com.jalmenex.life.appointment.dto.AppointmentProposal
import com.jalmenex.life.appointment.dto.AppointmentTypeSelection
import com.jalmenex.life.appointment.dto.CalendarView
import com.jalmenex.life.appointment.dto.FindAppointmentsRequest
import com.jalmenex.life.appointment.dto.appointmenttypechain.AppointmentProposalPath
import com.jalmenex.life.appointment.dto.appointmenttypechain.AppointmentProposalPathsRequest
import com.jalmenex.life.appointment.dto.appointmenttypechain.AppointmentProposalStart
import com.jalmenex.life.common.dto.SearchFilter
import com.jalmenex.life.mdm.core.Contact
import com.jalmenex.life.messaging.dto.DirectConnectionStatus
import com.jalmenex.life.practice.dto.Practice
import com.talvovex.ralvetec.data.doctor.model.FavoriteDoctorResponse
import com.talvovex.ralvetec.data.doctor.model.FavoriteInstitutionResponse
import com.talvovex.ralvetec.data.doctor.model.FavoriteResponse
import com.talvovex.ralvetec.data.doctor.model.PhysicianProfileApiResponse
import com.talvovex.ralvetec.data.doctor.model.PhysiciansProfileApiResponse
import com.talvovex.ralvetec.data.doctor.model.SearchParams
import com.talvovex.ralvetec.data.doctor.model.SearchPhysiciansResponse
import com.talvovex.ralvetec.data.doctor.model.calendar.AppointmentProposal as CalendarAppointmentProposal
import com.talvovex.ralvetec.data.doctor.model.calendar.CalendarType
import com.talvovex.ralvetec.data.doctor.source.rx.DoctorDataSource
import com.talvovex.ralvetec.data.exceptions.ApiException
import com.talvovex.ralvetec.data.models.DepartmentLocation
import com.talvovex.ralvetec.data.utils.apiCall
import com.talvovex.ralvetec.utils.extensions.isAfterOrEqual
import com.talvovex.ralvetec.utils.extensions.isBeforeOrEqual
import converter.PhysicianInstitutionSearchRequestConverter
import converter.PhysicianSearchResultConverter
import io.reactivex.Single
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx2.await
import org.joda.time.Days
import org.joda.time.LocalDate
import services.CatalogServices
import javax.inject.Inject

/**
 * Implements DoctorDataSource against the remote services. The two converters translate between
 * app search types and service types in both directions, and ioDispatcher is only handed to
 * apiCall.
 */
class DoctorRemoteDataSource @Inject constructor(
    private val shell: ClickdocShell,
    private val responseTypeConverter: PhysicianSearchResultConverter,
    private val requestTypeConverter: PhysicianInstitutionSearchRequestConverter,
    private val ioDispatcher: CoroutineDispatcher,
) : DoctorDataSource {

    // true: proposals are searched week by week, false: month by month
    private val startsWeekOnMonday = true

    /**
     * Uses the service obtained from CatalogServices for the shell, while most other lookups use
     * shell.appointmentService directly.
     */
    override suspend fun loadAppointmentPractices(institutionId: String): List<AppointmentPractice> =
        apiCall(ioDispatcher) {
            CatalogServices.appointmentService(shell).findPhysiciansOfInstitution(institutionId).toList()
        }

    override suspend fun loadPractices(list: List<String>): List<Practice> =
        apiCall(ioDispatcher) {
            shell.appointmentService.findPhysiciansByIds(list).asIterable().toList()
        }

    /**
     * The request is converted before the call and the reply after it. A failure in the service
     * call becomes an ApiException, but a failure in the later map step is passed on as it is.
     */
    override fun getDoctorDetails(params: SearchParams): Single<SearchPhysiciansResponse> = Single.fromCallable {
        shell.appointmentService.searchPhysiciansAndInstitutions(requestTypeConverter.convert(params))
    }.onErrorResumeNext { Single.error(ApiException(it)) }
        .map { responseTypeConverter.convert(it) }

    override fun updateDoctorSettings(physicianProfile: PhysicianProfileApiResponse): Single<PhysicianProfileApiResponse> {
        throw NotImplementedError()
    }

    /**
     * Gives the last day of the current window. With Joda's ISO week, dayOfWeek max is Sunday, so
     * a Wednesday maps to the Sunday of the same week. In month mode, the 10th of a month maps to
     * that month's last day.
     */
    fun getProposalSearchEnd(date: LocalDate): LocalDate = if (startsWeekOnMonday)
        date.dayOfWeek().withMaximumValue()
    else date.dayOfMonth().withMaximumValue()

    /**
     * Despite its name, this returns the first day of the next window: the Monday of the following
     * week, or the 1st of the following month.
     */
    fun getNextWeekEnd(date: LocalDate): LocalDate = if (startsWeekOnMonday)
        date.plusWeeks(1).dayOfWeek().withMinimumValue()
    else date.plusMonths(1).dayOfMonth().withMinimumValue()

    /**
     * Keeps the first window at least one day long. If date is already the window's last day (a
     * Sunday in week mode), daysBetween is 0 and the end moves to the next day, the following
     * Monday.
     */
    fun getWeekEnd(date: LocalDate): LocalDate {

        var end = getProposalSearchEnd(date)
        if (Days.daysBetween(date, end).days == 0) {
            end = end.plusDays(1)
        }
        return end
    }

    /**
     * Clamps a start date into the present, so a past startDate still searches from today onward.
     */
    fun getNotBeforeToday(date: LocalDate): LocalDate = if (date.isBefore(LocalDate.now()))
        LocalDate.now()
    else date

    /**
     * The window search in fetchFirstAppointmentProposals blocks, and with fromCallable it runs on
     * whatever thread subscribes. Any error from it reaches the subscriber as ApiException.
     */
    override fun getAppointmentProposals(
        institutionId: String,
        appointmentTypeSelections: List<AppointmentTypeSelection>,
        startDate: LocalDate,
        endDate: LocalDate,
        locationId: String?
    ): Single<List<CalendarAppointmentProposal>> = Single.fromCallable {
        fetchFirstAppointmentProposals(startDate,institutionId,appointmentTypeSelections,locationId,endDate)
    }.onErrorResumeNext { Single.error(ApiException(it)) }


    override suspend fun getContactKey(contact: Contact): String =
        apiCall(ioDispatcher) { shell.contactService.createContact(contact) }

    /**
     * Loads every calendar type of the institution, then keeps only those whose physicianId
     * matches.
     */
    override fun getCalendarTypes(
        physicianCgmUid: String,
        physicianId: String
    ): Single<List<CalendarType>> = getCalendarTypesFor(physicianCgmUid)
        .map { calendarTypes -> calendarTypes.filter { it.physicianId == physicianId } }

    /**
     * Same load as getCalendarTypes, but matches on physicianName against physicianExtendedName
     * instead of on the id.
     */
    override fun getCalendarTypesByPractice(
        physicianCgmUid: String,
        physicianExtendedName: String,
        physicianId: String
    ): Single<List<CalendarType>> = getCalendarTypesFor(physicianCgmUid)
        .map { calendarTypes -> calendarTypes.filter { it.physicianName == physicianExtendedName } }

    override fun getDepartmentLocations(physicianCgmUid: String): Single<List<DepartmentLocation>> {
        return Single.fromCallable {
            requestLocationsForInstitution(physicianCgmUid)
        }.onErrorResumeNext { Single.error(ApiException(it)) }
    }

    override fun clear(): Single<Unit> {
        throw NotImplementedError()
    }

    override fun contains(doctorId: String): Single<Boolean> {
        throw NotImplementedError()
    }

    /**
     * Resolves to false when the booking config, the physician or the Stripe flag is missing.
     */
    override fun isPracticeLinked(institutionId: String, physicianId: String): Single<Boolean> {
        return Single.fromCallable {
            requestPhysicianStripeConnection(institutionId, physicianId)
        }
    }

    override suspend fun fetchPractices(list: List<String>): List<Practice> = apiCall(ioDispatcher) {
        shell.appointmentService.findPhysiciansByIds(list).asIterable().toList()
    }

    override fun removePractice(mdoId: String): Single<Unit> {
        return Single.fromCallable {
            shell.contactService.deleteContact(mdoId)
        }.onErrorResumeNext { Single.error(ApiException(it)) }
    }

    /**
     * Wraps the full list returned for the given ids into a single PhysiciansProfileApiResponse.
     */
    override suspend fun loadDoctorRecords(list: List<String>): PhysiciansProfileApiResponse =
        apiCall(ioDispatcher) {
            PhysiciansProfileApiResponse(
                shell.appointmentService.findPhysiciansByIds(list).asIterable().toList()
            )
        }

    /**
     * Searches with one SearchFilter on the physician id field that lists all given ids, and
     * leaves every other search argument null. A null practices list fails the !!, and that error,
     * like any other, is rethrown as ApiException.
     */
    @Throws(ApiException::class)
    fun fetchPracticesByFilter(list: List<String>): List<Practice> {
        try {
            return CatalogServices.appointmentService(shell).searchPhysicians(
                null,
                null,
                null,
                listOf(SearchFilter().apply {
                    field = "physician.physicianId"
                    values = list
                }),
                null,
                null,
                null
            ).practices!!
        } catch (e: Throwable) {
            throw ApiException(e)
        }
    }

    override suspend fun fetchDoctorDetails(params: SearchParams): SearchPhysiciansResponse =
        apiCall(ioDispatcher) {
            val result = shell.appointmentService.searchPhysicians(
                params.countryCode,
                params.location,
                params.termList,
                params.filterList,
                params.parameterList,
                params.fieldNames,
                params.pageInfo
            )
            // A null search result makes the !! throw inside apiCall, so the caller sees a failure
            // rather than an empty response.
            responseTypeConverter.convert(result!!)
        }

    override suspend fun loadDoctorSettings(physicianId: String): PhysicianProfileApiResponse =
        apiCall(ioDispatcher) {
            PhysicianProfileApiResponse(
                shell.appointmentService.findPhysician(physicianId)!!
            )
        }

    /**
     * The Rx counterpart of loadDoctorSettings. It has no !!, so a missing physician fails inside
     * the Single rather than at the call.
     */
    override fun getDoctorSettings(doctorId: String): Single<PhysicianProfileApiResponse> = Single.fromCallable {
        shell.appointmentService.findPhysician(doctorId)
    }.onErrorResumeNext { Single.error(ApiException(it)) }
        .map { PhysicianProfileApiResponse(it) }

    /**
     * Returns the service's map from physician id to CalendarView as it comes, with no grouping of
     * slots.
     */
    override fun getCalendarViews(
        physicianIds: List<String>,
        filters: Collection<SearchFilter>,
        appointmentTypeId: Int,
        daysLimit: Int
    ): Single<Map<String, CalendarView>> = Single.fromCallable {
        fetchAppointmentsForPhysicians(physicianIds,filters,appointmentTypeId,daysLimit)
    }.onErrorResumeNext { Single.error(ApiException(it)) }

    /**
     * Unlike getCalendarViews, this reduces each day to one proposal per time slot. A physician
     * missing from the reply yields an empty CalendarView.
     */
    override fun getCalendarView(
        physicianId: String,
        filters: Collection<SearchFilter>,
        appointmentOfferReasonIndex: Int,
        dayLimit: Int
    ): Single<CalendarView> = Single.fromCallable {
        fetchAppointmentsForPhysician(physicianId,filters,appointmentOfferReasonIndex,dayLimit)
    }.onErrorResumeNext { Single.error(ApiException(it)) }

    override fun getCalendarTypesFor(physicianCgmUid: String): Single<List<CalendarType>> {
        return Single.fromCallable {
            requestCalendarTypesForInstitution(physicianCgmUid)
        }.onErrorResumeNext { Single.error(ApiException(it)) }
    }

    override fun mergeCalendarTypes(
        physicianId: String,
        calendarTypes: List<CalendarType>
    ): Single<List<CalendarType>> {
        throw NotImplementedError()
    }

    override fun filterCalendarTypes(
        physicianCgmUid: String,
        physicianId: String,
        calendarTypes: List<CalendarType>
    ): Single<List<CalendarType>> {
        throw NotImplementedError()
    }

    /**
     * Splits the ids into groups of CHUNK_SIZE and runs one filtered search per group, appending
     * the results in order. For example, 45 ids give groups of 20, 20 and 5, so three requests. If
     * any group fails, the ApiException propagates and the results already gathered are discarded.
     */
    @Throws(ApiException::class)
    fun fetchPracticesInChunks(list: List<String>): List<Practice> =
        list.chunked(CHUNK_SIZE).fold(mutableListOf<Practice>()) { practices, chunk ->
            practices.addAll(fetchPracticesByFilter(chunk))
            practices
        }

    /**
     * Bridges the Rx removePractice into a suspend call by awaiting it inside apiCall.
     */
    override suspend fun deleteDoctor(practiceId: String) =
        apiCall(ioDispatcher) {
            removePractice(practiceId).await()
        }

    /**
     * Asks for the physicians by ids in one request. fetchDoctorRecords does the same through
     * chunked filtered searches.
     */
    override fun getDoctorRecords(doctorIds: List<String>): Single<PhysiciansProfileApiResponse> = Single.fromCallable {
        fetchPhysiciansByIds(doctorIds)
    }.onErrorResumeNext { Single.error(ApiException(it)) }
        .map { PhysiciansProfileApiResponse(it.toList()) }

    override fun fetchDoctorRecords(ids: List<String>): Single<PhysiciansProfileApiResponse> = Single.fromCallable {
        fetchPhysiciansByIdsRemote(ids)
    }.onErrorResumeNext { Single.error(ApiException(it)) }
        .map { PhysiciansProfileApiResponse(it) }


    override fun getConnectionStatuses(ids: List<String>): Single<Map<String, DirectConnectionStatus>> =
        Single.fromCallable {
            fetchPhysicianStates(ids)
        }.onErrorResumeNext { Single.error(ApiException(it)) }

    override suspend fun loadConnectionStatuses(ids: List<String>): Map<String, DirectConnectionStatus> =
        apiCall(ioDispatcher) {
            getConnectionStatuses(ids).await()
        }

    override fun getProposalPaths(
        chainId: String,
        chainLinkId: String,
        appointmentProposal: AppointmentProposal
    ): Single<List<AppointmentProposalPath>> = Single.fromCallable {
        fetchNextAppointmentPaths(chainId, appointmentProposal, chainLinkId)
    }.onErrorResumeNext { Single.error(ApiException(it)) }

    override suspend fun loadProposalPaths(
        chainId: String,
        chainLinkId: String,
        appointmentProposal: AppointmentProposal
    ): List<AppointmentProposalPath> = apiCall(ioDispatcher) {
        getProposalPaths(chainId, chainLinkId, appointmentProposal).await()
    }

    /**
     * Like requestCalendarTypesForInstitution, but it keeps pooled physicians' calendars even when
     * they are blocked. A null booking config fails with error() inside apiCall.
     */
    override suspend fun loadCalendarTypes(physicianCgmUid: String): List<CalendarType> = apiCall(ioDispatcher) {
        val institutionBooking = shell.appointmentService.getCompleteBookingConfig(physicianCgmUid)
            ?: error("getCalendarTypesForInstitutionWithPoolPhysicians InstitutionBookingConfig is null")
        val physicians = CatalogServices.appointmentService(shell).findPhysiciansOfInstitution(physicianCgmUid).toList()
        // Maps only pooled physicians to true. A physician missing from this map is treated as not
        // pooled further down.
        val poolPhysician =
            institutionBooking.physicians.filter { it.isPooled }.associate { it.id to it.isPooled }
        val poolCalendars =
            institutionBooking.appointmentTypes.filter { it.physicianId in poolPhysician.keys }
        val invalidAppointmentTypeIds = physicians.asSequence()
            .filter { it.isBlocked }
            .flatMap { it.appointmentTypes.asSequence() }
            .map { it.id }
            .toList()
        // Trace: type A belongs to pooled, blocked physician P1, type B to blocked, unpooled P2,
        // and type C to P3. The invalid ids are {A, B}, withoutBlocked is [C], and adding back the
        // pooled invalid types gives [C, A]. Types added back come after the others.
        val withoutBlocked = institutionBooking.appointmentTypes.filterNot { it.id in invalidAppointmentTypeIds }
        val types = withoutBlocked + poolCalendars.filter { it.id in invalidAppointmentTypeIds }
        // Physicians missing from this map get false for the ElVi flag in fromAppointmentType.
        val elviMap =
            institutionBooking.physicians.associate { it.id to it.isIntegratedWithElVi }
        types.map {
            CalendarType.fromAppointmentType(
                it,
                elviMap[it.physicianId] ?: false,
                poolPhysician[it.physicianId] ?: false
            )
        } + institutionBooking.appointmentTypeChains.mapIndexed { index, chain ->
            CalendarType.fromAppointmentTypeChain(index.toString(), chain)
        }
    }

    override suspend fun getDoctorSummaries(): FavoriteResponse = apiCall(ioDispatcher) {
        // Every stored value is cast to Contact. A value of another type would throw
        // ClassCastException, which apiCall then receives.
        val contacts = shell.contactService.contacts
        val prefilteredByPractice = contacts.filter { mdo ->
            (mdo.value as Contact).referenceType == Contact.ReferenceType.VALUE_PRACTICE
        }
        // A contact with no reference participant, or with the comment "physician", goes to the
        // doctor list. All other contacts become institution entries.
        val (poolContacts, doctorContacts) = prefilteredByPractice.partition { mdo ->
            val contact = mdo.value as Contact
            contact.refParticipant.isNullOrBlank() || contact.comment == "physician"
        }
        // The first list goes into FavoriteDoctorResponse entries and the second into
        // FavoriteInstitutionResponse entries, and they are passed to FavoriteResponse by
        // position.
        FavoriteResponse(
            poolContacts.map { mdo ->
                FavoriteDoctorResponse(
                    mdo.id,
                    mdo.date,
                    mdo.value as Contact
                )
            },
            doctorContacts.map { mdo ->
                FavoriteInstitutionResponse(
                    mdo.id,
                    mdo.date,
                    mdo.value as Contact
                )
            }
        )
    }

    /**
     * i and i1 are passed straight through as the last two FindAppointmentsRequest arguments, and
     * the second argument is always null.
     */
    private fun fetchAppointmentsForPhysicians(
        physicianIds: List<String>,
        filters: Collection<SearchFilter>,
        i: Int, i1: Int
    ): Map<String, CalendarView> {
        val request = FindAppointmentsRequest(physicianIds, null, filters, i, i1)
        return shell.appointmentService.findAvailableAppointmentSlots(request)
    }

    private fun fetchAppointmentsForPhysician(
        physicianId: String,
        filters: Collection<SearchFilter>,
        i: Int, i1: Int
    ): CalendarView {
        val request = FindAppointmentsRequest(
            mutableListOf(physicianId),
            null,
            filters,
            i,
            i1
        )
        // Only this physician's entry is used. Any other entries in the reply are ignored.
        return shell.appointmentService.findAvailableAppointmentSlots(request)[physicianId]
            ?.let(::groupAppointmentsByTime)
            ?: CalendarView()
    }


    private fun fetchPhysiciansByIds(doctorIds: List<String>): Collection<Practice> {
        return shell.appointmentService.findPhysiciansByIds(doctorIds)
    }

    /**
     * Asks for one window at a time until proposals appear, the window end passes endDate, or the
     * limit is hit. searchIt counts requests, so there are at most 11 calls. Example: from a
     * Wednesday, the first window runs to that Sunday, and the next ones run Monday to Sunday.
     */
    private fun fetchFirstAppointmentProposals(
        startDate: LocalDate,
        institutionId: String,
        appointmentTypeSelections: List<AppointmentTypeSelection>,
        locationId: String?,
        endDate: LocalDate
    ): List<CalendarAppointmentProposal> {
        var searchStart = getNotBeforeToday(startDate)
        var searchWeekEnd = getWeekEnd(searchStart)
        var results: List<CalendarAppointmentProposal>
        var searchIt = 0
        do {
            results = shell.appointmentService.getAppointmentProposalsDirectConnection(
                institutionId, appointmentTypeSelections, searchStart, searchWeekEnd,
                null,
                null,
                null,
                null,
                null,
                locationId, "0d",
                null,
                null
            ).map(::CalendarAppointmentProposal)
            searchIt += 1
            if (searchIt > 10) break
            // The endDate check runs only after a request, so at least one window is always
            // fetched, even when startDate lies after endDate.
            if (searchWeekEnd.isAfter(endDate) || results.isNotEmpty()) break
            searchStart = getNextWeekEnd(searchStart)
            searchWeekEnd = getProposalSearchEnd(searchStart)
        } while (true)
        // searchStart and searchWeekEnd hold the last window asked for, so the result keeps only
        // proposals the helpers place inside that window. An empty last reply yields an empty
        // list.
        return results.filter { isAfterOrEqual(it.date, searchStart) && isBeforeOrEqual(it.date, searchWeekEnd) }
    }

    // keeps one proposal per time slot, sorted by time
    private fun groupAppointmentsByTime(view: CalendarView): CalendarView {
        // Changes the given view in place and returns the same instance. Days stay untouched when
        // days is null. Slots are grouped by the string form of time, the first proposal in reply
        // order wins, and each result is a CalendarAppointmentProposal.
        return view.apply {
            days?.forEach { day ->
                day.appointments = day.appointments.map(::CalendarAppointmentProposal).groupBy {
                    it.time.toString()
                }.mapNotNull { (_, properties) ->
                    properties.firstOrNull()
                }.sortedBy {
                    it.time
                }
            }
        }
    }

    private fun fetchNextAppointmentPaths(
        chainId: String,
        appointmentProposal: AppointmentProposal,
        chainLinkId: String
    ): List<AppointmentProposalPath> = AppointmentProposalPathsRequest().let {
        // Paths are searched from a single start point: the given proposal's date and time on the
        // chosen chain link.
        it.startingProposals = listOf(
            AppointmentProposalStart().apply {
                date = appointmentProposal.date
                time = appointmentProposal.time
                this.chainLinkId = chainLinkId
            }
        )
        it.chainId = chainId
        // This is the cap sent as maxProposalsPerLink, and it applies to every link in the chain.
        it.maxProposalsPerLink = 300
        shell.appointmentTypeChainService.findAppointmentProposalPaths(it).toList()
    }

    /**
     * The Rx twin of fetchDoctorDetails. Here the search result goes to the converter without a
     * null check.
     */
    override fun requestDoctorDetails(params: SearchParams): Single<SearchPhysiciansResponse> =
        Single.fromCallable {
            shell.appointmentService.searchPhysicians(
                params.countryCode,
                params.location,
                params.termList,
                params.filterList,
                params.parameterList,
                params.fieldNames,
                params.pageInfo
            )
        }.onErrorResumeNext { Single.error(ApiException(it)) }
            .map { responseTypeConverter.convert(it) }

    /**
     * A missing booking config fails the !!, and getCalendarTypesFor turns that into ApiException.
     * Appointment types of blocked physicians are dropped, and the pooled flag is always false.
     */
    private fun requestCalendarTypesForInstitution(physicianCgmUid: String): List<CalendarType> {
        val institutionBooking =
            shell.appointmentService.getCompleteBookingConfig(physicianCgmUid)!!

        val physicians =
            CatalogServices.appointmentService(shell).findPhysiciansOfInstitution(physicianCgmUid).toList()

        // Blocked status comes from the physician catalog, not from the booking config, so both
        // calls must succeed.
        val invalidAppointmentTypeIds = physicians.asSequence()
            .filter { it.isBlocked }
            .flatMap { it.appointmentTypes.asSequence() }
            .map { it.id }
            .toList()

        val validAppointmentTypes =
            institutionBooking.appointmentTypes.filter { it.id !in invalidAppointmentTypeIds }

        val elviMap =
            institutionBooking.physicians.associate { it.id to it.isIntegratedWithElVi }

        return validAppointmentTypes.map {
            CalendarType.fromAppointmentType(
                it, elviMap[it.physicianId] ?: false,
                false
            )
        } + institutionBooking.appointmentTypeChains.mapIndexed { index, chain ->
            CalendarType.fromAppointmentTypeChain(index.toString(), chain)
        }
    }

    /**
     * Uses the chunked filtered search, so a long id list becomes several smaller requests.
     */
    @Throws(ApiException::class)
    private fun fetchPhysiciansByIdsRemote(ids: List<String>) =
        fetchPracticesInChunks(ids)

    private fun fetchPhysicianStates(ids: List<String>) =
        CatalogServices.directConnectionService(shell).getStates(ids)

    override fun getContactIdentifier(contact: Contact): Single<String> = Single.fromCallable {
        shell.contactService.createContact(contact)
    }.onErrorResumeNext { Single.error(ApiException(it)) }

    /**
     * A missing booking config or a null locations list yields an empty list instead of an error.
     */
    private fun requestLocationsForInstitution(physicianCgmUid: String): List<DepartmentLocation> {
        return shell.appointmentService.getCompleteBookingConfig(physicianCgmUid)
            ?.locations?.map {
                DepartmentLocation(
                    it.id,
                    it.name,
                    it.institutionId
                )
            } ?: emptyList()

    }

    private fun requestPhysicianStripeConnection(
        institutionId: String,
        physicianId: String
    ): Boolean {
        return shell.appointmentService.getCompleteBookingConfig(institutionId)
            ?.physicians
            ?.firstOrNull {
                it.id == physicianId
            }?.stripeAccountConnected ?: false
    }

    companion object {
        /**
         * The number of physician ids sent in each filtered search of fetchPracticesInChunks.
         */
        const val CHUNK_SIZE = 20
    }
}

// SearchParams names its values with get-functions; the search calls above read them as properties.
private val SearchParams.countryCode get() = getCountryCode()
private val SearchParams.location get() = getLocation()
private val SearchParams.termList get() = getTermList()
private val SearchParams.filterList get() = getFilterList()
private val SearchParams.parameterList get() = getParameterList()
private val SearchParams.fieldNames get() = getFieldNames()
private val SearchParams.pageInfo get() = getPageInfo()
