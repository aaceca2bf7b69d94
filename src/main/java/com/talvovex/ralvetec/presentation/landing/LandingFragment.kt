/*
 * Renders the landing screen: a campaign carousel, the favourite doctors and navigation driven by
 * view-model events. Injection in onAttach must come first, because the view model is built from
 * the injected factory. onCreate then registers the delete-result listener, checks the location
 * permission, sets the navigation controller and loads content. onCreateView inflates and binds
 * the layout, and onViewCreated starts the IaDe flow and wires listeners and observers. The
 * uiModel outlives the view: onPause stores carousel positions and motion progress in it, and
 * onResume and onViewCreated put them back.
 */
package com.talvovex.ralvetec.presentation.landing

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.navigation.fragment.findNavController
import com.jalmenex.life.common.exceptions.NotImplementedException
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.R
import app.databinding.FragmentLandingBinding
import com.talvovex.ralvetec.domain.prescriptions.model.MedicationData
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.presentation.InternalDeepLinks
import com.talvovex.ralvetec.presentation.Navigable
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.FlagState
import com.talvovex.ralvetec.presentation.base.BaseActivity
import com.talvovex.ralvetec.presentation.common.utils.OneTimeEventObserver
import com.talvovex.ralvetec.presentation.common.utils.binding.bindIsVisible
import com.talvovex.ralvetec.presentation.common.utils.binding.loadPhoto
import com.talvovex.ralvetec.presentation.home.HomeActivity
import com.talvovex.ralvetec.presentation.landing.campaign.CampaignPagerAdapter
import com.talvovex.ralvetec.presentation.landing.favourite.FavouriteItemUiModel
import com.talvovex.ralvetec.presentation.landing.favourite.FavouriteListenerRegistry
import com.talvovex.ralvetec.presentation.landing.favourite.FavouritePagerAdapter
import com.talvovex.ralvetec.presentation.prescriptions.iade.CompleteIaDeOrderPrescriptionFlow
import com.talvovex.ralvetec.presentation.prescriptions.iade.IaDeFlowScreenNavigator
import com.talvovex.ralvetec.presentation.prescriptions.iade.IaDeFlowViewHandler
import com.talvovex.ralvetec.utils.extensions.setDebouncedClickListener
import com.talvovex.ralvetec.utils.extensions.viewBinding
import com.talvovex.ralvetec.utils.permissions.LocationManagerImpl
import com.talvovex.ralvetec.utils.permissions.PermissionRequester
import landing.viewpager.LandingViewPagerController

/**
 * Also serves as the FavouriteListenerRegistry: the pager adapter and the single favourite card
 * call its listener methods, and each of those forwards to the view model.
 */
class LandingFragment : BaseFragment<LandingContract.View2>(),
    LandingContract.Presenter,
    Navigable,
    FavouriteListenerRegistry {

    /**
     * The factory is read on first access, so every use of viewModel has to come after the
     * injection in onAttach.
     */
    override val viewModel: LandingContract.View2 by viewModels<LandingViewModel> { viewModelFactory }
    private var binding: FragmentLandingBinding by viewBinding()
    /**
     * onStart passes this state to HomeActivity for its bottom navigation style.
     */
    override fun getFlagState(): FlagState = FlagState.TrueState

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectLandingFragment(this)
        super.onAttach(context)
    }

    private fun setupResultListeners() {
        // Handles the delete confirmation. A missing id returns early; otherwise the first current
        // favourite with a matching mdoId goes to onConfirmRemoveFromFavorite, and if none matches
        // nothing happens.
        setFragmentResultListener("REQUEST_CODE_FAVORITES_LANDING_DELETE") { _, bundle ->
            val doctorId =
                bundle.getString("KEY_FAVORITES_LANDING_DELETE_ENTITY_ID") ?: return@setFragmentResultListener
            viewModel.uiModel.favourites.value
                ?.firstOrNull { it.mdoId == doctorId }
                ?.let(viewModel::onConfirmRemoveFromFavorite)
        }
    }

    private fun setupListeners() {
        binding.imgFaq.setDebouncedClickListener {
            // The FAQ icon opens the destination named navigateToDestinationLg on the controller
            // that onCreate assigned.
            viewModel.navigationController.navigateToDestinationLg()
        }
    }

    private fun setupObservers() {
        // Each event goes to handleEvent, which accepts only two event types.
        viewModel.events.observe(viewLifecycleOwner, OneTimeEventObserver(::handleEvent))

        viewModel.observeOrderSaved().observe(viewLifecycleOwner, OneTimeEventObserver {
            // Only a successful save publishes true under "request_iade_order_save_success" and
            // then navigates back to the landing fragment; a failed save does nothing here.
            if (it.successful) {
                val result = bundleOf("iade_order_save_success" to true)
                setFragmentResult("request_iade_order_save_success", result)
                findNavController().navigate(R.id.action_pop_other_fragment_to_landing_fragment)
            }
        })

        // The emitted list is ignored; showCampaigns reads campaignItems.value again.
        viewModel.uiModel.campaignItems.observe(viewLifecycleOwner) { showCampaigns() }
        viewModel.uiModel.favourites.observe(viewLifecycleOwner) { updateFavorites(it) }

        viewModel.uiModel.favouritesButtonVisibility.observe(viewLifecycleOwner) {
            binding.favoriteLayout.root.bindIsVisible(it)
        }

        viewModel.uiModel.favouritesForLanding.observe(viewLifecycleOwner) {
            binding.favoriteLayout.goToFavouriteButton.bindIsVisible(it)
        }

        // Disables the single card's remove icon while loading, so it cannot be tapped again
        // mid-request.
        viewModel.uiModel.loadingState.observe(viewLifecycleOwner) { isLoading ->
            binding.favoriteLayout.favouriteOneItem.removeIcon.isEnabled = !isLoading
        }

        // distinctUntilChanged drops consecutive equal emissions, and each emission that remains
        // passes the title and mdoId to showDoctorDetails.
        viewModel.getFavourites()
            .distinctUntilChanged()
            .observe(
                viewLifecycleOwner,
                OneTimeEventObserver { allFav ->
                    viewModel.showDoctorDetails(
                        allFav.institutionPhysicianTitle,
                        allFav.mdoId
                    )
                }
            )
    }

    /**
     * Called from onCreateView right after inflation, so the layout's data-binding expressions see
     * the view model before the view is returned.
     */
    fun bindViewModel() {
        binding.viewModel = viewModel
        binding.uiModel = viewModel.uiModel
    }

    /**
     * Any other LandingUiState throws NotImplementedException, so a new event type sent through
     * events needs its own branch here.
     */
    private fun handleEvent(instance: LandingUiState) =
        when (instance) {
            is OpenMedicationSelectionDialogEvent -> openMedicationSelectionDialog(instance)
            is OpenERezeptPrescriptionDetailsEvent -> navigateToDeepLink(instance)
            else -> throw NotImplementedException("Should not enter here")
        }

    private fun startIadeFlow(
        activity: Activity,
        iadeFlowScreenNavigator: IaDeFlowScreenNavigator,
        iaDeOrderPrescriptionFlow: CompleteIaDeOrderPrescriptionFlow
    ) {
        // The view model acts as the order-prescription flow, and the handler starts straight away
        // with this fragment as its host.
        IaDeFlowViewHandler.create(
            this,
            activity,
            iadeFlowScreenNavigator,
            iaDeOrderPrescriptionFlow,
        ).startIaDeFlow()
    }

    override fun bindListener(favoriteItem: FavouriteItemUiModel) {
        viewModel.onFavouriteClicked(favoriteItem)
    }

    private fun navigateToDeepLink(instance: OpenERezeptPrescriptionDetailsEvent) {
        // The deep-link URI is built from the eRezept mdo id and order id, so both must be present
        // on the event.
        val deepLinkUri = InternalDeepLinks.buildPrescriptionDetailsUri(instance.eRezeptMdoId, instance.eRezeptOrderId)
        findNavController().navigate(deepLinkUri)
    }

    private fun openMedicationSelectionDialog(instance: OpenMedicationSelectionDialogEvent) {
        // Registered each time the dialog opens, replacing any listener on the same key. A missing
        // mdo id drops the result, and a missing list becomes empty, so showMedications then gets
        // an empty list.
        setFragmentResultListener("request_medication_selection") { _, bundle ->
            val mdoId = bundle.getString("erezept_mdo_id") ?: return@setFragmentResultListener
            val selectedMedication = bundle.getParcelableArrayList<MedicationData>("medication_selection") ?: emptyList()
            viewModel.showMedications(selectedMedication, mdoId)
        }

        // The medication list is turned into an array for the navigation arguments.
        val arguments = LandingDirections.openMedicationSelection(
            instance.medications.toTypedArray(),
            instance.authorName,
            instance.eRezeptMdoId,
            instance.eRezeptOrderId
        )
        findNavController().navigate(arguments)
    }

    private fun showCampaigns() {
        val campaignList = viewModel.uiModel.campaignItems.value

        // With a null or empty list the pager is left as it was, including any earlier adapter.
        if (!campaignList.isNullOrEmpty()) {
            val adapter = CampaignPagerAdapter(campaignList, viewModel)
            binding.campaignLayout.viewpagerCampaigns.adapter = adapter

            // No stored position yet: start from a large position in the middle
            if (viewModel.uiModel.campaignPosition == -1) {
                // Set only once; after that onPause overwrites it with the item that is actually
                // showing.
                viewModel.uiModel.campaignPosition = 500_000_000
            }

            // Jumps without animation, so the restored page shows at once.
            binding.campaignLayout.viewpagerCampaigns.setCurrentItem(viewModel.uiModel.campaignPosition, false)

            LandingViewPagerController(binding.campaignLayout.viewpagerCampaigns)
                .applyRecyclerSetup()
        }
    }

    private fun updateFavorites(favouriteList: List<FavouriteItemUiModel>) {
        // An empty list hides the whole section and neither branch below runs, so the child views
        // keep their previous state.
        binding.favoriteLayout.root.bindIsVisible(favouriteList.isNotEmpty())

        when {
            // For example, three favourites show the pager and one shows the single card.
            favouriteList.size > 1 -> showFavoritePager(favouriteList)
            favouriteList.size == 1 -> showOneFavoriteCard(favouriteList.first())
        }
    }

    private fun showFavoritePager(favouriteList: List<FavouriteItemUiModel>) {
        binding.favoriteLayout.favouriteOneItem.root.bindIsVisible(false)
        binding.favoriteLayout.favouriteList.bindIsVisible(true)

        // Each emission builds a new adapter, then jumps to the stored favoritePosition.
        val adapter = FavouritePagerAdapter(favouriteList, this)
        binding.favoriteLayout.favouriteList.adapter = adapter
        binding.favoriteLayout.favouriteList.setCurrentItem(viewModel.uiModel.favoritePosition, false)

        LandingViewPagerController(binding.favoriteLayout.favouriteList)
            .applyPagerSetup()
    }

    override fun addListener(favouriteItem: FavouriteItemUiModel) {
        viewModel.addFavourite(favouriteItem)
    }

    private fun showOneFavoriteCard(favouriteItem: FavouriteItemUiModel) {
        binding.favoriteLayout.favouriteList.bindIsVisible(false)
        with(binding.favoriteLayout.favouriteOneItem) {
            // Exactly one of appointmentButton and noSlotLayout is visible, chosen by hasSlots.
            root.bindIsVisible(true)

            addressText.text = favouriteItem.address
            specialisationText.text = favouriteItem.specialisation.resolve(requireContext())
            physicianNameText.text = favouriteItem.institutionPhysicianTitle

            videoAppointmentIcon.bindIsVisible(favouriteItem.showVideoDoctorIcon)
            appointmentButton.bindIsVisible(favouriteItem.hasSlots)
            noSlotLayout.bindIsVisible(!favouriteItem.hasSlots)
            profilePhoto.loadPhoto(favouriteItem.photo)

            // The three click targets go through the registry methods: the card root to
            // addListener, the appointment button to removeListener and the remove icon to
            // bindListener.
            root.setDebouncedClickListener {
                addListener(favouriteItem)
            }

            appointmentButton.setDebouncedClickListener {
                removeListener(favouriteItem)
            }

            removeIcon.setDebouncedClickListener {
                bindListener(favouriteItem)
            }
        }
    }

    override fun removeListener(favoriteItem: FavouriteItemUiModel) {
        viewModel.goToBookingAssistant(favoriteItem)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupResultListeners()

        // One fine-location requester is shared by the location manager and the permission check.
        // requireActivity works here because onCreate runs after onAttach.
        val templatePermissionRequest = PermissionRequester(this, requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = LocationManagerImpl(this, requireActivity(), templatePermissionRequest)

        viewModel.checkLocationPermission(locationManager, templatePermissionRequest)
        // The host activity must be a BaseActivity; any other host makes this cast throw.
        viewModel.navigationController = NavigationController((activity as BaseActivity))
        viewModel.loadLandingContent()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is replaced every time the view is recreated, and the view model is bound
        // again right after.
        binding = FragmentLandingBinding.inflate(inflater, container, false)
        bindViewModel()

        return binding.root
    }

    override fun onPause() {
        super.onPause()

        // Saves state into uiModel, which outlives the view, so it can be restored after the view
        // is recreated.
        viewModel.uiModel.motionProgress = binding.landingMotionContainer.progress
        viewModel.uiModel.campaignPosition = binding.campaignLayout.viewpagerCampaigns.currentItem
        viewModel.uiModel.favoritePosition = binding.favoriteLayout.favouriteList.currentItem
    }

    override fun onResume() {
        super.onResume()

        // -1 means no position has been stored yet, so the pager keeps whatever position it has.
        if (viewModel.uiModel.campaignPosition != -1) {
            binding.campaignLayout.viewpagerCampaigns.setCurrentItem(viewModel.uiModel.campaignPosition, false)
        }

        if (viewModel.uiModel.favoritePosition != -1) {
            binding.favoriteLayout.favouriteList.setCurrentItem(viewModel.uiModel.favoritePosition, false)
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStart()
        (activity as? HomeActivity)?.applyBottomNavStyle(getFlagState())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The IaDe flow starts before the observers are attached, with a navigator built on this
        // fragment's nav controller.
        startIadeFlow(
            activity = requireActivity(),
            iadeFlowScreenNavigator = IaDeFlowScreenNavigator(findNavController()),
            iaDeOrderPrescriptionFlow = viewModel,
        )

        setupListeners()
        setupObservers()

        // Restores the motion progress from uiModel. Setting lifecycleOwner lets LiveData used in
        // the layout update the bound views.
        binding.landingMotionContainer.progress = viewModel.uiModel.motionProgress
        binding.lifecycleOwner = viewLifecycleOwner
    }
}
