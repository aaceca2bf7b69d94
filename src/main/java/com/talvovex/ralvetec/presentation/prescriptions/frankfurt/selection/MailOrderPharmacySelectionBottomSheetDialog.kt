/*
 * Shows a bottom sheet that asks the user to confirm the mail-order pharmacy, and reports only a
 * confirmation: a fragment result with true under "selected_pharmacy_success". The layout is bound
 * to this dialog as its listener, so its buttons end in onConfirm or onDismiss; dismissing sends
 * no result at all. The view model is the activity's PharmacyTypeSelectionViewModel.
 */
package com.talvovex.ralvetec.presentation.prescriptions.frankfurt.selection

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import app.databinding.FragmentPrescriptionMailOrderPharmacySelectionBinding
import app.resources.StringProvider
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.BaseBottomSheetDialogFragment
import com.talvovex.ralvetec.presentation.RalveTecView
import javax.inject.Inject

/**
 * Asks the user to confirm the mail-order pharmacy; the answer goes back to the pharmacy type
 * selection under "request_selected_pharmacy", which then opens the order summary.
 */
class MailOrderPharmacySelectionBottomSheetDialog : BaseBottomSheetDialogFragment<RalveTecView>(), PharmacySelectionListener {

    @Inject
    lateinit var stringProvider: StringProvider<String>

    private lateinit var binding: FragmentPrescriptionMailOrderPharmacySelectionBinding

    /**
     * Activity-scoped: any fragment of the same activity that asks for this view model the same
     * way gets this instance.
     */
    private val selectionViewModel by activityViewModels<PharmacyTypeSelectionViewModel> { viewModelFactory }

    override val viewModel: RalveTecView get() = selectionViewModel

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectMailOrderPharmacySelectionBottomSheetDialog(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPrescriptionMailOrderPharmacySelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.selectionViewModel = this
    }

    override fun onConfirm() {
        // The result is set before dismiss; a listener registered for "request_selected_pharmacy"
        // receives it once that listener's lifecycle is started.
        setFragmentResult("request_selected_pharmacy", bundleOf("selected_pharmacy_success" to true))
        dismiss()
    }

    override fun onDismiss() = dismiss()
}
