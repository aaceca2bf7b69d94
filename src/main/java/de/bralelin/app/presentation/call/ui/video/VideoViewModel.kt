/*
 * Exposes the call's camera, quality and mute state to the video screen and forwards renderer
 * attach and detach requests to the RTC object it is given. Most LiveData values are seeded once
 * from rtc at construction and afterwards change only through the toggle and camera-state methods.
 * isAudioEnabled is a local flag, separate from rtc.isAudioEnabled(); toggleAudio flips it and
 * publishes it on muteBus, whose subscribers swap which renderer shows which feed.
 */
package de.bralelin.app.presentation.call.ui.video

import androidx.lifecycle.MutableLiveData
import com.jalmenex.rtcmodule.rtc.RTC
import com.jalmenex.rtcmodule.rtc.VideoRendererHolder
import com.jalmenex.rtcmodule.utils.foxybus.FoxyBus
import de.bralelin.app.R
import de.bralelin.app.presentation.FoxyBusViewModel

/**
 * View model for the video screen
 */
class VideoViewModel(private val rtc: RTC) : FoxyBusViewModel() {

    val cameraOffState = MutableLiveData<Boolean>().apply { value = !rtc.isVideoEnabled() }
    val cameraLabelRes = MutableLiveData<Int>().apply {
        value = with(rtc.isVideoEnabled()) {
            if (this) R.drawable.ic_camera_on else R.drawable.ic_camera_off
        }
    }

    val cameraOn = MutableLiveData<Boolean>().apply { value = rtc.isVideoEnabled() }
    val qualityToggleEnabled = MutableLiveData<Boolean>().apply { value = true }
    val muteBus: FoxyBus<Boolean> = FoxyBus.create()
    var isAudioEnabled = true

    val qualityLabelRes = MutableLiveData<Int>().apply {
        value = if (rtc.isAudioEnabled()) R.drawable.ic_quality_on else R.drawable.ic_quality_off
    }

    val audioMuted = MutableLiveData(false)

    init {
        register(
            rtc.statusBus.subscribe {
                // While statusBus reports true, this stays false and toggleQuality does nothing.
                qualityToggleEnabled.value = !it
            }
        )
    }

    fun bindLocalView(rtcView: VideoRendererHolder) {
        // If rtc.client is null the attach is skipped without error; the same holds for peer and
        // remoteClient below.
        rtc.client?.attachView(rtcView)
    }

    fun bindRemoteView(rtcView: VideoRendererHolder) {
        rtc.peer?.remoteClient?.attachView(rtcView)
    }

    fun unbindLocalView(rtcView: VideoRendererHolder) {
        rtc.client?.detachView(rtcView)
    }

    fun unbindRemoteView(rtcView: VideoRendererHolder) {
        rtc.peer?.remoteClient?.detachView(rtcView)
    }

    fun resetCameraState(){
        // postValue lets this run from any thread; LiveData applies the value later on the main
        // thread.
        cameraOn.postValue(false)
        cameraLabelRes.postValue(R.drawable.ic_camera_off)
    }

    /** The camera state as RTC has it, once the call has connected. */
    fun restoreCameraState() {
        cameraOn.postValue(rtc.isVideoEnabled())
        cameraLabelRes.postValue(if (rtc.isVideoEnabled()) R.drawable.ic_camera_on else R.drawable.ic_camera_off)
    }

    fun isRtcReady() = rtc.isEnabledFlag()

    fun toggleCamera() {
        // The state is read back from rtc after setting it, so the LiveData follow what rtc
        // reports.
        rtc.setVideoEnabled(!rtc.isVideoEnabled())
        if(rtc.isVideoEnabled()) {
            cameraOn.postValue(true)
            cameraLabelRes.postValue(R.drawable.ic_camera_on)
            cameraOffState.postValue(false)
        } else {
            cameraOn.postValue(false)
            cameraLabelRes.postValue(R.drawable.ic_camera_off)
            cameraOffState.postValue(true)
        }
    }

    fun toggleAudio() {
        isAudioEnabled = !isAudioEnabled
        muteBus.publish(isAudioEnabled)
        // A null value counts as false, so the first toggle sets true.
        audioMuted.value = audioMuted.value != true
    }

    fun toggleQuality(){
        if(qualityToggleEnabled.value == true) {
            rtc.setAudioEnabled(!rtc.isAudioEnabled())

            if (rtc.isAudioEnabled()) {
                qualityLabelRes.postValue(R.drawable.ic_quality_on)
            } else {
                qualityLabelRes.postValue(R.drawable.ic_quality_off)
            }
        }
    }

    fun switchCamera() {
        // cameraOn is false after resetCameraState until restoreCameraState runs, so switching is
        // ignored in that window.
        if(cameraOn.value == true && rtc.isReady()) {
            rtc.client?.switchCamera()
        }
    }
}
