package com.talvovex.ralvetec.presentation.documents.category2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

/**
 * The text typed into the category search field, as the search field writes it; the view model
 * filters and highlights the categories by it.
 */
class SearchTermUIModel {
    val liveData = MutableLiveData("")

    /** The search field's clear icon shows while there is text to clear. */
    val showClearIcon: LiveData<Boolean> = liveData.map { !it.isNullOrEmpty() }
}
