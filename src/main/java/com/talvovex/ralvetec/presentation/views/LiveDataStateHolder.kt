package com.talvovex.ralvetec.presentation.views

import androidx.lifecycle.MutableLiveData
import com.talvovex.ralvetec.utils.extensions.empty

class LiveDataStateHolder {

    val titleLiveData = MutableLiveData(String.empty)
    val subtitleLiveData = MutableLiveData(String.empty)
    val busyFlag = MutableLiveData(false)

    /** The same holders under the names the view models write them by. */
    val title get() = titleLiveData
    val message get() = subtitleLiveData
    val visible get() = busyFlag

    /**
     * LiveData.value must be set on the main thread.
     */
    fun reset() {
        titleLiveData.value = String.empty
        subtitleLiveData.value = String.empty
        busyFlag.value = false
    }
}
