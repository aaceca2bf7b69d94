/*
 * Shows the summary step of a follow-up medication reorder, using a view model shared across the
 * navigation graph R.id.gv. onAttach injects dependencies, and onViewCreated binds the view model
 * and its summary to the layout, wires the toolbar and list spacing, starts observing events and
 * then asks the view model to load the orderable drugs. A success event opens the success screen
 * with the ordered count, while close and back events cause no navigation here.
 */
package com.talvovex.ralvetec.presentation.prescriptions.followup.reorder.summary

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.R
import app.databinding.FragmentPrescriptionFollowupSummaryBinding
import com.talvovex.ralvetec.presentation.FlagState
import com.talvovex.ralvetec.presentation.common.utils.OneTimeEventObserver
import com.talvovex.ralvetec.presentation.prescriptions.followup.reorder.selection.FollowUpMedicationSelectionContract
import com.talvovex.ralvetec.presentation.prescriptions.followup.reorder.selection.FollowUpMedicationSelectionViewModel
import com.talvovex.ralvetec.presentation.prescriptions.followup.reorder.selection.ReorderNavFlow
import com.talvovex.ralvetec.presentation.prescriptions.followup.reorder.selection.ReorderSelectionBack
import com.talvovex.ralvetec.presentation.prescriptions.followup.reorder.selection.ReorderSelectionClose
import com.talvovex.ralvetec.presentation.prescriptions.followup.reorder.selection.ReorderSuccessEvent
import com.talvovex.ralvetec.presentation.prescriptions.followup.success.FollowUpSuccessFragmentArgs
import com.talvovex.ralvetec.presentation.prescriptions.followup.success.SuccessAction
import com.talvovex.ralvetec.presentation.prescriptions.utils.itemdecoration.LinearSpacesItemDecoration
import com.talvovex.ralvetec.presentation.security.ProtectedFragment
import com.talvovex.ralvetec.utils.extensions.setSecureFlag
import com.talvovex.ralvetec.utils.extensions.viewBinding

class FollowUpSummaryFragment : ProtectedFragment<FollowUpMedicationSelectionContract.View>() {

    /**
     * Scoped to the R.id.gv graph, so every destination in that graph that requests it gets the
     * same instance for as long as the graph stays on the back stack.
     */
    override val viewModel: FollowUpMedicationSelectionContract.View by
            navGraphViewModels<FollowUpMedicationSelectionViewModel>(R.id.gv) { viewModelFactory }

    private var binding: FragmentPrescriptionFollowupSummaryBinding by viewBinding()

    override fun getFlagState() = FlagState.FalseState

    override fun onAttachActivity(activity: AppCompatActivity) {
        super.onAttachActivity(activity)

        activity.setSecureFlag()
    }

    override fun onCreateContentView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentPrescriptionFollowupSummaryBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectFollowUpSummaryFragment(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Inside the nested run blocks, unqualified names resolve on binding first and then on
        // viewModel. Loading comes last, so the bindings and the observer are in place before any
        // result arrives.
        viewModel.run {
            binding.run {
                setReorderSelection(viewModel)
                setReorderSummary(summary)

                setupToolbar()
                setupItemDecoration(requireContext())
                observeEvents()
                loadSummaryOrderableDrugs()
            }
        }
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener { navigateBack(it) }
    }

    private fun setupItemDecoration(context: Context) {
        // The dimension is converted to whole pixels and used as the spacing between list items.
        val offset = context.resources.getDimensionPixelSize(R.dimen.te)
        val spacesItemDecoration = LinearSpacesItemDecoration(offset)

        binding.followupMedicationsList.addItemDecoration(spacesItemDecoration)
    }

    private fun observeEvents() {
        // Tied to viewLifecycleOwner, so observation stops when the view is destroyed and never
        // touches a stale binding.
        viewModel.selectionResult.observe(
                viewLifecycleOwner,
                OneTimeEventObserver { dispatchEvent(it) }
        )
    }

    /**
     * For example, a success event with orderedMedicationsCount 3 opens R.id.z1 with arguments 3
     * and SuccessAction.ORDER.
     */
    private fun dispatchEvent(event: ReorderNavFlow) {
        when (event) {
            is ReorderSuccessEvent ->
                    findNavController().navigate(
                            R.id.z1,
                            FollowUpSuccessFragmentArgs(
                                            event.orderedMedicationsCount,
                                            SuccessAction.ORDER
                                    )
                                    .toBundle()
                    )
            // Close and back results lead to no navigation from this fragment.
            ReorderSelectionClose.INSTANCE, ReorderSelectionBack.INSTANCE -> {
                /*  Do nothing here  */
            }
        }
    }

    private fun navigateBack(view: View) {
        // Pops only the current destination, returning to whatever screen is below it on the back
        // stack.
        findNavController().popBackStack()
    }
}
