/*
 * Binds the debug view model and its UI model into the layout and sends the notification switch's
 * changes to onEnableNotificationCenter. It fills the feature-style dropdown with the names of
 * every ProjectFrankfurtType and sends each pick to the view model as that type. Two LiveData
 * drive the view: the text for the current choice and the loading flag. The two load calls come
 * last, after every listener and observer is in place.
 */
package com.talvovex.ralvetec.presentation.about.debug

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.databinding.DebugInformationBinding
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.utils.preference.FeatureFlagHelper

/**
 * The developers' debug screen: build details, the server environment, the notification center
 * switch and feature flags. Picking an environment signs the user out.
 */
class DebugInformationFragment : BaseFragment<DebugContract.DebugView>(), DebugContract.DebugPresenter {

    /**
     * Created on first access by the injected viewModelFactory, so injection in onAttach must come
     * first.
     */
    override val viewModel: DebugInformationViewModel by viewModels { viewModelFactory }
    private lateinit var binding: DebugInformationBinding

    /**
     * Injection runs before super.onAttach, so the factory is set before the view model is first
     * read.
     */
    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent
            .injectDebugInformationFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DebugInformationBinding.inflate(inflater, container, false)
        // Lets the layout's bound LiveData update the views during the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setPresenter(viewModel.uiModel)
        binding.setViewModel(viewModel)
        binding.notificationSwitch.setOnCheckedChangeListener { _, checked ->
            viewModel.onEnableNotificationCenter(checked)
        }
        // the feature flags' choices: Project Frankfurt's types, the one chosen shown (its name, or "unselected")
        val frankfurtTypes = FeatureFlagHelper.ProjectFrankfurtType.values()
        // The adapter lists the names in the order of values(), so a list position maps straight
        // back to frankfurtTypes.
        binding.featureStyleDropdown.setAdapter(
            ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, frankfurtTypes.map { it.name })
        )
        // Example: picking the second row sends frankfurtTypes[1].
        binding.featureStyleDropdown.setOnItemClickListener { _, _, position, _ ->
            viewModel.onProjectFrankfurtSelectedType(frankfurtTypes[position])
        }
        viewModel.uiModel.projectFrankfurtDefaultValueText.observe(viewLifecycleOwner) {
            // Passing false sets the text without filtering the dropdown's list.
            binding.featureStyleDropdown.setText(it, false)
        }
        viewModel.uiModel.loading.observe(viewLifecycleOwner) {
            // A null loading value counts as not loading and hides the indicator.
            binding.loadingIndicator.isVisible = it == true
        }
        // Runs after the observers are registered, so the loaded state reaches the views.
        viewModel.loadNotificationCenterEnabled()
        viewModel.loadProjectFrankfurtDefaultValueText()
    }
}
