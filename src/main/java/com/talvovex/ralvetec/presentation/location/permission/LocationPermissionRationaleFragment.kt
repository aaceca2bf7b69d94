/*
 * A bottom sheet that explains the location permission. onCreate gives the view model a navigation
 * controller and a PermissionRequester for fine location. The layout binds the view model's UI
 * model and its click handlers. When the view model publishes a next action, the sheet sends it as
 * a fragment result under REQUEST_LOCATION_PERMISSION_RATIONALE, then closes.
 * DefineUserLocationFragment listens for that key and acts on the LocationPermissionNextAction it
 * receives.
 */
package com.talvovex.ralvetec.presentation.location.permission

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import app.databinding.FragmentLocationPermissionRationaleBinding
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.BaseBottomSheetDialogFragment
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.base.BaseActivity
import com.talvovex.ralvetec.presentation.common.utils.OneTimeEventObserver
import com.talvovex.ralvetec.utils.extensions.viewBinding
import com.talvovex.ralvetec.utils.permissions.PermissionRequester
import constants.RequestKeys

/**
 * Explains why the search needs the device's location. The buttons go to the view model, whose next
 * action is handed back to the location screen as the result REQUEST_LOCATION_PERMISSION_RATIONALE;
 * that screen asks for the permission or opens the settings.
 */
class LocationPermissionRationaleFragment : BaseBottomSheetDialogFragment<LocationPermissionContract.View>(),
    LocationPermissionContract.Presenter {

    /**
     * Created by viewModelFactory on first access, after onAttach has run the injection.
     */
    override val viewModel: LocationPermissionContract.View by viewModels<LocationPermissionViewModel> { viewModelFactory }
    private var binding by viewBinding<FragmentLocationPermissionRationaleBinding>()

    /**
     * Injection runs before super.onAttach, so the factory is set before the view model is first
     * read.
     */
    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectLocationPermissionRationaleFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The requester registers its launchers, which is only allowed before the fragment starts.
        val permissionRequester = PermissionRequester(this, requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
        // Runs on every creation, so the view model gets the requester that belongs to this
        // fragment instance.
        viewModel.initialize(NavigationController(requireActivity() as BaseActivity), permissionRequester)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLocationPermissionRationaleBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // The UI model supplies the status texts, and the view model itself handles the two
        // buttons.
        binding.setPermissionViewModel(viewModel.uiModel)
        binding.setPermissionState(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each action sends exactly one result and closes the sheet.
        viewModel.uiModel.nextAction.observe(viewLifecycleOwner, OneTimeEventObserver { action ->
            setFragmentResult(
                RequestKeys.REQUEST_LOCATION_PERMISSION_RATIONALE,
                bundleOf(RequestKeys.KEY_LOCATION_PERMISSION_NEXT_ACTION to action)
            )
            // Called after the result is set, so the action is handed over before the sheet
            // closes.
            dismiss()
        })
    }
}
