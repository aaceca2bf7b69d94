package app.ralvetec.viewmodel

import androidx.lifecycle.MutableLiveData

/** A video appointment card: an [AppointmentInfo] with the video hint and the join button state. */
class AppointmentData : AppointmentInfo() {
    val videoInfoText = MutableLiveData<String>()
    val isVideoJoinVisible = MutableLiveData(false)
    val isVideoJoinEnabled = MutableLiveData(false)
    val isVideoScheduledLater = MutableLiveData(false)
    val statusText = MutableLiveData<String>()
    val isCancelVisible = MutableLiveData(false)
    val isJoinVisible = MutableLiveData(false)
    val isRescheduleVisible = MutableLiveData(false)
}
