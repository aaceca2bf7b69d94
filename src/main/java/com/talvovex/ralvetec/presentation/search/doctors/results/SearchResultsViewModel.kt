/*
 * Runs a paged search for physicians and institutions and keeps the result list, the map markers
 * and the filter state in uiState up to date. applySearch stores the chosen text and location and
 * rebuilds searchFilters; fetchFirstResultsPage and fetchNextResultsPage then send those filters
 * to searchPhysicianUseCase. A successful page goes through onSuccessLoadingResults and then
 * onUseCaseFinished, while failures go to handleError. Availability is set on the page at once,
 * and a separate coroutine looks up first free time slots and patches resultItems later through
 * applyResultUpdates. searchFilters, lastResponse, fetching and loadJob are shared mutable state,
 * and selectedSearchText and selectedLocation are lateinit, so applySearch must run before the
 * methods that read them.
 */
package com.talvovex.ralvetec.presentation.search.doctors.results

import android.view.View
import androidx.lifecycle.viewModelScope
import com.jalmenex.life.common.dto.ListPage
import com.jalmenex.life.shared.cdm.Coordinate
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.data.doctor.model.SearchFilterFactory
import com.talvovex.ralvetec.data.doctor.model.isFirstPage
import com.talvovex.ralvetec.data.suggestions.model.InstitutionType
import com.talvovex.ralvetec.data.suggestions.model.Location
import com.talvovex.ralvetec.data.suggestions.model.toCoordinate
import com.talvovex.ralvetec.domain.doctor.SearchFilters
import com.talvovex.ralvetec.domain.doctor.SearchPhysicianUseCase
import com.talvovex.ralvetec.domain.doctor.calendar.GetFirstAvailableGlobalTimeSlotUseCase
import com.talvovex.ralvetec.domain.doctor.calendar.GetFirstAvailableTimeSlotUseCaseSuspend
import com.talvovex.ralvetec.domain.doctor.calendar.NoAvailableCalendarsException
import com.talvovex.ralvetec.domain.institution.IsDCInstitutionUseCase
import com.talvovex.ralvetec.domain.location.LocationAvailabilityUseCase
import com.talvovex.ralvetec.domain.suggestions.SaveToRecentSearchesUseCase
import com.talvovex.ralvetec.presentation.BaseViewModel
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.appointment.assistant.AppointmentAssistantParams
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.model.AppointmentSummaryCache
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.success.DetailsPageType
import com.talvovex.ralvetec.presentation.appointment.assistant.toBookingAssistantStartedFrom
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.doctor.profile.models.ProfilePictureUIModel
import com.talvovex.ralvetec.presentation.doctor.profile.models.toPhotoUIModelFromProfile
import com.talvovex.ralvetec.presentation.hospitaldetails_v2.model.DepartmentItem
import com.talvovex.ralvetec.presentation.location.model.SelectedLocation
import com.talvovex.ralvetec.presentation.location.model.updateLocationState
import com.talvovex.ralvetec.presentation.search.doctors.filters.SearchDistanceValues
import com.talvovex.ralvetec.presentation.search.doctors.filters.model.PeriodType
import com.talvovex.ralvetec.presentation.search.doctors.filters.model.SpecialisationContractType
import com.talvovex.ralvetec.presentation.search.doctors.results.model.FirstAvailableTimeSlot
import com.talvovex.ralvetec.presentation.search.doctors.results.model.InstitutionSearchResult
import com.talvovex.ralvetec.presentation.search.doctors.results.model.LoadingItem
import com.talvovex.ralvetec.presentation.search.doctors.results.model.PhysicianSearchResult
import com.talvovex.ralvetec.presentation.search.doctors.results.model.SearchResultItem
import com.talvovex.ralvetec.presentation.search.doctors.results.model.SearchResultsViewState
import com.talvovex.ralvetec.presentation.search.doctors.results.model.toMapMarker
import com.talvovex.ralvetec.presentation.suggestion.model.SelectedSearchText
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper
import com.talvovex.ralvetec.utils.analytics.MatomoEvent
import com.talvovex.ralvetec.utils.extensions.runIfTrue
import com.talvovex.ralvetec.utils.extensions.ifAllNotNull4
import com.talvovex.ralvetec.utils.preference.SettingsFlagRepository
import app.feature.flags.FeatureFlags
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.joda.time.LocalDateTime
import app.resources.StringProvider

class SearchResultsViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>,
    private val searchPhysicianUseCase: SearchPhysicianUseCase,
    private val getFirstAvailableGlobalTimeSlotUseCase: GetFirstAvailableGlobalTimeSlotUseCase,
    private val saveToRecentSearchesUseCase: SaveToRecentSearchesUseCase,
    private val isDCInstitution: IsDCInstitutionUseCase,
    private val settingsPreferencesHelper: SettingsFlagRepository,
    private val getLocationAvailability: LocationAvailabilityUseCase,
    private val appointmentSummaryCache: AppointmentSummaryCache,
    private val analyticsHelper: AnalyticsHelper
) : BaseViewModel(), SearchResultsContract.SearchResultsView {

    /**
     * Set to true by showLoading and cleared by onUseCaseFinished, handleError, onViewResumed and
     * applyFilters. While it is true, fetchFirstResultsPage does nothing, and isLoadingMore
     * reports it.
     */
    private var fetching = false
    /**
     * Latest successful response, or null before the first one. Its maxResults is the server total
     * that isEmpty and updateHasMorePages compare with the number of items shown.
     */
    private var lastResponse: SearchPhysicianUseCase.Response? = null
    /**
     * Job of the latest first-page load only. It is cancelled before a new load starts and in
     * onViewResumed, and awaitResults joins it. Next-page loads from onClickedLoadMore are not
     * stored here.
     */
    private var loadJob: Job? = null

    override lateinit var navigationController: NavigationController

    lateinit var searchFilters: SearchFilters

    private lateinit var selectedSearchText: SelectedSearchText
    private lateinit var selectedLocation: SelectedLocation

    /**
     * With Main.immediate, a coroutine launched from the main thread starts running at once
     * instead of being queued, up to its first suspension.
     */
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main.immediate

    override val uiState: SearchResultsViewState = SearchResultsViewState(this)

    /**
     * Keeps only SearchResultItem entries, so other entries in resultItems are not counted. A null
     * list gives an empty one. Its size is the offset of the next page.
     */
    val searchResultItems: List<SearchResultItem>
        get() = (uiState.resultItems.value ?: emptyList())
            .filterIsInstance<SearchResultItem>()

    override val isEmpty: Boolean
        get() {
            val items = searchResultItems
            // Returns false only once a response exists and the shown items reach its maxResults.
            // For example, maxResults 45 with 40 items gives true and 45 items gives false. Before
            // any response, the result is always true.
            if (lastResponse != null &&
                items.size.toLong() >= (lastResponse?.maxResults ?: 0L)
            ) {
                return false
            }
            return true
        }

    init {
        // Collects for the lifetime of viewModelScope and copies every emitted flag into
        // mapsConsentGiven, which updateHasMorePages checks.
        viewModelScope.launch {
            settingsPreferencesHelper.observeEnabled().collect {
                uiState.mapsConsentGiven.value = it
            }
        }
    }

    private fun clearFetchingFlag() {
        fetching = false
    }

    override fun bookFromPhysician(physicianId: String) {
        // The event is recorded even when openAppointmentAssistant later returns without opening
        // anything because the id is not in the current list.
        analyticsHelper.trackEvent(MatomoEvent.OPEN_BOOKING_FROM_PHYSICIAN)
        openAppointmentAssistant(physicianId)
    }

    override fun isLoadingMore(): Boolean = fetching

    /**
     * Called after each successful page load. When no items are left, it shows suggestions that
     * reflect whether filters are active. Outside map mode, it also re-centres on the selected
     * location.
     */
    fun onUseCaseFinished() {
        uiState.loading.value = false
        val items = uiState.resultItems.value
        if (items.isNullOrEmpty()) {
            uiState.suggestions.showWithFilters(uiState.filtersActive.value ?: false)
            if (!uiState.isMapMode) {
                viewModelScope.launch {
                    // The coordinate event is sent 500 ms later from its own coroutine, so this
                    // method returns, and fetching is cleared, before the event fires.
                    delay(500)
                    uiState.coordinateEvent.value =
                        OneTimeValue(selectedLocation.location.toCoordinate())
                }
            }
        }
        fetching = false
    }

    override fun applySearch(
        selectedSearchText: SelectedSearchText,
        selectedLocation: SelectedLocation
    ) {
        this.selectedSearchText = selectedSearchText
        this.selectedLocation = selectedLocation

        // An existing filter set keeps the user's choices but adapts to the new location. A video
        // search forces offersVideo on, otherwise the old value stays. The distance, or
        // defaultFor(isOnline) when none was set, is clamped to the online or offline range.
        val baseFilters = if (::searchFilters.isInitialized) {
            val isOnline = selectedLocation.isOnline
            val distance = SearchDistanceValues.clampDistance(
                searchFilters.distance
                    ?: SearchDistanceValues.defaultFor(selectedLocation.isOnline),
                selectedLocation.isOnline
            )
            searchFilters.copy(
                offersVideo = if (selectedSearchText.isVideoSearch) true else searchFilters.offersVideo,
                isOnline = isOnline,
                distance = distance
            )
        } else {
            // The first search starts from default filters plus the video and online state of the
            // chosen text and location.
            SearchFilters(
                offersVideo = selectedSearchText.isVideoSearch,
                isOnline = selectedLocation.isOnline
            )
        }

        // searchFilters must be assigned before updateSearchText, which copies it and resets the
        // page, center and name from the location. applySearch only prepares state; results load
        // when fetchFirstResultsPage runs.
        searchFilters = baseFilters
        // Runs asynchronously, so an unavailable-location event can arrive after the rest of this
        // method has finished.
        checkLocationAvailability(selectedLocation)
        onLocationChanged()
        onViewCreated()
        updateSearchText(selectedSearchText.text)
        saveToRecentSearches(
            selectedSearchText.text,
            selectedLocation.location,
            selectedSearchText.isOnline
        )
        updateFiltersActiveState()
    }

    override fun searchNearby(lat: Double, lon: Double, distance: Int) {
        // Going through toString keeps the decimal that the double prints as. For example, 52.52
        // becomes exactly 52.52 instead of the long binary expansion that BigDecimal(Double)
        // gives. No fetch is started here.
        searchFilters = searchFilters.copy(
            center = Coordinate(BigDecimal(lat.toString()), BigDecimal(lon.toString())),
            distance = distance
        )
        updateFiltersActiveState()
    }

    override fun onClickedLoadMore() {
        // Hides the load-more button and shows loading before the next page is requested.
        uiState.loading.value = true
        uiState.hasMore.value = false
        viewModelScope.launch {
            fetchNextResultsPage()
        }
    }

    override fun selectSearchText(selectedSearchText: SelectedSearchText) {
        // Reuses the current location, so selectedLocation must already be set by an earlier
        // applySearch.
        applySearch(selectedSearchText, selectedLocation)
    }

    override fun openFilters() {
        navigationController.navigateToSearchFilters(searchFilters, selectedSearchText.isOnline)
    }

    fun checkLocationAvailability(location: SelectedLocation) {
        viewModelScope.launch {
            // Failures go to handleError. A successful check acts only when the location is
            // unavailable, by sending a one-time locationUpdates event.
            getLocationAvailability.execute(
                LocationAvailabilityUseCase.Params(location.location.toCoordinate())
            )
                .onFailure { handleError(it) }
                .onSuccess {
                    if (!it.isLocationAvailable) {
                        uiState.locationUpdates.value = OneTimeValue(Unit)
                    }
                }
        }
    }

    fun updateSearchText(text: String) {
        uiState.searchText.value = text
        val locationName = selectedLocation.location.displayName
        val distance = searchFilters.distance
        // Restarts at offset 0 with pages of 20, takes the name and center from the selected
        // location, forces myDoctors on and keeps the distance already chosen.
        searchFilters = searchFilters.copy(
            page = ListPage(0, 20),
            searchText = text,
            name = locationName,
            center = Coordinate(
                BigDecimal(selectedLocation.location.lat.toString()),
                BigDecimal(selectedLocation.location.lng.toString())
            ),
            myDoctors = true,
            distance = distance
        )
    }

    override fun showFilters() {
        // Hides the filter panel, resets the contract type to INDIFFERENT and recomputes
        // filtersActive before navigating back to the results.
        uiState.filterVisible.value = false
        searchFilters = searchFilters.copy(
            specialisationContractType = SpecialisationContractType.INDIFFERENT
        )
        updateFiltersActiveState()
        navigationController.navigateToSearchResults()
    }

    fun buildTimeSlotParams(
        physicians: List<PhysicianSearchResult>,
        institutions: List<InstitutionSearchResult>
    ): GetFirstAvailableTimeSlotUseCaseSuspend.Params {
        // The start of the period chosen in periodType becomes the start date of the lookup.
        val dateRange = SearchFilterFactory.periodDateRange(searchFilters.periodType)
        // The video-only rule applies only when the filter is set and video booking is enabled.
        // For example, a physician with a video type A and an in-person type B contributes only A
        // when both are on, and both A and B otherwise.
        val videoOnly = searchFilters.videoOnly && FeatureFlags.isVideoBookingEnabled

        // Only video appointment types count when the video-only filter is on
        val physicianTypeIds = physicians.flatMap { physician ->
            physician.appointmentTypes
                .filter { !videoOnly || it.videoAppointment!! }
                .map { it.id }
        }
        // Institutions follow the same video rule. Their type ids go after the physicians' ids
        // into one combined list.
        val institutionTypeIds = institutions.flatMap { institution ->
            institution.appointmentTypes
                .filter { !videoOnly || it.videoAppointment!! }
                .map { it.id }
        }
        val physicianIds = physicians.map { it.physicianId }
        // Institutions are identified by cgmUid here, not by id, which matches the keys
        // applyResultUpdates uses for them.
        val institutionIds = institutions.map { it.cgmUid }
        return GetFirstAvailableTimeSlotUseCaseSuspend.Params(
            physicianIds,
            institutionIds,
            physicianTypeIds + institutionTypeIds,
            LocalDateTime(dateRange.startDate)
        )
    }

    override fun clickedOnMapsConsent() {
        viewModelScope.launch {
            // Stores the consent. mapsConsentGiven, which updateHasMorePages reads, is set by the
            // collector in init, not here.
            settingsPreferencesHelper.setEnabled(true)
            updateHasMorePages()
        }
    }

    suspend fun getFirstAvailableTimeSlots(
        items: List<SearchResultItem>
    ): List<SearchResultItem> {
        val physicians = items.filterIsInstance<PhysicianSearchResult>()
        // Physicians that take appointment wishes and offer standalone teleconsultation are left
        // out of the time-slot lookup.
        val videoOnlyPhysicians = physicians
            .filter { it.offerAppointmentWish && it.offersStandaloneTeleconsultation }
        val otherPhysicians = physicians - videoOnlyPhysicians.toSet()
        val institutions = items.filterIsInstance<InstitutionSearchResult>()
        val availableInstitutions = ArrayList<InstitutionSearchResult>()

        // Starts the lookup without waiting for it. The list returned below is built at once, and
        // the found slots reach resultItems later through applyResultUpdates, matched by
        // physicianId or cgmUid.
        viewModelScope.launch(dispatcher) {
            // Destructuring follows the constructor order used in buildTimeSlotParams: physician
            // ids, institution ids, type ids and start date.
            val (physicianIds, institutionCgmUids, appointmentTypesIds, startDate) =
                buildTimeSlotParams(otherPhysicians, institutions)
            // Only success is handled, so after a failed lookup the items keep what
            // mergeAvailability set.
            getFirstAvailableGlobalTimeSlotUseCase.execute(
                GetFirstAvailableGlobalTimeSlotUseCase.Params(
                    emptyList(), physicianIds, emptyList(), institutionCgmUids, appointmentTypesIds, startDate
                )
            ).onSuccess { timeSlots ->
                applyResultUpdates(timeSlots.timeSlots)
            }
        }

        return mergeAvailability(
            otherPhysicians,
            videoOnlyPhysicians,
            institutions,
            availableInstitutions,
            items
        )
    }

    fun previousResultItems(): List<SearchResultItem> {
        // A null list gives an empty result. On the first page, new results replace the old ones;
        // on later pages, the current SearchResultItems are kept so the new page is appended after
        // them. The page is read from searchFilters, which the fetch methods set before each
        // request.
        val items = uiState.resultItems.value ?: return emptyList()
        return if (searchFilters.page.isFirstPage()) {
            emptyList()
        } else {
            items.filterIsInstance<SearchResultItem>()
        }
    }

    fun getSearchCenterAndRadius(response: SearchPhysicianUseCase.Response): Pair<Coordinate, Double> {
        // The center falls back from the response, to the filter center, to the selected location.
        // For example, with no response center and no filter center, the location's coordinate is
        // used.
        val searchCenter = response.center
            ?: searchFilters.center
            ?: selectedLocation.location.toCoordinate()
        // Without a set distance, the radius is the default picked by the location model's
        // saveEnabled state. It is returned as a Double.
        val radius = searchFilters.distance
            ?: SearchDistanceValues.defaultFor(uiState.locationModel.saveEnabled.value == true)
        return searchCenter to radius.toDouble()
    }

    override fun applyFilters(filter: SearchFilters) {
        // The flag is cleared first so that the fetching guard in fetchFirstResultsPage cannot
        // skip this load.
        clearFetchingFlag()
        applyFilterSelection(filter)
        updateFiltersActiveState()

        // Filtered results are always loaded in list mode.
        viewModelScope.launch(dispatcher) {
            fetchFirstResultsPage(false)
        }
    }

    suspend fun onSuccessLoadingResults(response: SearchPhysicianUseCase.Response) {
        // lastResponse must be set before updateHasMorePages reads it. getFirstAvailableTimeSlots
        // returns without waiting for its slot lookup.
        lastResponse = response
        val availabilityItems = getFirstAvailableTimeSlots(response.results)
        // count shows the server's total, not the number of items loaded so far.
        uiState.count.value = response.maxResults.toInt()
        // Items must be assigned before updateSelectedItems and updateHasMorePages, which both
        // read resultItems.
        uiState.resultItems.value = previousResultItems() + availabilityItems
        updateSelectedItems()
        uiState.centerCoordinate.value = getSearchCenterAndRadius(response)
        updateHasMorePages()
    }

    fun openAppointmentAssistant(physicianId: String) {
        // Returns without action when there is no list or no physician with that id.
        val items = uiState.resultItems.value ?: return
        val physician = items
            .filterIsInstance<PhysicianSearchResult>()
            .firstOrNull { it.physicianId == physicianId }
            ?: return
        // physicianId, name, address and institution are handed to ifAllNotNull4, whose lambda
        // launches the assistant with them, passing the physician and this view model to
        // AppointmentAssistantLauncher.
        ifAllNotNull4(
            physician.physicianId,
            physician.name,
            physician.address,
            physician.institution
        ) { id, name, address, institutionName ->
            AppointmentAssistantLauncher(physician, this).launchAssistant(id, physician.cgmUid, name, institutionName)
        }
    }

    fun startBookingAssistant(params: AppointmentAssistantParams) {
        // The summary cache is cleared before navigating, and bookingAssistantOpened is set only
        // after navigation has been requested.
        appointmentSummaryCache.clear()
        navigationController.navigateToAssistantFromParams(params)
        uiState.bookingAssistantOpened = true
    }

    override fun onViewResumed() {
        // Clearing the flag and cancelling an active first-page load lets the next
        // fetchFirstResultsPage run instead of being skipped by its guard.
        fetching = false
        val job = loadJob
        if (job != null && job.isActive) {
            job.cancel()
        }
    }

    override fun onViewCreated() {
        // Needs selectedLocation to be set; it refreshes the location model from its online state
        // and display name.
        val locationName = selectedLocation.location.displayName
        uiState.locationModel.updateLocationState(
            selectedLocation.isOnline,
            locationName,
            stringProvider
        )
    }

    fun openDetails(searchResultItem: SearchResultItem, view: View) {
        // OpenDetailsAction runs only when isClickAllowed returns true.
        isClickAllowed().runIfTrue {
            OpenDetailsAction(searchResultItem, this)()
        }
    }

    suspend fun fetchNextResultsPage() {
        // showLoading runs after the page below is advanced, so it checks the page of this
        // request.
        val currentItems = searchResultItems
        // The offset is the number of SearchResultItems shown, with pages of 20. For example, 40
        // shown items give ListPage(40, 20).
        searchFilters = searchFilters.copy(page = ListPage(currentItems.size, 20))
        showLoading()

        // Failures go to handleError, which for a later page removes the last list entry.
        searchPhysicianUseCase.execute(SearchPhysicianUseCase.Params(searchFilters)).fold(
            onSuccess = { response ->
                onSuccessLoadingResults(response)
                onUseCaseFinished()
            },
            onFailure = { handleError(it) }
        )
    }

    fun openInstitutionCalendar(searchResult: InstitutionSearchResult) {
        analyticsHelper.trackEvent(MatomoEvent.OPEN_BOOKING_FROM_INSTITUTION)
        val startedFrom = searchResult.institutionType.toBookingAssistantStartedFrom()
        // NORMAL and HOSPITAL institutions are booked directly. Any other type is booked as a
        // department of its parent hospital.
        if (searchResult.institutionType in listOf(InstitutionType.NORMAL, InstitutionType.HOSPITAL)) {
            viewModelScope.launch {
                // A failed or empty DC check counts as false.
                val isDC = isDCInstitution.execute(
                    IsDCInstitutionUseCase.IsDCParams(searchResult.cgmUid)
                ).getOrNull()?.isDC ?: false
                startBookingAssistant(
                    AppointmentAssistantParams(
                        searchResult.cgmUid,
                        null,
                        searchResult.name,
                        searchResult.cgmUid,
                        ProfilePictureUIModel(
                            searchResult.profilePicture,
                            drawableRes = R.drawable.ic_placeholder,
                            isVideo = searchResult.hasOfferVideoAppointment
                        ),
                        searchResult.address,
                        physicianCgmUid = searchResult.id,
                        isDcAppointment = isDC,
                        institutionType = searchResult.institutionType,
                        detailsPageType = DetailsPageType.SEARCH,
                        locationIds = emptyList(),
                        appointmentType = null,
                        startedFrom = startedFrom
                    )
                )
            }
        } else {
            // Without a parent hospital, nothing is opened.
            val entity = searchResult.parentHospital ?: return
            val profile = ProfilePictureUIModel(
                entity.toPhotoUIModelFromProfile().url,
                drawableRes = R.drawable.ic_placeholder,
                isVideo = entity.hasOfferVideoAppointment
            )
            startBookingAssistant(
                AppointmentAssistantParams(
                    entity.name,
                    null,
                    entity.address,
                    null,
                    profile,
                    entity.officePhoneNumber ?: "",
                    physicianCgmUid = entity.id,
                    department = DepartmentItem(
                        searchResult.cgmUid,
                        searchResult.cgmUid,
                        searchResult.name,
                        null
                    ),
                    institutionType = entity.type,
                    detailsPageType = DetailsPageType.HOSPITAL,
                    locationIds = emptyList(),
                    appointmentType = null,
                    startedFrom = startedFrom
                )
            )
        }
    }

    fun updateFiltersActiveState() {
        // Only these fields count. Distance, search text, center and page are not checked, so
        // changing only the distance leaves filtersActive false.
        uiState.filtersActive.value = searchFilters.direct ||
                searchFilters.videoOnly ||
                searchFilters.topRight != null ||
                searchFilters.bottomLeft != null ||
                searchFilters.offersVideo ||
                searchFilters.periodType != PeriodType.ANY ||
                !searchFilters.languages.isEmpty() ||
                searchFilters.specialisationContractType != SpecialisationContractType.INDIFFERENT ||
                searchFilters.accessible
    }

    override fun onBackPressed() {
        navigationController.popBackStackToStart()
    }

    fun updateHasMorePages() {
        // This count includes every entry in resultItems, not only SearchResultItems.
        val shownCount = uiState.resultItems.value?.size ?: 0
        // Only ever sets hasMore to true, and only with maps consent; onClickedLoadMore is what
        // sets it back to false.
        if (uiState.mapsConsentGiven.value == true) {
            val response = lastResponse
            if (response != null && response.maxResults > shownCount) {
                uiState.hasMore.value = true
            }
        }
    }

    fun resetResults() {
        // updateSelectedItems runs before listItems is cleared, so markers are rebuilt from the
        // empty list.
        uiState.resultItems.value = emptyList()
        updateSelectedItems()
        uiState.listItems.value = emptyList()
        uiState.count.value = 0
    }

    fun saveToRecentSearches(text: String, location: Location, isOnline: Boolean) {
        // Runs on its own, and its result is not used.
        viewModelScope.launch(dispatcher) {
            saveToRecentSearchesUseCase.execute(
                SaveToRecentSearchesUseCase.Params(text, location, isOnline)
            )
        }
    }

    fun updateSelectedItems() {
        // Markers come from every result whose toMapMarker is not null.
        uiState.providers.value = (uiState.resultItems.value ?: emptyList())
            .filterIsInstance<SearchResultItem>()
            .mapNotNull { it.toMapMarker() }
        // Keeps only selected ids that are still present, taking the new item objects in
        // resultItems order. For example, a selection of ids 3 and 7 followed by results
        // containing only 7 leaves just the new item 7.
        val selectedIds = uiState.listItems.value
            ?.filterIsInstance<SearchResultItem>()
            ?.map { it.id }
            ?: emptyList()
        uiState.listItems.value = uiState.resultItems.value
            ?.filter { it is SearchResultItem && selectedIds.contains(it.id) }
            ?: emptyList()
    }

    fun onLocationChanged() {
        // Only online locations re-centre here. Offline locations re-centre in onUseCaseFinished,
        // after an empty result.
        if (selectedLocation.isOnline) {
            uiState.coordinateEvent.value = OneTimeValue(selectedLocation.location.toCoordinate())
        }
    }

    fun applyFilterSelection(filters: SearchFilters) {
        // Copies the chosen fields but keeps page, center, isOnline and isMapMode from the current
        // filters. myDoctors is always forced on.
        searchFilters = searchFilters.copy(
            searchText = filters.searchText,
            name = filters.name,
            direct = filters.direct,
            accessible = filters.accessible,
            myDoctors = true,
            videoOnly = filters.videoOnly,
            offersVideo = filters.offersVideo,
            periodType = filters.periodType,
            languages = filters.languages,
            specialisationContractType = filters.specialisationContractType,
            distance = filters.distance
        )
        // Clearing isVideoSearch stops a later applySearch from switching offersVideo back on.
        if (!searchFilters.offersVideo) {
            selectedSearchText = selectedSearchText.copy(isVideoSearch = false)
        }
    }

    override fun handleError(e: Throwable) {
        // Base handling runs first, then the flag is cleared so that new loads are not blocked.
        super<BaseViewModel>.handleError(e)
        fetching = false
        // Uses the page of the latest request in searchFilters. On the first page the list is left
        // untouched.
        if (!searchFilters.page.isFirstPage()) {
            // Drops the loading footer added for the next page
            val items = uiState.resultItems.value?.toMutableList()
            items?.removeLast()
            uiState.resultItems.value = items
            updateSelectedItems()
        }
    }

    fun mergeAvailability(
        physicians: List<PhysicianSearchResult>,
        videoOnlyPhysicians: List<PhysicianSearchResult>,
        institutions: List<InstitutionSearchResult>,
        availableInstitutions: List<InstitutionSearchResult>,
        items: List<SearchResultItem>
    ): List<SearchResultItem> {
        // Changes firstAvailableTimeSlot on the given objects and returns those same objects.
        // Physicians match by id and institutions by cgmUid, and anything without a match gets
        // NoAvailableCalendarsException. As getFirstAvailableTimeSlots calls it, the passed lists
        // cover every physician and institution in items, so each one gets hasAvailableTimeSlots
        // true.
        return items.map { item ->
            (item as? PhysicianSearchResult)?.let { physician ->
                val hasSlot = physicians.map { it.id }.contains(physician.id) ||
                        videoOnlyPhysicians.map { it.id }.contains(physician.id)
                physician.firstAvailableTimeSlot = physician.firstAvailableTimeSlot.copy(
                    hasAvailableTimeSlots = hasSlot,
                    error = if (!hasSlot) NoAvailableCalendarsException() else null
                )
            }
            (item as? InstitutionSearchResult)?.let { institution ->
                val hasSlot = institutions.map { it.cgmUid }.contains(institution.cgmUid) ||
                        availableInstitutions.map { it.cgmUid }.contains(institution.cgmUid)
                institution.firstAvailableTimeSlot = institution.firstAvailableTimeSlot.copy(
                    hasAvailableTimeSlots = hasSlot,
                    error = if (!hasSlot) NoAvailableCalendarsException() else null
                )
            }
            item
        }
    }

    override fun onRetry() {
        // Goes back to the landing screen without a location, keeping the current search text.
        navigationController.navigateToLandingWithoutLocation(selectedSearchText)
    }

    fun applyResultUpdates(timeSlots: Map<String, FirstAvailableTimeSlot?>) {
        // Replaces each matching item with a copy that carries the new slot. Physicians are
        // matched by physicianId and institutions by cgmUid. A missing key or a null value keeps
        // the item as is, and a null list stays null. For example, a map with only key p1 changes
        // just the physician whose physicianId is p1.
        uiState.resultItems.value = uiState.resultItems.value?.map { item ->
            when (item) {
                is PhysicianSearchResult -> {
                    timeSlots[item.physicianId]?.let {
                        item.copy(firstAvailableTimeSlot = it)
                    } ?: item
                }

                is InstitutionSearchResult -> {
                    timeSlots[item.cgmUid]?.let {
                        item.copy(firstAvailableTimeSlot = it)
                    } ?: item
                }

                else -> item
            }
        }
        updateSelectedItems()
    }

    override fun onCleared() {
        super.onCleared()
        // Keeps only the online state, read from the location model's saveEnabled; every other
        // filter goes back to its default.
        searchFilters = SearchFilters(
            isOnline = uiState.locationModel.saveEnabled.value == true
        )
        updateFiltersActiveState()
    }

    override fun selectLocation(selectedLocation: SelectedLocation) {
        // Keeps the current search text, so selectedSearchText must already be set.
        applySearch(selectedSearchText, selectedLocation)
    }

    override fun showLoading() {
        // Suggestions are cleared and the flag is set for both first and later pages.
        uiState.suggestions.reset()
        fetching = true

        // The first page shows the full loading state. Later pages add a LoadingItem footer only
        // while isEmpty is true, for example at 40 of 45 results, and a null list stays null.
        if (searchFilters.page.isFirstPage()) {
            uiState.loading.value = true
        } else {
            val currentItems = uiState.resultItems.value
            uiState.resultItems.value =
                if (isEmpty) currentItems?.plus(LoadingItem()) else currentItems
            updateSelectedItems()
        }
    }

    override fun fetchFirstResultsPage(isMapMode: Boolean) {
        // Map mode is recorded even when the fetching guard below skips the load.
        uiState.isMapMode = isMapMode
        if (!isLoadingMore()) {
            resetResults()
            // An online location with no set distance gets the default chosen by saveEnabled;
            // otherwise the current distance is kept, null included.
            val distance = if (selectedLocation.isOnline && searchFilters.distance == null) {
                SearchDistanceValues.defaultFor(uiState.locationModel.saveEnabled.value == true)
            } else {
                searchFilters.distance
            }
            searchFilters = searchFilters.copy(
                page = ListPage(0, 20),
                name = if (!selectedLocation.isOnline && !isMapMode) searchFilters.name else null,
                distance = distance,
                isMapMode = isMapMode
            )
            // showLoading must follow the page reset so that it takes the first-page branch.
            showLoading()
            loadJob?.cancel()
            // The previous load was cancelled just above, so only this job can finish and write
            // results through onSuccessLoadingResults.
            loadJob = viewModelScope.launch {
                searchPhysicianUseCase.execute(SearchPhysicianUseCase.Params(searchFilters)).fold(
                    onSuccess = { response ->
                        onSuccessLoadingResults(response)
                        onUseCaseFinished()
                    },
                    onFailure = { handleError(it) }
                )
            }
        }
    }

    override fun openSearchWithLocation() {
        // Hides the filter panel before opening the search with the current text.
        uiState.filterVisible.value = false
        navigationController.navigateToSearchResultsWithLocation(selectedSearchText)
    }

    override fun attachNavigation(navigationController: NavigationController) {
        // Must be called before any method that navigates, since navigationController is lateinit.
        this.navigationController = navigationController
    }

    /**
     * Waits for the load in flight, if any.
     */
    override suspend fun awaitResults() {
        // Only loads started by fetchFirstResultsPage are joined, and a load that was cancelled
        // also ends the wait.
        loadJob?.join()
    }

    override fun onStart() {
        // All three entry points reuse the current map mode, and each does nothing while fetching
        // is true.
        fetchFirstResultsPage(uiState.isMapMode)
    }

    override fun refreshResults() {
        fetchFirstResultsPage(uiState.isMapMode)
    }

    override fun retryFetch() {
        fetchFirstResultsPage(uiState.isMapMode)
    }

    /**
     * Drops the filters, keeping the online state, the search text and the place (its name, center
     * and distance), and searches again as the fields read.
     */
    override fun clearSearch() {
        // Any field not passed here takes the SearchFilters constructor default. filtersActive is
        // recomputed before the load starts.
        searchFilters = SearchFilters(
            searchText = searchFilters.searchText,
            name = searchFilters.name,
            center = searchFilters.center,
            distance = searchFilters.distance,
            isOnline = selectedLocation.isOnline
        )
        updateFiltersActiveState()
        fetchFirstResultsPage(uiState.isMapMode)
    }
}
