/*
 * Backs the landing screen by loading the next appointment, the most recent orderable
 * prescription, favourites, the campaign feed and the landing and NPS configuration into the
 * shared LandingUIModel. It also turns taps into NavigationController calls or one-time events.
 * Loads wrapped in launchWithLoading feed loadingCounter, which the init block links to
 * uiModel.loadingState, and several favourite handlers return early while that state is true.
 * Pharmacy ordering lives in one CompleteIaDeOrderPrescriptionFlow whose delegates share the
 * scope, counter and message handler. The fragment must set navigationController and call
 * checkLocationPermission before taps and location or auth work reach the lateinit fields.
 */
package com.talvovex.ralvetec.presentation.landing

import android.content.SharedPreferences
import android.webkit.URLUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.FragmentNavigator
import app.appointments.ui.AnyAppointmentUiModel
import app.appointments.ui.toAppointmentUiModel
import com.jalmenex.life.shared.cdm.Coordinate
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.data.suggestions.model.InstitutionType
import com.talvovex.ralvetec.data.suggestions.model.Location
import com.talvovex.ralvetec.domain.appointments.GetNextAppointmentUseCase
import com.talvovex.ralvetec.domain.auth.Authentication
import com.talvovex.ralvetec.domain.campaign.GetCampaignFeedUseCase
import com.talvovex.ralvetec.domain.doctor.GetLocationsByIdsUseCase
import com.talvovex.ralvetec.domain.doctor.favorite.FavoritesCache
import com.talvovex.ralvetec.domain.doctor.favorite.GetFavoritesForLandingUseCase
import com.talvovex.ralvetec.domain.doctor.favorite.RemoveFromFavoriteUseCaseSuspend
import com.talvovex.ralvetec.domain.institution.IsDCInstitutionUseCase
import com.talvovex.ralvetec.domain.location.ReverseGeoLocationUseCase
import com.talvovex.ralvetec.domain.pimcore.GetLandingConfigUseCase
import com.talvovex.ralvetec.domain.pimcore.GetNPSConfigUseCase
import com.talvovex.ralvetec.domain.pimcore.LandingNavigation
import com.talvovex.ralvetec.domain.prescriptions.GetMostRecentIaDePharmacy
import com.talvovex.ralvetec.domain.prescriptions.GetMostRecentOrderableERezeptPrescriptionUseCase
import com.talvovex.ralvetec.domain.prescriptions.GetOrCreatePrescriptionAttachmentAsPdfUseCase
import com.talvovex.ralvetec.domain.prescriptions.PrescriptionTransferUserCase
import com.talvovex.ralvetec.domain.prescriptions.SaveIaDeOrderResultUseCase
import com.talvovex.ralvetec.domain.prescriptions.frankfurt.IsFeatureContractEnrolledUseCase
import com.talvovex.ralvetec.domain.prescriptions.model.DetailedERezept
import com.talvovex.ralvetec.domain.prescriptions.model.PharmacyOrder
import com.talvovex.ralvetec.domain.prescriptions.model.PrescriptionImageWithMdoId
import com.talvovex.ralvetec.domain.prescriptions.model.MedicationData
import com.talvovex.ralvetec.domain.prescriptions.model.toMedicationData
import com.talvovex.ralvetec.domain.prescriptions.model.toERezeptWithMdoId
import com.talvovex.ralvetec.domain.prescriptions.model.toPrescriptionItem
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.appointment.assistant.AppointmentAssistantParams
import com.talvovex.ralvetec.presentation.appointment.assistant.BookingAssistantStartedFrom
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.model.AppointmentSummaryCache
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.success.DetailsPageType
import com.talvovex.ralvetec.presentation.appointments.v2.AppointmentsListener
import com.talvovex.ralvetec.presentation.appointments.v2.models.ButtonClickAction
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.doctor.profile.models.ProfilePictureUIModel
import com.talvovex.ralvetec.presentation.elvi.ElviStartVideoCallController
import com.talvovex.ralvetec.presentation.elvi.ElviStartVideoCallUiAction
import com.talvovex.ralvetec.presentation.landing.favourite.FavouriteItemUiModel
import com.talvovex.ralvetec.presentation.landing.favourite.toFavouriteItemUiModel
import com.talvovex.ralvetec.presentation.landing.models.CampaignItemUIModel
import com.talvovex.ralvetec.presentation.launchWithLoading
import com.talvovex.ralvetec.presentation.location.model.SelectedLocation
import com.talvovex.ralvetec.presentation.prescriptions.iade.CompleteIaDeOrderPrescriptionFlow
import com.talvovex.ralvetec.presentation.prescriptions.iade.DefaultCompleteIaDeOrderPrescriptionFlow
import com.talvovex.ralvetec.presentation.prescriptions.iade.order.DefaultOrderPrescriptionDelegate
import com.talvovex.ralvetec.presentation.prescriptions.iade.subcontracts.DefaultRequestAddSubcontractDelegate
import com.talvovex.ralvetec.presentation.prescriptions.iade.transfer.DefaultPrescriptionTransferDelegate
import com.talvovex.ralvetec.presentation.prescriptions.listing.adapter.ERezeptPrescriptionListItem
import com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection.DefaultPharmacySelectionDelegate
import com.talvovex.ralvetec.presentation.prescriptions.utils.ObservableLoadingCounter
import com.talvovex.ralvetec.presentation.suggestion.model.SelectedSearchText
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper
import com.talvovex.ralvetec.utils.analytics.MatomoEvent
import com.talvovex.ralvetec.utils.extensions.ifNotNull
import com.talvovex.ralvetec.utils.permissions.LocationManager
import com.talvovex.ralvetec.utils.permissions.PermissionController
import com.talvovex.ralvetec.utils.permissions.PermissionStatus
import com.talvovex.ralvetec.utils.preference.ObserveFrankfurtEnabledUseCase
import config.HealthUrlBuilder
import prescription.overview.PrescriptionAction
import prescription.overview.toERezeptListItem
import greeting.Greeting
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import listeners.ItemListener
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.location.LocationPresenter
import app.department.toDomainModel
import app.department.toInstitutionDomainModel
import app.resources.StringProvider
import app.services.ServicesListItem
import app.prescription.status.isExpiring
import app.prescription.list.PrescriptionTransferType
import app.prescription.list.UserLocationCoordinates
import app.tordalin.UiErrorHandler

/**
 * Serves the landing view contract, item-list taps and appointment taps from one object. The IaDe
 * pharmacy, order-result, transfer and contract-enrollment use cases are plain constructor
 * parameters: they go only into the order flow delegates below and are not kept as fields.
 * observeFrankfurtEnabled is likewise used only in init.
 */
class LandingViewModel @Inject constructor(
    getMostRecentIaDePharmacy: GetMostRecentIaDePharmacy,
    saveIaDeOrderResult: SaveIaDeOrderResultUseCase,
    prescriptionTransfer: PrescriptionTransferUserCase,
    isFeatureContractEnrolled: IsFeatureContractEnrolledUseCase,
    override val stringProvider: StringProvider<String>,
    private val sharedPreferences: SharedPreferences,
    private val getNextAppointmentUseCase: GetNextAppointmentUseCase,
    private val getCampaignFeedUseCase: GetCampaignFeedUseCase,
    private val getLandingConfigUseCase: GetLandingConfigUseCase,
    private val getNPSConfigUseCase: GetNPSConfigUseCase,
    private val getMostRecentERezept: GetMostRecentOrderableERezeptPrescriptionUseCase,
    private val getOrCreatePrescriptionAttachmentAsPdf: GetOrCreatePrescriptionAttachmentAsPdfUseCase,
    private val reverseGeoLocationUseCase: ReverseGeoLocationUseCase,

    private val elviStartVideoCallViewModelController: ElviStartVideoCallController,
    private val analyticsHelper: AnalyticsHelper,
    observeFrankfurtEnabled: ObserveFrankfurtEnabledUseCase,
    private val getFavoritesForLandingUseCase: GetFavoritesForLandingUseCase,

    private val isDCInstitutionUseCase: IsDCInstitutionUseCase,
    private val getLocationsByIdsUseCase: GetLocationsByIdsUseCase,
    private val appointmentSummaryCache: AppointmentSummaryCache,
    private val removeFromFavoriteUseCase: RemoveFromFavoriteUseCaseSuspend,
    private val favoritesCacheV2: FavoritesCache,
) : ViewModel(), LandingContract.View2,
    ItemListener,
    AppointmentsListener {

    // Same instance as stringProvider; the error handler, the appointment mapping and the
    // prescription list mapping all read it under this name.
    private val stringProviderValue = stringProvider

    // Receives this view model while construction is still running, so any field declared below is
    // not yet set when LandingUIModel gets the reference.
    override val uiModel = LandingUIModel(this)
    // Carries the dialog and details-screen events raised below
    // (OpenMedicationSelectionDialogEvent and OpenERezeptPrescriptionDetailsEvent), each wrapped
    // in OneTimeValue.
    override val events: MutableLiveData<OneTimeValue<LandingUiState>> = MutableLiveData()
    private val disposables = CompositeDisposable()
    // One counter shared by every launchWithLoading call here, by all four order delegates and by
    // LocationPresenter, so any of them running shows the common loading state.
    private val loadingCounter = ObservableLoadingCounter()
    // Turns failures into messages on uiModel using the string provider; shared with the order
    // delegates and used directly by the attachment preview.
    private val messageHandler = UiErrorHandler(stringProviderValue, uiModel)
    // Holds the configured NPS address even when isNpsEnabled came out false; onNpsClicked reads
    // this value, not the enabled flag.
    private val npsUrl = MutableLiveData<String>()
    // Holds the favourite last tapped through onFavouriteClicked; getFavourites hands the fragment
    // this same instance.
    private val favoritesFav = MutableLiveData<OneTimeValue<FavouriteItemUiModel>>()

    // Set only by checkLocationPermission. Kotlin throws UninitializedPropertyAccessException if
    // onFindDoctorNearbyClicked or a permission result reads these fields before that call.
    lateinit var locationManager: LocationManager
    lateinit var permissionManager: PermissionController
    // Assigned by the fragment; every tap handler and the video call collector dereference it.
    override lateinit var navigationController: NavigationController

    // Latest value from observeFrankfurtEnabled; a failed result maps to false.
    private var frankfurtEnabled = false
    // Set by loadCurrentPrescription, and null when no orderable prescription exists. The
    // attachment preview and the transfer delegate's lookup lambda both read it.
    private var currentPrescription: DetailedERezept? = null

    // Field-injected rather than passed in the constructor; the init block never touches it, and
    // only setupAuthObserver, onStart and the loaders read it.
    @Inject
    lateinit var authentication: Authentication

    // Kotlin runs initializers in declaration order, so this block runs before
    // iaDeOrderPrescriptionFlow and the fields after it exist. The coroutines launched here touch
    // only fields declared above.
    init {
        viewModelScope.launch {
            // Links the shared counter to uiModel.loadingState in a coroutine of its own; the
            // early returns on loadingState in the favourite handlers depend on this link.
            loadingCounter.await(uiModel.loadingState)
        }

        viewModelScope.launch {
            // Collects for the life of viewModelScope and forwards every non-Idle action, such as
            // those produced after startVideoCall in onAppointmentDeleted, to the navigation
            // controller.
            elviStartVideoCallViewModelController.getUiActions().collect {
                // The controller's first action, Idle, arrives while this is constructed, before the
                // fragment sets navigationController; Idle opens nothing.
                if (it != ElviStartVideoCallUiAction.Idle) navigationController.handleVideoCallAction(it)
            }
        }

        // Any failure in the observed result counts as disabled, so frankfurtEnabled only becomes
        // true on a successful true value.
        observeFrankfurtEnabled.observe()
            .map { it.getOrDefault(false) }
            .onEach { frankfurtEnabled = it }
            .launchIn(viewModelScope)
        // Called after the collector is launched, asking the use case to produce a current value
        // for it.
        observeFrankfurtEnabled.refresh(Unit)
    }

    // Composed from subcontract, location, pharmacy selection, transfer and order delegates that
    // share viewModelScope, loadingCounter and messageHandler. The transfer delegate resolves a
    // prescription id through the lambda, and require throws IllegalArgumentException when the id
    // differs from currentPrescription's mdoId. That includes a non-null id arriving while no
    // prescription is loaded.
    private val iaDeOrderPrescriptionFlow: CompleteIaDeOrderPrescriptionFlow = DefaultCompleteIaDeOrderPrescriptionFlow(
        DefaultRequestAddSubcontractDelegate(
            viewModelScope,
            loadingCounter,
            messageHandler,
            isFeatureContractEnrolled
        ),
        LocationPresenter(loadingCounter),
        DefaultPharmacySelectionDelegate(
            viewModelScope,
            loadingCounter,
            messageHandler,
            getMostRecentIaDePharmacy
        ),
        DefaultPrescriptionTransferDelegate(
            viewModelScope,
            loadingCounter,
            messageHandler,
            prescriptionTransfer
        ) { mdoId ->
            require(mdoId == currentPrescription?.mdoId)
            // Reached only after the id check; converts the loaded prescription into the form the
            // transfer delegate consumes, or null if currentPrescription is null.
            currentPrescription?.toERezeptWithMdoId()
        },
        DefaultOrderPrescriptionDelegate(
            viewModelScope,
            loadingCounter,
            messageHandler,
            saveIaDeOrderResult
        )
    )

    override val stateLiveData = iaDeOrderPrescriptionFlow.stateLiveData
    override val headerMessage = iaDeOrderPrescriptionFlow.headerMessage
    // Both streams are read once during construction, so every call to the two getters below
    // returns the same instance.
    private val openIaDeState = iaDeOrderPrescriptionFlow.observeOpenIaDeState()
    private val orderSavedState = iaDeOrderPrescriptionFlow.observeOrderSaved()
    override val resultEvents = iaDeOrderPrescriptionFlow.resultEvents

    override fun observeOpenIaDeState() = openIaDeState

    override fun observeOrderSaved() = orderSavedState

    // Returns the same LiveData that onFavouriteClicked writes, so the fragment sees each tapped
    // favourite once through OneTimeValue.
    override fun getFavourites(): MutableLiveData<OneTimeValue<FavouriteItemUiModel>> {
        return favoritesFav
    }

    // Clears uiModel.loading, a separate flag from uiModel.loadingState, which the counter drives.
    override fun hideLoading() {
        uiModel.loading.value = false
    }

    // Stores both managers before registering callbacks, because the callbacks read them back.
    // Every coordinate the location manager reports goes through reverse geocoding. Authentication
    // observation starts only here, after the fragment has supplied the managers.
    override fun checkLocationPermission(locationManager: LocationManager, permissionManager: PermissionController) {
        this.locationManager = locationManager
        this.permissionManager = permissionManager
        locationManager.setListener(object : LocationManager.LocationCallback {
            override fun onLocation(coordinate: Coordinate) {
                onReceivedCurrentCoordinate(coordinate)
            }
        })

        permissionManager.setResultListener(::onLocationPermissionResult)
        setupAuthObserver()
    }

    // On grant, re-checks the status and requests a location. On refusal, opens the doctor search
    // for the fixed text "Allgemeinmedizin" without a location.
    private fun onLocationPermissionResult(granted: Boolean) {
        if (granted) {
            checkLocationPermission2()
        } else {
            navigationController.navigateToLandingWithoutLocation(
                SelectedSearchText("Allgemeinmedizin", isSearchTextValid("Allgemeinmedizin"), true)
            )
        }
    }

    // Re-reads the status instead of trusting the callback flag; only PERMISSION_GRANTED leads to
    // a location request, and any other status does nothing.
    private fun checkLocationPermission2() {
        if (permissionManager.getPermissionStatus() == PermissionStatus.PERMISSION_GRANTED) {
            locationManager.requestLocation()
        }
    }

    // Three outcomes: granted requests the position, PERMISSION_DENIED_CAN_ASK shows the system
    // prompt (its answer arrives in onLocationPermissionResult), and any other status goes
    // straight to the search without a location.
    override fun onFindDoctorNearbyClicked() {
        when (permissionManager.getPermissionStatus()) {
            PermissionStatus.PERMISSION_GRANTED -> locationManager.requestLocation()
            PermissionStatus.PERMISSION_DENIED_CAN_ASK -> permissionManager.requestPermission()
            else -> navigationController.navigateToLandingWithoutLocation(
                SelectedSearchText("Allgemeinmedizin", isSearchTextValid("Allgemeinmedizin"), true)
            )
        }
    }

    // Reverse geocodes the coordinate into a Location for the search screen. A failure is only
    // logged, so the user is not navigated anywhere and sees no message.
    private fun onReceivedCurrentCoordinate(coordinate: Coordinate) {
        viewModelScope.launch {
            reverseGeoLocationUseCase.execute(ReverseGeoLocationUseCase.Params(coordinate))
                .onSuccess {
                    onLocationSelected(it.location)
                }.onFailure {
                    timber.log.Timber.e(it)
                }
        }
    }

    // Each emission recomputes the three button states from values already in uiModel, then
    // reloads the landing configuration for the new login state. The disposable goes into
    // disposables, which onCleared disposes.
    private fun setupAuthObserver() {
        authentication.authenticationStatus
            .subscribe {
                updateNextAppointmentButton()
                updatePrescriptionButtonState()
                getLandingConfiguration()
                updateFavoriteButtonState()
            }.also { disposables.add(it) }
    }

    private fun updatePrescriptionButtonState() {
        // True only when logged in and a prescription item is loaded; after logout it turns false
        // even though the old item stays in uiModel.
        uiModel.searchNavigation.loading.value = authentication.isLoggedIn && uiModel.searchNavigation.items.value != null
    }

    private fun updateFavoriteButtonState() {
        // Shown only when logged in and at least one favourite is loaded; a null or empty list
        // hides it.
        uiModel.favouritesButtonVisibility.value = (authentication.isLoggedIn && uiModel.favourites.value?.isNotEmpty() == true)
    }

    private fun updateNextAppointmentButton() {
        // Keeps the next-appointment banner hidden while logged out, even if bannerData still
        // holds an earlier appointment.
        uiModel.state.visibility.value = authentication.isLoggedIn && uiModel.state.bannerData.value != null
    }

    private fun updateGreeting() {
        // Recomputed on each loadLandingContent call, so it reflects the time the content was last
        // loaded.
        uiModel.greeting.value = Greeting.current()
    }

    // Opens a detail screen chosen by institution type. HOSPITAL and NORMAL navigate by cgmUid,
    // and every other type, including HOSPITAL_DEPARTMENT, opens a doctor profile by id.
    override fun addFavourite(favoriteItemUIModel: FavouriteItemUiModel) {
        // Ignored while any counted load is running, so a tap cannot start navigation in the
        // middle of a reload.
        if (uiModel.loadingState.value == true) return
        when (favoriteItemUIModel.institutionType) {
            InstitutionType.HOSPITAL -> {
                navigationController.navigateToHospitalDetails(favoriteItemUIModel.cgmUid)
            }
            InstitutionType.NORMAL -> {
                navigationController.navigateToInstitution(favoriteItemUIModel.cgmUid)
            }
            else -> {
                navigationController.navigateToDoctorProfile(doctorId = favoriteItemUIModel.id)
            }
        }
    }

    // Builds the assistant parameters inside a counted coroutine because the lookups suspend. A
    // null result is reported through handleError and nothing opens. The summary cache is cleared
    // only on success, right before navigation.
    override fun goToBookingAssistant(favoriteItemUIModel: FavouriteItemUiModel) {
        if (uiModel.loadingState.value == true) return
        viewModelScope.launchWithLoading(loadingCounter) {
            val assistantParams = getAppointmentAssistantParamsFor(favoriteItemUIModel)
            if (assistantParams == null) {
                handleError(IllegalStateException("AppointmentParams should not e null"))
                return@launchWithLoading
            }
            appointmentSummaryCache.clear()
            navigationController.navigateToAppointmentAssistant(assistantParams)
        }
    }

    // Only publishes the tapped favourite; the fragment decides what to show from favoritesFav.
    override fun onFavouriteClicked(favoriteItemUIModel: FavouriteItemUiModel) {
        if (uiModel.loadingState.value == true) return
        favoritesFav.value = OneTimeValue(favoriteItemUIModel)
    }

    // Not guarded by the loading state. The use case receives mdoId, but the cache entry is
    // removed by id. After a successful removal the whole favourites list is reloaded, and a
    // failure leaves both cache and list unchanged.
    override fun onConfirmRemoveFromFavorite(favoriteItemUIModel: FavouriteItemUiModel) {
        viewModelScope.launchWithLoading(loadingCounter) {
            removeFromFavoriteUseCase.execute(RemoveFromFavoriteUseCaseSuspend.Params(favoriteItemUIModel.mdoId))
                .onSuccess {
                    favoritesCacheV2.remove(favoriteItemUIModel.id)
                    getLandingFavouriteItems()
                }.onFailure { handleError(it) }
        }
    }

    // Opens the appointment held in bannerData, not one derived from item; item only decides
    // whether the tap counts, via isButtonEnabled.
    override fun onAppointmentSelected(item: AnyAppointmentUiModel) {
        if (item.isButtonEnabled.not()) return
        ifNotNull(uiModel.state.bannerData.value) { nextAppointment ->
            navigationController.navigateToAppointmentDetails(
                nextAppointment.id,
                nextAppointment.isWishAppointment,
                nextAppointment.appointmentType
            )
        }
    }

    // Dispatches on the item's button action. OPEN_ELVI requires a video appointment that is not a
    // history item, and require throws IllegalArgumentException otherwise. It then tracks the
    // event and starts the call, whose UI actions come back through the collector in init.
    // OPEN_DETAILS behaves like onAppointmentSelected, and other actions do nothing.
    override fun onAppointmentDeleted(item: AnyAppointmentUiModel) {
        if (item.isButtonEnabled.not()) return
        when (item.buttonClickAction) {
            ButtonClickAction.OPEN_ELVI -> {
                require(item.isVideoAppointment)
                require(!item.isHistoryItem)
                analyticsHelper.trackEvent(MatomoEvent.START_VIDEO_CALL_FROM_LANDING_NEXT_APPOINTMENT)
                elviStartVideoCallViewModelController.startVideoCall(
                    item.id,
                    item.doctorSpecialisation,
                    viewModelScope,
                    uiModel
                )
            }
            ButtonClickAction.OPEN_DETAILS -> {
                ifNotNull(uiModel.state.bannerData.value) { nextAppointment ->
                    navigationController.navigateToAppointmentDetails(
                        nextAppointment.id,
                        nextAppointment.isWishAppointment,
                        nextAppointment.appointmentType
                    )
                }
            }
            else -> {}
        }
    }

    override fun showDoctorDetails(entityName: String, entityId: String) {
        // Opens the favorites destination for the given entity, always passing true as the third
        // argument.
        navigationController.navigateToFavorites(entityName, entityId, true)
    }

    // Splits on medications whose status is expiring. For example, zero expiring starts the order
    // with an empty medication list, one expiring goes through showMedications with that single
    // item, and three expiring raise a selection dialog event listing all three. pipelineId is
    // passed only in the dialog case.
    override fun onPrescriptionRemoved(eRezeptPrescriptionItem: ERezeptPrescriptionListItem) {
        val eRezeptMdoId = eRezeptPrescriptionItem.mdoId
        val migrableMedications = eRezeptPrescriptionItem.medications.filter { it.status.isExpiring }
        val pipelineId = eRezeptPrescriptionItem.orderIdForERezept
        if (migrableMedications.isNotEmpty()) {
            if (migrableMedications.size == 1) {
                showMedications(
                    medications = listOf(migrableMedications.first().toMedicationData()),
                    eRezeptMdoId = eRezeptMdoId
                )
            } else {
                events.value = OneTimeValue(
                    OpenMedicationSelectionDialogEvent(
                        migrableMedications.map { it.toMedicationData() },
                        eRezeptPrescriptionItem.authorName.orEmpty(),
                        eRezeptMdoId,
                        pipelineId
                    )
                )
            }
        } else {
            startIaDeOrderPrescription(createPrescriptionRequest(eRezeptMdoId, emptyList()))
        }
    }

    override fun onPrescriptionSelected(eRezeptPrescriptionItem: ERezeptPrescriptionListItem) {
        // Raises the same event as openPrescriptionDetails, taking the ids from the tapped list
        // item instead of the button state.
        events.value = OneTimeValue(
            OpenERezeptPrescriptionDetailsEvent(eRezeptPrescriptionItem.mdoId, eRezeptPrescriptionItem.orderIdForERezept)
        )
    }

    private fun openPrescriptionDetails(eRezeptMdoId: String, pipelineId: String?) {
        events.value = OneTimeValue(OpenERezeptPrescriptionDetailsEvent(eRezeptMdoId, pipelineId))
    }

    override fun onPrescriptionButtonClicked() {
        // The action comes from the loaded prescription item's secondary button. When no item or
        // button exists the value is null and the tap does nothing.
        when (val action = uiModel.searchNavigation.items.value?.secondaryButtonState?.action) {
            is PrescriptionAction.ViewOrderDetails -> navigationController.navigateToOrderDetails(action.orderId)
            is PrescriptionAction.ViewERezeptDetails -> openPrescriptionDetails(action.eRezeptMdoId, action.eRezeptAssociatedOrderId)
            null -> {}
        }
    }

    override fun onPrescriptionAttachmentClicked() {
        getPrescriptionAttachmentAsPdfAndOpenPreview()
    }

    override fun onShowAllPrescriptionsClicked() {
        navigationController.navigateToPrescriptions()
    }

    override fun onShowAllFavouritesClicked() {
        navigationController.navigateToDestinationOg()
    }

    override fun onReadMoreCampaignsClick() {
        navigationController.navigateToHealthTab()
    }

    override fun onShowAllAppointmentsClicked() {
        navigationController.navigateToAppointments()
    }

    override fun onNpsClicked() {
        // Opens whatever address the NPS configuration stored, or nothing if it has not loaded
        // yet.
        npsUrl.value?.let { navigationController.openUrlInCustomTabs(it) }
    }

    override fun onItemClicked(item: ServicesListItem) {
        // LandingNavigation.NONE leaves the tap without effect. The health center URL is built
        // from SharedPreferences each time, not cached.
        when (item.navDestination) {
            LandingNavigation.EREZEPT -> {
                navigationController.navigateToPrescriptionOrders()
            }
            LandingNavigation.VIDEOCONSULTATION -> {
                analyticsHelper.trackEvent(MatomoEvent.OPEN_ELVI_FROM_LANDING_CARD)
                navigationController.navigateToVideoConsultation()
            }
            LandingNavigation.HEALTHCENTER -> {
                navigationController.openUrlInBrowser(HealthUrlBuilder.getDefaultUrl(sharedPreferences))
            }
            LandingNavigation.WEBVIEW -> {
                // A web view item without a URL returns early, so the tap is silently ignored.
                val url = item.url ?: return
                navigationController.navigateToGenericWebView(url, item.title)
            }
            LandingNavigation.NONE -> {}
        }
    }

    override fun onItemClick(campaignItemUIModel: CampaignItemUIModel) {
        // Passes the disease link rather than linkUrl, unlike onItemClickWithExtras.
        navigationController.navigateToHealthTab(campaignItemUIModel.diseaseLinkUrl)
    }

    override fun onItemClickWithExtras(
        campaignItemUIModel: CampaignItemUIModel,
        extras: FragmentNavigator.Extras
    ) {
        // A non-empty linkUrl opens externally. Otherwise the campaign screen opens with the
        // shared-element extras from the tapped card.
        if (campaignItemUIModel.linkUrl.isNotEmpty()) {
            navigationController.openUrlInBrowser(campaignItemUIModel.linkUrl)
        } else {
            navigationController.navigateToCampaign(campaignItemUIModel, extras)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Ends the authentication subscription; coroutines stop with viewModelScope, which the
        // ViewModel cancels on clear.
        disposables.dispose()
    }

    override fun onStart() {
        // Logged-out starts load nothing, so any previously loaded appointment, prescription and
        // favourites stay in uiModel.
        if (authentication.isLoggedIn) {
            getNextAppointment()
            loadCurrentPrescription()
            getLandingFavouriteItems()
        }
    }

    // Runs regardless of login state. getLandingConfiguration also runs on every authentication
    // emission, so it may load twice near startup.
    override fun loadLandingContent() {
        getNPSConfiguration()
        getLandingConfiguration()
        getCampaignFeedItems()
        updateGreeting()
    }

    // These overrides, down to applyOrderResult, forward unchanged to iaDeOrderPrescriptionFlow,
    // which holds the order state; this class only supplies the prescription through the lambda
    // given to the transfer delegate.
    override fun transferPrescription(
        transferType: PrescriptionTransferType,
        onTransferSuccess: (String, PrescriptionImageWithMdoId, List<String>) -> Unit
    ) {
        iaDeOrderPrescriptionFlow.transferPrescription(transferType, onTransferSuccess)
    }

    override fun setOnEvent(onLocationReady: (UserLocationCoordinates?) -> Unit) {
        iaDeOrderPrescriptionFlow.setOnEvent(onLocationReady)
    }

    override fun startIaDeOrderPrescription(
        prescriptionTransferType: PrescriptionTransferType,
        onTransferSuccess: ((String, PrescriptionImageWithMdoId?, List<String>?) -> Unit)?,
        onSaved: (suspend (PharmacyOrder) -> Unit)?
    ) {
        iaDeOrderPrescriptionFlow.startIaDeOrderPrescription(prescriptionTransferType, onTransferSuccess, onSaved)
    }

    override fun dispatch(coordinates: UserLocationCoordinates?) {
        iaDeOrderPrescriptionFlow.dispatch(coordinates)
    }

    override fun loadPharmacies(
        prescriptionTransferType: PrescriptionTransferType,
        onPharmacySelected: (Int?) -> Unit
    ) {
        iaDeOrderPrescriptionFlow.loadPharmacies(prescriptionTransferType, onPharmacySelected)
    }

    override fun cancel() {
        iaDeOrderPrescriptionFlow.cancel()
    }

    override fun submitOrder(
        prescriptionId: String,
        selectedMedicationTokens: List<String>?,
        onOrderReady: (suspend (PharmacyOrder) -> Unit)?
    ) {
        iaDeOrderPrescriptionFlow.submitOrder(prescriptionId, selectedMedicationTokens, onOrderReady)
    }

    override fun selectPharmacyAt(pharmacyId: Int?) {
        iaDeOrderPrescriptionFlow.selectPharmacyAt(pharmacyId)
    }

    override fun showConfirmation(onConfirm: () -> Unit) {
        iaDeOrderPrescriptionFlow.showConfirmation(onConfirm)
    }

    override fun applyOrderResult(selectedMedicationTokens: List<String>?, inAppOrderId: String) {
        iaDeOrderPrescriptionFlow.applyOrderResult(selectedMedicationTokens, inAppOrderId)
    }

    // Opens the search with the fixed text "Allgemeinmedizin" and the geocoded location, flagging
    // both with true.
    private fun onLocationSelected(location: Location) {
        navigationController.navigateToLandingSearch(
            SelectedSearchText("Allgemeinmedizin", isSearchTextValid("Allgemeinmedizin"), true),
            SelectedLocation(location, true)
        )
    }

    // A null result hides the banner. This sets visibility without the login check in
    // updateNextAppointmentButton, which is safe because onStart only calls the loader when logged
    // in.
    private fun onNextAppointmentLoaded(nextAppointment: GetNextAppointmentUseCase.NextAppointmentResult) {
        val result = nextAppointment.result?.toAppointmentUiModel(stringProviderValue)
        uiModel.state.bannerData.value = result
        uiModel.state.visibility.value = (result != null)
    }

    private fun openPrescriptionLink(url: String) = navigationController.openUrlExternal(url)

    private fun getPrescriptionAttachmentAsPdfAndOpenPreview() {
        viewModelScope.launchWithLoading(loadingCounter) {
            // The loading state is raised first, then nothing happens if no prescription is
            // loaded. A failure goes to messageHandler, and only success opens the preview.
            val tordaLinItem = currentPrescription ?: return@launchWithLoading
            getOrCreatePrescriptionAttachmentAsPdf.execute(
                GetOrCreatePrescriptionAttachmentAsPdfUseCase.ERezeptParams(
                    tordaLinItem.toERezeptWithMdoId()
                )
            ).onFailure(messageHandler::handle).onSuccess {
                navigationController.navigateToPrescriptionPreview(it.file.path)
            }
        }
    }

    // HOSPITAL, NORMAL and HOSPITAL_DEPARTMENT build institution parameters, which never yield
    // null. Every other type builds doctor parameters, which return null when the location lookup
    // fails.
    private suspend fun getAppointmentAssistantParamsFor(favoriteItemUIModel: FavouriteItemUiModel): AppointmentAssistantParams? {
        return when (favoriteItemUIModel.institutionType) {
            InstitutionType.HOSPITAL,
            InstitutionType.NORMAL,
            InstitutionType.HOSPITAL_DEPARTMENT,
            -> getAppointmentAssistantParamsForInstitution(favoriteItemUIModel)
            else -> getAppointmentAssistantParamsForDoctor(favoriteItemUIModel)
        }
    }

    // Converts the associated practice to a physician, then loads its locations. A failed lookup
    // or missing location list returns null, which goToBookingAssistant reports as an error.
    // locationIds holds only the ids of locations the lookup returned, not the physician's raw id
    // list.
    private suspend fun getAppointmentAssistantParamsForDoctor(favoriteItemUIModel: FavouriteItemUiModel): AppointmentAssistantParams? {
        val physician = favoriteItemUIModel.associatedPractice.toDomainModel(null, emptyList(), null)
        val locations = getLocationsByIdsUseCase.execute(GetLocationsByIdsUseCase.Params(physician.locationIds))
            .getOrNull()?.locations ?: return null

        val locationIds = locations.map { it.id }
        return AppointmentAssistantParams(
            favoriteItemUIModel.cgmUid,
            favoriteItemUIModel.associatedPractice.extendedName,
            physician.institutionName,
            physician.mainSpecialisation,
            ProfilePictureUIModel(
                favoriteItemUIModel.photo.url,
                null,
                favoriteItemUIModel.photo.fallBackImageRes,
                true,
                favoriteItemUIModel.showVideoDoctorIcon
            ),
            physician.address,
            physician.physicianId,
            physician.isCgmClient,
            physician.id,
            physician.isDCPhysician,
            null,
            institutionType = physician.institutionType,
            detailsPageType = DetailsPageType.LANDING,
            locationIds = locationIds,
            locationId = null,
            startedFrom = BookingAssistantStartedFrom.PHYSICIAN_DETAILS
        )
    }

    // Always returns parameters. A failed or empty DC check counts as false, and no location ids
    // are passed, so the assistant receives an empty list and a null locationId.
    private suspend fun getAppointmentAssistantParamsForInstitution(favoriteItemUIModel: FavouriteItemUiModel): AppointmentAssistantParams {
        val institution = favoriteItemUIModel.associatedPractice.toInstitutionDomainModel()
        val isDC = isDCInstitutionUseCase.execute(IsDCInstitutionUseCase.IsDCParams(institution.id))
            .getOrNull()?.isDC ?: false

        return AppointmentAssistantParams(
            institution.id,
            null,
            institution.name,
            institution.specializations.firstOrNull(),
            ProfilePictureUIModel(
                favoriteItemUIModel.photo.url,
                drawableRes = R.drawable.ic_institution_placeholder,
                isVideo = favoriteItemUIModel.showVideoDoctorIcon
            ),
            institution.address.orEmpty(),
            cgmUid = institution.cgmUid,
            physicianCgmUid = institution.id,
            isDcAppointment = isDC,
            institutionType = institution.type,
            detailsPageType = DetailsPageType.LANDING,
            locationIds = emptyList(),
            locationId = null,
            startedFrom = BookingAssistantStartedFrom.INSTITUTION_DETAILS,
        )
    }

    // Replaces the favourites list and the has-more flag on success. favouritesButtonVisibility is
    // not recomputed here; it changes only when the authentication subscription fires.
    private fun getLandingFavouriteItems() {
        viewModelScope.launchWithLoading(loadingCounter) {
            getFavoritesForLandingUseCase.execute(Unit)
                .onSuccess {
                    uiModel.favourites.value =
                        it.favoritesWithSlots.map { doctor ->
                            doctor.toFavouriteItemUiModel()
                        }
                    uiModel.favouritesForLanding.value = it.hasMoreFavorites
                }.onFailure {
                    handleError(it)
                }
        }
    }

    private fun getCampaignFeedItems() {
        viewModelScope.launch {
            // Runs outside launchWithLoading, so the campaign load does not raise the loading
            // state or block the favourite handlers.
            getCampaignFeedUseCase.execute(GetCampaignFeedUseCase.CampaignFeedRequest())
                .onSuccess {
                    // Sorted by priority and capped at the first four. For example, six items keep the
                    // four with the lowest priorities. The banner uses the uncapped list, so it shows
                    // whenever any item exists.
                    uiModel.campaignItems.value = it.items.sortedBy { item -> item.priority }
                        .let { sorted -> if (it.items.size > 4) sorted.subList(0, 4) else sorted }
                    uiModel.bannerVisible.value = it.items.isNotEmpty()
                    // More than four items shows the read-more link; for example, five items show
                    // four cards and the link, and four items show all four without it.
                    uiModel.showReadMoreCampaigns.value = it.items.size > 4
                }.onFailure {
                    handleError(it)
                }
        }
    }

    private fun getLandingConfiguration() {
        viewModelScope.launch {
            // The request carries the current login state, so logging in or out can return a
            // different service list.
            getLandingConfigUseCase.execute(GetLandingConfigUseCase.LandingParams(authentication.isLoggedIn))
                .onSuccess {
                    // bannerTitle receives the configuration's hero background URL.
                    uiModel.bannerTitle.value = it.heroBackgroundUrl
                    uiModel.setServices(it.servicesTitle, it.services)
                }.onFailure {
                    handleError(it)
                }
        }
    }

    private fun getNPSConfiguration() {
        viewModelScope.launch {
            getNPSConfigUseCase.execute()
                .onSuccess {
                    // All three checks must pass: the flag on, a non-empty URL, and one URLUtil
                    // accepts. For example, an enabled config whose URL has no recognised scheme
                    // stays disabled, yet the URL is still stored.
                    uiModel.isNpsEnabled.value = it.npsEnabled && it.npsUrl.isNotEmpty() && URLUtil.isValidUrl(it.npsUrl)
                    npsUrl.value = it.npsUrl
                }.onFailure {
                    handleError(it)
                }
        }
    }

    private fun getNextAppointment() {
        viewModelScope.launch {
            // Also runs outside the loading counter; results feed onNextAppointmentLoaded, which
            // sets both banner data and visibility.
            getNextAppointmentUseCase.execute()
                .onSuccess { appointment ->
                    onNextAppointmentLoaded(appointment)
                }.onFailure {
                    handleError(it)
                }
        }
    }

    private fun loadCurrentPrescription() {
        viewModelScope.launch {
            // A failure is only logged and keeps the previous currentPrescription and item. A
            // successful null response clears both, so the preview and transfer lookups then find
            // nothing.
            getMostRecentERezept.execute()
                .onFailure {
                    timber.log.Timber.w(it)
                }.onSuccess { response ->
                    val prescription = response?.detailedERezept
                    currentPrescription = prescription
                    val prescriptionItem = prescription?.toPrescriptionItem(response?.associatedOrderId)?.toERezeptListItem(stringProviderValue)
                    uiModel.searchNavigation.items.value = prescriptionItem
                    // True exactly when an item was built; updatePrescriptionButtonState later
                    // adds the login condition.
                    uiModel.searchNavigation.loading.value = (prescriptionItem != null)
                }
        }
    }

    // Starts an order with no pharmacy and no coordinates; the flow's pharmacy selection and
    // location steps fill those in later.
    private fun createPrescriptionRequest(
        eRezeptMdoId: String,
        medications: List<MedicationData>
    ) = PrescriptionTransferType.ERezeptPrescriptionTransferType(
        iaDePharmacyId = null,
        prescriptionMdoId = eRezeptMdoId,
        userLocationCoordinates = null,
        medications = medications
    )

    // Entry point for both the single-medication case in onPrescriptionRemoved and a selection
    // made in the medication dialog.
    override fun showMedications(medications: List<MedicationData>, eRezeptMdoId: String) {
        startIaDeOrderPrescription(createPrescriptionRequest(eRezeptMdoId, medications))
    }
}
