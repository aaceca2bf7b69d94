/*
 * Splits favorite ids into pages of four and emits one page at a time through a StateFlow, hiding
 * a placeholder page. addFavorites resets all state and selects page 0. removeFavorites pushes
 * affected, still-unloaded pages onto a stack. setPage marks a page loaded and then switches to
 * the most recently pushed page. Page objects are mutable through statusLoaded and are shared by
 * pages, pendingItems and the flow.
 */
package com.talvovex.ralvetec.presentation.doctor.favorites

import java.util.Stack
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter

class FavoritesPagingControllerImpl : FavoritesPagingController {

    companion object {
        const val PAGE_SIZE = 4
    }

    private var pages = mutableListOf<Page>()

    /**
     * Sentinel page with idx -1 that stands for "nothing selected"; pagingFlow filters it out.
     */
    private val placeholder = Page(-1, emptyList(), true, 0L)
    private val pendingItems = Stack<Page>()

    private val selectedItemFlow = MutableStateFlow(placeholder)

    private val pagingFlow: Flow<Page> = selectedItemFlow
        .asStateFlow()
        .filter { it != placeholder }

    override fun getPagingFlow(): Flow<Page> = pagingFlow

    override fun addFavorites(itemIds: List<String>) {
        pages.clear()
        pendingItems.clear()
        selectedItemFlow.value = placeholder

        // For example, 10 ids give pages 0, 1 and 2 holding 4, 4 and 2 ids. An empty list leaves
        // no pages and the flow stays on the placeholder.
        itemIds.chunked(PAGE_SIZE).forEachIndexed { idx, content ->
            pages.add(
                Page(
                    idx = idx,
                    itemIds = content,
                    statusLoaded = false
                )
            )
        }
        if (pages.isNotEmpty()) {
            selectedItemFlow.value = pages[0]
        }
    }

    override fun removeFavorites(itemIds: List<String>) {
        // Returns early when every page is loaded, which includes the case of no pages at all.
        if (pages.all { it.statusLoaded }) {
            return
        }
        val pagesToUpdate: MutableList<Page> = mutableListOf()
        itemIds.forEach { id ->
            val page = pages.firstOrNull { it.itemIds.contains(id) }!!
            if (pagesToUpdate.contains(page).not()) {
                pagesToUpdate.add(page)
            }
        }

        var pageUpdated = false
        pagesToUpdate.forEach { page ->
            if (!page.statusLoaded) {
                // Only unloaded pages that are not already queued and not currently selected are
                // pushed, so a page sits on the stack at most once.
                if (!pendingItems.contains(page)) {
                    if (selectedItemFlow.value != page) {
                        pendingItems.push(page)
                        pageUpdated = true
                    }
                }
            }
        }
        if (pageUpdated) {
            advancePending()
        }
    }

    override fun setPage(idx: Int) {
        // idx must match an existing page. Marking it loaded lets advancePending replace it with
        // the next queued page.
        val page = pages.firstOrNull { it.idx == idx }!!
        page.statusLoaded = true
        advancePending()
    }

    private fun advancePending() {
        if (pendingItems.isNotEmpty()) {
            // Pops in LIFO order, so the last page queued is emitted first. Nothing advances while
            // the selected page is still unloaded.
            if (selectedItemFlow.value == placeholder || selectedItemFlow.value.statusLoaded) {
                selectedItemFlow.value = pendingItems.pop()
            }
        }
    }
}
