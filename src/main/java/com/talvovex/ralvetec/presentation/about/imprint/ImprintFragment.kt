/*
 * Shows the imprint's three texts. Each comes from its own LiveData in the UI model and is written
 * into its text view by an observer. The view model gets a NavigationController for the host
 * activity before the toolbar's back button can call navigateBack. showContent runs last, after
 * the three observers are registered.
 */
package com.talvovex.ralvetec.presentation.about.imprint

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding.FragmentImprintBinding
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.base.BaseActivity

/**
 * The imprint: the legal notice, who is responsible for the content, and dispute settlement.
 */
class ImprintFragment : BaseFragment<ImprintContract.ImprintScreen>(), ImprintContract.ImprintView {

    /**
     * Created on first access by the injected viewModelFactory as an ImprintViewModel, seen
     * through the ImprintScreen contract.
     */
    override val viewModel: ImprintContract.ImprintScreen by viewModels<ImprintViewModel> { viewModelFactory }
    private lateinit var binding: FragmentImprintBinding

    /**
     * Injection runs before super.onAttach, so the factory is set before the view model is read.
     */
    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectImprintFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // No lifecycle owner is set on the binding; the observers below set the texts.
        binding = FragmentImprintBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before navigateBack is used; the cast fails unless the host activity is a
        // BaseActivity.
        viewModel.navigationController = NavigationController(requireActivity() as BaseActivity)
        binding.toolbar.setNavigationOnClickListener { viewModel.navigateBack() }
        val uiModel = viewModel.uiModel
        uiModel.titleText.observe(viewLifecycleOwner) { binding.tvLegalNotice.text = it }
        uiModel.bodyText.observe(viewLifecycleOwner) { binding.tvLegalContentResponsible.text = it }
        uiModel.footerText.observe(viewLifecycleOwner) { binding.tvDisputeSettlement.text = it }
        // Called after the observers are in place, so the texts it publishes reach the views.
        viewModel.showContent()
    }
}
