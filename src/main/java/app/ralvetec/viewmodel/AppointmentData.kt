package app.ralvetec.viewmodel

import androidx.lifecycle.MutableLiveData

/** A video appointment card: an [AppointmentInfo] with the video hint and the join button state. */
class AppointmentData : AppointmentInfo() {
    val videoInfoText = MutableLiveData<String>()
    val isVideoJoinVisible = MutableLiveData(false)
    val isVideoJoinEnabled = MutableLiveData(false)
    val isVideoScheduledLater = MutableLiveData(false)
}
