/*
 * Shows a grid of wish timeslots and a select-all box, and moves on to the wish summary once the
 * choice is confirmed. AppointmentWishSlotsBuilder builds the grid from viewModel.selection, so
 * the grid and the view model work on that selection. The view model's allSelected and
 * hasTimeslots drive the checkbox and the request button. Its one-time result opens the summary.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.wish.selection

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.AppointmentWishSelectionFragmentBinding
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.common.utils.OneTimeEventObserver
import com.talvovex.ralvetec.presentation.security.ProtectedFragment
import com.talvovex.ralvetec.utils.extensions.setDebouncedClickListener
import com.talvovex.ralvetec.utils.extensions.viewBinding

/**
 * The user picks the days and times of day that suit an appointment wish; confirming goes on to
 * the wish summary.
 */
class AppointmentWishSelectionFragment :
    ProtectedFragment<AppointmentWishSelectionContract.AppointmentWishSelectionView>(),
    AppointmentWishSelectionContract.ViewContract {

    /**
     * Created through viewModelFactory, which onAttach injects before super.onAttach.
     */
    override val viewModel: AppointmentWishSelectionViewModel by viewModels { viewModelFactory }
    private var binding: AppointmentWishSelectionFragmentBinding by viewBinding()

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectAppointmentWishSelectionFragment(this)
        super.onAttach(context)
    }

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AppointmentWishSelectionFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new builder is made with each view because it takes this view's binding and inflater.
        val slotsBuilder = AppointmentWishSlotsBuilder(binding, layoutInflater, viewModel.selection)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.setUiModel(slotsBuilder)
        // The grid is built only after the binding has its lifecycle owner and both models.
        slotsBuilder.buildGrid()

        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        // The click listener runs after the box has toggled itself, so the builder gets the new
        // state. The allSelected observer below then sets isChecked again from the view model.
        binding.selectAllCheckBox.setOnClickListener {
            slotsBuilder.onSelectionChanged(binding.selectAllCheckBox.isChecked)
        }
        viewModel.allSelected.observe(viewLifecycleOwner) { binding.selectAllCheckBox.isChecked = it == true }
        // A null value counts as false, so the button stays disabled until hasTimeslots holds
        // true.
        viewModel.hasTimeslots.observe(viewLifecycleOwner) { binding.requestAppointmentButton.isEnabled = it == true }
        binding.requestAppointmentButton.setDebouncedClickListener { viewModel.onConfirmClicked() }
        // The event's content is not used here. The summary is opened by its destination id, with
        // no arguments.
        viewModel.resultLiveData.observe(viewLifecycleOwner, OneTimeEventObserver {
            findNavController().navigate(R.id.appointmentWishSummaryFragment)
        })
    }
}
