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
    val continueEnabled = MutableLiveData<Boolean>()

    // The four granted values (camera, microphone, Bluetooth, notifications) that let the
    // permissions screen go on by itself.
    fun cameraToggle() = phoneEnabled
    fun locationToggle() = locationEnabled
    fun microphoneToggle() = microphoneEnabled
    fun bluetoothToggle() = calendarEnabled
    fun continueToggle() = continueEnabled

    // The same values as the permissions layout's binding reads them: the first switch is the
    // microphone, the second the camera, the third notifications, the fourth Bluetooth; "checked"
    // is granted, "enabled" is that the system may still ask; the overlay shows while continuing.
    val firstSwitchChecked get() = locationEnabled
    val firstSwitchEnabled get() = cameraEnabled
    val secondSwitchChecked get() = phoneEnabled
    val secondSwitchEnabled get() = contactsEnabled
    val thirdSwitchChecked get() = calendarEnabled
    val thirdSwitchEnabled get() = notificationsEnabled
    val fourthSwitchChecked get() = microphoneEnabled
    val fourthSwitchEnabled get() = storageEnabled
    val overlayShown get() = continueEnabled
}
