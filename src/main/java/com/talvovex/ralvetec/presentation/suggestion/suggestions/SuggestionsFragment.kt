/*
 * Keeps the suggestion screen thin: the view model is set up in onCreate with the picker flag, a
 * navigation controller, a SearchLocation() and this fragment as action listener, and it owns the
 * adapter and uiModel that the layout binds. Each text change is written to the uiModel's
 * searchText and passed to setSearchText; the keyboard's search action, the discard button and the
 * back icon are wired to the view model or the nav controller. Row taps come back through the two
 * listener methods, and a picked text goes back to the caller as a fragment result.
 */
package com.talvovex.ralvetec.presentation.suggestion.suggestions

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.SuggestionsBinding
import com.jalmenex.life.shared.cdm.SearchLocation
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.base.BaseActivity
import com.talvovex.ralvetec.presentation.common.utils.OneTimeEventObserver
import com.talvovex.ralvetec.presentation.suggestion.model.SearchSuggestion
import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionActionListener
import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionItem
import com.talvovex.ralvetec.utils.extensions.setDebouncedClickListener
import com.talvovex.ralvetec.utils.extensions.viewBinding
import constants.RequestKeys

/**
 * The search field of the doctor search: typed text brings suggestions (doctors, specialties,
 * practices) from the server, an empty field the recent searches. A choice opens a profile or goes
 * on to the location; as a picker (opened from the results) the chosen text goes back as
 * REQUEST_EDIT_SEARCH_TEXT.
 */
class SuggestionsFragment : BaseFragment<SuggestionsContract.SuggestionsView>(),
    SuggestionsContract.SuggestionsPresenter,
    SuggestionActionListener {

    private val args: SuggestionsFragmentArgs by navArgs()

    override val viewModel: SuggestionsContract.SuggestionsView by viewModels<SuggestionsViewModel> { viewModelFactory }
    private var binding by viewBinding<SuggestionsBinding>()

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectSuggestionsFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, not onViewCreated, so it runs once per fragment instance rather than
        // once per view; the activity is already available here since onAttach has run.
        viewModel.updateSuggestions(
            args.isPicker,
            NavigationController(requireActivity() as BaseActivity),
            SearchLocation(),
            this
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding variables are set before the root is returned, so the layout has its models
        // from its first bind.
        binding = SuggestionsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setUiModel(viewModel.uiModel)
        binding.setSuggestionItem(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeErrorEvents()
        // The adapter belongs to the view model, so a recreated view gets the same adapter and its
        // items back.
        binding.suggestionResults.adapter = viewModel.suggestions
        binding.backIcon.setDebouncedClickListener { findNavController().navigateUp() }
        // A null Editable becomes an empty string, so the view model always gets text, including
        // when the discard button sets the field to null.
        binding.searchText.searchEditText.doAfterTextChanged {
            val text = it?.toString().orEmpty()
            viewModel.uiModel.searchInput.searchText.value = text
            viewModel.setSearchText(text)
        }
        // Only IME_ACTION_SEARCH is consumed by returning true; any other action returns false and
        // keeps the default handling.
        binding.searchText.searchEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.onClickSearchFromKeyboard(binding.root)
                true
            } else false
        }
        // Setting the text to null fires doAfterTextChanged above, so setSearchText with an empty
        // string runs before clearSuggestions.
        binding.searchText.discardButton.setDebouncedClickListener {
            binding.searchText.searchEditText.text = null
            viewModel.clearSuggestions()
        }
        // As a picker the view model hands the chosen text back instead of navigating on.
        viewModel.uiModel.selectedSearchText.observe(viewLifecycleOwner, OneTimeEventObserver { selected ->
            setFragmentResult(
                RequestKeys.REQUEST_EDIT_SEARCH_TEXT,
                bundleOf(RequestKeys.KEY_SELECTED_SEARCH_TEXT to selected)
            )
        })
    }

    /**
     * Row taps from the list reach the view model through this listener, which onCreate
     * registered.
     */
    override fun onActionClicked(suggestion: SuggestionItem) {
        viewModel.showSuggestion(suggestion)
    }

    /**
     * A chosen suggestion goes to showSearchResult; whether that navigates or returns a picker
     * result is decided in the view model.
     */
    override fun onItemSelected(suggestion: SearchSuggestion) {
        viewModel.showSearchResult(suggestion)
    }
}
