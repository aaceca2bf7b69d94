package com.talvovex.ralvetec.presentation.doctor.profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.databinding.PhysicianDetailsBinding
import app.launch.CustomTabsHandler
import app.launch.MapsIntentHandler
import app.launch.PhoneIntentHandler
import com.google.android.gms.maps.SupportMapFragment
import com.clickdoc.de.R
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.base.BaseActivity
import com.talvovex.ralvetec.presentation.hospitaldetails_v2.ContactActionsHandler
import com.talvovex.ralvetec.presentation.hospitaldetails_v2.showContacts
import com.talvovex.ralvetec.presentation.hospitaldetails_v2.showPhotos
import com.talvovex.ralvetec.presentation.institution.models.FavoriteIconState
import com.talvovex.ralvetec.utils.extensions.viewBinding

/**
 * A physician's profile: header with favourite, about, locations, opening hours and contact,
 * prices, notes, photos and the book button. What is shown comes from the view model's UI model
 * through the layout's bindings; taps go back to the view model, which navigates.
 */
class PhysicianDetailsFragment : BaseFragment<PhysicianDetailsContract.PhysicianProfileViewModel>(),
    PhysicianDetailsContract.Presenter {

    private val args: PhysicianDetailsFragmentArgs by navArgs()

    override val viewModel: PhysicianDetailsContract.PhysicianProfileViewModel by viewModels<PhysicianDetailsViewModel> { viewModelFactory }
    private var binding by viewBinding<PhysicianDetailsBinding>()

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectPhysicianDetailsFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.navigationController = NavigationController(requireActivity() as BaseActivity)
        viewModel.mapsHandler = MapsIntentHandler(requireContext())
        if (savedInstanceState == null) {
            viewModel.loadPhysicianDetails(args.searchId, args.physicianId, args.preselectedLocationId)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PhysicianDetailsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setPhysicianViewModel(viewModel)
        binding.setPhysicianUiModel(viewModel.uiModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeErrorEvents()
        binding.toolbar.setNavigationOnClickListener { viewModel.onBack() }
        val header = viewModel.uiModel.header
        header.title.observe(viewLifecycleOwner) { binding.physicianHeroArea.tvProfileName.text = it }
        header.subtitles.observe(viewLifecycleOwner) { binding.physicianHeroArea.tvProfileSpecialisation.text = it.joinToString() }
        // The favourite is the toolbar's action, shown once the signed-in user's favourites are known.
        val favorite = binding.toolbar.menu.add(R.string.more_item_favorites).setCheckable(true)
            .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
            .setOnMenuItemClickListener { viewModel.onFavoriteClicked(); true }
        header.favoriteIconState.observe(viewLifecycleOwner) {
            favorite.isVisible = it != FavoriteIconState.HIDDEN
            favorite.isChecked = it == FavoriteIconState.FAVORITE
        }
        viewModel.uiModel.loadingStates.favoriteLoading.observe(viewLifecycleOwner) { binding.pbFavorite.isVisible = it }
        val ui = viewModel.uiModel
        // The skeleton shows while the details load.
        ui.visibility.visible.observe(viewLifecycleOwner) { binding.vSkeleton.root.isVisible = it }
        // The about section's content flag is worked out while its combined state is observed.
        ui.about.combinedState.observe(viewLifecycleOwner) {}
        // Contact and opening hours are a plain view binding; its taps go to the listener that the binding declares.
        val contactActions = ContactActionsHandler(PhoneIntentHandler(requireContext()), CustomTabsHandler(requireActivity()))
        binding.setHospitalDetailsUiModel(contactActions)
        ui.contact.visible.observe(viewLifecycleOwner) {
            binding.viewPhysicianOpeningHoursAndContact.showContacts(ui.contact.phone.value, ui.contact.mobile.value,
                ui.details.website.text.value, ui.practiceProfile.availability.items.value, contactActions)
        }
        binding.physicianGallery.showPhotos(viewLifecycleOwner, ui.photos.items, ui.photos.visible) { viewModel.onPhotoClicked(it) }
        binding.physicianHeroArea.tvMoreSpecialisations.setOnClickListener { viewModel.onSpecializationsSelected(header.subtitles.value.orEmpty()) }
        // Back returns to the location chosen before, if any.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (viewModel.getLocationNames().size > 1) viewModel.selectPreviousLocation() else { isEnabled = false; viewModel.onBack() }
        }
        ui.mapsAllowed.observe(viewLifecycleOwner) { if (it) showMap() }
    }

    /** The practice's map, once its use is allowed; it draws on a device only. Its controller is made when the map is ready. */
    private fun showMap() {
        val container = binding.viewPhysicianAddressRedesigned.map
        val map = childFragmentManager.findFragmentById(container.id) as? SupportMapFragment
            ?: SupportMapFragment.newInstance().also {
                childFragmentManager.beginTransaction().replace(container.id, it).commitNow()
            }
        map.getMapAsync { googleMap ->
            val controller = MapController(googleMap, requireContext())
            viewModel.uiModel.profileCommands.observe(viewLifecycleOwner) { controller.updateMap(it) }
        }
    }
}
