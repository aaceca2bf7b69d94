/*
 * Hosts a subcontract sign-up chosen by the navigation argument type. Once its view exists, the
 * fragment binds the view model's ui model, listens for the view model's result, and only then
 * calls onWorkflowSelected with the argument. When a result arrives, it publishes a fragment
 * result to the screen below and pops itself off the back stack. The opening screen therefore
 * learns the outcome through setFragmentResult rather than through a return value.
 */
package com.talvovex.ralvetec.presentation.prescriptions.addsubcontract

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
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.presentation.common.utils.OneTimeEventObserver
import com.talvovex.ralvetec.utils.extensions.viewBinding
import app.databinding.FragmentAddSubcontractBinding

/**
 * Starts the partner's sign-up for a subcontract (Frankfurt or IaDe) and closes when the view
 * model reports the outcome.
 */
class AddSubcontractFragment : BaseFragment<AddSubcontractContract.AddSubcontractView>(),
    AddSubcontractContract.SubcontractHost {

    private var binding: FragmentAddSubcontractBinding by viewBinding()

    private val subcontractViewModel by viewModels<AddSubcontractViewModel> { viewModelFactory }

    private val args by navArgs<AddSubcontractFragmentArgs>()

    /**
     * Exposes the lazily created view model under the contract type that BaseFragment works with.
     */
    override val viewModel: AddSubcontractContract.AddSubcontractView get() = subcontractViewModel

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectAddSubcontractFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAddSubcontractBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel.uiModel
        viewModel.resultLiveData.observe(viewLifecycleOwner, OneTimeEventObserver<AddSubcontractEvents> {
            // Only a workflow that finished with its label (the view model's FrankfurtSubcontractEvent)
            // enrolled the feature; a closed portal leaves it out.
            setFragmentResult("request_finish_feature_enroll", bundleOf("feature_enrolled" to (it is FrankfurtSubcontractEvent)))
            // Popping after the result is set lets the previous screen read the result when it
            // becomes active again.
            findNavController().popBackStack()
        })
        observeErrorEvents()
        // Runs after the observers are attached and is called again whenever the view is
        // recreated.
        viewModel.onWorkflowSelected(args.type)
    }
}
