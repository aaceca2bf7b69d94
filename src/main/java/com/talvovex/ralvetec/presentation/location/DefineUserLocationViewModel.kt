/*
 * Runs the screen where the user picks a location, either by typing a name, choosing a suggestion
 * or recent search, or using the device position. handleSearchSelection must be called first: it
 * stores the navigation, location and permission collaborators in lateinit fields that most other
 * methods read. Each input path ends by setting selectedLocation and coordinateResolved and
 * posting a one-shot event on eventLiveData. onLocationSelected then forwards that pair, either
 * back up the graph in edit mode or onward with a transition. Typed searches share searchJob, so a
 * newer query cancels the older fetch or highlight.
 */
package com.talvovex.ralvetec.presentation.location

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalmenex.life.shared.cdm.Coordinate
import com.talvovex.ralvetec.R
import logging.AppLogger
import app.resources.StringProvider
import com.talvovex.ralvetec.data.suggestions.model.Location
import com.talvovex.ralvetec.data.suggestions.model.SuggestionType
import com.talvovex.ralvetec.data.suggestions.model.toFieldName
import com.talvovex.ralvetec.domain.auth.AuthStatus
import com.talvovex.ralvetec.domain.auth.Authentication
import com.talvovex.ralvetec.domain.location.GetCoordinatesFromLocationNameUseCase
import com.talvovex.ralvetec.domain.location.ReverseGeoLocationUseCase
import com.talvovex.ralvetec.domain.suggestions.GetRecentSearchesUseCase
import com.talvovex.ralvetec.domain.suggestions.HighlightTextUseCase
import com.talvovex.ralvetec.domain.suggestions.SuggestionsByLocationUseCase
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.location.model.DefineUserLocationUIModel
import com.talvovex.ralvetec.presentation.location.model.SelectedLocation
import com.talvovex.ralvetec.presentation.location.model.setLoadingState
import com.talvovex.ralvetec.presentation.location.model.setSearchState
import com.talvovex.ralvetec.presentation.location.permission.LocationPermissionNextAction
import com.talvovex.ralvetec.presentation.suggestion.model.RecentLocationSuggestion
import com.talvovex.ralvetec.presentation.suggestion.model.SelectedSearchText
import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionItem
import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionLocation
import com.talvovex.ralvetec.presentation.suggestion.model.hide
import com.talvovex.ralvetec.utils.extensions.empty
import com.talvovex.ralvetec.utils.permissions.LocationManager
import com.talvovex.ralvetec.utils.permissions.PermissionController
import com.talvovex.ralvetec.utils.permissions.PermissionStatus
import io.reactivex.disposables.CompositeDisposable
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Serves as the view-side contract and as the suggestion-list listener, so the UI model and list
 * callbacks both drive the same state.
 */
class DefineUserLocationViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>,
    private val suggestionsUseCase: SuggestionsByLocationUseCase,
    private val highlightTextUseCase: HighlightTextUseCase,
    private val recentSearchesUseCase: GetRecentSearchesUseCase,
    private val reverseGeoLocationUseCase: ReverseGeoLocationUseCase,
    private val coordinatesUseCase: GetCoordinatesFromLocationNameUseCase,
    authentication: Authentication
) : ViewModel(), DefineUserLocationContract.DefineUserLocationView, LocationSuggestionListener {

    /**
     * Baseline for the auth subscription below; recent searches reload only when a new status
     * differs from this value.
     */
    private var authStatus: AuthStatus = authentication.currentStatus()
    private lateinit var navigationController: NavigationController
    private lateinit var permissionManager: PermissionController
    /**
     * Holds either the suggestion fetch or the highlight launched from it, since startHighlight
     * reassigns it; cancelling it stops whichever stage is running.
     */
    private var searchJob: Job? = null
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main.immediate
    override lateinit var locationManager: LocationManager
    private val eventLiveData = MutableLiveData<OneTimeValue<Unit>>()
    /**
     * Set by every selection path before eventLiveData fires; reading it earlier, as
     * onLocationSelected does, throws because it is lateinit.
     */
    private lateinit var selectedLocation: Location
    override val uiModel = DefineUserLocationUIModel(this)
    /**
     * True only for a coordinate that came from the device location; name lookups and recent
     * entries set it false.
     */
    private var coordinateResolved: Boolean = false
    private lateinit var selectedSearchText: SelectedSearchText
    private val disposables = CompositeDisposable()
    /**
     * In edit mode recent searches are never loaded and confirming a selection returns a result
     * instead of navigating forward.
     */
    private var isEditMode = false

    init {
        uiModel.uiState.locationName.value = stringProvider.get(R.string.at0)
        uiModel.searchTermUIModel.searchText.value = String.empty()
        disposables.add(
            authentication.authStatusChanges().subscribe { status ->
                if (status != authStatus) {
                    // Recent searches can depend on the signed-in user, so they are refetched on a
                    // change; the baseline is updated afterwards so repeated emissions of the same
                    // status do nothing.
                    getRecentSearches()
                    authStatus = status
                }
            }
        )
    }

    override fun handleSearchSelection(
        selectedText: SelectedSearchText,
        isEdit: Boolean,
        controller: NavigationController,
        locationMgr: LocationManager,
        permissionControl: PermissionController
    ) {
        // Stored with a leading space, so "Berlin" becomes " Berlin".
        uiModel.previousSearchTerm.value = " " + selectedText.text
        this.selectedSearchText = selectedText
        this.isEditMode = isEdit
        this.navigationController = controller
        this.locationManager = locationMgr
        this.permissionManager = permissionControl
        // After a permission dialog returns, location is requested only if the permission was
        // actually granted; a denial just leaves the screen in its current state.
        permissionControl.setResultListener { startLocationIfPermitted() }
        uiModel.uiState.setSearchState(stringProvider)
        // The location callbacks switch the UI between loading and search states: onStart shows
        // loading, an error restores search state, and a fix goes on to reverse geocoding.
        locationMgr.setListener(object : LocationManager.LocationCallback {
            override fun onLocation(coordinate: Coordinate) {
                onCoordinateReceived(coordinate)
            }

            override fun onError(ex: Exception) {
                uiModel.uiState.setSearchState(stringProvider)
                handleError(ex)
            }

            override fun onStart() {
                uiModel.uiState.setLoadingState(stringProvider)
            }
        })
        // Loads the initial recent-search list now that isEditMode is known; in edit mode this
        // does nothing.
        getRecentSearches()
    }

    override fun getLocationLiveData() = eventLiveData

    private fun startLocationIfPermitted() {
        if (permissionManager.getPermissionStatus() == PermissionStatus.PERMISSION_GRANTED)
            locationManager.requestLocation()
    }

    /**
     * Turns a device coordinate into a named location; only this success path marks the coordinate
     * as resolved.
     */
    private fun onCoordinateReceived(coordinate: Coordinate) {
        viewModelScope.launch {
            reverseGeoLocationUseCase.execute(ReverseGeoLocationUseCase.Params(coordinate))
                .onSuccess {
                    selectedLocation = it.location
                    coordinateResolved = true
                    eventLiveData.value = OneTimeValue(Unit)
                }.onFailure {
                    AppLogger.e(it)
                    uiModel.uiState.setSearchState(stringProvider)
                    handleError(it)
                }
        }
    }

    /**
     * A plain suggestion carries only text, so its coordinates are looked up by name; a recent
     * entry already holds a Location and fires the event at once.
     */
    override fun onSuggestionSelected(item: SuggestionItem) {
        if (item is SuggestionLocation) getCoordinatesForLocation(item.text.toString())
        else if (item is RecentLocationSuggestion) {
            selectedLocation = item.location
            coordinateResolved = false
            eventLiveData.value = OneTimeValue(Unit)
        }
    }

    /**
     * Example: "" reloads recent searches, "a" clears the list and cancels any search, and "ab" or
     * longer fetches suggestions.
     */
    override fun setSearchText(text: String) {
        if (text.isEmpty())
            getRecentSearches()
        else if (text.length < 2) dismissDialog()
        else {
            fetchSuggestions(text)
        }
    }

    fun fetchSuggestions(query: String) {
        // Cancelling first keeps a slower earlier query from overwriting results of the newer one.
        searchJob?.cancel()
        searchJob = viewModelScope.launch(dispatcher) {
            showLoading()

            val request = SuggestionsByLocationUseCase.Params(
                "DE",
                query,
                listOf(SuggestionType.LOCATION.toFieldName()),
                100
            )
            suggestionsUseCase.execute(request)
                .onSuccess {
                    uiModel.loading.value = false
                    uiModel.errorMessage.value = null
                    showSuggestions(it)
                }.onFailure {
                    handleError(it)
                    // On failure the list is emptied so stale suggestions for an older query are
                    // not shown.
                    uiModel.suggestions.value = emptyList()
                }
        }
    }

    override fun <T : Any> onResult(result: T) {
        super<DefineUserLocationContract.DefineUserLocationView>.onResult(result)
        uiModel.loading.value = false
        uiModel.errorMessage.value = null

        // Only recent-search responses change the list here; other result types just reset loading
        // and error.
        if (result is GetRecentSearchesUseCase.Response) showRecentSearches(result)
    }

    private fun startHighlight(items: List<SuggestionItem>, searchText: String) {
        if (items.isNotEmpty()) {
            // Highlighting replaces searchJob, so a following query or dismissDialog cancels it
            // and its output never lands late.
            searchJob = viewModelScope.launch {
                highlightTextUseCase.execute(HighlightTextUseCase.Params(items, searchText))
                    .onSuccess {
                        uiModel.suggestions.value = it.items
                    }.onFailure {
                        AppLogger.e(it)
                        handleError(it)
                    }
            }
        }
    }

    override fun onSearchCleared() {
        dismissDialog()
        navigationController.navigateUp()
    }

    /**
     * Returns true when the search text is null or shorter than two characters, the same threshold
     * below which setSearchText does not fetch.
     */
    override fun hasLocationPermission() =
        uiModel.searchTermUIModel.searchText.value?.length?.let {
            it < 2
        } ?: true

    /**
     * Without permission the user is sent to the permission screen; the result listener from
     * handleSearchSelection then starts location on a grant.
     */
    override fun onCurrentLocationClicked() {
        if (permissionManager.getPermissionStatus() != PermissionStatus.PERMISSION_GRANTED) {
            navigationController.openLocationPermission()
        } else {
            locationManager.requestLocation()
        }
    }

    override fun resetSearch() = dismissDialog()

    override fun onSuggestionsUpdated() = onDismissed()

    fun dismissDialog() {
        uiModel.loading.value = false
        uiModel.suggestions.value = emptyList()
        // Cancelling after clearing also stops a running fetch or highlight from refilling the
        // list.
        searchJob?.cancel()
    }

    fun getRecentSearches() {
        // Edit mode skips this entirely, including the auth-change reload.
        if (!isEditMode) {
            viewModelScope.launch(dispatcher) {
                showLoading()
                recentSearchesUseCase.execute(null)
                    .onSuccess {
                        onResult(it)
                        hideLoading()
                    }.onFailure {
                        handleError(it)
                    }
            }
        }
    }

    override fun onDismissed() {
        // Null rather than empty, so the check in showSuggestions treats the field as cleared.
        uiModel.searchTermUIModel.searchText.value = null
        uiModel.searchTitle.hide()
        dismissDialog()
    }

    override fun requestLocationUpdates() {
        // Uses the first plain location suggestion in the current list; if there is none or the
        // list is null, nothing happens.
        uiModel.suggestions.value?.firstOrNull { it is SuggestionLocation }?.let {
            getCoordinatesForLocation(it.text.toString())
        }
    }

    /**
     * Resolves a typed or suggested name; on success with a usable coordinate it fires the
     * selection event, otherwise the screen stays as it is.
     */
    fun getCoordinatesForLocation(location: String) {
        viewModelScope.launch {
            coordinatesUseCase.execute(GetCoordinatesFromLocationNameUseCase.Params(location))
                .onSuccess {
                    // Coordinates at exactly (0, 0) are ignored
                    val coordinate = it.coordinate
                    // compareTo ignores BigDecimal scale, so 0.0 and 0 both count as zero, where
                    // equals would treat them as different.
                    if (coordinate != null &&
                        (coordinate.latitude.compareTo(BigDecimal.ZERO) != 0 ||
                            coordinate.longitude.compareTo(BigDecimal.ZERO) != 0)
                    ) {
                        // A success without a coordinate is ignored like (0, 0). Typed or chosen
                        // names keep coordinateResolved false; only the device-location path sets
                        // it true.
                        selectedLocation = Location(
                            location,
                            it.coordinate!!.latitude.toDouble(),
                            it.coordinate!!.longitude.toDouble()
                        )
                        coordinateResolved = false
                        eventLiveData.value = OneTimeValue(Unit)
                    }
                }.onFailure {
                    handleError(it)
                    AppLogger.e(it)
                }
        }
    }

    fun showSuggestions(result: SuggestionsByLocationUseCase.Response) {
        val items = result.response
        // The title is shown for an empty result and hidden otherwise; the empty branch below
        // shows it again only while search text is non-null.
        uiModel.searchTitle.visible.value = items.isNullOrEmpty()
        if (items.isEmpty()) {
            uiModel.suggestions.value = emptyList()
            uiModel.searchTermUIModel.searchText.value?.let { uiModel.searchTitle.visible.value = true }
        } else {
            startHighlight(items, result.searchText)
        }
    }

    /**
     * Recent searches replace the list and the search title is hidden.
     */
    fun showRecentSearches(result: GetRecentSearchesUseCase.Response) {
        uiModel.searchTitle.hide()
        uiModel.suggestions.value = result.recentLocations
    }

    public override fun onCleared() {
        super.onCleared()
        searchJob?.cancel()
        // Disposing the subscription stops auth changes from reaching this cleared ViewModel.
        disposables.dispose()
    }

    override fun performPermissionAction(locationPN: LocationPermissionNextAction) {
        when (locationPN) {
            LocationPermissionNextAction.AskPermission -> permissionManager.requestPermission()
            // OpenSettings calls reset on the permission controller; any other action does
            // nothing.
            LocationPermissionNextAction.OpenSettings -> permissionManager.reset()
            else -> {}
        }
    }

    override fun onLocationSelected(view: View) {
        // In edit mode the choice is published as a one-shot value for the previous destination
        // and the graph pops; otherwise both the search text and the location go forward to the
        // next screen.
        if (isEditMode) {
            uiModel.selectedLocation.value =
                OneTimeValue(SelectedLocation(selectedLocation, coordinateResolved))
            navigationController.navigateUpInGraph()
        } else navigationController.navigateToLocationWithTransition(
            selectedSearchText,
            SelectedLocation(selectedLocation, coordinateResolved),
            view
        )
    }
}
