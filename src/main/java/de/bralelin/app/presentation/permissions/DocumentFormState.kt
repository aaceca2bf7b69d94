package de.bralelin.app.presentation.permissions

import androidx.lifecycle.MutableLiveData

/** The permission switches of the permissions screen, one live value each. */
class DocumentFormState {
    val locationEnabled = MutableLiveData<Boolean>()
    val cameraEnabled = MutableLiveData<Boolean>()
    val microphoneEnabled = MutableLiveData<Boolean>()
    val storageEnabled = MutableLiveData<Boolean>()
    val contactsEnabled = MutableLiveData<Boolean>()
    val notificationsEnabled = MutableLiveData<Boolean>()
    val calendarEnabled = MutableLiveData<Boolean>()
    val phoneEnabled = MutableLiveData<Boolean>()
    val bluetoothEnabled = MutableLiveData<Boolean>()
    val continueEnabled = MutableLiveData<Boolean>()

    fun cameraToggle() = cameraEnabled
    fun locationToggle() = locationEnabled
    fun microphoneToggle() = microphoneEnabled
    fun bluetoothToggle() = bluetoothEnabled
    fun continueToggle() = continueEnabled
}
