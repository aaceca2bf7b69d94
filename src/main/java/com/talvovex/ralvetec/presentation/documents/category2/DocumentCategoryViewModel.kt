/*
 * Fetches the medical document categories once the user is authenticated, then filters them by a
 * search term and publishes highlighted list items to the UI model. load stores the preselected id
 * and highlighter and starts the fetch. A successful fetch stores the categories and runs
 * applySearch with the current search term, and later searches reuse those stored categories.
 * Selecting a subcategory marks it, refreshes the affected adapter rows and emits a one-time
 * ItemSelected event.
 */
package com.talvovex.ralvetec.presentation.documents.category2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talvovex.ralvetec.domain.auth.Authentication
import com.talvovex.ralvetec.domain.document.DocumentCatalogInfo
import com.talvovex.ralvetec.domain.document.GetDocumentCategoriesUseCase
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.launchWithLoadingCounter
import com.talvovex.ralvetec.presentation.prescriptions.utils.ObservableLoadingCounter
import com.talvovex.ralvetec.utils.extensions.equalsIgnoreDiacritics
import app.document.DomainDocumentCategory
import app.tordalin.UiErrorHandler
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.resources.StringProvider

class DocumentCategoryViewModel @Inject constructor(

    override val stringProvider: StringProvider<String>,
    private val authentication: Authentication,
    private val getDocumentCategoriesUseCase: GetDocumentCategoriesUseCase
) : ViewModel(), DocumentCategoryContract2.DocumentCategoryView {

    override val uiModel = DocumentCategoryUiModel(this)
    private val loadingCounter = ObservableLoadingCounter()
    private val errorHandler = UiErrorHandler(stringProvider, uiModel)
    /**
     * Stays empty until a fetch succeeds, and applySearch does nothing while it is empty.
     */
    private var categories = emptyList<DomainDocumentCategory>()

    private lateinit var documentCategoryTextHighLightHelper: DocumentCategoryTextHighlighter

    /**
     * The last trimmed term that was applied; starting at null lets the first search after loading
     * always run.
     */
    private var lastSearchText: String? = null
    /**
     * Id of the subcategory to show as selected, compared against each SubCategoryItemUiModel's
     * listId whenever the list is rebuilt.
     */
    private var listId : String? = null

    init {
        // Attach the loading counter to the loading state
        viewModelScope.launch {
            loadingCounter.await(uiModel.loading)
        }
    }


    override fun load(searchText: String?, documentCategoryTextHighLightHelper: DocumentCategoryTextHighlighter) {
        // The searchText argument is kept as the preselected subcategory id, not used as a filter
        // term.
        listId = searchText
        this.documentCategoryTextHighLightHelper = documentCategoryTextHighLightHelper
        authentication.ifAuthenticatedDo(viewModelScope) {
            loadDocumentCategoriesAndSubCategories()
        }

    }

    override fun applySearch(text: String) {

        val searchTerm = text.trim()

        // Repeated terms are skipped after trimming, so "abc " following "abc" changes nothing.
        if (categories.isNotEmpty() && lastSearchText != searchTerm) {
            val filteredCategories = filterCategories(categories, searchTerm)

            if (filteredCategories.isEmpty()) {
                uiModel.showNoResults.value = true
                uiModel.items.value = emptyList()
            } else {
                uiModel.showNoResults.value = false
                val list = filteredCategories.buildCategoryItems()
                // Highlighting uses the untrimmed term held in the UI model, not the trimmed
                // searchTerm.
                val items = documentCategoryTextHighLightHelper.highlightSearchTerm(list, uiModel.searchTerm.liveData.value.orEmpty())
                items.filterIsInstance<SubCategoryItemUiModel>().forEach {
                    // The rebuilt items are new objects, so the selection flag is restored here
                    // from listId.
                    it.isSelected = it.listId == listId
                }
                uiModel.items.value = items
                uiModel.state.value = OneTimeValue(CategoryUiEvent.Dismissed)
            }

            lastSearchText = searchTerm
        }
    }

    private fun filterCategories(
        categories: List<DomainDocumentCategory>,
        searchTerm: String
    ): List<DomainDocumentCategory> {
        val filteredCategories = mutableListOf<DomainDocumentCategory>()

        // Terms shorter than two characters, including the empty string, show every category
        // unfiltered; for example "a" lists all of them.
        if (searchTerm.length < 2) {
            filteredCategories.addAll(categories)
        } else {
            for (category in categories) {

                val categoryMatch = category.name.equalsIgnoreDiacritics(searchTerm)
                val subcategories = category.subCategories.filter {
                    it.name.equalsIgnoreDiacritics(searchTerm)
                }

                // Matching subcategories take precedence: the category is copied with only those
                // subcategories. If only the category name matches, it is kept whole. If nothing
                // matches, it is dropped.
                if (subcategories.isNotEmpty()) {
                    filteredCategories.add(category.copy(subCategories = subcategories.toSet()))
                } else if (categoryMatch) {
                    filteredCategories.add(category)
                }
            }
        }
        return filteredCategories
    }

    private fun loadDocumentCategoriesAndSubCategories() {
        launchWithLoadingCounter(viewModelScope, loadingCounter) {
            val params = GetDocumentCategoriesUseCase.GetDocumentCategoriesParams(DocumentCatalogInfo.MEDICAL_DOCUMENT)
            val result = getDocumentCategoriesUseCase(params)

            // Failures are passed to errorHandler, which reports them through uiModel; the list
            // stays as it was.
            result.exceptionOrNull()?.let { error ->
                errorHandler.handle(error)
            }

            if (result.isSuccess) {
                val domainResult: GetDocumentCategoriesUseCase.GetDocumentCategoriesResponse = result.getOrThrow()
                categories = domainResult.categoriesWithSubcategories
                // Reapplies whatever term is already in the UI model, so text typed during the
                // fetch is honoured.
                applySearch(uiModel.searchTerm.liveData.value?: "")
            }
        }
    }


    override fun onItemSelected(item: SubCategoryItemUiModel) {

        viewModelScope.launch {
            // The selection update and event are only applied 350 ms after the call.
            delay(350)
            updateSelectedItem(item)
            listId = item.listId
            uiModel.state.value = OneTimeValue(CategoryUiEvent.ItemSelected(item))
        }

    }

    override fun clearSearch() {
        uiModel.searchTerm.liveData.value = ""
        // Dismissed is emitted before Idle, so observers see both events and the state ends at
        // Idle.
        uiModel.state.value = OneTimeValue(CategoryUiEvent.Dismissed)
        uiModel.state.value = OneTimeValue(CategoryUiEvent.Idle)
    }

    private fun updateSelectedItem(item: SubCategoryItemUiModel){


        // Requires items to have been published already; the !! throws otherwise.
        val list = uiModel.items.value!!
        // Positions are taken in the full list, headers included, so they match adapter rows; this
        // one is read before the flags change.
        val previousSelected = list.indexOfFirst { it is SubCategoryItemUiModel && it.isSelected }
        val itemsList = list.filterIsInstance<SubCategoryItemUiModel>()

        itemsList.forEach {
            val isSelected = it.listId == item.listId
            it.isSelected = isSelected
        }

        val newSelectedItem = list.indexOfFirst { it is SubCategoryItemUiModel && it.isSelected }
        if(previousSelected != -1) uiModel.itemAdapter.notifyItemChanged(previousSelected)
        uiModel.itemAdapter.notifyItemChanged(newSelectedItem)
    }

}
