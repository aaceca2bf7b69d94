package com.talvovex.ralvetec.presentation.appointment.assistant.payment.add

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.FragmentAppointmentPaymentAddOrReplaceBinding
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.common.utils.OneTimeEventObserver
import com.talvovex.ralvetec.presentation.security.ProtectedFragment
import com.talvovex.ralvetec.utils.extensions.setDebouncedClickListener
import com.talvovex.ralvetec.utils.extensions.viewBinding

/**
 * Takes a payment card and saves it as the user's payment method; back on the payment details
 * once it is saved or the user leaves.
 */
class PaymentAddOrReplaceFragment :
    ProtectedFragment<PaymentAddOrReplaceContract.View2>(),
    PaymentAddOrReplaceContract.Presenter {

    override val viewModel: PaymentAddOrReplaceContract.View2 by viewModels<PaymentAddOrReplaceViewModel> { viewModelFactory }
    private var binding: FragmentAppointmentPaymentAddOrReplaceBinding by viewBinding()

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectPaymentAddOrReplaceFragment(this)
        super.onAttach(context)
    }

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAppointmentPaymentAddOrReplaceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setPaymentViewModel(viewModel.uiModel)
        // The binding's own save listener (and its enabled state) is applied first, so the one below replaces it.
        binding.executePendingBindings()
        binding.saveCardButton.isEnabled = true
        binding.toolbar.setNavigationOnClickListener { viewModel.onCancel() }
        // An incomplete card gives no parameters; the widget marks what is wrong.
        binding.saveCardButton.setDebouncedClickListener {
            binding.cardWidget.cardParams?.let(viewModel::addPaymentMethod)
        }
        viewModel.uiModel.loading.observe(viewLifecycleOwner) {
            binding.loadingPulse.visibility = if (it == true) View.VISIBLE else View.GONE
        }
        viewModel.events.observe(viewLifecycleOwner, OneTimeEventObserver {
            // Saved (PaymentAddReplaceState) or cancelled (PaymentAddNoneState): back to the details.
            findNavController().popBackStack()
        })
    }
}
