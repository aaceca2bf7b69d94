/*
 * Shows the insurances that AppointmentInsuranceListViewModel loads, with the insurance named in
 * the navigation arguments preselected, and returns the chosen insurance id through the fragment
 * result API. The observer on selectionState returns the checked insurance as soon as a state
 * carries a negative selectionEvent. The toolbar's back arrow instead returns the view model's
 * selectedInsuranceId. Both paths end in returnSelection, which posts the id under
 * REQUEST_SELECTED_INSURANCE and SELECTED_INSURANCE_ID_KEY and pops the screen.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.insurance

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.AppointmentInsuranceListBinding
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.security.ProtectedFragment
import com.talvovex.ralvetec.utils.extensions.viewBinding

/**
 * Lists the insurances to pick from; the picked one goes back to the screen that opened the list.
 */
class AppointmentInsuranceListFragment :
    ProtectedFragment<AppointmentInsuranceListContract.AppointmentInsuranceListActions>(),
    AppointmentInsuranceListContract.ViewContract {

    /**
     * The lazy delegate uses the injected viewModelFactory, so onAttach has to inject before
     * viewModel is first read.
     */
    override val viewModel: AppointmentInsuranceListContract.AppointmentInsuranceListActions by viewModels<AppointmentInsuranceListViewModel> { viewModelFactory }
    private var binding: AppointmentInsuranceListBinding by viewBinding()
    private val args: AppointmentInsuranceListFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectAppointmentInsuranceListFragment(this)
        super.onAttach(context)
    }

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AppointmentInsuranceListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setInsurance(viewModel.uiModel)
        binding.toolbar.setNavigationOnClickListener { returnSelection(viewModel.selectedInsuranceId) }
        viewModel.uiModel.selectionState.observe(viewLifecycleOwner) { state ->
            // A selection made by a tap (not the preselection) goes back at once, with the checked insurance (the
            // view model notes its id only after this state).
            if (state.selectionEvent < 0) state.insuranceList.firstOrNull { it.checked }?.let { returnSelection(it.insuranceId) }
        }
        // Runs on every view creation, so the list is loaded again when this screen's view is
        // rebuilt.
        viewModel.loadInsurances(args.preselectedInsuranceName)
    }

    /**
     * A null id sets no result, so the result listener receives nothing. The screen is popped in
     * every case.
     */
    private fun returnSelection(selectedInsuranceId: String?) {
        selectedInsuranceId?.let {
            setFragmentResult(REQUEST_SELECTED_INSURANCE, bundleOf(SELECTED_INSURANCE_ID_KEY to it))
        }
        findNavController().popBackStack()
    }

    companion object {
        const val REQUEST_SELECTED_INSURANCE = "request_selected_insurance"
        const val SELECTED_INSURANCE_ID_KEY = "selected_insurance_id_key"
    }
}
