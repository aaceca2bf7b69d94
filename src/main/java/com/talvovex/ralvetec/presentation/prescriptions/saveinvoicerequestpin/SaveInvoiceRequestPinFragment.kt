/*
 * Collects a PIN across three input fields and sends it with the invoice's ad hoc token to the
 * view model. The uiModel reports loading, an error text and a result event, and the result event
 * opens the invoice preview with the token and the file name that the uiModel holds at that
 * moment.
 */
package com.talvovex.ralvetec.presentation.prescriptions.saveinvoicerequestpin

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.ElviStateFactory
import app.resources.StringProvider
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.common.utils.OneTimeEventObserver
import com.talvovex.ralvetec.presentation.requireBaseActivity
import com.talvovex.ralvetec.utils.extensions.viewBinding
import javax.inject.Inject

/**
 * Asks for the PIN of a pharmacy invoice's access code; a valid PIN opens the invoice's preview,
 * a wrong one shows the view model's message.
 */
class SaveInvoiceRequestPinFragment : BaseFragment<SaveInvoiceRequestPinContract.View>(), SaveInvoiceRequestPinContract.Presenter {

    @Inject
    lateinit var stringProvider: StringProvider<String>

    private var binding: ElviStateFactory by viewBinding()

    private val pinViewModel by viewModels<SaveInvoiceRequestPinViewModel> { viewModelFactory }

    private val args by navArgs<SaveInvoiceRequestPinFragmentArgs>()

    override val viewModel: SaveInvoiceRequestPinContract.View get() = pinViewModel

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectSaveInvoiceRequestPinFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ElviStateFactory.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val uiModel = viewModel.uiModel
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        // Each watcher gets its own field, the field after it and the error text; the third field
        // passes null because no field follows it.
        binding.etFirst.addTextChangedListener(NextEditTextWatcher(binding.etFirst, binding.etSecond, binding.tvCodeError))
        binding.etSecond.addTextChangedListener(NextEditTextWatcher(binding.etSecond, binding.etThird, binding.tvCodeError))
        binding.etThird.addTextChangedListener(NextEditTextWatcher(binding.etThird, null, binding.tvCodeError))
        binding.btnSubmit.setOnClickListener {
            // Null texts count as empty, so fields holding "12", "34" and "56" give "123456", and
            // an empty middle field gives "1256". The joined PIN is stored in pinInput and also
            // passed straight to onClickedShow.
            val pin = listOf(binding.etFirst, binding.etSecond, binding.etThird).joinToString("") { it.text?.toString().orEmpty() }
            uiModel.pinInput.value = pin
            viewModel.onClickedShow(args.adHocToken, pin)
        }
        uiModel.isLoading.observe(viewLifecycleOwner) { binding.loadingPulse.isVisible = it }
        // A null or empty message hides the error text; any other message is shown.
        uiModel.errorText.observe(viewLifecycleOwner) { message ->
            binding.tvCodeError.text = message
            binding.tvCodeError.isVisible = !message.isNullOrEmpty()
        }
        // The file name is read when the event fires; if it is still null, the preview gets an
        // empty string.
        uiModel.resultEvent.observe(viewLifecycleOwner, OneTimeEventObserver {
            NavigationController(requireBaseActivity())
                .navigateToInvoicePinPreview(args.adHocToken, uiModel.invoiceFileName.value.orEmpty())
        })
    }
}
