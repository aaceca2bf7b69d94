/*
 * Shows one hospital's details, identified by the cgmUid navigation argument. onCreate gives the
 * view model a navigation controller and a maps handler from the current activity and asks it to
 * load the hospital. onCreateView binds the header and details parts of the layout. onViewCreated
 * fills, from the UI model's LiveData, the parts the layout does not bind itself.
 */
package com.talvovex.ralvetec.presentation.hospitaldetails_v2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.databinding.HospitalDetailsRedesignBinding
import app.launch.CustomTabsHandler
import app.launch.MapsIntentHandler
import app.launch.PhoneIntentHandler
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.base.BaseActivity
import com.talvovex.ralvetec.presentation.views.bindChipsWithSelectionListener
import com.talvovex.ralvetec.utils.extensions.viewBinding

/**
 * A hospital: header, departments, the physicians of the chosen department, offered services,
 * photos and the map. What is shown comes from the view model's UI model through the layout's
 * bindings; taps go back to the view model, which navigates.
 */
class HospitalDetailsRedesignFragment : BaseFragment<HospitalDetailsContract.View2>(), HospitalDetailsContract.Presenter {

    private val args: HospitalDetailsRedesignFragmentArgs by navArgs()

    override val viewModel: HospitalDetailsContract.View2 by viewModels<HospitalDetailsRedesignViewModel> { viewModelFactory }
    private var binding by viewBinding<HospitalDetailsRedesignBinding>()

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectHospitalDetailsRedesignFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The viewModels delegate creates a HospitalDetailsRedesignViewModel, so the cast holds.
        val hospitalViewModel = viewModel as HospitalDetailsRedesignViewModel
        // Set on every creation, so after the activity is recreated the view model, which may
        // outlive it, works with the new activity.
        hospitalViewModel.navigationController = NavigationController(requireActivity() as BaseActivity)
        hospitalViewModel.mapsHandler = MapsIntentHandler(requireContext())
        // Only a fresh fragment loads; a fragment recreated from saved state does not ask for the
        // data again.
        if (savedInstanceState == null) {
            hospitalViewModel.loadHospitalDetails(args.cgmUid)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HospitalDetailsRedesignBinding.inflate(inflater, container, false)
        // Set before the views are returned, so the bindings follow the view's lifecycle from the
        // start.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setHeaderModel(viewModel.uiModel)
        binding.setDetailsModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeErrorEvents()
        binding.toolbar.setNavigationOnClickListener { (viewModel as HospitalDetailsRedesignViewModel).onBackClicked() }
        val ui = viewModel.uiModel
        binding.hospitalHeroArea.tvMoreSpecialisations.setOnClickListener { viewModel.onSpecializationsClicked() }
        // The departments, the address, the contact section and the photos are plain view bindings, filled here.
        ui.departmentsModel.departments.observe(viewLifecycleOwner) { departments ->
            binding.vDepartments.chipGroup.bindChipsWithSelectionListener(departments, { viewModel.onSelectDepartment(it.id) })
        }
        ui.address.observe(viewLifecycleOwner) {
            binding.vDepartments.txtInstitutionName.text = it.institutionDisplayName
            binding.vDepartments.address.text = it.addressDisplayName
        }
        binding.vDepartments.address.setOnClickListener { viewModel.onOpenMapsClicked() }
        // The same handler serves the layout's contact buttons and the opening-hours view.
        val contactActions = ContactActionsHandler(PhoneIntentHandler(requireContext()), CustomTabsHandler(requireActivity()))
        binding.setHospitalModel(contactActions)
        // Phones and website are read as they stand when hasContacts changes; a later change to
        // them alone does not redraw the contact view.
        ui.contactModel.hasContacts.observe(viewLifecycleOwner) {
            binding.viewHospitalOpeningHoursAndContact.showContacts(ui.contactModel.officePhone.value, ui.contactModel.privatePhone.value,
                ui.contactModel.website.value, ui.contactModel.openingSchedule, contactActions)
        }
        // The gallery gets the view's lifecycle together with the items and visibility LiveData,
        // and a photo tap is passed to onItemClicked.
        binding.hospitalGallery.showPhotos(viewLifecycleOwner, ui.gallery.items, ui.gallery.visible) { viewModel.onItemClicked(it) }
    }
}
