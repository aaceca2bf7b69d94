/*
 * Backs a hospital details screen: it loads a practice by uid, then its departments, picks one
 * department and fills the shared UI model with header, contact, address, gallery and physician
 * data. The main chain runs loadHospitalDetails → getDepartmentsList → updateDepartmentChipsState
 * → selectDepartment → getDepartmentDetails → setDepartment and loadInstitutionPhysicians, with
 * each step started only from the previous step's success branch. Four ObservableLoadingCounter
 * instances are each bound in init to one loading LiveData, so any coroutine holding a counter
 * drives that flag. The favorite flag is derived from favorites cache updates matched against the
 * loaded hospital's id, and is re-published whenever authentication changes. navigationController
 * and mapsHandler are lateinit and must be assigned before any handler that navigates or opens
 * maps runs.
 */
package com.talvovex.ralvetec.presentation.hospitaldetails_v2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalmenex.life.mdm.core.Contact
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.domain.auth.Authentication
import com.talvovex.ralvetec.domain.auth.observeAuthenticated
import com.talvovex.ralvetec.domain.doctor.favorite.AddToFavoriteUseCaseSuspend
import com.talvovex.ralvetec.domain.doctor.favorite.FavoriteEntity
import com.talvovex.ralvetec.domain.doctor.favorite.FavoritesCache
import com.talvovex.ralvetec.domain.doctor.favorite.RemoveFromFavoriteUseCaseSuspend
import com.talvovex.ralvetec.domain.hospital.GetHospitalDepartmentsUseCase
import com.talvovex.ralvetec.domain.institution.GetInstitutionOfferedServicesUseCase
import com.talvovex.ralvetec.domain.institution.GetInstitutionPhysiciansSuspendedUseCase
import com.talvovex.ralvetec.domain.practice.GetPracticeByCgmUidUseCase
import com.talvovex.ralvetec.domain.practice.GetPracticesSpecializationsUseCase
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
import com.talvovex.ralvetec.presentation.doctor.profile.models.toPhotoUIModelFromProfile
import com.talvovex.ralvetec.presentation.hospitaldetails_v2.model.DepartmentItem
import com.talvovex.ralvetec.presentation.hospitaldetails_v2.model.HospitalDetailsUIModel
import com.talvovex.ralvetec.presentation.hospitaldetails_v2.model.toHospitalProfile
import com.talvovex.ralvetec.presentation.hospitaldetails_v2.model.toLocationModel
import com.talvovex.ralvetec.presentation.institution.PhysicianUtil
import com.talvovex.ralvetec.presentation.institution.PhysiciansTeamUiBuilder
import com.talvovex.ralvetec.presentation.launchWithLoadingCounter
import com.talvovex.ralvetec.presentation.launchWithMultipleLoadingCounters
import com.talvovex.ralvetec.presentation.prescriptions.utils.ObservableLoadingCounter
import com.talvovex.ralvetec.presentation.views.ChipGroupWithSource
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper
import com.talvovex.ralvetec.utils.analytics.MatomoEvent
import com.talvovex.ralvetec.utils.extensions.empty
import com.talvovex.ralvetec.utils.preference.SettingsFlagRepository
import app.department.Department
import app.department.HospitalDomainModel
import app.department.getSpecialisationNames
import app.department.toDepartment
import app.department.toHospitalDomainModel
import app.json.GsonHelper
import kotlinx.coroutines.launch
import app.launch.MapsIntentHandler
import photos.imageUrl
import app.resources.StringProvider
import text.formatText
import javax.inject.Inject

class HospitalDetailsRedesignViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>,
    private val getHospitalDepartmentsUseCase: GetHospitalDepartmentsUseCase,
    private val getPracticeByCgmUid: GetPracticeByCgmUidUseCase,
    private val getInstitutionOfferedServicesUseCase: GetInstitutionOfferedServicesUseCase,
    private val getInstitutionPhysicians: GetInstitutionPhysiciansSuspendedUseCase,
    private val getPracticesSpecializations: GetPracticesSpecializationsUseCase,
    private val authentication: Authentication,
    private val favoritesCacheV2: FavoritesCache,
    private val addToFavoriteUseCase: AddToFavoriteUseCaseSuspend,
    private val removeFromFavoriteUseCase: RemoveFromFavoriteUseCaseSuspend,
    private val settingsPreferencesHelper: SettingsFlagRepository,
    private val appointmentSummaryCache: AppointmentSummaryCache,
    private val analyticsHelper: AnalyticsHelper
) : ViewModel(), HospitalDetailsContract.View2 {

    /**
     * Assigned in selectDepartment and updateDepartmentChipsState; being lateinit, reading it
     * before any department has been chosen throws.
     */
    private lateinit var selectedDepartmentCgmUid: String

    /**
     * Set only when the practice load succeeds; onFavoriteClicked and the favorites cache callback
     * check isInitialized before touching it.
     */
    private lateinit var hospital: HospitalDomainModel

    /**
     * Null until a department's details load successfully; booking and gallery clicks do nothing
     * while it is null.
     */
    private var selectedDepartment: Department? = null

    /**
     * The favorites cache entry whose practiceId equals the hospital id; non-null means the
     * hospital is a favorite, and this decides whether a click adds or removes it.
     */
    private var favorite: FavoriteEntity? = null

    override lateinit var navigationController: NavigationController

    override lateinit var mapsHandler: MapsIntentHandler

    /**
     * The UI model receives this view model as its contract, so UI callbacks route back into the
     * handlers below.
     */
    override val uiModel = HospitalDetailsUIModel(this)

    /**
     * Feeds the general loadingLiveData, which onSpecializationsClicked also reads to ignore taps
     * during a load.
     */
    private val specializationsLoadingCounter = ObservableLoadingCounter()
    private val departmentsLoadingCounter = ObservableLoadingCounter()
    private val hospitalLoadingCounter = ObservableLoadingCounter()
    private val favoriteLoadingCounter = ObservableLoadingCounter()

    private val physicianItemMapper = PhysiciansTeamUiBuilder(stringProvider)

    /**
     * The last successfully loaded department list; it is used to build chips and to look up a
     * department's appointment advice by uid.
     */
    private var departments: List<DepartmentItem> = emptyList()

    /**
     * Each coroutine here runs for the lifetime of viewModelScope, mirroring counters, cache,
     * settings and auth into the UI model.
     */
    init {
        viewModelScope.launch {
            specializationsLoadingCounter.await(uiModel.loadingLiveData)
        }
        viewModelScope.launch {
            departmentsLoadingCounter.await(uiModel.loadingStates.departmentsLoading)
        }
        viewModelScope.launch {
            hospitalLoadingCounter.await(uiModel.loadingStates.hospitalLoading)
        }
        viewModelScope.launch {
            favoriteLoadingCounter.await(uiModel.loadingStates.favoriteLoading)
        }
        viewModelScope.launch {
            favoritesCacheV2.update {
                // The cache can emit before the hospital has loaded, so the isInitialized guard
                // yields a null favorite until then; loadHospitalDetails calls refresh right after
                // assigning hospital so a matching entry can be found.
                favorite = it.firstOrNull { entity -> ::hospital.isInitialized && entity.practiceId == hospital.id }
                updateFavoriteState()
            }
        }
        viewModelScope.launch {
            settingsPreferencesHelper.observeEnabled().collect {
                uiModel.googleMapsAllowed.value = it
            }
        }
        viewModelScope.launch {
            // Every authentication change re-publishes both header flags, since isAuthenticated is
            // read from authentication.status.
            authentication.observeAuthenticated().collect {
                updateFavoriteState()
            }
        }
    }

    /**
     * A null value counts as not allowed.
     */
    override fun isGoogleMapsUsageAllowed() = uiModel.googleMapsAllowed.value == true

    override fun onDoctorSelected(item: OurTeamPhysicianListItem) {
        navigationController.navigateToDoctorProfile(item.physicianId)
    }

    override fun clickedOnAllowGoogleMapsUsage() {
        viewModelScope.launch {
            settingsPreferencesHelper.setEnabled(true)
            // The flag is persisted first; postValue then delivers the new state to observers
            // asynchronously.
            uiModel.googleMapsAllowed.postValue(true)
        }
    }

    override fun onBookAppointmentClicked() {
        // The department event is tracked only when a department is selected, while the booking
        // event is tracked even when the early return below skips navigation.
        if (selectedDepartment != null) analyticsHelper.trackEvent(MatomoEvent.INSTITUTION_WITH_DEPARTMENT)
        analyticsHelper.trackEvent(MatomoEvent.OPEN_BOOKING_FROM_INSTITUTION)
        val departmentSelected = selectedDepartment ?: return
        // The appointment summary cache is emptied before the assistant opens, so the new flow
        // does not start with earlier summary data.
        appointmentSummaryCache.clear()
        navigationController.navigateToAppointmentAssistant(
            AppointmentAssistantParams(
                institutionCgmUid = hospital.cgmUid,
                locationId = null,
                practiceName = hospital.name,
                formattedAddress = null,
                profilePicture = ProfilePictureUIModel(
                    model = uiModel.headerModel.photo.value?.url,
                    drawableRes = R.drawable.e8
                ),
                address = uiModel.address.value?.addressDisplayName.orEmpty(),
                physicianCgmUid = hospital.id,
                department = DepartmentItem(
                    departmentSelected.id,
                    selectedDepartmentCgmUid,
                    departmentSelected.name,
                    departmentSelected.appointmentRequestAdvice
                ),
                institutionType = hospital.type,
                detailsPageType = DetailsPageType.HOSPITAL,
                locationIds = emptyList(),
                physicianName = null,
                startedFrom = BookingAssistantStartedFrom.HOSPITAL_DEPARTMENT_DETAILS
            )
        )
    }

    override fun onSelectDepartment(itemId: String) {
        // A manual selection holds only the specializations counter, whereas the automatic first
        // selection holds the department and hospital counters.
        selectDepartment(itemId, listOf(specializationsLoadingCounter))
    }

    override fun onSpecializationsClicked() {
        // loadingLiveData is driven by specializationsLoadingCounter, so repeated taps are dropped
        // while a specializations lookup is running.
        if (uiModel.loadingLiveData.value == true) {
            return
        }
        val specializations = uiModel.headerModel.specializations.value ?: emptyList()
        val ids = uiModel.departmentsModel.departments.value?.mapNotNull { it.id }
        // Without known specializations, resolve them from the department chips first
        if (specializations.isEmpty() && !ids.isNullOrEmpty()) {
            loadDepartmentSpecializations(ids)
        } else {
            // Reached when specializations are already known or no chip ids exist; in the latter
            // case the list passed may be empty.
            navigationController.navigateToPracticeSpecialization(specializations)
        }
    }

    override fun loadHospitalDetails(cgmUid: String) {
        // Both counters stay held for this practice request; getDepartmentsList then holds them
        // again for its own request.
        viewModelScope.launchWithMultipleLoadingCounters(listOf(departmentsLoadingCounter, hospitalLoadingCounter)) {
            getPracticeByCgmUid.execute(GetPracticeByCgmUidUseCase.Params(cgmUid))
                .onFailure(::handleError)
                .onSuccess {
                    // Order matters: hospital must be set before refresh so the cache callback can
                    // match its id, and before the header and department steps that read it.
                    hospital = it.practice.toHospitalDomainModel()
                    favoritesCacheV2.refresh()
                    updateHospitalHeader()
                    getDepartmentsList()
                }
        }
    }

    override fun onBackClicked() {
        navigationController.navigateUp()
    }

    override fun onItemClicked(item: GalleryPhotoUIModel) {
        val departmentSelected = selectedDepartment ?: return
        // The photo list is rebuilt from the selected department; indexOf gives -1 when the
        // clicked URL is not among them, and that value is passed on as is.
        val photos = departmentSelected.departmentImageIds.map { imageUrl(it) }
        val position = photos.indexOf(item.url)
        navigationController.openPracticeGallery(ArrayList(photos), position)
    }

    override fun onFavoriteClicked() {
        // Clicks are ignored until the hospital has loaded.
        if (!::hospital.isInitialized) {
            return
        }
        if (favorite != null) {
            removeHospitalFromFavorites()
        } else {
            addHospitalToFavorites()
        }
        // The click event fires at once, before the add or remove request finishes and whatever
        // its result.
        uiModel.favoriteClickedEvent.value = OneTimeValue(Unit)
    }

    override fun onOpenMapsClicked() {
        // If the address, map model or geolocation is missing, the click silently does nothing.
        val addressSelected = uiModel.address.value ?: return
        val mapSelected = uiModel.mapModel.value ?: return
        val geolocation = mapSelected.geolocation ?: return
        mapsHandler.openMapsCoordinates(
            geolocation.latitude.toString(),
            geolocation.longitude.toString(),
            addressSelected.addressDisplayName
        )
    }

    private fun addHospitalToFavorites() {
        launchWithLoadingCounter(viewModelScope, favoriteLoadingCounter) {
            // The hospital's contact JSON is parsed into a Contact for the add request; on success
            // the cache stores the returned mdo id under the hospital id, and the cache callback
            // in init then sets favorite.
            val contact = GsonHelper.fromJson(hospital.hospitalAsContactJson, Contact::class.java)!!
            addToFavoriteUseCase.execute(AddToFavoriteUseCaseSuspend.Params(contact))
                .onFailure(::handleError)
                .onSuccess {
                    favoritesCacheV2.insert(hospital.id, it.contactMdoId)
                }
        }
    }

    private fun removeHospitalFromFavorites() {
        launchWithLoadingCounter(viewModelScope, favoriteLoadingCounter) {
            // Removal uses the cached entry's mdoId; after success the cache drops the hospital id
            // and the init callback resets favorite to null.
            removeFromFavoriteUseCase.execute(RemoveFromFavoriteUseCaseSuspend.Params(favorite!!.mdoId))
                .onFailure(::handleError)
                .onSuccess {
                    favoritesCacheV2.remove(hospital.id)
                }
        }
    }

    private fun getDepartmentDetails(cgmUid: String, loadingCounters: List<ObservableLoadingCounter>) {
        viewModelScope.launchWithMultipleLoadingCounters(loadingCounters) {
            getPracticeByCgmUid.execute(GetPracticeByCgmUidUseCase.Params(cgmUid))
                .onFailure(::handleError)
                .onSuccess {
                    // Appointment advice comes from the department list item whose uid matches the
                    // loaded practice, and is null when no item matches.
                    val advice = departments.find { x -> x.departmentCgUid == it.practice.cgmUid }?.departmentAdvice
                    val department = it.practice.toDepartment()
                    department.appointmentRequestAdvice = advice
                    setDepartment(department)
                    // Physicians load inside the same coroutine, so the passed counters stay held
                    // until both requests have finished.
                    loadInstitutionPhysicians(department.cgmUid)
                }
        }
    }

    private fun getDepartmentsList() {
        viewModelScope.launchWithMultipleLoadingCounters(listOf(departmentsLoadingCounter, hospitalLoadingCounter)) {
            getHospitalDepartmentsUseCase.execute(GetHospitalDepartmentsUseCase.Params(hospital.cgmUid))
                .onFailure {
                    // On failure the chips are replaced with an empty list, so no department is
                    // shown as selectable.
                    uiModel.departmentsModel.departments.value = emptyList()
                    handleError(it)
                }
                .onSuccess {
                    // A null result is treated as no departments.
                    departments = it?.results.orEmpty()
                    updateDepartmentChipsState()
                }
        }
    }

    private fun getOfferedServices(cgmUid: String) {
        viewModelScope.launch {
            // The result of this request is not used here.
            getInstitutionOfferedServicesUseCase.execute(GetInstitutionOfferedServicesUseCase.Params(cgmUid, false))
        }
    }

    /**
     * For example, selecting "B" with chips sourced "A" and "B" sets isSelected false on A and
     * true on B; the flags are changed in place without reassigning the LiveData value.
     */
    private fun selectDepartment(cgmUid: String, loadingCounters: List<ObservableLoadingCounter>) {
        getDepartmentDetails(cgmUid, loadingCounters)
        getOfferedServices(cgmUid)
        selectedDepartmentCgmUid = cgmUid
        uiModel.departmentsModel.departments.value?.forEach {
            it.isSelected = it.source == cgmUid
        }
    }

    private fun updateGallery(department: Department) {
        // The gallery is hidden when the department has no image ids.
        val gallery = uiModel.gallery
        val photos = department.departmentImageIds.map { GalleryPhotoUIModel(it, imageUrl(it)) }
        gallery.visible.value = photos.isNotEmpty()
        @Suppress("UNCHECKED_CAST")
        (gallery.items as MutableLiveData<List<GalleryPhotoUIModel>>).value = photos
    }

    private fun loadDepartmentSpecializations(departmentSpecializations: List<String>) {
        launchWithLoadingCounter(viewModelScope, specializationsLoadingCounter) {
            getPracticesSpecializations.execute(GetPracticesSpecializationsUseCase.Params(departmentSpecializations))
                .onFailure(::handleError)
                .onSuccess {
                    navigationController.navigateToPracticeSpecialization(it.specializations)
                }
        }
    }

    /**
     * Runs inside the caller's coroutine and loading counters; on failure the physician list is
     * cleared and hidden.
     */
    private suspend fun loadInstitutionPhysicians(cgmUid: String) {
        getInstitutionPhysicians.execute(GetInstitutionPhysiciansSuspendedUseCase.Params(cgmUid))
            .onFailure {
                handleError(it)
                uiModel.argsModel.items.value = emptyList()
                uiModel.argsModel.visible.value = false
            }
            .onSuccess {
                val physicians = it.physicians
                val medicalData = PhysicianUtil.categorize(physicians)
                val physicianItems = physicianItemMapper.buildItems(medicalData)
                uiModel.argsModel.items.value = physicianItems
                // The section is shown only when physicians exist, even though items are built
                // from the categorized data either way.
                uiModel.argsModel.visible.value = physicians.isNotEmpty()
            }
    }

    /**
     * Department contact values overwrite the hospital-level ones set by updateHospitalHeader; a
     * null description becomes an empty string.
     */
    private fun setDepartment(department: Department) {
        selectedDepartment = department
        updateLocation(department)
        uiModel.institutionItem.text.value = department.appointmentRequestAdvice
        uiModel.headerModel.specializations.value = department.getSpecialisationNames()
        uiModel.aboutModel.aboutText.value =
            department.description?.formatText() ?: String.empty()
        updateGallery(department)
        uiModel.contactModel.apply {
            officePhone.value = department.officePhoneNumber
            privatePhone.value = department.privatePhoneNumber
            website.value = department.webSite
            openingSchedule = department.openingTimes.buildOpeningSchedule(stringProvider)
            hasContacts.value = department.hasContactDetails
        }
    }

    private fun updateDepartmentChipsState() {
        // A chip starts selected when its department uid equals the hospital's own uid, for
        // example hospital "H" with departments A and H selects H.
        val chips = departments.map {
            ChipGroupWithSource.ChipItem(
                it.departmentId.orEmpty(),
                it.departmentName,
                it.departmentCgUid,
                it.departmentCgUid == hospital.cgmUid
            )
        }
        // With no departments, the empty chip list is published and no selection or detail load
        // happens, so selectedDepartmentCgmUid stays unassigned.
        if (chips.isEmpty()) {
            uiModel.departmentsModel.departments.value = chips
            return
        }
        // Preselect the first department when none matches the hospital itself
        if (departments.none { it.departmentCgUid == hospital.cgmUid }) {
            chips[0].isSelected = true
        }

        // If several chips match the hospital uid, the first one becomes the selection; a null
        // source becomes an empty uid.
        chips.find { it.isSelected }?.let {
            selectedDepartmentCgmUid = it.source.orEmpty()
        }

        uiModel.departmentsModel.departments.value = chips
        uiModel.departmentsModel.selectDepartment(selectedDepartmentCgmUid)

        // The first selection holds the department and hospital counters, so those loading flags
        // cover the whole initial chain.
        selectDepartment(selectedDepartmentCgmUid, listOf(departmentsLoadingCounter, hospitalLoadingCounter))
    }

    private fun updateFavoriteState() {
        // Both header flags are recomputed together, so the favorite icon and the authentication
        // state always update at the same time.
        uiModel.headerModel.isFavorite.value = favorite != null
        uiModel.headerModel.isAuthenticated.value = authentication.status
    }

    private fun updateLocation(department: Department) {
        // The address is built from the department's data but labeled with the hospital's name.
        uiModel.address.value = department.toHospitalProfile(hospital.name)
        uiModel.mapModel.value = department.toLocationModel()
    }

    private fun updateHospitalHeader() {
        uiModel.headerModel.apply {
            title.value = hospital.name
            photo.value = hospital.toPhotoUIModelFromProfile()
            specializations.value = hospital.specializations
        }
        uiModel.contactModel.apply {
            officePhone.value = hospital.officePhoneNumber
            privatePhone.value = hospital.privatePhoneNumber
            website.value = hospital.webSite
            openingSchedule = hospital.openingTimes.buildOpeningSchedule(stringProvider)
            hasContacts.value = hospital.hasContactInfo
        }
        val isOffline = hospital.isOffline
        // The two institution flags are always set as opposites, both taken from the hospital's
        // offline state.
        uiModel.institutionModel.firstFlag.value = !isOffline
        uiModel.institutionModel.secondFlag.value = isOffline
    }
}
