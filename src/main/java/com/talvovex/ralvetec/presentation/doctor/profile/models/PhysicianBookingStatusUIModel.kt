package com.talvovex.ralvetec.presentation.doctor.profile.models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

/**
 * The book button of a profile and the message beside it. Each shows when its text is not empty;
 * the section shows when either does.
 */
class PhysicianBookingStatusUIModel {
    val buttonText = MutableLiveData("")
    val message = MutableLiveData("")

    val showButton: LiveData<Boolean> = buttonText.map { !it.isNullOrEmpty() }
    val showMessage: LiveData<Boolean> = message.map { !it.isNullOrEmpty() }

    val showSection: LiveData<Boolean> = MediatorLiveData(false).apply {
        addSource(showButton) { value = it || showMessage.value == true }
        addSource(showMessage) { value = it || showButton.value == true }
    }

    val hasBothButtonAndMessage: LiveData<Boolean> = MediatorLiveData(false).apply {
        addSource(showButton) { value = it && showMessage.value == true }
        addSource(showMessage) { value = it && showButton.value == true }
    }
}
