/*
 * Bottom sheet that lists an e-prescription's medications for selection. It is not a BaseFragment,
 * so it injects its own view model factory. It then binds the author name, the ui model and the
 * view model to the layout, and fills the view model from the navigation arguments. The order
 * button runs confirm, which asks the view model to order; when the view model answers with
 * OnOrderMedications, the sheet publishes the picked list and closes. The close button dismisses
 * without any fragment result.
 */
package com.talvovex.ralvetec.presentation.prescriptions.details.erezept.medication.selection

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.databinding.DialogMedicationSelectionBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.common.utils.OneTimeEventObserver
import javax.inject.Inject

/**
 * Lets the user pick which of an e-prescription's medications to order; the picked medications go
 * back to the opening screen under "request_medication_selection", with the prescription's mdo id.
 */
class ERezeptMedicationSelectionDialogFragment : BottomSheetDialogFragment(),
    MedicationSelectionNavigation.View, MedicationSelectionDialogActions {

    /**
     * Filled by the injection in onAttach and read by the lazy viewModels delegate, so it must be
     * set before selectionViewModel is first used.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: DialogMedicationSelectionBinding

    private val selectionViewModel by viewModels<ERezeptMedicationSelectionViewModel> { viewModelFactory }

    private val args by navArgs<ERezeptMedicationSelectionDialogFragmentArgs>()

    override val viewModel: MedicationSelectionNavigation.MedicationGroup get() = selectionViewModel

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectERezeptMedicationSelectionDialogFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogMedicationSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.message = args.authorName
        binding.medication = viewModel.uiModel
        binding.medicationGroup = viewModel
        binding.orderButton.setOnClickListener { confirm() }
        binding.closeButton.setOnClickListener { dismiss() }
        // Only OnOrderMedications publishes a result; any other result is ignored here and leaves
        // the sheet open.
        viewModel.result.observe(viewLifecycleOwner, OneTimeEventObserver<ERezeptMedicationSelectionComponent> { result ->
            if (result is OnOrderMedications) {
                setFragmentResult(
                    "request_medication_selection",
                    bundleOf("medication_selection" to ArrayList(result.medications), "erezept_mdo_id" to args.eRezeptMdoId)
                )
                dismiss()
            }
        })
        // Called last, after the observer is attached, and again on each view creation, with the
        // argument array turned into a list.
        viewModel.setMedications(args.medications.toList())
    }

    override fun confirm() = viewModel.orderMedications()
}
