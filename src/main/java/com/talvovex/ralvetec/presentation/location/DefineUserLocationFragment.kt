package com.talvovex.ralvetec.presentation.location

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.LocationSearchBindingBase
import app.resources.StringProvider
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.base.BaseActivity
import com.talvovex.ralvetec.presentation.common.utils.OneTimeEventObserver
import com.talvovex.ralvetec.presentation.location.permission.LocationPermissionNextAction
import com.talvovex.ralvetec.utils.extensions.setDebouncedClickListener
import com.talvovex.ralvetec.utils.extensions.viewBinding
import com.talvovex.ralvetec.utils.permissions.LocationManagerImpl
import com.talvovex.ralvetec.utils.permissions.PermissionRequester
import constants.RequestKeys
import javax.inject.Inject

/**
 * Lets the user pick where to search: a typed place (suggestions from the server, recent searches
 * while the field is empty) or the device's own position. A picked place goes on to the results, or,
 * when opened as a picker from the results, back to them as REQUEST_EDIT_SEARCH_LOCATION.
 */
class DefineUserLocationFragment : BaseFragment<DefineUserLocationContract.DefineUserLocationView>(),
    DefineUserLocationContract.Presenter {

    @Inject
    lateinit var stringProvider: StringProvider<String>

    private val args: DefineUserLocationFragmentArgs by navArgs()

    override val viewModel: DefineUserLocationContract.DefineUserLocationView by viewModels<DefineUserLocationViewModel> { viewModelFactory }
    private var binding by viewBinding<LocationSearchBindingBase>()

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectDefineUserLocationFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both helpers register activity-result launchers, which is only allowed before the start.
        val permissionRequester = PermissionRequester(this, requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = LocationManagerImpl(this, requireActivity(), permissionRequester)
        viewModel.handleSearchSelection(
            args.selectedSearchText,
            args.isPicker,
            NavigationController(requireActivity() as BaseActivity),
            locationManager,
            permissionRequester
        )
        setFragmentResultListener(RequestKeys.REQUEST_LOCATION_PERMISSION_RATIONALE) { _, bundle ->
            (bundle.getSerializable(RequestKeys.KEY_LOCATION_PERMISSION_NEXT_ACTION) as? LocationPermissionNextAction)
                ?.let(viewModel::performPermissionAction)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LocationSearchBindingBase.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setUiModel(viewModel.uiModel)
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeErrorEvents()
        // The current-location row asks for the device's position, or first for the permission's
        // rationale; bound first, so that the binding's own listener on it is replaced.
        binding.executePendingBindings()
        binding.locationContainer.statesLayout.setDebouncedClickListener {
            viewModel.onDismissed()
            viewModel.onCurrentLocationClicked()
        }
        binding.iconBack.setDebouncedClickListener { findNavController().navigateUp() }
        binding.vSearchText.searchEditText.doAfterTextChanged { viewModel.setSearchText(it?.toString().orEmpty()) }
        binding.vSearchText.discardButton.setDebouncedClickListener {
            binding.vSearchText.searchEditText.text = null
            viewModel.onSearchCleared()
        }
        // A place was resolved (typed, recent or the device's position): go on with it.
        viewModel.getLocationLiveData().observe(viewLifecycleOwner, OneTimeEventObserver {
            viewModel.onLocationSelected(binding.root)
        })
        // In picker mode the view model hands the place back instead of navigating on.
        viewModel.uiModel.selectedLocation.observe(viewLifecycleOwner, OneTimeEventObserver { location ->
            setFragmentResult(
                RequestKeys.REQUEST_EDIT_SEARCH_LOCATION,
                bundleOf(RequestKeys.KEY_SELECTED_LOCATION to location)
            )
        })
    }
}
