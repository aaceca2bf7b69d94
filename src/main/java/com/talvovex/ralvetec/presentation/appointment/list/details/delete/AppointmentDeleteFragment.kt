/*
 * Shows the result screen for deleting one appointment. On the first creation it has the view
 * model delete the appointment id from the navigation arguments, and it binds both the view
 * model's ui model and the view model itself to the layout. Tapping OK first sends reload results
 * for the appointments list and then calls showDeleteConfirmation.
 */
package com.talvovex.ralvetec.presentation.appointment.list.details.delete

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.databinding.FragmentAppointmentDeletedBinding
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.appointments.v2.sendReloadResults
import com.talvovex.ralvetec.presentation.base.BaseActivity
import com.talvovex.ralvetec.presentation.security.ProtectedFragment
import com.talvovex.ralvetec.utils.extensions.setDebouncedClickListener
import com.talvovex.ralvetec.utils.extensions.viewBinding

/**
 * Deletes the appointment of its arguments and confirms it; OK leads back to the appointments.
 */
internal class AppointmentDeleteFragment :
    ProtectedFragment<AppointmentDeleteContract.AppointmentDeleteActions>(),
    AppointmentDeleteContract.AppointmentDeleteComponent {

    override val viewModel: AppointmentDeleteContract.AppointmentDeleteActions by viewModels<AppointmentDeleteViewModel> { viewModelFactory }
    private var binding: FragmentAppointmentDeletedBinding by viewBinding()
    private val args: AppointmentDeleteFragmentArgs by navArgs()

    /**
     * Injects before super.onAttach, so viewModelFactory is set before the viewModel delegate
     * first reads it.
     */
    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectAppointmentDeleteFragment(this)
        super.onAttach(context)
    }

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAppointmentDeletedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before anything else in onViewCreated, so the view model has a controller to
        // navigate with.
        viewModel.navigationController = NavigationController(requireActivity() as BaseActivity)
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel.uiModel)
        binding.setDialogModel(viewModel)
        binding.okButton.setDebouncedClickListener {
            // the appointments list shows the change
            sendReloadResults()
            viewModel.showDeleteConfirmation()
        }
        // Skipped when the fragment is restored from saved state, so a recreation, such as after a
        // rotation, does not send the delete request again.
        if (savedInstanceState == null) viewModel.deleteAppointment(args.appointmentId)
    }
}
