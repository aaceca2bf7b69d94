/*
 * Shows one institution's profile. onAttach injects the fragment. onCreate hands the view model
 * its navigation, maps, phone and link handlers and starts the load. onCreateView binds the layout
 * to the view model and its UI model. onViewCreated wires the parts the layout does not bind:
 * header texts, the favourite menu item, the address, the contact section and the gallery. Each of
 * these observes the view model's LiveData for the lifetime of the view, and each tap is passed
 * back to a view model method.
 */
package com.talvovex.ralvetec.presentation.institution

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.databinding.InstitutionDetailsFragmentBinding
import app.launch.CustomTabsHandler
import app.launch.MapsIntentHandler
import app.launch.PhoneIntentHandler
import com.clickdoc.de.R
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.base.BaseActivity
import com.talvovex.ralvetec.presentation.hospitaldetails_v2.ContactActionsHandler
import com.talvovex.ralvetec.presentation.hospitaldetails_v2.showContacts
import com.talvovex.ralvetec.presentation.hospitaldetails_v2.showPhotos
import com.talvovex.ralvetec.utils.extensions.viewBinding

/**
 * A practice or institution: header, photos, locations, opening hours and contact, its physicians
 * and the book button. Everything shown comes from the view model's UI model through the layout's
 * bindings; taps go back to the view model, which navigates.
 */
class InstitutionDetailsFragment : BaseFragment<InstitutionDetailsContract.InstitutionDetailsView>(),
    InstitutionDetailsContract.InstitutionDetailsPresenter {

    /**
     * Holds the practiceUid and preselectedLocationId that onCreate passes to loadInstitution.
     */
    private val args: InstitutionDetailsFragmentArgs by navArgs()

    /**
     * The delegate always creates an InstitutionDetailsViewModel, which makes the cast in onCreate
     * hold. It is created on first access, after onAttach has injected the factory.
     */
    override val viewModel: InstitutionDetailsContract.InstitutionDetailsView by viewModels<InstitutionDetailsViewModel> { viewModelFactory }
    private var binding by viewBinding<InstitutionDetailsFragmentBinding>()

    /**
     * Injection runs before super.onAttach, so the injected fields are set before any later
     * lifecycle step reads them.
     */
    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectInstitutionDetailsFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast reaches members of the concrete view model; the contract type alone is not used
        // to set them.
        val detailsViewModel = viewModel as InstitutionDetailsViewModel
        // The handlers hold the current activity or context, so they are created again each time
        // the fragment is created. They are set before loadInstitution runs and before
        // onViewCreated reads the phone and link handlers.
        detailsViewModel.navigationController = NavigationController(requireActivity() as BaseActivity)
        detailsViewModel.mapsHandler = MapsIntentHandler(requireContext())
        detailsViewModel.phoneHandler = PhoneIntentHandler(requireContext())
        detailsViewModel.linkHandler = CustomTabsHandler(requireActivity())
        // Loaded once per view model; a recreated view keeps what was loaded.
        if (savedInstanceState == null) {
            // Both values come from the navigation arguments this screen was opened with.
            detailsViewModel.loadInstitution(args.practiceUid, args.preselectedLocationId)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = InstitutionDetailsFragmentBinding.inflate(inflater, container, false)
        // With the view's lifecycle as owner, the layout's LiveData bindings update while the view
        // exists and stop when it is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // The layout gets both the UI model for its values and the view model for its click
        // bindings.
        binding.setUiModel(viewModel.uiModel)
        binding.setInstitutionViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeErrorEvents()
        // The toolbar's back arrow is passed to the view model and does not navigate here.
        binding.toolbar.setNavigationOnClickListener { viewModel.onBack() }
        val header = viewModel.uiModel.header
        header.title.observe(viewLifecycleOwner) { binding.institutionHeroArea.tvProfileName.text = it }
        // joinToString uses ", " as its separator, so ["Cardiology", "Surgery"] shows as
        // "Cardiology, Surgery" and an empty list shows as blank.
        header.specializations.observe(viewLifecycleOwner) { binding.institutionHeroArea.tvProfileSpecialisation.text = it.joinToString() }
        // The favourite is the toolbar's action (the view model's toggle), shown to a signed-in user.
        val favorite = binding.toolbar.menu.add(R.string.more_item_favorites).setCheckable(true)
            .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
            .setOnMenuItemClickListener { viewModel.showEmptyState(); true }
        // The item stays in the menu; only its visibility and checked state follow the header's
        // LiveData.
        header.isAuthenticated.observe(viewLifecycleOwner) { favorite.isVisible = it }
        header.isFavorite.observe(viewLifecycleOwner) { favorite.isChecked = it }
        // Passes the specialities known at tap time, or an empty list if none have arrived yet.
        binding.institutionHeroArea.tvMoreSpecialisations.setOnClickListener { viewModel.showLocationList(header.specializations.value.orEmpty()) }
        val ui = viewModel.uiModel
        // The address, the contact section and the photos are plain view bindings, filled here.
        ui.address.observe(viewLifecycleOwner) {
            binding.locations.txtInstitutionName.text = it.institutionDisplayName
            binding.locations.address.text = it.addressDisplayName
        }
        // The address opens the maps app at the location's coordinates.
        binding.locations.address.setOnClickListener { viewModel.onRetry() }
        // Built from the handlers that onCreate set on the view model. The same instance goes to
        // the layout and to showContacts.
        val contactActions = ContactActionsHandler(viewModel.phoneHandler, viewModel.linkHandler)
        binding.setHospitalDetailsViewModel(contactActions)
        // The whole section is drawn again whenever hasContacts emits, using the current values of
        // the phones, website and schedule. A change to one of those alone does not trigger a
        // redraw.
        ui.services.hasContacts.observe(viewLifecycleOwner) {
            binding.openingHoursAndContact.showContacts(ui.services.officePhone.value, ui.services.privatePhone.value,
                ui.services.website.value, ui.services.openingSchedule, contactActions)
        }
        // The gallery follows the UI model's items and visibility for the view's lifetime. A tap
        // passes the tapped item to openDoctorProfile.
        binding.institutionGallery.showPhotos(viewLifecycleOwner, ui.gallery.items, ui.gallery.visible) { viewModel.openDoctorProfile(it) }
    }
}
