package com.talvovex.ralvetec.presentation.documents.category2

import androidx.lifecycle.MutableLiveData

/**
 * The text typed into the category search field, as the search field writes it; the view model
 * filters and highlights the categories by it.
 */
class SearchTermUIModel {
    val liveData = MutableLiveData("")
}
