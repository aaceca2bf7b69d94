package com.talvovex.ralvetec.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

/**
 * The state every screen's view model shares: the loading flag and the error message that BaseFragment
 * shows as a snackbar while [showError] is true; showErrorMessage publishes into it as [selectedItem].
 */
open class UIModel {
    open val loading: MutableLiveData<Boolean> = MutableLiveData(false)

    val errorMessage: MutableLiveData<String?> = MutableLiveData()

    val showError: LiveData<Boolean> = errorMessage.map { !it.isNullOrEmpty() }

    val selectedItem: MutableLiveData<String?> get() = errorMessage
}
