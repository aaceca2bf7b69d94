/*
 * Shows the medication list of the reorder flow and reacts to the view model's selection events.
 * The view model is scoped to the R.id.gv navigation graph, so every destination in that graph
 * that requests it gets the same instance, and it lives until the graph leaves the back stack. The
 * toolbar's back goes through the view model, which answers with an event. A next event opens the
 * summary, and a back or close event pops this screen.
 */
package com.talvovex.ralvetec.presentation.prescriptions.followup.reorder.selection

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import app.databinding.MedicationSelectionBinding
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.presentation.common.utils.OneTimeEventObserver
import com.talvovex.ralvetec.utils.extensions.viewBinding

/**
 * Lets the user pick the medications to reorder, on the view model that the reorder graph's
 * screens share; continuing opens the summary.
 */
class FollowUpMedicationSelectionFragment : BaseFragment<FollowUpMedicationSelectionContract.View>(),
    FollowUpMedicationSelectionContract.Presenter {

    private var binding: MedicationSelectionBinding by viewBinding()

    /**
     * Scoping by R.id.gv requires that graph to be on the back stack when the view model is first
     * read; otherwise the delegate throws.
     */
    private val selectionViewModel by navGraphViewModels<FollowUpMedicationSelectionViewModel>(R.id.gv) { viewModelFactory }

    override val viewModel: FollowUpMedicationSelectionContract.View get() = selectionViewModel

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectFollowUpMedicationSelectionFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MedicationSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel.uiModel
        // Back goes to the view model, whose back event pops the screen in the observer below.
        binding.toolbar.setNavigationOnClickListener { viewModel.navigateBack() }
        binding.selectionItem = viewModel
        viewModel.selectionResult.observe(viewLifecycleOwner, OneTimeEventObserver<ReorderNavFlow> { event ->
            when (event) {
                is ReorderSelectionNext -> findNavController().navigate(R.id.followUpSummaryFragment)
                is ReorderSelectionBack, is ReorderSelectionClose -> findNavController().popBackStack()
            }
        })
        observeErrorEvents()
    }
}
