/*
 * Drives the physician profile screen. loadPhysicianDetails fetches the physician, then starts
 * separate loads for booking status, offered services, and either the physician's locations or a
 * single practice, and each result is written into one shared DoctorProfileUIModel. Four loading
 * counters are bound in init to separate loading flags, so each background call drives only its
 * own indicator. The lateinit physician must be set before any update method runs. Favorites,
 * sign-in state and the maps consent flag are observed for the whole ViewModel lifetime. Location
 * selection is kept as a stack of visited ids, and the last id is the current location used by
 * services, photos, booking and navigation.
 */
package com.talvovex.ralvetec.presentation.doctor.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalmenex.life.mdm.core.Contact
import com.jalmenex.life.practice.dto.AdditionalInformationEnum
import com.jalmenex.life.practice.dto.Practice
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.data.doctor.model.PaymentInfo
import com.talvovex.ralvetec.data.doctor.model.PaymentMethod
import com.talvovex.ralvetec.data.doctor.model.ReimbursementType
import com.talvovex.ralvetec.data.models.OfferedServiceType
import com.talvovex.ralvetec.data.suggestions.model.InstitutionType
import com.talvovex.ralvetec.domain.auth.Authentication
import com.talvovex.ralvetec.domain.auth.isNotAuthenticated
import com.talvovex.ralvetec.domain.auth.observeAuthenticated
import com.talvovex.ralvetec.domain.doctor.BookButtonTarget
import com.talvovex.ralvetec.domain.doctor.GetBookingStatusForPhysicianUseCase
import com.talvovex.ralvetec.domain.doctor.GetLocationsByIdsUseCase
import com.talvovex.ralvetec.domain.doctor.GetPhysicianOfferedServicesUseCase
import com.talvovex.ralvetec.domain.doctor.favorite.AddToFavoriteUseCaseSuspend
import com.talvovex.ralvetec.domain.doctor.favorite.FavoriteEntity
import com.talvovex.ralvetec.domain.doctor.favorite.FavoritesCache
import com.talvovex.ralvetec.domain.doctor.favorite.RemoveFromFavoriteUseCaseSuspend
import com.talvovex.ralvetec.domain.practice.GetAppointmentRequestAdviceUseCase
import com.talvovex.ralvetec.domain.practice.GetPhysicianAsPracticeUseCase
import com.talvovex.ralvetec.domain.practice.GetPracticeByCgmUidUseCase
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.appointment.assistant.AppointmentAssistantParams
import com.talvovex.ralvetec.presentation.appointment.assistant.BookingAssistantStartedFrom
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.model.AppointmentSummaryCache
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.success.DetailsPageType
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.doctor.profile.models.GalleryPhotoUIModel
import com.talvovex.ralvetec.presentation.doctor.profile.models.DoctorProfileUIModel
import com.talvovex.ralvetec.presentation.doctor.profile.models.ProfilePictureUIModel
import com.talvovex.ralvetec.presentation.doctor.profile.models.buildOpeningSchedule
import com.talvovex.ralvetec.presentation.doctor.profile.models.getBookButtonWarningText
import com.talvovex.ralvetec.presentation.doctor.profile.models.getServiceTypeStringRes
import com.talvovex.ralvetec.presentation.doctor.profile.models.toPhysicianAboutUIModel
import com.talvovex.ralvetec.presentation.doctor.profile.models.toPhysicianInstitutionUIModel
import com.talvovex.ralvetec.presentation.doctor.profile.models.toPhysicianLocationUIModel
import com.talvovex.ralvetec.presentation.doctor.profile.models.toPhotoUIModelFromPractice
import com.talvovex.ralvetec.presentation.institution.LocationChipsUtil
import com.talvovex.ralvetec.presentation.institution.models.FavoriteIconState
import com.talvovex.ralvetec.presentation.institution.models.toChipItem
import com.talvovex.ralvetec.presentation.launchWithLoading
import com.talvovex.ralvetec.presentation.launchWithLoadingCounters
import com.talvovex.ralvetec.presentation.prescriptions.utils.ObservableLoadingCounter
import com.talvovex.ralvetec.presentation.views.ChipGroupWithSource
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper
import com.talvovex.ralvetec.utils.analytics.MatomoEvent
import com.talvovex.ralvetec.utils.extensions.appendComma
import com.talvovex.ralvetec.utils.extensions.appendNewline
import com.talvovex.ralvetec.utils.extensions.getPaymentInfoLabel
import com.talvovex.ralvetec.utils.extensions.getPaymentMethodLabel
import com.talvovex.ralvetec.utils.extensions.getReimbursementTypeLabel
import com.talvovex.ralvetec.utils.extensions.paymentInfoFromValue
import com.talvovex.ralvetec.utils.extensions.paymentMethodFromValue
import com.talvovex.ralvetec.utils.extensions.reimbursementTypeFromValue
import com.talvovex.ralvetec.utils.extensions.ifAllNotNull2
import com.talvovex.ralvetec.utils.extensions.ifAllNotNull3
import com.talvovex.ralvetec.utils.preference.SettingsFlagRepository
import javax.inject.Inject
import app.json.GsonHelper
import kotlinx.coroutines.launch
import app.launch.MapsIntentHandler
import photos.imageUrl
import photos.photoIds
import app.department.BookingStatus
import app.department.PhysicianDomainModel
import app.department.toDomainModel
import app.resources.StringProvider

/**
 * Everything except navigationController and mapsHandler is injected. Those two are lateinit and
 * must be assigned by the view before any handler that uses them runs.
 */
class PhysicianDetailsViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>,
    private val getPhysicianOfferedServicesUseCase: GetPhysicianOfferedServicesUseCase,
    private val getPhysicianAsPracticeUseCase: GetPhysicianAsPracticeUseCase,
    private val getPracticeByCgmUid: GetPracticeByCgmUidUseCase,
    private val removeFromFavoriteUseCase: RemoveFromFavoriteUseCaseSuspend,
    private val addToFavoriteUseCase: AddToFavoriteUseCaseSuspend,
    private val authentication: Authentication,
    private val analyticsHelper: AnalyticsHelper,
    private val favoritesCacheV2: FavoritesCache,
    private val getBookingStatusForPhysicianUseCase: GetBookingStatusForPhysicianUseCase,
    private val getLocationsByIds: GetLocationsByIdsUseCase,
    private val getAppointmentRequestAdvice: GetAppointmentRequestAdviceUseCase,
    private val settingsPreferencesHelper: SettingsFlagRepository,
    private val appointmentSummaryCache: AppointmentSummaryCache
) : PhysicianDetailsContract.PhysicianProfileViewModel,
    ViewModel() {

    /**
     * Reading a lateinit property before assignment throws UninitializedPropertyAccessException,
     * so onBack, onBookClicked and the other navigation handlers depend on this being set first.
     */
    override lateinit var navigationController: NavigationController
    override lateinit var mapsHandler: MapsIntentHandler
    /**
     * One model is created here and returned by uiModel. Every method mutates its observable
     * fields in place and never replaces the model, so observers attached once keep receiving
     * updates.
     */
    private val uiState: DoctorProfileUIModel = DoctorProfileUIModel()
    /**
     * Each counter is bound in init to exactly one flag: initial to loading, details to
     * visibility.visible, booking to bookingLoading and favorite to favoriteLoading.
     */
    private val initialLoadingCounter = ObservableLoadingCounter()
    private val detailsLoadingCounter = ObservableLoadingCounter()
    private val bookingLoadingCounter = ObservableLoadingCounter()
    private val favoriteLoadingCounter = ObservableLoadingCounter()
    /**
     * Assigned only in the success branch of loadPhysicianDetails. The favorites observer and
     * onFavoriteClicked check isInitialized first, because they can fire before that load
     * completes.
     */
    private lateinit var physician: PhysicianDomainModel
    /**
     * Written by applyBookingStatus. onBookClicked branches on its target.
     */
    private lateinit var bookingStatusDomainModel: BookingStatus
    /**
     * Location id supplied by the caller. loadLocations uses it to choose which chip starts
     * selected.
     */
    private var institutionId: String? = null
    /**
     * Filled by loadLocations. It stays empty for physicians without location ids, so booking then
     * passes an empty locationIds list and lookups by location id find nothing.
     */
    private var practices: List<Practice> = emptyList()
    /**
     * The cache entry whose practiceId equals physician.id, or null. When it is non-null, a
     * favorite click removes the physician, and its mdoId is the id sent for removal.
     */
    private var favorite: FavoriteEntity? = null
    /**
     * Location ids in selection order; the last element is the current selection. It is cleared
     * whenever locations are reloaded. getLocationNames returns this same list, not a copy.
     */
    private val locationHistory: MutableList<String> = ArrayList()
    /**
     * Service sets keyed by physician id or by location id. updateOfferedServicesState merges the
     * physician's own set with the selected location's set.
     */
    private var offeredServicesByKey: Map<String, Set<OfferedServiceType>> = emptyMap()

    init {
        // The first four coroutines each tie one counter to its UI flag for as long as
        // viewModelScope lives.
        viewModelScope.launch {
            initialLoadingCounter.await(uiState.loading)
        }
        viewModelScope.launch {
            detailsLoadingCounter.await(uiState.visibility.visible)
        }
        viewModelScope.launch {
            bookingLoadingCounter.await(uiState.loadingStates.bookingLoading)
        }
        viewModelScope.launch {
            favoriteLoadingCounter.await(uiState.loadingStates.favoriteLoading)
        }
        viewModelScope.launch {
            favoritesCacheV2.update { favorites ->
                if (::physician.isInitialized) {
                    // When nothing matches, favorite becomes null and the header shows the
                    // physician as not a favorite.
                    favorite = favorites.firstOrNull { entity -> entity.practiceId == physician.id }
                    updateFavoriteState()
                }
            }
        }
        viewModelScope.launch {
            // Keeps mapsAllowed in step with the stored consent flag. isEmptyState reads the same
            // field.
            settingsPreferencesHelper.observeEnabled().collect { allowed ->
                uiState.mapsAllowed.value = allowed
            }
        }
        viewModelScope.launch {
            // Sign-in changes the header flags that updateFavoriteState sets, so it runs again on
            // every emission. It reads only favorite and authentication, so it does not need the
            // physician.
            authentication.observeAuthenticated().collect {
                updateFavoriteState()
            }
        }
    }

    /**
     * Clicks are ignored until the physician has loaded. favorite is not changed here; it changes
     * only when the cache observer sees the resulting insert or remove.
     */
    override fun onFavoriteClicked() {
        if (!::physician.isInitialized) {
            return
        }
        if (favorite != null) {
            removePhysicianFromFavorites()
        } else {
            addPhysicianToFavorites()
        }
        // The one-shot event is emitted right after the request is launched, before its outcome is
        // known.
        uiState.events.value = OneTimeValue(Unit)
    }

    /**
     * Returns the live history list, so selectPreviousLocation mutates the same list through this
     * call.
     */
    override fun getLocationNames(): MutableList<String> {
        return locationHistory
    }

    private fun addPhysicianToFavorites() {
        viewModelScope.launchWithLoading(favoriteLoadingCounter) {
            analyticsHelper.trackEvent(MatomoEvent.ADD_FAVORITE_DOCTOR)
            // The contact sent to the add use case is parsed from the JSON string stored on the
            // physician.
            val physicianAsContact = GsonHelper.fromJson(
                physician.physicianAsContactJson,
                Contact::class.java
            )!!
            // On success, the returned contactMdoId is stored in the cache under the physician id.
            // The favorites observer then picks that entry up as favorite.
            addToFavoriteUseCase.execute(AddToFavoriteUseCaseSuspend.Params(physicianAsContact))
                .onFailure {
                    handleError(it)
                }
                .onSuccess { response ->
                    favoritesCacheV2.insert(physician.id, response.contactMdoId)
                }
        }
    }

    private fun removePhysicianFromFavorites() {
        viewModelScope.launchWithLoading(favoriteLoadingCounter) {
            analyticsHelper.trackEvent(MatomoEvent.REMOVE_FAVORITE_DOCTOR)
            val contactId = favorite!!.mdoId
            removeFromFavoriteUseCase.execute(RemoveFromFavoriteUseCaseSuspend.Params(contactId))
                .onFailure {
                    handleError(it)
                }
                .onSuccess {
                    // After removal by physician.id, the observer finds no match and sets favorite
                    // back to null.
                    favoritesCacheV2.remove(physician.id)
                }
        }
    }

    /**
     * Any of the three ids may be null; the use case resolves the physician from them. Both the
     * details and booking counters are held during this fetch, so both indicators show until it
     * returns.
     */
    override fun loadPhysicianDetails(cgmUid: String?, physicianId: String?, institutionId: String?) {
        this.institutionId = institutionId
        viewModelScope.launchWithLoadingCounters(listOf(detailsLoadingCounter, bookingLoadingCounter)) {
            getPhysicianAsPracticeUseCase.execute(GetPhysicianAsPracticeUseCase.Params(physicianId, cgmUid))
                .onFailure {
                    handleError(it)
                }
                .onSuccess { result ->
                    physician = result.physician
                    // Every call below reads the lateinit physician, so this assignment must stay
                    // first. The refresh hands the cached favorites to the observer again, which
                    // skipped them while the physician was not loaded.
                    updatePhysicianInfo()
                    updateFavoriteState()
                    favoritesCacheV2.refresh()
                    loadBookingStatus()
                    // Services load only when both cgmUid and physicianId are non-null. Otherwise
                    // offeredServicesByKey stays empty and no service chips appear.
                    ifAllNotNull2(physician.cgmUid, physician.physicianId) { cgmUid, physicianId -> loadOfferedServices(cgmUid, physicianId, physician.isCgmClient) }
                    // A physician without location ids is shown from their practice, or from the
                    // physician alone. Otherwise the location chips drive which practice fills the
                    // profile.
                    if (physician.locationIds.isEmpty()) {
                        loadPhysicianData()
                    } else {
                        loadLocations(physician.locationIds)
                    }
                }
        }
    }

    /**
     * With a practice cgmUid, the practice and its appointment advice are fetched in parallel.
     * With a null or empty one, the sections are filled from the physician model alone.
     */
    private fun loadPhysicianData() {
        val cgmUid = physician.practiceCgmUid
        if (!cgmUid.isNullOrEmpty()) {
            loadSingleInstitution(cgmUid)
            loadAppointmentRequestAdvice(cgmUid)
        } else {
            refreshPhysicianUi(physician)
        }
    }

    private fun loadOfferedServices(
        cgmUid: String,
        physicianId: String,
        isCgmClient: Boolean,
    ) {
        // The service flags are read from physician. Only the ids come from the parameters.
        val params = GetPhysicianOfferedServicesUseCase.Params(
            cgmUid = cgmUid,
            physicianId = physicianId,
            isDCPhysician = physician.isDCPhysician,
            isOfferingTordaLinService = physician.isOfferingTordaLinService,
            isOfferingFollowUpTordaLinService = physician.isOfferingFollowUpTordaLinService
        )
        // A plain launch with no loading counter, so loading services shows no indicator and does
        // not hold back the details view.
        viewModelScope.launch {
            getPhysicianOfferedServicesUseCase.execute(params)
                .onFailure {
                    handleError(it)
                }
                .onSuccess {
                    // The whole map is replaced, and chips are recomputed for whichever location
                    // is selected when the result arrives.
                    offeredServicesByKey = it.offeredServices
                    updateOfferedServicesState()
                }
        }
    }

    private fun loadSingleInstitution(cgmUid: String) {
        viewModelScope.launchWithLoading(detailsLoadingCounter) {
            getPracticeByCgmUid.execute(GetPracticeByCgmUidUseCase.Params(cgmUid))
                .onFailure {
                    handleError(it)
                }
                .onSuccess {
                    // Header, opening hours, contacts and photos are all filled from this one
                    // practice.
                    selectPractice(it.practice)
                }
        }
    }

    private fun loadLocations(ids: List<String>) {
        viewModelScope.launchWithLoading(detailsLoadingCounter) {
            getLocationsByIds.execute(GetLocationsByIdsUseCase.Params(ids))
                .onFailure {
                    handleError(it)
                    // On failure, falls back to the single-practice path, so the profile still
                    // shows even when the location lookup fails.
                    loadPhysicianData()
                }
                .onSuccess { result ->
                    practices = result.locations
                    // Clearing means the chip selected below becomes the only history entry, and
                    // selections from an earlier load are dropped.
                    locationHistory.clear()

                    // Chips are sorted by label, so labels "B" and "A" appear as "A", "B".
                    val locations = practices
                        .map { it.toChipItem() }
                        .sortedBy { it.label }

                    // If no chip is found, the physician is shown through the path used when there
                    // are no locations.
                    val selectedLocation = LocationChipsUtil.findLocationChip(
                        locations,
                        institutionId
                    )

                    uiState.locations.chips.value = locations

                    // Selecting pushes the id and fills the profile from that practice. Services
                    // are recomputed because the selected location changed.
                    if (selectedLocation != null) {
                        selectLocationId(selectedLocation.id)
                        updateOfferedServicesState()
                    } else {
                        loadPhysicianData()
                    }
                }
        }
    }

    /**
     * Runs alongside the details load under the booking counter. It passes physician.physicianId
     * and physician.practiceCgmUid exactly as they are.
     */
    private fun loadBookingStatus() {
        viewModelScope.launchWithLoading(bookingLoadingCounter) {
            val params = GetBookingStatusForPhysicianUseCase.Params(
                physician.id,
                physician.physicianId,
                physician.practiceCgmUid
            )
            getBookingStatusForPhysicianUseCase.execute(params)
                .onFailure {
                    handleError(it)
                }
                .onSuccess {
                    applyBookingStatus(it)
                }
        }
    }

    /**
     * Only the chatbot and NORMAL_V2 targets get the book label; every other target gets an empty
     * string.
     */
    private fun applyBookingStatus(result: GetBookingStatusForPhysicianUseCase.Result) {
        bookingStatusDomainModel = result.bookingStatus
        val bookingUiModel = uiState.bookingStatus
        bookingUiModel.buttonText.value =
            when (bookingStatusDomainModel.target) {
                BookButtonTarget.BOOK_APPOINTMENT_VIA_CHATBOT,
                BookButtonTarget.MAKE_WISH_APPOINTMENT_NORMAL_V2 -> stringProvider.get(
                    R.string.book_appointment
                )

                else -> ""
            }
        // A null warning produces an empty message, not null.
        bookingUiModel.message.value = bookingStatusDomainModel.warning
            ?.getBookButtonWarningText(stringProvider)
            .orEmpty()
    }

    private fun loadAppointmentRequestAdvice(cgmUid: String) {
        viewModelScope.launchWithLoading(detailsLoadingCounter) {
            getAppointmentRequestAdvice.execute(GetAppointmentRequestAdviceUseCase.Params(cgmUid))
                .onFailure {
                    handleError(it)
                }
                .onSuccess {
                    // selectPractice also writes patientNote.text, so whichever write happens last
                    // decides the shown note.
                    uiState.patientNote.text.value = it.appointmentRequestAdvice
                }
        }
    }

    /**
     * visible and loaded are always opposites: a signed-out user gets visible true and loaded
     * false, and a signed-in user the reverse. The favorite flag does not depend on sign-in.
     */
    private fun updateFavoriteState() {
        uiState.header.favorite.value = favorite != null
        uiState.header.visible.value = authentication.isNotAuthenticated()
        uiState.header.loaded.value = !authentication.isNotAuthenticated()
    }

    /**
     * The practice is turned into a physician-shaped model that carries the physician's full name,
     * and that model updates the header, opening hours, contact and photos.
     */
    private fun selectPractice(practice: Practice) {
        val groupPracticeParent = practice.groupPracticeParent
        val practicePhotoIds = photoIds(practice)
        val domainModel = practice.toDomainModel(
            groupPracticeParent,
            practicePhotoIds,
            physician.fullName
        )

        updateHeaderFromPractice(domainModel)
        updateAddressChips(domainModel)
        updateContactInfo(domainModel)
        updatePhotos(domainModel)
        // The practice's note replaces the text only while some location is selected.
        if (selectedLocationId() != null) {
            uiState.patientNote.text.value = practice.noteForPatients
        }
    }

    /**
     * An id missing from practices still updates selectedId and the chip selection, so the
     * previous practice's details remain visible.
     */
    private fun selectLocation(locationId: String) {
        practices
            .firstOrNull { it.id == locationId }
            ?.let { practice ->
                selectPractice(practice)
            }
        uiState.locations.selectedId.value = locationId
        uiState.locations.select(locationId)
    }

    private fun updatePricing() {
        uiState.details.pricing.updatePricing(physician.pricingInfo)
    }

    /**
     * Builds two texts from the PAYMENT_INFO category. One is a comma-joined list of insurance
     * types and the other is a newline-joined list of contract and sector labels. Items that map
     * to neither are skipped.
     */
    private fun loadInsuranceInfo() {
        val paymentInfo = physician.additionalInformation
            .firstOrNull { info -> info.categoryName == AdditionalInformationEnum.PAYMENT_INFO }
        if (paymentInfo != null) {
            val insurance = buildString {
                paymentInfo.items.forEach { item ->
                    val reimbursementType = ReimbursementType.reimbursementTypeFromValue(item)
                    if (reimbursementType != null && listOf(
                            ReimbursementType.NATIONAL_HEALTHCARE_INSURANCE,
                            ReimbursementType.VITALE_CARD
                        ).contains(reimbursementType)
                    ) {
                        // Only NATIONAL_HEALTHCARE_INSURANCE and VITALE_CARD are listed. Any other
                        // reimbursement type in the same items is ignored.
                        appendComma().append(reimbursementType.getReimbursementTypeLabel(stringProvider))
                    }
                }
            }

            // An empty text leaves insuranceVisible as it was; this method only ever sets it to
            // true.
            if (insurance.isNotEmpty()) {
                uiState.details.pricing.insuranceVisible.value = true
                uiState.details.pricing.insuranceText.value = insurance
            }
        }

        // Each item is matched against PaymentInfo separately from the reimbursement matching
        // above.
        val paymentInfoForLabels = physician.additionalInformation
            .firstOrNull { info -> info.categoryName == AdditionalInformationEnum.PAYMENT_INFO }
        if (paymentInfoForLabels != null) {
            val info = buildString {
                paymentInfoForLabels.items.forEach { item ->
                    val paymentType = PaymentInfo.paymentInfoFromValue(item)

                    if (paymentType != null) {
                        // Every listed case adds one line. The else branch keeps any other
                        // PaymentInfo value out of the text.
                        when (paymentType) {
                            // Conventional Options
                            PaymentInfo.NO_CONTRACT,
                            PaymentInfo.CONVENTIONAL,
                            PaymentInfo.CONVENTIONAL_WITH_PERMANENT_RIGHT,

                            // Sector 1 Options
                            PaymentInfo.SEKTOR_1,
                            PaymentInfo.SEKTOR_1_OPTAM,
                            PaymentInfo.SEKTOR_1_OPTAMCO,
                            PaymentInfo.SEKTOR_1_PERMANENT_RIGHT,

                            // Sector 2 Options
                            PaymentInfo.SEKTOR_2,
                            PaymentInfo.SEKTOR_2_OPTAM,
                            PaymentInfo.SEKTOR_2_OPTAMCO -> {
                                appendNewline().append(paymentType.getPaymentInfoLabel(stringProvider))
                            }

                            else -> { /* do nothing */
                            }
                        }
                    }
                }
            }

            if (info.isNotEmpty()) {
                uiState.details.pricing.infoText.value = info
                uiState.details.pricing.infoVisible.value = true
            }
        }
    }

    /**
     * Payment methods are matched from the same PAYMENT_INFO items against PaymentMethod, so one
     * item list feeds the insurance text, the pricing info and the payment methods. An empty list
     * returns early, with the same result as a missing category.
     */
    private fun loadPaymentMethods() {
        if (physician.additionalInformation.isEmpty()) {
            return
        }

        val methodsText = buildString {
            physician.additionalInformation
                .firstOrNull { it.categoryName == AdditionalInformationEnum.PAYMENT_INFO }
                ?.items
                ?.forEach { item ->
                    val paymentMethod = PaymentMethod.paymentMethodFromValue(item)

                    if (paymentMethod != null) {
                        this.appendComma().append(paymentMethod.getPaymentMethodLabel(stringProvider))
                    }
                }
        }

        // Like the insurance text, paymentVisible is only ever set to true here.
        if (methodsText.isNotEmpty()) {
            uiState.details.pricing.paymentVisible.value = true
            uiState.details.pricing.paymentText.value = methodsText
        }
    }

    private fun loadAdditionalInformation() {
        val additionalInformation = physician.additionalInformation
        uiState.about.addAdditionalInformation(additionalInformation, stringProvider)
        // The about rows show once there is one.
        uiState.about.entries.loading.value = !uiState.about.entries.items.value.isNullOrEmpty()
    }

    /**
     * The section shows if at least one of office phone, private phone or email is non-empty. For
     * example, an email alone shows it, with both phone fields blank.
     */
    private fun updateContactInfo(domainModel: PhysicianDomainModel) {
        uiState.contact.phone.value = domainModel.officePhoneNumber
        uiState.contact.mobile.value = domainModel.privatePhoneNumber
        uiState.contact.email.value = domainModel.email

        val hasContactInfo = !domainModel.officePhoneNumber.isNullOrEmpty() ||
                !domainModel.privatePhoneNumber.isNullOrEmpty() ||
                !domainModel.email.isNullOrEmpty()

        uiState.contact.visible.value = hasContactInfo
    }

    /**
     * isNullOrBlank hides a whitespace-only value such as "  ", but the raw value is still written
     * to text.
     */
    private fun updateWebsiteInfo() {
        val webText = physician.webSite
        uiState.details.website.visible.value = !webText.isNullOrBlank()
        uiState.details.website.text.value = webText
    }

    /**
     * Used when no practice is loaded, so the about and map models come from the physician itself.
     */
    private fun updateHeaderState(domainModel: PhysicianDomainModel) {
        uiState.profileUpdates.value = domainModel.toPhysicianAboutUIModel()
        uiState.profileCommands.value = domainModel.toPhysicianLocationUIModel()
    }

    /**
     * The flag passed to the institution model is true only with two or more loaded practices.
     * With one or none it is false.
     */
    private fun updateHeaderFromPractice(domainModel: PhysicianDomainModel) {
        uiState.profileUpdates.value = domainModel.toPhysicianInstitutionUIModel(
            physician.institutionName,
            practices.size > 1
        )
        uiState.profileCommands.value = domainModel.toPhysicianLocationUIModel()
    }

    /**
     * Pushes the schedule built from the model's opening times into the availability section.
     */
    private fun updateAddressChips(domainModel: PhysicianDomainModel) {
        uiState.practiceProfile.updateAvailability(
            domainModel.openingTimes.buildOpeningSchedule(stringProvider)
        )
    }

    private fun updateAddressDetails() {
        val legal = uiState.details.legal
        legal.updateIdentifications(physician.organizationIdentifications, stringProvider)
    }

    /**
     * With no photos the gallery is hidden and receives an empty list.
     */
    private fun updatePhotos(domainModel: PhysicianDomainModel) {
        val photosModel = uiState.photos
        val items = domainModel.photos.map { GalleryPhotoUIModel(it, imageUrl(it)) }
        photosModel.visible.value = items.isNotEmpty()
        photosModel.items.value = items
    }

    /**
     * Fills every section that depends only on the physician. This happens before any practice or
     * location data arrives.
     */
    private fun updatePhysicianInfo() {
        val header = uiState.header
        header.title.value = physician.fullName
        header.subtitles.value = physician.specializations
        header.photo.value = physician.toPhotoUIModelFromPractice()
        uiState.about.freeText.value = physician.about
        uiState.details.languages.update(physician.spokenLanguages, stringProvider)
        uiState.imprint.text.value = physician.imprint
        updateAddressDetails()
        updateWebsiteInfo()
        loadAdditionalInformation()
        updatePricing()
        loadPaymentMethods()
        loadInsuranceInfo()
    }

    /**
     * Merges the physician's own services with the selected location's. For example, if the
     * physician id maps to {VIDEO_APPOINTMENT} and location L1 maps to {X}, selecting L1 shows
     * both chips with video true; with nothing selected only the video chip shows. A type present
     * in both sets is added twice, because a list is used.
     */
    private fun updateOfferedServicesState() {
        val services = ArrayList<OfferedServiceType>()
        services.addAll(offeredServicesByKey[physician.physicianId].orEmpty())
        val locationId = selectedLocationId()
        if (!locationId.isNullOrEmpty()) {
            services.addAll(offeredServicesByKey[locationId].orEmpty())
        }
        // The chip id is the enum's hashCode as text, so a given type keeps the same id for as
        // long as the process runs.
        val chips = services.map { type ->
            ChipGroupWithSource.ChipItem(
                type.hashCode().toString(),
                stringProvider.get(type.getServiceTypeStringRes()),
                null,
                false
            )
        }
        uiState.details.services.value = chips
        uiState.details.servicesVisible.value = chips.isNotEmpty()
        uiState.header.video.value = services.contains(OfferedServiceType.VIDEO_APPOINTMENT)
    }

    /**
     * Every selection is pushed, even if it equals the current one, so reselecting the same chip
     * adds an entry that selectPreviousLocation later pops.
     */
    private fun selectLocationId(locationId: String) {
        locationHistory.add(locationId)
        selectLocation(locationId)
    }

    /**
     * Chip taps recompute services after selecting. A direct onLocationSelected call does not
     * recompute them.
     */
    override fun onChipSelected(item: ChipGroupWithSource.ChipItem) {
        onLocationSelected(item.id)
        updateOfferedServicesState()
    }

    /**
     * Null before any selection and after loadLocations clears the history.
     */
    private fun selectedLocationId(): String? {
        return locationHistory.lastOrNull()
    }

    override val uiModel: DoctorProfileUIModel get() {
        return uiState
    }

    override fun onLocationSelected(locationId: String) {
        selectLocationId(locationId)
    }

    /**
     * Needs at least two entries. For example, [A, B, C] becomes [A, B] and B is shown again; with
     * one entry the check throws IllegalStateException.
     */
    override fun selectPreviousLocation() {
        check(getLocationNames().size > 1) {
            "There are not enough locations visited to select a previous one."
        }
        getLocationNames().removeLast()
        selectLocation(getLocationNames().last())
        updateOfferedServicesState()
    }


    override fun onBack() {
        navigationController.goBack()
    }

    /**
     * The click does something only when cgmUid, practiceCgmUid and institutionName are all
     * non-null, although only practiceCgmUid is passed on. Non-NORMAL institutions open without a
     * location; NORMAL ones also pass the current location id, which may be null.
     */
    override fun onInstitutionNameClick() {
        ifAllNotNull3(physician.cgmUid, physician.practiceCgmUid, physician.institutionName) { _, practiceCgmUid, _ ->
            if (physician.institutionType != InstitutionType.NORMAL) {
                navigationController.navigateToInstitution(practiceCgmUid)
            } else {
                navigationController.navigateToInstitution(practiceCgmUid, selectedLocationId())
            }
        }
    }

    /**
     * Physicians with locations show the selected practice's photos; with no selection or an
     * unknown id, imageUrls is null and the gallery does not open. Other physicians use their own
     * photo ids. The start index is the clicked url's position, or -1 if the url is not in the
     * list.
     */
    override fun onPhotoClicked(item: GalleryPhotoUIModel) {
        val imageUrls: List<String>? = if (physician.locationIds.isNotEmpty()) {
            val locationId = selectedLocationId()
            val practice = if (locationId != null) {
                practices.firstOrNull { it.id == locationId }
            } else {
                null
            }
            practice?.let { photoIds(it) }?.map { imageUrl(it) }
        } else {
            physician.photos.map { imageUrl(it) }
        }
        if (imageUrls != null) {
            navigationController.openPracticeGallery(ArrayList(imageUrls), imageUrls.indexOf(item.url))
        }
    }

    /**
     * Reads bookingStatusDomainModel, which is assigned only after loadBookingStatus succeeds. The
     * summary cache is cleared before any target is handled.
     */
    override fun onBookClicked() {
        if (!selectedLocationId().isNullOrEmpty()) {
            analyticsHelper.trackEvent(MatomoEvent.TRIGGER_PHYSICIAN_WITH_LOCATION)
        }
        analyticsHelper.trackEvent(MatomoEvent.OPEN_BOOKING_FROM_PHYSICIAN)
        appointmentSummaryCache.clear()
        when (bookingStatusDomainModel.target) {
            // The photo, fallback image and favorite flag are read from the header as currently
            // shown. practiceCgmUid is passed as non-null.
            BookButtonTarget.BOOK_APPOINTMENT_VIA_CHATBOT -> {
                val list = practices.map { it.id }
                navigationController.navigateToAppointmentAssistant(
                    AppointmentAssistantParams(
                        physician.practiceCgmUid!!,
                        physician.fullName,
                        physician.institutionName,
                        physician.title,
                        ProfilePictureUIModel(
                            uiState.header.photo.value?.url,
                            null,
                            uiState.header.photo.value?.fallBackImageRes ?: R.drawable.ic_profile_placeholder,
                            uiState.header.favoriteIconState.value == FavoriteIconState.FAVORITE,
                            physician.isDCPhysician
                        ),
                        uiState.profileUpdates.value?.addressDisplayName,
                        physician.physicianId,
                        physician.isCgmClient,
                        physician.id,
                        physician.offersStandaloneTeleconsultation,
                        null,
                        institutionType = physician.institutionType,
                        detailsPageType = DetailsPageType.PHYSICIAN,
                        locationIds = list,
                        locationId = selectedLocationId(),
                        startedFrom = BookingAssistantStartedFrom.PHYSICIAN_DETAILS
                    )
                )
            }

            // Both wish targets build the same parameters as the chatbot branch, plus
            // formattedAddress. practiceCgmUid is passed as it is, nullable.
            BookButtonTarget.MAKE_WISH_APPOINTMENT_NORMAL_V2,
            BookButtonTarget.MAKE_WISH_APPOINTMENT_FR_CALL_CENTER -> {
                val header = uiState.header
                val photo = header.photo.value
                val list = practices.map { it.id }
                navigationController.navigateToAssistantFromParams(
                    AppointmentAssistantParams(
                        physician.practiceCgmUid,
                        physician.fullName,
                        physician.institutionName,
                        physician.title,
                        ProfilePictureUIModel(
                            photo?.url,
                            null,
                            photo?.fallBackImageRes ?: R.drawable.ic_profile_placeholder,
                            header.favoriteIconState.value == FavoriteIconState.FAVORITE,
                            physician.isDCPhysician
                        ),
                        uiState.profileUpdates.value?.addressDisplayName,
                        physician.physicianId,
                        physician.isCgmClient,
                        physician.id,
                        physician.offersStandaloneTeleconsultation,
                        null,
                        institutionType = physician.institutionType,
                        detailsPageType = DetailsPageType.PHYSICIAN,
                        formattedAddress = uiState.profileUpdates.value?.addressDisplayName,
                        locationIds = list,
                        locationId = selectedLocationId(),
                        startedFrom = BookingAssistantStartedFrom.PHYSICIAN_DETAILS
                    )
                )
            }

            // This target opens the wish screen with no parameters. Every other target does
            // nothing.
            BookButtonTarget.MAKE_WISH_APPOINTMENT_NORMAL -> {
                navigationController.openWishAppointment()
            }

            else -> Unit
        }
    }

    /**
     * A missing address model, map model or geolocation ends the click silently. The coordinates
     * are passed as strings produced by toString.
     */
    override fun onMapClicked() {
        val selectedAddress = uiState.profileUpdates.value ?: return
        val mapUiModel = uiState.profileCommands.value ?: return
        val geolocation = mapUiModel.geolocation ?: return

        mapsHandler.openMapsCoordinates(
            geolocation.latitude.toString(),
            geolocation.longitude.toString(),
            selectedAddress.addressDisplayName
        )
    }

    override fun onSpecializationsSelected(specializations: List<String>) {
        navigationController.navigateToPracticeSpecialization(specializations)
    }

    /**
     * Stores the consent first, then posts true so the UI updates without waiting for the
     * observer.
     */
    override fun clickedOnAllowGoogleMapsUsage() {
        viewModelScope.launch {
            settingsPreferencesHelper.setEnabled(true)
            uiState.mapsAllowed.postValue(true)
        }
    }

    /**
     * The empty state shows unless mapsAllowed is exactly true, so a null value before the first
     * emission counts as not allowed.
     */
    override fun isEmptyState(): Boolean {
        return uiState.mapsAllowed.value != true
    }

    /**
     * Used when there is neither a selected location nor a practice cgmUid. Header, opening hours,
     * contact and photos all come from the physician model.
     */
    private fun refreshPhysicianUi(domainModel: PhysicianDomainModel) {
        updateHeaderState(domainModel)
        updateAddressChips(domainModel)
        updateContactInfo(domainModel)
        updatePhotos(domainModel)
    }
}
