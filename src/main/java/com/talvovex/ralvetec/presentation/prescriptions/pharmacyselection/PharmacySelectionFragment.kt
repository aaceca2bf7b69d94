/*
 * Shows the pharmacy list for a prescription and reports the choice back to the screen that opened
 * it. The header message from the navigation arguments is handed to the view model once the
 * observers are set, and the view model's events decide how the screen closes: with a fragment
 * result carrying the chosen id, or without one.
 */
package com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.FragmentPrescriptionPharmacySelectionBinding
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.presentation.common.utils.OneTimeEventObserver
import com.talvovex.ralvetec.utils.extensions.viewBinding

/**
 * Lists the pharmacies a prescription can be sent to; the picked pharmacy goes back to the IaDe
 * order flow under "request_choose_pharmacy".
 */
class PharmacySelectionFragment : BaseFragment<PharmacySelectionContract.View>(), PharmacySelectionContract.Presenter {

    private var binding: FragmentPrescriptionPharmacySelectionBinding by viewBinding()

    private val selectionViewModel by viewModels<PharmacySelectionViewModel> { viewModelFactory }

    private val args by navArgs<PharmacySelectionFragmentArgs>()

    override val viewModel: PharmacySelectionContract.View get() = selectionViewModel

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectPharmacySelectionFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPrescriptionPharmacySelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel.uiModel
        binding.uiModel = viewModel
        // Both the toolbar and the cancel button leave the decision to the view model's
        // onBackPressed; this screen only pops when an event arrives.
        binding.toolbar.setNavigationOnClickListener { viewModel.onBackPressed() }
        binding.btnCancel.setOnClickListener { viewModel.onBackPressed() }
        viewModel.uiModel.loading.observe(viewLifecycleOwner) { binding.loadingPulse.isVisible = it }
        viewModel.events.observe(viewLifecycleOwner, OneTimeEventObserver<PharmacySelectionEvent> { event ->
            when (event) {
                is PharmacySelectionEvent.OpenOrderFromIaDeEvent -> {
                    // A null id is written as -1 because the bundle holds an Int, so a listener on
                    // "request_choose_pharmacy" must read -1 as no pharmacy. The result is set
                    // before popping, and the fragment result API holds it until a listener is
                    // started.
                    setFragmentResult("request_choose_pharmacy", bundleOf("selected_pharmacy_id" to (event.selectedPharmacyId ?: -1)))
                    findNavController().popBackStack()
                }
                // Dismissing sets no result, so the listener receives nothing for this request.
                PharmacySelectionEvent.DismissEvent -> findNavController().popBackStack()
            }
        })
        observeErrorEvents()
        // Runs on each view creation with the same argument.
        viewModel.showHeaderMessage(args.headerMessage)
    }
}
