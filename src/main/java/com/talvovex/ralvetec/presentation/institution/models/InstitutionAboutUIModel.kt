/*
 * Holds LiveData state for an institution's about section and keeps hasContent true whenever video
 * is available or the institution text is non-empty.
 */
package com.talvovex.ralvetec.presentation.institution.models

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.talvovex.ralvetec.presentation.UIModel
import com.talvovex.ralvetec.presentation.views.ChipGroupWithSource

class InstitutionAboutUIModel : UIModel() {
    val chips = MutableLiveData<List<ChipGroupWithSource.ChipItem>>(emptyList())
    val hasChips = MutableLiveData(false)
    val isVideoAvailable = MutableLiveData(false)
    val institutionText = MutableLiveData("")

    val hasContent = MutableLiveData(false)

    /**
     * Its own value is never set. It exists only so that changes to either source rerun
     * refreshHasContent, and MediatorLiveData forwards those changes only while it has an active
     * observer.
     */
    val mergedState = MediatorLiveData<Boolean>().apply {
        addSource(isVideoAvailable) { refreshHasContent() }
        addSource(institutionText) { refreshHasContent() }
    }

    /**
     * A null video flag counts as false. Chips play no part in the result.
     */
    fun refreshHasContent() {
        val hasVideo = isVideoAvailable.value ?: false
        val hasText = !institutionText.value.isNullOrEmpty()

        hasContent.value = hasVideo || hasText
    }
}
