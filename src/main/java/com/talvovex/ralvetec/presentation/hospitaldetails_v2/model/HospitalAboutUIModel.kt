package com.talvovex.ralvetec.presentation.hospitaldetails_v2.model

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.talvovex.ralvetec.presentation.UIModel
import com.talvovex.ralvetec.presentation.views.ChipGroupWithSource

class HospitalAboutUIModel : UIModel() {
    /**
     * Chips of the about section.
     */
    val chips = MutableLiveData<List<ChipGroupWithSource.ChipItem>>(emptyList())

    /**
     * Flag indicating whether any content should be displayed.
     */
    val flag = MutableLiveData(false)

    /**
     * About text; a non-empty value counts as content.
     */
    val aboutText = MutableLiveData("")

    /**
     * Whether content exists and should be shown.
     */
    val hasContent = MutableLiveData(false)

    /**
     * Recomputes [hasContent] whenever [flag] or [aboutText] changes.
     */
    val combined = MediatorLiveData<Boolean>().apply {
        // MediatorLiveData only listens to its sources while it is observed, so hasContent updates
        // only while combined has an active observer.
        addSource(flag) { updateHasContent() }
        addSource(aboutText) { updateHasContent() }
    }

    fun updateHasContent() {
        // Either one is enough to show content. A null flag counts as false. Flag false with text
        // "" gives false.
        hasContent.value = flag.value == true || !aboutText.value.isNullOrEmpty()
    }
}
