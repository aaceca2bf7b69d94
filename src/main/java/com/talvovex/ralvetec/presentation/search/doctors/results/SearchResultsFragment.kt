/*
 * Runs the doctor search results screen. The view model's UI state feeds a bottom sheet list, a
 * card carousel and, once the user consents, a Google map. The first search is applied from the
 * navigation arguments on first creation only, and result listeners registered in onCreate take in
 * new filters, search text and location. The map controller turns radius changes into nearby
 * searches and observes the providers, the filter actions and the center coordinate. Every
 * controller belongs to the view and is cleared in onDestroyView.
 */
package com.talvovex.ralvetec.presentation.search.doctors.results

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.databinding.FragmentSearchResultsBinding
import app.resources.StringProvider
import bottomsheet.FabVisibilityCallback
import bottomsheet.SlideAlphaListener
import bottomsheet.TextVisibilityCallback
import com.clickdoc.de.R
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.domain.doctor.SearchFilters
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.base.BaseActivity
import com.talvovex.ralvetec.presentation.location.model.SelectedLocation
import com.talvovex.ralvetec.presentation.suggestion.model.SelectedSearchText
import com.talvovex.ralvetec.utils.extensions.setDebouncedClickListener
import com.talvovex.ralvetec.utils.extensions.viewBinding
import constants.RequestKeys
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import map.PatientQualifiersContract
import map.SearchResultsBottomSheetController
import map.SearchResultsMapController
import com.talvovex.ralvetec.domain.auth.Authentication
import javax.inject.Inject

/**
 * The results of a doctor search, as a list in a bottom sheet and as cards over the map, with the
 * number found and each one's first free slot. The search text and the place can be changed in
 * place (the suggestion and location screens answer as pickers), and the filters rerun the search.
 */
class SearchResultsFragment : BaseFragment<SearchResultsContract.SearchResultsView>(),
    SearchResultsContract.SearchResultsPresenter {

    @Inject
    lateinit var stringProvider: StringProvider<String>

    @Inject
    lateinit var authentication: Authentication

    private val args: SearchResultsFragmentArgs by navArgs()

    override val viewModel: SearchResultsViewModel by viewModels { viewModelFactory }
    private var binding by viewBinding<FragmentSearchResultsBinding>()
    /**
     * The three controllers live only as long as the view and are nulled in onDestroyView, so
     * every use goes through a null check.
     */
    private var carouselController: SearchResultsCarouselController? = null
    private var bottomSheetController: SearchResultsBottomSheetController? = null
    /**
     * Stays null until the map is ready; while it is null, the carousel and sheet work without a
     * map.
     */
    private var mapController: SearchResultsMapController? = null

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectSearchResultsFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The hosting activity must be a BaseActivity; the cast throws for any other host.
        viewModel.navigationController = NavigationController(requireActivity() as BaseActivity)
        // Applies the search only on first creation, so recreation does not apply the arguments'
        // search again.
        if (savedInstanceState == null) {
            viewModel.applySearch(args.selectedSearchText, args.selectedLocation)
        }
        setupResultListeners()
    }

    /**
     * Registered in onCreate, so answers of the filter sheet and the pickers arrive even while this
     * screen is stopped.
     */
    private fun setupResultListeners() {
        // A bundle without a SearchFilters value fails the safe cast and is ignored.
        setFragmentResultListener("REQUEST_FILTER_SEARCH_RESULTS_LIST") { _, bundle ->
            (bundle.getSerializable("SEARCH_RESULTS_FILTERS_RESULT_KEY") as? SearchFilters)?.let(viewModel::applyFilters)
        }
        setFragmentResultListener(RequestKeys.REQUEST_EDIT_SEARCH_TEXT) { _, bundle ->
            (bundle.getSerializable(RequestKeys.KEY_SELECTED_SEARCH_TEXT) as? SelectedSearchText)?.let(viewModel::selectSearchText)
            // Runs even when the bundle holds no SelectedSearchText.
            firstFragmentResultRefresh()
        }
        // As with the search text, the refresh below runs even when the safe cast finds no
        // SelectedLocation.
        setFragmentResultListener(RequestKeys.REQUEST_EDIT_SEARCH_LOCATION) { _, bundle ->
            (bundle.getSerializable(RequestKeys.KEY_SELECTED_LOCATION) as? SelectedLocation)?.let(viewModel::selectLocation)
            secondFragmentResultRefresh()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSearchResultsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setSearchModel(viewModel.uiState)
        binding.setResultsViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeErrorEvents()
        carouselController = SearchResultsCarouselController(binding.searchResultsCarousel)
        val settled = SearchResultsBottomSheetController.SETTLED_STATES
        // The callbacks tie the floating map button, the radius text and the toolbar scrim to the
        // sheet's position, and the sheet opens half expanded.
        bottomSheetController = SearchResultsBottomSheetController(
            binding.searchResultsBottomsheet,
            FabVisibilityCallback(binding.btnFloatingShowMap, settled, elevated = true),
            TextVisibilityCallback(binding.txtSearchAreaRadius, settled),
            SlideAlphaListener(binding.toolbarScrim),
            SearchResultsSheetCallback(binding.toolbarContainer, binding.map, binding.searchResultsBottomsheet, mapController)
        ).apply {
            showHalfExpanded()
        }
        // The consent's tap stores it; the map is made once it is given (bound first, so that the
        // binding's own listener on the text is replaced).
        binding.executePendingBindings()
        binding.consentText.setDebouncedClickListener { viewModel.clickedOnMapsConsent() }
        // Every true emission calls setupMap, which returns at once when a map controller already
        // exists.
        viewModel.uiState.mapsConsentGiven.observe(viewLifecycleOwner) { if (it == true) setupMap() }
        binding.iconClose.setDebouncedClickListener { viewModel.onBackPressed() }
        binding.vSearchResultsHeader.root.setDebouncedClickListener { viewModel.showFilters() }
        binding.vSearchResultsHeader.filterImage.setDebouncedClickListener { viewModel.openFilters() }
        binding.loadMoreResults.setDebouncedClickListener { viewModel.onClickedLoadMore() }
        binding.locationField.setDebouncedClickListener { viewModel.openSearchWithLocation() }
        // Collapsing the sheet and showing the cards uncovers the map.
        binding.btnFloatingShowMap.setDebouncedClickListener {
            bottomSheetController?.collapse()
            carouselController?.showAnimated()
        }
        // A null or empty list hides the carousel; otherwise the carousel is shown again from its
        // first card.
        viewModel.uiState.listItems.observe(viewLifecycleOwner) { items ->
            if (items.isNullOrEmpty()) carouselController?.hide() else selectCarouselItem(carouselController)
        }
        viewModel.onViewCreated()
    }

    /**
     * A load still in flight from before is dropped, then the results load again: once resumed, after the answers of
     * the search and the pickers (delivered as the screen starts) have set what to search.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onViewResumed()
        onFragmentStart()
    }

    /**
     * Google Maps draws only on a device with Play services: the map is asked for through
     * getMapAsync, and its controller is made when the map is ready.
     */
    private fun setupMap() {
        // Prevents a second setup when consent is observed again while the map is already set up.
        if (mapController != null) return
        // Reuses a SupportMapFragment already in the map container, such as one restored by the
        // child fragment manager; otherwise it adds a new one with commitNow, so getMapAsync can
        // be called on it at once.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment
            ?: SupportMapFragment.newInstance().also { childFragmentManager.beginTransaction().replace(R.id.map, it).commitNow() }
        // Launched in the view's lifecycle scope, so destroying the view cancels both waits below.
        viewLifecycleOwner.lifecycleScope.launch {
            // Suspends until getMapAsync hands the map to MapReadyCallback, which receives the
            // continuation.
            val map = suspendCancellableCoroutine<GoogleMap> { mapFragment.getMapAsync(MapReadyCallback(it)) }
            onMapReady(map)
            // Waits for the map to finish loading before placing markers; the marker action is
            // applied only if the controller still exists and createMarkerAction returns one.
            suspendCancellableCoroutine<Unit> { map.setOnMapLoadedCallback(MapLoadedCallback(it)) }
            mapController?.createMarkerAction(false)?.let { mapController?.applyAction(it) }
        }
    }

    private fun onMapReady(map: GoogleMap) {
        // A radius change becomes a nearby search at the map's current position, and the change is
        // dropped until a center coordinate has set currentMapPosition.
        val controller = SearchResultsMapController(requireContext(), object : PatientQualifiersContract {
            override fun onMapRadiusChanged(radiusKm: Int) {
                val position = mapController?.currentMapPosition ?: return
                viewModel.searchNearby(position.latitude, position.longitude, radiusKm)
            }
        }, map)
        mapController = controller
        val sheet = bottomSheetController
        val carousel = carouselController
        // Taps on cluster items are wired only when the sheet and the carousel still exist.
        if (sheet != null && carousel != null) {
            controller.onClusterItemClick = ClusterItemSelectedAction(sheet, viewModel.uiState, controller, this, carousel)
        }
        controller.onClusterClick = { controller.applyAction(controller.createClusterAction(it)) }
        // A change of the searched area writes its radius into the UI state's title.
        controller.onSearchInAreaChanged = { viewModel.uiState.title.value = it.radius }
        controller.onMapClick = { controller.clearHighlightedItem() }
        // Each provider list replaces all map items, and a null list counts as empty.
        viewModel.uiState.providers.observe(viewLifecycleOwner) { controller.setItems(it.orEmpty(), clear = true) }
        viewModel.uiState.filterOptions.observe(viewLifecycleOwner) { it?.let(controller::applyAction) }
        // Each center update stores the map position, draws a circle in metres (km times 1000) and
        // applies a radius action. For example, 2.5 km gives a 2500 m circle and a 2 km action,
        // because toInt truncates. A missing radius draws a 0 m circle but uses 1 km for the
        // action.
        viewModel.uiState.centerCoordinate.observe(viewLifecycleOwner) { (center, radiusKm) ->
            controller.currentMapPosition = LatLng(center.latitude.toDouble(), center.longitude.toDouble())
            controller.drawRadiusCircle(center, (radiusKm ?: 0.0) * 1000)
            controller.applyAction(controller.createRadiusAction((radiusKm ?: 1.0).toInt()))
        }
    }

    override fun onDestroyView() {
        // Detaches the sheet's callback before the controllers are dropped, so none of them
        // outlives the view it references.
        bottomSheetController?.detachCallback()
        bottomSheetController = null
        mapController = null
        carouselController = null
        super.onDestroyView()
    }

    /**
     * Shows the cards from the first one, the one that stands for the selected map item.
     */
    fun selectCarouselItem(controller: SearchResultsCarouselController?) {
        // A null controller, as after the view is gone, does nothing.
        controller ?: return
        controller.show()
        ScrollAndRefreshCardSize(controller, this).invoke()
    }

    /**
     * Makes the carousel as tall as the card at [position], so the map above stays visible.
     */
    fun refreshCardSize(position: Int) {
        val pager = binding.searchResultsCarousel
        // ViewPager2 holds its pages in an inner RecyclerView, its first child; if that child or
        // the card at this position is missing, nothing changes.
        val recycler = pager.getChildAt(0) as? androidx.recyclerview.widget.RecyclerView ?: return
        val card = recycler.layoutManager?.findViewByPosition(position) ?: return
        // Measures the card at its current width with an unbounded height to get its natural
        // height.
        card.measure(
            View.MeasureSpec.makeMeasureSpec(card.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // Sets new layout params only when the height differs, which avoids an extra layout pass.
        if (pager.layoutParams.height != card.measuredHeight) {
            pager.layoutParams = pager.layoutParams.apply { height = card.measuredHeight }
        }
    }
}
