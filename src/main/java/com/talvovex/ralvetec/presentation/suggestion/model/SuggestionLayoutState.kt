/*
 * Tracks whether the suggestion layout is shown and whether it has filters. It exposes read-only
 * LiveData, and its own methods cast back to mutable to write.
 */
package com.talvovex.ralvetec.presentation.suggestion.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class SuggestionLayoutState(
    val showLayout: LiveData<Boolean> = MutableLiveData(false),
    val hasFilters: LiveData<Boolean> = MutableLiveData(false),
) {
    fun reset() {
        (showLayout as MutableLiveData<Boolean>).value = false
        (hasFilters as MutableLiveData<Boolean>).value = false
    }


    /**
     * Always shows the layout, and only the filter flag varies.
     */
    fun showWithFilters(withFilters: Boolean) {
        (showLayout as MutableLiveData<Boolean>).value = true
        (hasFilters as MutableLiveData<Boolean>).value = withFilters
    }
}
