/*
 * Loads FAQ entries once and flattens them into a list in which at most one question is followed
 * by its answer. On creation, one coroutine mirrors the loading counter into uiModel.loading while
 * another fetches the items, sends failures to the error handler and, on success, publishes the
 * collapsed list. Clicks toggle the selected id, rebuild the list and, after a short wait, ask the
 * view to scroll to the row above the answer.
 */
package com.talvovex.ralvetec.presentation.faq

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.tordalin.LoadingCounterAwaiter
import app.tordalin.UiErrorHandler
import app.resources.StringProvider
import com.talvovex.ralvetec.domain.pimcore.GetFaqItemsUseCase
import com.talvovex.ralvetec.domain.pimcore.ItemFaqDomainModel
import com.talvovex.ralvetec.presentation.DiffableItem
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.launchWithLoadingCounter
import com.talvovex.ralvetec.presentation.prescriptions.utils.ObservableLoadingCounter
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FaqViewModel @Inject constructor(override val stringProvider: StringProvider<String>, private val getFaqItemsUseCase: GetFaqItemsUseCase) : ViewModel(),
    FaqContract.View {
    override val uiModel: FaqUiModel = FaqUiModel()

    private val errorHandler: UiErrorHandler = UiErrorHandler(stringProvider, uiModel)
    private val loadingCounter = ObservableLoadingCounter()
    /**
     * Assigned only when the fetch succeeds, and buildListItems reads it, so it must not run
     * before that.
     */
    private lateinit var domainItems: List<ItemFaqDomainModel>
    private var selectedItemId : String? = null

    init {
        viewModelScope.launch {
            LoadingCounterAwaiter.await(loadingCounter, uiModel.loading)
        }
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            val result = getFaqItemsUseCase(GetFaqItemsUseCase.FaqParams)
            result.exceptionOrNull()?.let {
                errorHandler.handle(it)
            }
            if(result.isSuccess) {
                domainItems = result.getOrThrow().items
                buildListItems(null)
            }
        }
    }

    private fun buildListItems(selectedId: String?) {
        val faqItems = mutableListOf<DiffableItem>()
        domainItems.forEach {
            // Example: items A, B and C with selectedId B give Question A, Question B (expanded),
            // Answer B and Question C; a null id gives only the questions.
            val isSelected = it.id == selectedId
            faqItems.add(ItemFaqQuestion(
                itemId = it.id,
                questionText = it.titleText,
                isExpanded = isSelected
            ))
            if(isSelected) {
                faqItems.add(ItemFaqAnswer(
                    idQuestion = it.id,
                    answerHtml = it.contentHtml
                ))
            }
        }
        uiModel.faqItems.value = faqItems
    }

    override fun onItemClicked(item: ItemFaqQuestion) {
        // Clicking the open question collapses it, while clicking any other question opens it and
        // closes the previous one.
        if(selectedItemId != item.itemId) {
            buildListItems(item.itemId)
            selectedItemId = item.itemId
        }else {
            buildListItems(null)
            selectedItemId = null
        }

        // Scroll to the question that sits right above the expanded answer
        viewModelScope.launch {
            // Reads the list back after the wait. In the example above the answer sits at index 2,
            // so the scroll target is 1, its question row. A collapsed list has no answer, so no
            // scroll is sent.
            delay(300)
            val result = uiModel.faqItems.value!!
            val pos = result.indexOfFirst { it is ItemFaqAnswer }
            if (pos != -1) uiModel.faqResult.value = OneTimeValue(FaqAction.TryScrollToPosition(pos - 1))
        }
    }
}
