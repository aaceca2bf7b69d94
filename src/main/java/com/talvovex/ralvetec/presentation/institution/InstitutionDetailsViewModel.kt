/*
 * Loads one institution by its uid and fills an InstitutionDetailsUIModel with its header,
 * contacts, gallery, offered-service chips and physician team list, and handles the screen's
 * clicks. loadInstitution is the entry point: it assigns `institution`, which most other methods
 * read, and then either binds the institution directly (DC institutions) or fetches its locations
 * and binds the selected one. Location switching is kept as a history in locationIds: showTitle
 * and updateLocationChips push an id, refresh pops one, and the last entry is the selected
 * location. Favorite state flows in from FavoritesCache through the init collector, and four
 * loading counters drive the uiModel's loading flags.
 */
package com.talvovex.ralvetec.presentation.institution

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalmenex.life.mdm.core.Contact
import com.jalmenex.life.practice.dto.Practice
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.data.models.OfferedServiceType
import com.talvovex.ralvetec.domain.auth.Authentication
import com.talvovex.ralvetec.domain.auth.observeAuthenticated
import com.talvovex.ralvetec.domain.doctor.GetLocationsForCgmUidUseCase
import com.talvovex.ralvetec.domain.doctor.favorite.AddToFavoriteUseCaseSuspend
import com.talvovex.ralvetec.domain.doctor.favorite.FavoriteEntity
import com.talvovex.ralvetec.domain.doctor.favorite.FavoritesCache
import com.talvovex.ralvetec.domain.doctor.favorite.RemoveFromFavoriteUseCaseSuspend
import com.talvovex.ralvetec.domain.institution.GetInstitutionOfferedServicesUseCase
import com.talvovex.ralvetec.domain.institution.GetInstitutionPhysiciansSuspendedUseCase
import com.talvovex.ralvetec.domain.practice.GetAppointmentRequestAdviceUseCase
import com.talvovex.ralvetec.domain.practice.GetPracticeByCgmUidUseCase
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.appointment.assistant.AppointmentAssistantParams
import com.talvovex.ralvetec.presentation.appointment.assistant.BookingAssistantStartedFrom
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.model.AppointmentSummaryCache
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.success.DetailsPageType
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.doctor.profile.models.GalleryPhotoUIModel
import com.talvovex.ralvetec.presentation.doctor.profile.models.OurTeamPhysicianListItem
import com.talvovex.ralvetec.presentation.doctor.profile.models.ProfilePictureUIModel
import com.talvovex.ralvetec.presentation.doctor.profile.models.buildOpeningSchedule
import com.talvovex.ralvetec.presentation.doctor.profile.models.getServiceTypeStringRes
import com.talvovex.ralvetec.presentation.doctor.profile.models.toPhotoUIModelFromDoctor
import com.talvovex.ralvetec.presentation.institution.models.InstitutionDetailsUIModel
import com.talvovex.ralvetec.presentation.institution.models.toInstitutionInfo
import com.talvovex.ralvetec.presentation.institution.models.toChipItem
import com.talvovex.ralvetec.presentation.institution.models.toLocationModel
import com.talvovex.ralvetec.presentation.launchWithLoadingCounter
import com.talvovex.ralvetec.presentation.launchWithMultipleLoadingCounters
import com.talvovex.ralvetec.presentation.prescriptions.utils.ObservableLoadingCounter
import com.talvovex.ralvetec.presentation.views.ChipGroupWithSource
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper
import com.talvovex.ralvetec.utils.analytics.MatomoEvent
import com.talvovex.ralvetec.utils.extensions.empty
import com.talvovex.ralvetec.utils.preference.SettingsFlagRepository
import app.department.InstitutionDomainModel
import app.department.InstitutionLocation
import app.department.InstitutionPhysician
import app.department.toInstitutionDomainModel
import app.department.toInstitutionSummary
import photos.imageUrl
import app.json.GsonHelper
import kotlinx.coroutines.launch
import app.launch.CustomTabsHandler
import app.launch.MapsIntentHandler
import app.launch.PhoneIntentHandler
import app.resources.StringProvider
import text.TextSanitizer.sanitize
import javax.inject.Inject

class InstitutionDetailsViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>,
    private val getPracticeByCgmUid: GetPracticeByCgmUidUseCase,
    private val getInstitutionOfferedServicesUseCase: GetInstitutionOfferedServicesUseCase,
    private val removeFromFavoriteUseCase: RemoveFromFavoriteUseCaseSuspend,
    private val addToFavoriteUseCase: AddToFavoriteUseCaseSuspend,
    private val getInstitutionPhysicians: GetInstitutionPhysiciansSuspendedUseCase,
    private val favoritesCacheV2: FavoritesCache,
    private val authentication: Authentication,
    private val analyticsHelper: AnalyticsHelper,
    private val settingsPreferencesHelper: SettingsFlagRepository,
    private val appointmentSummaryCache: AppointmentSummaryCache,
    private val getLocationsForCgmUid: GetLocationsForCgmUidUseCase,
    private val getAppointmentRequestAdvice: GetAppointmentRequestAdviceUseCase
) : ViewModel(), InstitutionDetailsContract.InstitutionDetailsView {

    /**
     * Location requested by loadInstitution; it is read only by updateLocationChips to pick the
     * initial chip and is separate from the locationIds history.
     */
    private var selectedLocationId: String? = null
    /**
     * Assigned only when the practice lookup in loadInstitution succeeds; any method reading it
     * earlier throws UninitializedPropertyAccessException, which is why the favorites callback and
     * showEmptyState check isInitialized first.
     */
    private lateinit var institution: InstitutionDomainModel
    override lateinit var navigationController: NavigationController
    override lateinit var mapsHandler: MapsIntentHandler
    override lateinit var phoneHandler: PhoneIntentHandler
    /**
     * Assigned by loadInstitutionPhysicians; updatePhysicianList returns early until then.
     */
    private lateinit var institutionPhysicians: List<InstitutionPhysician>
    /**
     * Cache entry whose practiceId equals institution.id, or null when the institution is not a
     * favorite; its mdoId is what removal sends.
     */
    private var favoriteEntry: FavoriteEntity? = null
    override lateinit var linkHandler: CustomTabsHandler

    override val uiModel: InstitutionDetailsUIModel = InstitutionDetailsUIModel(this)

    /**
     * Each counter is awaited in init against one loading flag of uiModel; the launch helpers
     * below run their work under one or more of these counters.
     */
    private val detailsLoadingCounter = ObservableLoadingCounter()
    private val listLoadingCounter = ObservableLoadingCounter()
    private val secondaryLoadingCounter = ObservableLoadingCounter()
    private val favoriteLoadingCounter = ObservableLoadingCounter()

    private val serviceLabelMapper = PhysiciansTeamUiBuilder(stringProvider)

    /**
     * Locations from loadLocations; stays empty for DC institutions and when the lookup fails or
     * returns nothing, and its size decides which name the header shows.
     */
    private var practices: List<Practice> = emptyList()

    // Visited location ids; the last one is the currently selected location.
    private val locationIds: MutableList<String> = mutableListOf()

    /**
     * Services keyed by location id or institution cgmUid; updateOfferedServiceChips looks up the
     * selected location first and falls back to the cgmUid.
     */
    private var offeredServicesByInstitution: Map<String, Set<OfferedServiceType>> = emptyMap()

    init {
        viewModelScope.launch {
            detailsLoadingCounter.await(uiModel.isLoading)
        }
        viewModelScope.launch {
            listLoadingCounter.await(uiModel.loadingStates.listLoading)
        }
        viewModelScope.launch {
            secondaryLoadingCounter.await(uiModel.loadingStates.secondaryLoading)
        }
        viewModelScope.launch {
            favoriteLoadingCounter.await(uiModel.loadingStates.favoriteLoading)
        }

        // Updates that arrive before the institution is loaded are ignored; loadInstitution calls
        // favoritesCacheV2.refresh() right after assigning institution.
        viewModelScope.launch {
            favoritesCacheV2.update { favorites ->
                if (::institution.isInitialized) {
                    favoriteEntry = favorites.firstOrNull { it.practiceId == institution.id }
                    updateFavoriteStateUi()
                }
            }
        }
        viewModelScope.launch {
            // Mirrors the maps-usage setting into uiModel.loading, which hasDoctors later reads.
            settingsPreferencesHelper.observeEnabled().collect { enabled ->
                uiModel.loading.postValue(enabled)
            }
        }
        viewModelScope.launch {
            authentication.observeAuthenticated().collect { isAuthenticated ->
                uiModel.header.isAuthenticated.postValue(isAuthenticated)
            }
        }
    }

    /**
     * Null while no location has been visited.
     */
    private fun getSelectedLocationId(): String? {
        return locationIds.lastOrNull()
    }

    private fun updateFavoriteStateUi() {
        uiModel.header.isFavorite.setValue(favoriteEntry != null)
        // Also re-reads the authentication state synchronously so the header stays consistent with
        // the favorite flag.
        uiModel.header.isAuthenticated.setValue(authentication.isAuthenticated())
    }

    private fun updateOfferedServiceChips() {
        // Example: with "L2" selected and the map {"L2": {VIDEO_APPOINTMENT}}, one chip is built
        // and hasVideo becomes true; an id missing from the map yields no chips and hasVideo
        // false.
        val id = getSelectedLocationId() ?: institution.cgmUid
        val services: Collection<OfferedServiceType> = offeredServicesByInstitution[id].orEmpty()
        val chips = services.map { service ->
            val label = stringProvider.get(service.getServiceTypeStringRes())
            ChipGroupWithSource.ChipItem(
                id = label.hashCode().toString(),
                label = label,
                source = institution.cgmUid,
                isSelected = false
            )
        }

        uiModel.about.chips.setValue(chips)
        uiModel.about.hasChips.setValue(chips.isNotEmpty())

        val hasVideoService = services.contains(OfferedServiceType.VIDEO_APPOINTMENT)
        uiModel.header.hasVideo.setValue(hasVideoService)
    }


    override fun openDoctorProfile(item: GalleryPhotoUIModel) {
        val data = uiModel.gallery.items.value
        val images = data?.map { it.url }?.let { ArrayList(it) }

        if (images != null) {
            // Opens the gallery at the tapped photo; indexOf returns -1 if its url is not among
            // the current items.
            val currentPosition = images.indexOf(item.url)

            navigationController.openPracticeGallery(
                imageUrls = ArrayList(images), position = currentPosition
            )
        }
    }

    override fun getLocationIds(): List<String> {
        return locationIds
    }

    override fun hasDoctors(): Boolean {
        // Returns the mirrored maps-usage flag; a null value counts as false.
        return uiModel.loading.value == true
    }

    override fun loadInstitution(practiceUid: String, locationId: String?) {
        // Stored before the async load so updateLocationChips can pick this location once the
        // locations arrive.
        selectedLocationId = locationId
        viewModelScope.launchWithMultipleLoadingCounters(listOf(listLoadingCounter, secondaryLoadingCounter)) {
            getPracticeByCgmUid.invoke(GetPracticeByCgmUidUseCase.Params(practiceUid)).onFailure {
                handleError(it)
                // institution stays unassigned on this path, so no further loads are started.
                uiModel.loadingError.setValue(true)
            }.onSuccess { response ->
                institution = response.practice.toInstitutionDomainModel(response.isDC)
                favoritesCacheV2.refresh()
                updateInstitution()
                // DC institutions have no location lookup and are bound from the institution
                // itself.
                if (response.isDC) refreshInstitutionDetails() else loadLocations()
            }
        }
    }

    /**
     * Replaces the contacts text that updateInstitution set to noteForPatients; a later
     * selectLocation overwrites it again with the location's note.
     */
    private fun getAppointmentRequestAdvice() {
        viewModelScope.launchWithMultipleLoadingCounters(listOf(listLoadingCounter, secondaryLoadingCounter)) {
            val params = GetAppointmentRequestAdviceUseCase.Params(institution.cgmUid)
            getAppointmentRequestAdvice.invoke(params).onFailure {
                handleError(it)
            }.onSuccess { response ->
                uiModel.contacts.text.setValue(response.appointmentRequestAdvice)
            }
        }
    }

    private fun updateInstitution() {
        val flags = uiModel.physicianGroups
        // The two flags are always set to opposite values from isCgmClient.
        flags.secondFlag.setValue(!institution.isCgmClient)
        flags.firstFlag.setValue(institution.isCgmClient)

        uiModel.header.title.setValue(institution.name)
        uiModel.header.photo.setValue(institution.toPhotoUIModelFromDoctor())
        uiModel.contacts.text.setValue(institution.noteForPatients)
    }

    override fun showPracticeList() {
        // Selected location is used only for the extra analytics event; the booking itself
        // receives it as physicianCgmUid while locationIds is passed empty.
        val locationId = getSelectedLocationId()
        if (!locationId.isNullOrEmpty()) {
            analyticsHelper.trackEvent(MatomoEvent.INSTITUTION_WITH_LOCATION)
        }
        analyticsHelper.trackEvent(MatomoEvent.OPEN_BOOKING_FROM_INSTITUTION)
        // The summary cache is cleared before navigating so the assistant starts without a
        // previous booking's data.
        appointmentSummaryCache.clear()
        val cgmuid = locationIds.lastOrNull()

        // specializations.first() throws NoSuchElementException if the institution has no
        // specializations.
        navigationController.navigateToAppointmentAssistant(
            AppointmentAssistantParams(
                institution.cgmUid,
                null,
                institution.name,
                institution.specializations.first(),
                ProfilePictureUIModel(
                    uiModel.header.photo.value?.url,
                    drawableRes = R.drawable.img_patient_avatar_placeholer,
                    isVideo = uiModel.header.hasVideo.value ?: false
                ),
                uiModel.address.value?.addressDisplayName.orEmpty(),
                cgmUid = institution.id,
                isDcAppointment = institution.isDCInstitution,
                institutionType = institution.type,
                detailsPageType = DetailsPageType.INSTITUTION,
                locationIds = emptyList(),
                physicianCgmUid = cgmuid,
                startedFrom = BookingAssistantStartedFrom.INSTITUTION_DETAILS
            )
        )
    }

    override fun showLocationList(specializations: List<String>) {
        navigationController.navigateToPracticeSpecialization(specializations)
    }

    /**
     * Binds the institution-level summary, then starts the advice, services and physicians loads
     * as separate coroutines that may finish in any order.
     */
    private fun refreshInstitutionDetails() {
        bindInstitution(institution.toInstitutionSummary())
        getAppointmentRequestAdvice()
        loadOfferedServices()
        loadInstitutionPhysicians()
    }

    // Used when the institution has no separate locations to choose from.
    private fun loadDetailsWithoutLocations() {
        bindInstitution(institution.toInstitutionSummary())
        getAppointmentRequestAdvice()
        loadOfferedServices()
        loadInstitutionPhysicians()
    }

    override fun showTitle(locationId: String) {
        // Pushing onto the history lets refresh step back to the previously shown location.
        locationIds.add(locationId)
        updateOfferedServiceChips()
        // This reads institutionPhysicians. Until loadInstitutionPhysicians assigns it, the team
        // list is left as is and is drawn once the physicians arrive.
        updatePhysicianList()
        selectLocation(locationId)
    }

    // --- UI bindings ---
    private fun bindInstitution(view: InstitutionLocation) {
        // Rebinds every section from one summary, so calling it for another location replaces all
        // of them.
        updateInstitutionHeader(view)
        updateSpecializations(view)
        bindMapLocation(view)
        updateContactFields(view)

        uiModel.about.institutionText.setValue(
            view.description?.let { sanitize(it) } ?: String.empty()
        )
        uiModel.header.specializations.setValue(view.specializations.toList())
    }

    private fun updateInstitutionHeader(view: InstitutionLocation) {
        // Example: with 0 or 1 location the institution's own name is shown; with 3 locations the
        // location's name is shown.
        val name = if (practices.size <= 1) institution.name else view.name
        uiModel.address.setValue(
            view.toInstitutionInfo(name)
        )
        uiModel.location.setValue(view.toLocationModel())
    }

    private fun updateSpecializations(view: InstitutionLocation) {
        // Each gallery id becomes a url through imageUrl; the gallery is hidden when there are no
        // ids.
        val photos = view.institutionGalleryImageIds
            .map { id ->
                GalleryPhotoUIModel(
                    id = id,
                    url = imageUrl(id)
                )
            }

        uiModel.gallery.run {
            visible.setValue(photos.isNotEmpty())
            items.setValue(photos)
        }
    }

    private fun updateContactFields(view: InstitutionLocation) {
        uiModel.services.officePhone.setValue(view.officePhoneNumber)
        uiModel.services.privatePhone.setValue(view.privatePhoneNumber)
        uiModel.services.website.setValue(view.webSite)

        // True when at least one of the three contact fields is non-empty.
        uiModel.services.hasContacts.setValue(
            !view.officePhoneNumber.isNullOrEmpty() ||
                    !view.privatePhoneNumber.isNullOrEmpty() ||
                    !view.webSite.isNullOrEmpty()
        )
    }

    private fun bindMapLocation(view: InstitutionLocation) {
        // Only CGM clients get a schedule; otherwise the previously assigned schedule is left
        // unchanged.
        if (view.isCgmClient) {
            uiModel.services.openingSchedule = view.openingTimes.buildOpeningSchedule(stringProvider)
        }
    }

    private fun refreshWithLocationChips() {
        updateLocationChips()
        loadOfferedServices()
        loadInstitutionPhysicians()
    }

    private fun updateLocationChips() {
        // Chips are sorted by label; if no chip matches selectedLocationId, nothing is pushed and
        // later lookups fall back to the institution's cgmUid.
        val chips = practices.map { it.toChipItem() }.sortedBy { it.label }
        uiModel.locations.chips.setValue(chips)
        val chip = LocationChipsUtil.findLocationChip(chips, selectedLocationId) ?: return
        locationIds.add(chip.id)
        selectLocation(chip.id)
    }

    private fun updatePhysicianList() {
        if (!::institutionPhysicians.isInitialized) return
        val locationId = getSelectedLocationId()
        // A physician is kept when the selected location id is among its identificationNumbers;
        // with no selected location the whole list is shown.
        val filtered = if (!locationId.isNullOrEmpty()) {
            institutionPhysicians.filter { locationId in it.identificationNumbers }
        } else institutionPhysicians

        val groupedItems = PhysicianUtil.categorize(filtered)
        val items = serviceLabelMapper.buildItems(groupedItems)

        with(uiModel.ourTeam) {
            visible.setValue(filtered.isNotEmpty())
            this.items.setValue(items)
        }
    }

    /**
     * Marks the chip selected; only when the id matches a loaded practice is that location bound
     * and its note shown.
     */
    private fun selectLocation(id: String) {
        uiModel.locations.selectedId.setValue(id)
        uiModel.locations.select(id)
        practices.find { it.id == id }?.let { practice ->
            val view = practice.toInstitutionSummary()
            bindInstitution(view)
            uiModel.contacts.text.setValue(view.noteForPatients)
        }
    }

    override fun refresh() {
        // Throws IllegalStateException with one or no visited location. Example: [A, B, C] becomes
        // [A, B] and B is selected. Only selectLocation runs here, so service chips and the team
        // list are not recomputed.
        check(locationIds.size > 1) { "There are not enough locations visited to select a previous one." }
        locationIds.removeLast()
        selectLocation(getLocationIds().last())
    }

    override fun onBack() {
        navigationController.navigateUpFromHost()
    }

    override fun clickedOnAllowGoogleMapsUsage() {
        viewModelScope.launch {
            // Persists consent first, then updates the flag locally.
            settingsPreferencesHelper.setEnabled(true)
            uiModel.loading.postValue(true)
        }
    }

    override fun showEmptyState() {
        // Does nothing before the institution is loaded, since both favorite calls read it.
        if (!::institution.isInitialized) return

        if (favoriteEntry != null) {
            removeInstitutionFromFavorites()
        } else {
            addInstitutionToFavorites()
        }
        // The one-time event is emitted right away, before the add or remove coroutine finishes.
        uiModel.navigationEvent.setValue(OneTimeValue(Unit))
    }

    override fun onRetry() {
        // Delegates to retryLoadDetails, which opens the maps app at the shown location.
        retryLoadDetails()
    }

    private fun addInstitutionToFavorites() {
        viewModelScope.launchWithLoadingCounter(favoriteLoadingCounter) {
            analyticsHelper.trackEvent(MatomoEvent.ADD_FAVORITE_DOCTOR)

            val json = institution.institutionAsContactJson
            // The institution's contact JSON is parsed into a Contact; the !! throws if parsing
            // yields null.
            val contact = GsonHelper.fromJson(json, Contact::class.java)!!
            val params = AddToFavoriteUseCaseSuspend.Params(contact)

            addToFavoriteUseCase.invoke(params)
                .onFailure { handleError(it) }
                .onSuccess { response ->
                    favoritesCacheV2.insert(
                        practiceId = institution.id, mdoId = response.contactMdoId
                    )
                }
        }
    }

    private fun removeInstitutionFromFavorites() {
        viewModelScope.launchWithLoadingCounter(favoriteLoadingCounter) {
            analyticsHelper.trackEvent(MatomoEvent.REMOVE_FAVORITE_DOCTOR)

            // favoriteEntry is read when the coroutine runs, not when the click happened.
            val params = RemoveFromFavoriteUseCaseSuspend.Params(favoriteEntry!!.mdoId)

            removeFromFavoriteUseCase.invoke(params).onFailure { handleError(it) }.onSuccess {
                favoritesCacheV2.remove(institution.id)
            }
        }
    }

    private fun retryLoadDetails() {
        // Returns silently unless both address and location are bound; a location without
        // coordinates opens nothing.
        val address = uiModel.address.value ?: return
        val loc = uiModel.location.value ?: return
        loc.geolocation?.let {
            mapsHandler.openMapsCoordinates(
                latitude = it.latitude.toString(),
                longitude = it.longitude.toString(),
                label = address.addressDisplayName
            )
        }
    }

    override fun onDoctorSelected(item: OurTeamPhysicianListItem) {
        // The selected location, or null, is passed so the profile can show that institution
        // context.
        navigationController.navigateToDoctorProfile(item.physicianId, institutionUid = getSelectedLocationId())
    }

    private fun loadLocations() {

        val params = GetLocationsForCgmUidUseCase.Params(
            cgmUid = institution.cgmUid,
        )

        // On success the history is cleared before the new locations are bound. A failure or an
        // empty result falls back to institution-level details, while a non-empty list goes
        // through the chips path, which does not load the appointment advice.
        viewModelScope.launchWithMultipleLoadingCounters(listOf(listLoadingCounter, secondaryLoadingCounter)) {
            getLocationsForCgmUid
                .invoke(params)
                .onFailure { e ->
                    handleError(e)
                    loadDetailsWithoutLocations()
                }.onSuccess { result ->
                    locationIds.clear()
                    practices = result.locations
                    if (practices.isEmpty()) loadDetailsWithoutLocations() else refreshWithLocationChips()
                }
        }
    }

    private fun loadInstitutionPhysicians() {
        val params = GetInstitutionPhysiciansSuspendedUseCase.Params(institution.cgmUid)

        // Runs without a loading counter; on failure the list becomes empty but the team list is
        // not redrawn.
        viewModelScope.launch {
            getInstitutionPhysicians.invoke(params).onFailure {
                handleError(it)
                institutionPhysicians = emptyList()
            }.onSuccess { response ->
                institutionPhysicians = response.physicians
                updatePhysicianList()
            }
        }
    }

    private fun loadOfferedServices() {
        val params = GetInstitutionOfferedServicesUseCase.Params(
            cgmUid = institution.cgmUid, isDCInstitution = institution.isDCInstitution
        )
        // Also runs without a loading counter; on success the chips are redrawn for whatever
        // location is selected at that moment.
        viewModelScope.launch {
            getInstitutionOfferedServicesUseCase.invoke(params).onFailure { handleError(it) }.onSuccess { result ->
                offeredServicesByInstitution = result.offeredServices
                updateOfferedServiceChips()
            }
        }
    }
}
