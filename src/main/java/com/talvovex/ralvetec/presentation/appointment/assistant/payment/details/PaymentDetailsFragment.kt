/*
 * Runs the booking's payment step from PaymentDetailsViewModel. An observed card value switches
 * the screen between two layouts: the card with its replace and proceed buttons, or the add button
 * alone. One-time events open the summary, open PaymentAddOrReplaceFragment or show
 * ReplaceCardDialog. Replacing takes two steps: a positive REQUEST_REPLACE_CARD result asks the
 * view model to remove the card and continue, and ProceedToReplaceCardEvent then opens the add
 * screen with that card's id. The card is reloaded in every onResume.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.payment.details

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.FragmentAppointmentPaymentDetailsBinding
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.appointment.assistant.payment.add.PaymentAddOrReplaceFragmentArgs
import com.talvovex.ralvetec.presentation.common.utils.OneTimeEventObserver
import com.talvovex.ralvetec.presentation.security.ProtectedFragment
import com.talvovex.ralvetec.utils.extensions.setDebouncedClickListener
import com.talvovex.ralvetec.utils.extensions.viewBinding

/**
 * The booking's payment step: shows the saved card, or leads to adding or replacing one, and goes
 * on to the summary with a card.
 */
class PaymentDetailsFragment :
    ProtectedFragment<PaymentDetailsContract.PaymentDetailsView>(),
    PaymentDetailsContract.PaymentDetailsListener {

    /**
     * Built by the injected viewModelFactory, which onAttach sets before this delegate is first
     * read.
     */
    override val viewModel: PaymentDetailsViewModel by viewModels { viewModelFactory }
    private var binding: FragmentAppointmentPaymentDetailsBinding by viewBinding()
    private val args: PaymentDetailsFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectPaymentDetailsFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Copied from the navigation arguments once per fragment instance, in onCreate, and not
        // again on each view creation.
        viewModel.autoContinue = args.autoOpenSummary
        // Registered in onCreate so the listener survives view recreation and receives the result
        // once this fragment is started again. getBoolean gives false for a missing key, so only
        // an explicit true removes the card.
        setFragmentResultListener("REQUEST_REPLACE_CARD") { _, bundle ->
            if (bundle.getBoolean("REPLACE_CARD_KEY")) viewModel.removeCardAndContinueToReplace()
        }
    }

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAppointmentPaymentDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel.uiModel
        binding.uiModel = viewModel
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.btnPaymentAddCard.setDebouncedClickListener { viewModel.addCard() }
        binding.btnPaymentReplaceCard.setDebouncedClickListener { viewModel.replaceCard() }
        binding.btnPaymentProceed.setDebouncedClickListener { viewModel.continueWithCard() }
        // A null card gives hasCard false: the card container is GONE, add is VISIBLE, replace is
        // GONE and proceed is disabled. Any non-null card flips all four.
        viewModel.uiModel.events.observe(viewLifecycleOwner) { card ->
            val hasCard = card != null
            binding.paymentCardContainer.root.visibility = if (hasCard) View.VISIBLE else View.GONE
            binding.btnPaymentAddCard.visibility = if (hasCard) View.GONE else View.VISIBLE
            binding.btnPaymentReplaceCard.visibility = if (hasCard) View.VISIBLE else View.GONE
            binding.btnPaymentProceed.isEnabled = hasCard
        }
        viewModel.events.observe(viewLifecycleOwner, OneTimeEventObserver { event ->
            when (event) {
                ContinueWithCardEvent -> findNavController().navigate(R.id.appointmentSummaryFragment)
                // AddCardEvent has no card to replace, so it passes an empty string as the id.
                // ProceedToReplaceCardEvent passes the id of the card being replaced.
                AddCardEvent -> openAddOrReplace("")
                // The confirmation's answer is handled by the REQUEST_REPLACE_CARD listener
                // registered in onCreate.
                ShowDeleteConfirmationEvent -> ReplaceCardDialog().show(parentFragmentManager, null)
                is ProceedToReplaceCardEvent -> openAddOrReplace(event.paymentMethodId)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // A card added or replaced on the next screen shows when the user is back.
        viewModel.reloadPaymentMethod()
    }

    /**
     * The id reaches the add screen as its PaymentAddOrReplaceFragmentArgs navigation argument.
     */
    private fun openAddOrReplace(paymentMethodId: String) {
        findNavController().navigate(
            R.id.action_paymentDetails_to_paymentAdd,
            PaymentAddOrReplaceFragmentArgs(paymentMethodId).toBundle()
        )
    }
}
