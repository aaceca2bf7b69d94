/*
 * Shows a summary for rescheduling an appointment and routes the user's choices through a view
 * model. The layout is inflated in onCreateContentView, and onViewCreated then binds the view
 * model and its uiModel to it, so binding must exist before onViewCreated runs. The appointment
 * and the proposal from the navigation arguments are handed to the view model. The fragment then
 * reacts to its reschedule state: a back intent pops the screen, a success intent opens the
 * success screen, and a confirm intent scrolls to the consent block. The consent checkbox follows
 * the view model's state, and the extra link opens consent info or shows a snackbar.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.reschedule.summary

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.R
import app.databinding.RescheduleSummaryFragmentBinding
import com.talvovex.ralvetec.presentation.FlagState
import com.talvovex.ralvetec.presentation.appointment.assistant.reschedule.OpenRescheduleSuccess
import com.talvovex.ralvetec.presentation.appointment.assistant.reschedule.RescheduleIntentBack
import com.talvovex.ralvetec.presentation.appointment.assistant.reschedule.RescheduleIntentConfirm
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.success.AppointmentSummarySuccessFragmentArgs
import com.talvovex.ralvetec.presentation.common.utils.OneTimeEventObserver
import com.talvovex.ralvetec.presentation.common.utils.SpannableUtils
import com.talvovex.ralvetec.presentation.common.utils.showSnackbar
import com.talvovex.ralvetec.presentation.security.ProtectedFragment
import com.talvovex.ralvetec.utils.extensions.hideActionBar
import com.talvovex.ralvetec.utils.extensions.setDebouncedClickListener
import com.talvovex.ralvetec.utils.extensions.viewBinding
import app.mapping.dismissConsentInfo
import app.mapping.navigateToConsentInfo

class RescheduleSummaryFragment : ProtectedFragment<RescheduleSummaryContract.RescheduleSummaryView>() {

    override fun getFlagState(): FlagState = FlagState.FalseState

    override val viewModel: RescheduleSummaryContract.RescheduleSummaryView by viewModels<RescheduleSummaryViewModel> { viewModelFactory }
    private var binding: RescheduleSummaryFragmentBinding by viewBinding()
    private val args: RescheduleSummaryFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectRescheduleSummaryFragment(this)
        super.onAttach(context)
    }

    override fun onAttachActivity(activity: AppCompatActivity) {
        super.onAttachActivity(activity)
        activity.hideActionBar()
    }

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RescheduleSummaryFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            rescheduleSummaryItem = viewModel
            summaryModel = viewModel.uiModel
        }

        // This runs each time the view is created, not once per fragment instance, so onConfirm
        // sees the same arguments again after the view is recreated.
        viewModel.onConfirm(appointment = args.appointment, appointmentProposal = args.appointmentProposal)

        setupToolbar()
        observeViewModel()
        setupConsentDataTransfer()
    }

    private fun observeViewModel() {
        // Observe the type of intent
        viewModel.getRescheduleState().observe(viewLifecycleOwner, OneTimeEventObserver {
            // The back intent is matched by equality with its single instance, while the other two
            // intents are matched by type, so OpenRescheduleSuccess can carry its page types.
            if (it == RescheduleIntentBack.INSTANCE) {
                findNavController().popBackStack()
            } else if (it is OpenRescheduleSuccess)
                findNavController().navigate(
                    R.id.D4,
                    AppointmentSummarySuccessFragmentArgs(
                        it.detailsPageType,
                        it.successPageType,
                        null
                    ).toBundle()
                )
            else if (it is RescheduleIntentConfirm)
                // The scroll target is the top coordinate of the consent view.
                scrollToPositionOf(binding.consentDataTransfer.root.top)
        })

        viewModel.uiModel.consentData.consentDataTransferRequested.observe(viewLifecycleOwner) {
            // Only a change to false acts here, dismissing the consent info; true is ignored.
            if (!it)
                findNavController().dismissConsentInfo()
        }

        viewModel.uiModel.consentData.consentDataTransferChecked.observe(viewLifecycleOwner) {
            // The value flows one way, from the view model to the checkbox; nothing here writes it
            // back.
            binding.consentDataTransfer.consentCheckBox.isChecked = it
        }
    }

    private fun setupConsentDataTransfer() {
        binding.consentDataTransfer.consentText.text =
            SpannableUtils.appendRequiredMark(requireContext(), getText(R.string.s3), true)
        binding.consentDataTransfer.txtExtraLink.setDebouncedClickListener {
            // Taps are ignored while processing is true; a null value counts as not processing.
            if (viewModel.uiModel.consentData.consentDataTransferProcessing.value == true)
                return@setDebouncedClickListener
            // A null message becomes empty and so leads to the snackbar instead of navigation.
            val consent = viewModel.uiModel.consentData.consentDataTransferStatusMessage.value ?: ""
            if (consent.isEmpty())
                requireView().showSnackbar(requireContext().getString(R.string.Yi), false)
            else
                findNavController().navigateToConsentInfo(consent)
        }
    }

    private fun setupToolbar() {
        // Passing false keeps the target destination on the back stack and removes only what lies
        // above it.
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack(R.id.o4, false) }
    }

    /**
     * The horizontal offset stays at 0, so only the vertical position changes.
     */
    private fun scrollToPositionOf(verticalPosition: Int) =
        binding.scrollSummaryContainer.smoothScrollTo(0, verticalPosition)
}
