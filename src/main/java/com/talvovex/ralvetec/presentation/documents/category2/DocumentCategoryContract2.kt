package com.talvovex.ralvetec.presentation.documents.category2

import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.RalveTecView

interface DocumentCategoryContract2 {


    interface DocumentCategoryPresenter: HasViewModel<DocumentCategoryView>

    interface ItemSelectionListener {
        /**
         * Called when an item has been selected.
         * @param item the list item which has been selected by user.
         */
        fun onItemSelected(item: SubCategoryItemUiModel)
    }

    interface SearchClearListener {
        fun clearSearch()
    }

    /**
     * One view object serves as both the item selection listener and the search clear listener.
     */
    interface DocumentCategoryView : RalveTecView,
        ItemSelectionListener,
        SearchClearListener{

        override val uiModel: DocumentCategoryUiModel

        /**
         * Categories load only when authenticated, and the highlighter is needed before results
         * arrive.
         */
        fun load(searchText: String?, documentCategoryTextHighLightHelper: DocumentCategoryTextHighlighter)

        fun applySearch(text: String)
    }
}
