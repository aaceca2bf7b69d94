/*
 * Shows the confirmation screen after an appointment is booked, wished for or rescheduled, and
 * sends the user on from there. Navigation arguments pick the title text and the back-stack
 * destination that a back press returns to. The view callbacks showSuccess and onClose, handed to
 * the layout through the binding, record an analytics event and navigate. Once the view exists,
 * the view model's review state is observed, and a no-op marker starts the in-app review request,
 * whose result is passed on to launch the review flow. Dependency injection runs in onAttach
 * before the superclass call.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary.success

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.AppointmentSummarySuccessBinding
import app.resources.StringProvider
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.presentation.FlagState
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.success.AppointmentSummarySuccessContract.SummaryViewModelApi
import com.talvovex.ralvetec.presentation.common.utils.OneTimeEventObserver
import com.talvovex.ralvetec.utils.analytics.MatomoEvent
import com.talvovex.ralvetec.utils.analytics.MatomoScreen
import com.talvovex.ralvetec.utils.extensions.hideActionBar
import com.talvovex.ralvetec.utils.extensions.viewBinding
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import javax.inject.Inject

class AppointmentSummarySuccessFragment :
    BaseFragment<SummaryViewModelApi>(),
    AppointmentSummarySuccessView {
    @Inject
    lateinit var stringProvider: StringProvider<String>

    @Inject
    lateinit var appReviewHelper: ReviewLauncher

    /**
     * The delegate builds the concrete view model with the base class's viewModelFactory but
     * exposes it only through the contract API.
     */
    override val viewModel: SummaryViewModelApi by viewModels<AppointmentSummarySuccessViewModel> { viewModelFactory }

    private val args: AppointmentSummarySuccessFragmentArgs by navArgs()

    private var binding: AppointmentSummarySuccessBinding by viewBinding()

    private fun observeEvents() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, and
        // onViewCreated adds it again for each new view.
        viewModel.reviewState.observe(
            viewLifecycleOwner,
            OneTimeEventObserver { handleEvent(it) }
        )
    }

    override fun onAttachActivity(activity: AppCompatActivity) {
        super.onAttachActivity(activity)
        activity.hideActionBar()
    }

    override fun getFlagState(): FlagState = FlagState.FalseState

    override fun showSuccess() {
        analyticsHelper.trackEvent(MatomoEvent.TRIGGER_BOOKING_SUCCESS_GO_TO_MY_APPOINTMENTS)
        findNavController().navigate(R.id.action_to_appointments)
    }

    private fun handleEvent(event: SummarySuccessMarker) =
        when (event) {
            // Only the no-op marker instance triggers a review request, and every other marker is
            // ignored.
            NoOpSummarySuccessMarker.INSTANCE -> requestAppReview()
            else -> Unit
        }

    private fun navigateBackToSource() {
        // The when covers the enum with no else branch, so each page type must map to a
        // destination here.
        val destinationId =
            when (args.detailsPageType) {
                DetailsPageType.PHYSICIAN -> R.id.physicianDetailsFragment
                DetailsPageType.INSTITUTION -> R.id.institutionDetailsFragment
                DetailsPageType.HOSPITAL -> R.id.hospitalDetailsFragment
                DetailsPageType.SEARCH -> R.id.search
                DetailsPageType.RESCHEDULE -> R.id.Tq
                DetailsPageType.FAVORITES -> R.id.favorites
                DetailsPageType.LANDING -> R.id.kn
            }

        // The empty result is posted before popping so that a listener on that key can react when
        // its fragment resumes, and the key must match the listener's exactly.
        setFragmentResult("REQUEST_FAVORITES_CHANGED", Bundle.EMPTY)
        // With inclusive set to false the target stays on the stack, and if it is not on the back
        // stack nothing is popped.
        findNavController().popBackStack(destinationId, false)
    }

    override fun onClose() {
        analyticsHelper.trackEvent(MatomoEvent.TRIGGER_BOOKING_SUCCESS_GO_TO_LANDING)
        findNavController().navigate(R.id.action_to_landing)
    }

    private fun registerBackHandler() {
        // Registering with this fragment as owner limits the callback to this fragment's
        // lifecycle, and if there is no activity yet, no handler is added.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigateBackToSource()
                }
            }
        )
    }

    private fun requestAppReview() {
        // When the fragment is detached there is no activity to host the review, so the method
        // does nothing.
        val activity = activity ?: return
        val manager = ReviewManagerFactory.create(activity)
        // The request is asynchronous, and the listener runs on completion, whether the task
        // succeeded or failed.
        manager.requestReviewFlow().addOnCompleteListener { onReviewInfoReady(manager, activity, it) }
    }

    // Starts the in-app review flow only when the review info request succeeded.
    private fun onReviewInfoReady(
        manager: ReviewManager,
        activity: FragmentActivity,
        infoTask: Task<ReviewInfo>
    ) {
        // The result is read only on success because reading the result of a failed task throws.
        if (infoTask.isSuccessful) {
            manager.launchReviewFlow(activity, infoTask.result)
        }
    }

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectAppointmentSummarySuccessFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering in onCreate rather than per view keeps a single handler for each fragment
        // instance.
        registerBackHandler()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AppointmentSummarySuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsHelper.trackScreen(MatomoScreen.AppointmentSuccessScreen)
        binding.setUiModel(this)
        // physicianName may be null, and only the SUMMARY title uses it, with an empty string in
        // its place.
        showSuccessText(requireContext(), args.successPageType, args.physicianName)
        observeEvents()
    }

    private fun showSuccessText(context: Context, successPageType: SuccessPageType, text: String?) {
        val resources = context.resources
        when (successPageType) {
            SuccessPageType.SUMMARY -> {
                binding.tvSuccessTitle.text = resources.getString(R.string.appointment_success_title, text ?: "")
                // The subtitle is shown only for WISH_SUMMARY, and any other page type keeps the
                // layout's defaults.
                binding.tvSuccessSubtitle.visibility = View.GONE
            }
            SuccessPageType.WISH_SUMMARY -> {
                binding.tvSuccessTitle.text = resources.getString(R.string.wish_appointment_success_title)
                binding.tvSuccessSubtitle.text = resources.getString(R.string.wish_appointment_success_subtitle)
            }
            SuccessPageType.RESCHEDULE -> {
                binding.tvSuccessTitle.text = resources.getString(R.string.reschedule_success_title)
                binding.tvSuccessSubtitle.visibility = View.GONE
            }
            else -> {}
        }
    }
}
