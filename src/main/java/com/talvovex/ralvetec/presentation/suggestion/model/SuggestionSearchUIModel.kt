package com.talvovex.ralvetec.presentation.suggestion.model

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.talvovex.ralvetec.presentation.UIModel
import com.talvovex.ralvetec.utils.extensions.empty

/**
 * Holds the search screen's live state. The query text starts as an empty string, and
 * searchEnabled is created without an initial value.
 */
class SuggestionSearchUIModel : UIModel() {
    val searchText = MutableLiveData<String>(String.empty())

    val searchEnabled = MediatorLiveData<Boolean>()
}
