/*
 * Lets the user pick a document subcategory from a searchable list and hands it back to the
 * previous screen. The search field writes its text into the ui model's search term and asks the
 * view model to filter by it. The view model is loaded with the current selection and a text
 * highlighter. It reports a picked item through the ui model's state, and onEvent turns that into
 * a result followed by a pop.
 */
package com.talvovex.ralvetec.presentation.documents.category2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.FragmentDocumentCategoryBinding
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.presentation.common.utils.OneTimeEventObserver
import com.talvovex.ralvetec.utils.extensions.setPreviousResult
import com.talvovex.ralvetec.utils.extensions.viewBinding

/**
 * Picks a document's category and subcategory, with a search over their names; the picked
 * subcategory goes back to the document form under "KEY_DOCUMENT_CATEGORY_SELECTION".
 */
class DocumentCategoryFragment : BaseFragment<DocumentCategoryContract2.DocumentCategoryView>(),
    DocumentCategoryContract2.DocumentCategoryPresenter {

    private var binding: FragmentDocumentCategoryBinding by viewBinding()

    /**
     * Scoped to this fragment and built by the base class's viewModelFactory. It is reached both
     * as itself, for its uiModel, and through viewModel as the contract type.
     */
    private val categoryViewModel by viewModels<DocumentCategoryViewModel> { viewModelFactory }

    private val args by navArgs<DocumentCategoryFragmentArgs>()

    override val viewModel: DocumentCategoryContract2.DocumentCategoryView get() = categoryViewModel

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectDocumentCategoryFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDocumentCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = categoryViewModel.uiModel
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        // Every text change updates the search term, which also drives the clear icon, and then
        // reruns the search. A null Editable counts as empty text.
        binding.searchText.searchEditText.doAfterTextChanged {
            categoryViewModel.uiModel.searchTerm.liveData.value = it?.toString().orEmpty()
            viewModel.applySearch(it?.toString().orEmpty())
        }
        // Clearing the text fires the change listener above with empty text, and then clearSearch
        // runs as well.
        binding.searchText.clearIcon.setOnClickListener {
            binding.searchText.searchEditText.text = null
            viewModel.clearSearch()
        }
        // The loading pulse follows the ui model's loading flag.
        categoryViewModel.uiModel.loading.observe(viewLifecycleOwner) { binding.loadingPulse.isVisible = it }
        // Each non-null state value goes through a new OneTimeEventObserver to onEvent.
        categoryViewModel.uiModel.state.observe(viewLifecycleOwner) { value ->
            value?.let { OneTimeEventObserver<CategoryUiEvent>(::onEvent).onChanged(it) }
        }
        observeErrorEvents()
        // load runs each time the view is created, with the selection passed in by the form and a
        // highlighter built from this context.
        viewModel.load(args.selectedCategorySubcategory, DocumentCategoryTextHighlighter.create(requireContext()))
    }

    /**
     * Only ItemSelected leads anywhere. The result is stored before the pop, while the form is
     * still the previous entry.
     */
    private fun onEvent(event: CategoryUiEvent) {
        if (event is CategoryUiEvent.ItemSelected) {
            setPreviousResult("KEY_DOCUMENT_CATEGORY_SELECTION", event.item.domainSubCategory)
            findNavController().popBackStack()
        }
    }
}
