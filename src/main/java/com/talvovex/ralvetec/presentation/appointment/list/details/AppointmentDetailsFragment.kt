/*
 * Hosts the appointment details screen. It injects its dependencies, hands navigation and storage
 * permission controllers to the view model, binds the ui model, and then has the view model load
 * the appointment named by the navigation arguments. Events come back as one-time LiveData values:
 * the finish event pops the back stack, and the calendar event starts an intent built by
 * AppointmentCalendarIntentFactory. The cancel dialog's answer arrives as a fragment result and
 * reaches the view model only when positive.
 */
package com.talvovex.ralvetec.presentation.appointment.list.details

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.AppointmentDetailsFragmentBinding
import com.talvovex.ralvetec.data.appointment.model.DirectAppointment
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.base.BaseActivity
import com.talvovex.ralvetec.presentation.security.ProtectedFragment
import com.talvovex.ralvetec.utils.extensions.viewBinding
import com.talvovex.ralvetec.utils.permissions.PermissionController
import com.talvovex.ralvetec.utils.permissions.PermissionRequester
import javax.inject.Inject

/**
 * Shows one appointment with its details; cancelling asks through AppointmentCancelDialog first.
 */
class AppointmentDetailsFragment :
    ProtectedFragment<AppointmentDetailsContract.AppointmentDetailsView>(),
    AppointmentDetailsContract.AppointmentDetailsPresenter {

    /**
     * Filled by the injection call in onAttach; used only to build the calendar intent.
     */
    @Inject
    lateinit var calendarIntent: AppointmentCalendarIntentFactory

    override val viewModel: AppointmentDetailsContract.AppointmentDetailsView by viewModels<AppointmentDetailsViewModel> { viewModelFactory }
    private var binding: AppointmentDetailsFragmentBinding by viewBinding()
    private val args: AppointmentDetailsFragmentArgs by navArgs()
    /**
     * Created in onAttach, so it exists before onViewCreated hands it to the view model.
     */
    private lateinit var storagePermission: PermissionController

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectAppointmentDetailsFragment(this)
        super.onAttach(context)
        // the appointment's documents are downloaded to the device's storage
        storagePermission = PermissionRequester(this, requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AppointmentDetailsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        // Runs on every view creation, so after recreation the view model gets controllers for the
        // current activity.
        viewModel.attachControllers(NavigationController(requireActivity() as BaseActivity), storagePermission)
        binding.setUiModel(viewModel.uiModel)
        binding.toolbar.setNavigationOnClickListener { viewModel.navigateBack() }
        // The back stack is popped only when consume still returns a value, so a finish event
        // already handled is not acted on again.
        viewModel.getFinishEvent().observe(viewLifecycleOwner) { event ->
            event.consume()?.let { findNavController().popBackStack() }
        }
        // A missing positive key reads as false through Bundle.getBoolean, so only an explicit
        // true answer confirms the cancel.
        setFragmentResultListener(AppointmentCancelDialog.RESULT_KEY) { _, result ->
            if (result.getBoolean(AppointmentCancelDialog.POSITIVE_ACTION_KEY)) viewModel.onCancelConfirmed()
        }
        binding.setViewModel(viewModel)
        binding.setAddToCalendarListener(viewModel)
        (viewModel as AppointmentDetailsViewModel).addToCalendarEvent.observe(viewLifecycleOwner) { event ->
            event.consume()?.let {
                // Example: a direct appointment at 10:00 with durationMinutes 30 ends at 10:30; a
                // wish, or a null duration, gives an end equal to begin.
                val begin = it.dateTime.toDateTime().millis
                // a booked appointment ends after its slot's length; a wish has none
                val end = it.dateTime.plusMinutes((it as? DirectAppointment)?.durationMinutes ?: 0).toDateTime().millis
                val practice = it.practiceDetails
                // A null practice title, address or phone becomes an empty string before it goes
                // into the intent.
                startActivity(calendarIntent.createCalendarIntent(begin, end, it.typeName, practice.institutionType,
                    practice.title.orEmpty(), practice.title.orEmpty(), practice.formattedAddress.orEmpty(), practice.officePhone.orEmpty()))
            }
        }
        (viewModel as AppointmentDetailsViewModel).load(args.appointmentId, args.isAppointmentWish)
    }
}
