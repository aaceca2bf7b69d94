/*
 * Drives the waiting-room screen. It turns host presence statuses and room events from the RTC
 * layer into LiveData for the layouts and into one-shot FoxyBus signals for the screen. User
 * actions such as toggling media, attaching renderers, pausing, resuming and submitting an email
 * go to the RTC object. Both subscriptions are made in init and handed to register. Media flags
 * live in the RTC object and are copied into LiveData after each toggle. Connection quality comes
 * from a coroutine benchmark, which then refreshes the room status and room config through
 * callbacks.
 */
package de.bralelin.app.presentation.waitingroom

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalmenex.rtcmodule.rtc.HostBus
import com.jalmenex.rtcmodule.rtc.HostRoom
import com.jalmenex.rtcmodule.rtc.RTC
import com.jalmenex.rtcmodule.rtc.RoomEventBus
import com.jalmenex.rtcmodule.rtc.VideoRendererHolder
import com.jalmenex.rtcmodule.rtc.utils.Event
import com.jalmenex.rtcmodule.utils.foxybus.FoxyBus
import de.bralelin.app.R
import de.bralelin.app.domain.PreferenceStore
import de.bralelin.app.domain.TestInternetSpeed
import de.bralelin.app.presentation.FoxyBusViewModel
import de.bralelin.app.utils.extensions.logToFoxy
import app.rtc.models.IncomingCallPayload
import app.rtc.models.WaitingRoomConfig
import app.rtc.models.WaitingroomMessage
import logging.AppLogger
import callbacks.ResultCallback
import kotlinx.coroutines.launch

/**
 * Most LiveData fields below take their first value from rtc once, at construction.
 */
class NewWaitingRoomViewModel(
    private val rtc: RTC,
    private val bus: RoomEventBus,
    private val testInternetSpeed: TestInternetSpeed,
    private val hostBus: HostBus,
    private val sharedPreferences: PreferenceStore
) : FoxyBusViewModel() {
    /**
     * These four and messageLive are never posted to by any method in this class, so they keep
     * their construction snapshot unless code outside sets them.
     */
    val userNameLive = MutableLiveData(rtc.getDisplayName())
    val roomIdLive = MutableLiveData(rtc.getRoomName())
    val statusLive = MutableLiveData(rtc.getLastName())
    val connectedLive = MutableLiveData(rtc.isConnected)
    val messageLive = MutableLiveData<String?>()
    /**
     * Starts true, goes false on the first updateQualityIndicator call, and goes true again when
     * benchmarkConnection starts.
     */
    private val isLoading = MutableLiveData(true)
    /**
     * Both hold resource IDs and stay 0 until updateQualityIndicator receives one of the four
     * handled qualities.
     */
    val qualityIcon = MutableLiveData(0)
    val qualityText = MutableLiveData(0)
    val onlineIcon = MutableLiveData(R.drawable.ic_host_offline)
    val statusTextRes = MutableLiveData(R.string.host_offline)
    val canRetry = MutableLiveData(false)
    val isEnabled = MutableLiveData(true)
    private val _emailStatusLive = MutableLiveData<String?>()
    val emailStatusLive: LiveData<String?> get() = _emailStatusLive
    private val _roomInfoLive = MutableLiveData<WaitingRoomConfig?>()
    val roomInfoLive: LiveData<WaitingRoomConfig?> get() = _roomInfoLive
    /**
     * micIcon and isMicOn follow rtc.isVideoEnabled, and cameraIcon follows rtc.isAudioEnabled;
     * toggleMicrophone, toggleCamera, stopStream and enableMicAndCamera keep this same pairing.
     */
    val micIcon = MutableLiveData(if (rtc.isVideoEnabled) R.drawable.ic_video_on else R.drawable.ic_video_off)
    val cameraIcon = MutableLiveData(if (rtc.isAudioEnabled) R.drawable.ic_audio_on else R.drawable.ic_audio_off)
    val isMicOn = MutableLiveData(rtc.isVideoEnabled)

    /**
     * Read on INCOMING_CALL to choose between ringing in place and publishing incomingCallBus;
     * nothing in this class sets it.
     */
    var isWaitingForCall = false

    var isPaused = false

    var isCallAccepted: Boolean = false

    /**
     * Signals for the screen to act on; the Unit buses carry no data.
     */
    val connectBus = FoxyBus.create2<Unit?>()
    val incomingCallBus = FoxyBus.create2<Unit?>()
    val reconnectBus = FoxyBus.create2<Unit?>()
    val hangupBus = FoxyBus.create2<Unit?>()
    val rtcStartBus = FoxyBus.create2<Pair<String?, String?>?>()
    val ringBus = FoxyBus.create2<Boolean?>()
    val offlineBus = FoxyBus.create2<Unit?>()
    val emailSentBus = FoxyBus.create2<Unit?>()
    val emailFailedBus = FoxyBus.create2<Unit?>()
    val messageBus = FoxyBus.create2<WaitingroomMessage?>()

    var isMicMuted: Boolean = false
        set(value) {
            field = value
            rtc.socket?.isConnected = value
        }

    var isRtcViewAttached: Boolean = false

    init {
        // subscribeAndReplay hands over the last status at once, and disableSticky runs after
        // every status, including the replayed one.
        hostBus.bus.subscribeAndReplay { status ->
            when (status) {
                HostBus.Status.ONLINE -> {
                    canRetry.postValue(false)
                    onlineIcon.postValue(R.drawable.ic_host_online)
                    statusTextRes.postValue(R.string.host_online)
                }
                HostBus.Status.OFFLINE -> {
                    // Going offline stops the room timer and signals offlineBus before the host
                    // indicator is switched to offline.
                    stopTimer()
                    offlineBus.publish(Unit)
                    canRetry.postValue(false)
                    onlineIcon.postValue(R.drawable.ic_host_offline)
                    statusTextRes.postValue(R.string.host_offline)
                }
                HostBus.Status.ENGAGED -> {
                    canRetry.postValue(false)
                    onlineIcon.postValue(R.drawable.ic_host_engaged)
                    statusTextRes.postValue(R.string.host_engaged)
                }
                // Only enables retry; the icon and text stay at whatever the previous status set.
                HostBus.Status.NOT_A_SINGLE_HOST -> {
                    canRetry.postValue(true)
                }
                else -> {
                }
            }
            hostBus.bus.disableSticky()
        }.let(::register)

        bus.subscribe({ event ->
            when (event.type()) {
                Event.Type.RECONNECT_FAILURE -> reconnectBus.publish(Unit)
                Event.Type.INCOMING_CALL -> {
                    // Stored globally so that connectToCall and attachRtcView can later read eId
                    // and confRoom from it.
                    HostRoom.currentRoom = event.data() as IncomingCallPayload
                    if (isWaitingForCall) {
                        // While waiting, a call only rings, through flood-protected publishing,
                        // instead of sending the incoming-call signal.
                        ringBus.floodProtectionPublish(true, 850L)
                    } else {
                        incomingCallBus.publish(Unit)
                    }
                }
                // Cancellation and host loss both stop ringing and re-send the connect signal;
                // only HOST_OFFLINE also switches the icon.
                Event.Type.INCOMING_CALL_CANCELLED -> {
                    ringBus.publish(false, enable = true)
                    connectBus.publish(Unit)
                }
                Event.Type.HOST_OFFLINE -> {
                    ringBus.publish(false, enable = true)
                    connectBus.publish(Unit)
                    onlineIcon.postValue(R.drawable.ic_host_offline)
                }
                Event.Type.HOST_ONLINE -> onlineIcon.postValue(R.drawable.ic_host_online)
                Event.Type.CALL_HANGUP -> hangupBus.publish(Unit)
                Event.Type.WAITING_ROOM_SEND_MESSAGE -> {
                    val message = event.data() as WaitingroomMessage
                    messageBus.publish(message)
                }
                // Re-fetches the status message into emailStatusLive.
                Event.Type.WAITINGROOM_STATUS_UPDATED -> loadRoomStatus()
                else -> {
                }
            }
        }) { throwable ->
            AppLogger.e(throwable)
        }.let(::register)
    }

    fun hangUp() {
        rtc.hangUp()
    }

    /**
     * Flips the video flag, then mirrors the new value; for example, on becomes off, which posts
     * false and ic_video_off.
     */
    fun toggleMicrophone() {
        rtc.isVideoEnabled = !rtc.isVideoEnabled
        if (rtc.isVideoEnabled) {
            isMicOn.postValue(true)
            micIcon.postValue(R.drawable.ic_video_on)
        } else {
            isMicOn.postValue(false)
            micIcon.postValue(R.drawable.ic_video_off)
        }
    }

    fun toggleCamera() {
        rtc.isAudioEnabled = !rtc.isAudioEnabled
        if (rtc.isAudioEnabled) {
            cameraIcon.postValue(R.drawable.ic_audio_on)
        } else {
            cameraIcon.postValue(R.drawable.ic_audio_off)
        }
    }

    fun resumeStream() {
        // isMicOn is set with postValue elsewhere, so right after a toggle its value can still be
        // the old one until the main thread applies it.
        if (isMicOn.value == true && rtc.isReady) {
            rtc.client?.switchCamera()
        }
    }

    /**
     * Clearing isReady stops resumeStream from switching the camera until attachRtcView sets it
     * true again.
     */
    fun stopStream() {
        rtc.isVideoEnabled = false
        rtc.isReady = false

        isMicOn.postValue(false)
        micIcon.postValue(R.drawable.ic_video_off)
    }

    /**
     * Stops ringing and starts the room timer; the client is marked paused only when isPaused is
     * false.
     */
    fun handlePause() {
        logToFoxy("OnPause")
        ringBus.publish(false, enable = true)
        bus.startTimer()
        if (!isPaused) {
            rtc.client?.isPaused = true
        }
    }

    /**
     * With no current room, nothing happens. Otherwise the timer and ringing stop, connect is
     * signalled, and the invitation is rejected only when the room carries an eId.
     */
    fun connectToCall() {
        HostRoom.currentRoom?.let {
            isCallAccepted = false
            bus.stopTimer()
            ringBus.publish(false, enable = true)
            connectBus.publish(Unit)
            it.eId?.let { eId -> rtc.rejectInvitation(eId) }
        }
    }

    /**
     * Replays every stored waiting-room message onto messageBus, so the screen can show them again
     * after resuming.
     */
    fun handleResume() {
        logToFoxy("OnResume")
        connectBus.publish(Unit)
        bus.startTimer()
        rtc.client?.isPaused = false
        rtc.waitingRoomMessages.forEach(messageBus::publish)
    }

    /**
     * Maps the callback's outcome onto the two email buses; neither result value is passed on.
     */
    fun submitEmail(emailAddress: String) {
        rtc.saveEmail(emailAddress, object : ResultCallback {
            override fun onSuccess(result: Any?) = emailSentBus.publish(Unit)

            override fun onFailure(any: Any) = emailFailedBus.publish(Unit)
        })
    }

    fun setOfflineQuality() {
        updateQualityIndicator(TestInternetSpeed.Quality.OFFLINE)
    }

    /**
     * The client is unpaused and marked ready even when there is no current room; the view is
     * attached and rtcStartBus fires only when a room exists.
     */
    fun attachRtcView(rtcView: VideoRendererHolder) {
        rtc.client?.isPaused = false
        rtc.isReady = true
        bus.stopTimer()

        HostRoom.currentRoom?.let { incomingCall ->
            connectBus.publish(Unit)
            ringBus.publish(false, enable = true)
            isRtcViewAttached = true
            rtc.client?.attachView(rtcView)
            rtcStartBus.publish(Pair(incomingCall.eId, incomingCall.confRoom))
        }
    }

    /**
     * Any quality clears loading. OFFLINE and LOW share the low icon but differ in text, and any
     * other value leaves both fields unchanged.
     */
    fun updateQualityIndicator(quality: TestInternetSpeed.Quality) {
        isLoading.postValue(false)

        when (quality) {
            TestInternetSpeed.Quality.OFFLINE -> {
                qualityIcon.postValue(R.drawable.ic_connection_low)
                qualityText.postValue(R.string.connection_offline)
            }
            TestInternetSpeed.Quality.LOW -> {
                qualityIcon.postValue(R.drawable.ic_connection_low)
                qualityText.postValue(R.string.connection_low)
            }
            TestInternetSpeed.Quality.MEDIUM -> {
                qualityIcon.postValue(R.drawable.ic_connection_medium)
                qualityText.postValue(R.string.connection_medium)
            }
            TestInternetSpeed.Quality.HIGH -> {
                qualityIcon.postValue(R.drawable.ic_connection_high)
                qualityText.postValue(R.string.connection_high)
            }
            else -> {
            }
        }
    }

    fun detachRtcView(rtcView: VideoRendererHolder) {
        rtc.client?.detachView(rtcView)
    }

    /**
     * The two benchmarks run one after the other in viewModelScope, so they are cancelled when the
     * view model is cleared; status and config are refreshed only after the quality is set.
     */
    fun benchmarkConnection() {
        viewModelScope.launch {
            isLoading.postValue(true)

            val download = testInternetSpeed.runDownloadBenchmark()
            val upload = testInternetSpeed.runUploadBenchmark()

            updateQuality(download, upload)
            loadRoomStatus()
            loadRoomInfo()
        }
    }

    fun retryConnection() {
        rtc.reconnect()
    }

    fun stopTimer() {
        bus.stopTimer()
    }

    fun cancelTimer() {
        bus.cancelTimer()
    }

    fun attachPreviewView(rtcView: VideoRendererHolder) {
        rtc.client?.attachView(rtcView)
    }

    /**
     * Presence is sent only over a connected socket; otherwise the RTC state is reset and the
     * screen is asked to reconnect.
     */
    fun updateOnlineStatus(statusOnline: String) {
        if (rtc.socket?.isSocketConnected == true) {
            rtc.setPresence(statusOnline)
        } else {
            rtc.reset()
            reconnectBus.publish(Unit)
        }
    }

    /**
     * An OFFLINE result in either direction requests a reconnect, but the indicator is still
     * updated afterwards.
     */
    fun updateQuality(download: TestInternetSpeed.Quality, upload: TestInternetSpeed.Quality) {
        if (download == TestInternetSpeed.Quality.OFFLINE || upload == TestInternetSpeed.Quality.OFFLINE) {
            reconnectBus.publish(Unit)
        }
        // Shows the quality with the lower indicator, and the upload quality on a tie; for
        // example, download 1 and upload 3 show download.
        if (download.indicator < upload.indicator) updateQualityIndicator(download) else updateQualityIndicator(upload)
    }

    fun onDestroyView() {
    }

    /**
     * Uses setValue rather than postValue, so it must be called on the main thread.
     */
    fun enableMicAndCamera() {
        rtc.isVideoEnabled = true
        rtc.isAudioEnabled = true
        cameraIcon.value = R.drawable.ic_audio_on
        micIcon.value = R.drawable.ic_video_on
        isMicOn.value = true
    }

    fun areNotificationsEnabled(): Boolean {
        return sharedPreferences.getBoolean("NOTIFICATIONS_ENABLED_KEY")
    }

    fun isConnected(): Boolean {
        return rtc.isMuted
    }

    private fun loadRoomInfo() {
        rtc.getWaitingRoomConfig(object : ResultCallback {
            // The result is cast to WaitingRoomConfig; a failure posts null, so observers drop any
            // config shown earlier.
            override fun onSuccess(result: Any?) = _roomInfoLive.postValue(result as WaitingRoomConfig?)

            override fun onFailure(any: Any) = _roomInfoLive.postValue(null)
        })
    }

    private fun loadRoomStatus() {
        rtc.getWaitingRoomStatusMessage(object : ResultCallback {
            // A failure posts null, which clears any status message shown earlier.
            override fun onSuccess(result: Any?) = _emailStatusLive.postValue(result as String?)

            override fun onFailure(any: Any) = _emailStatusLive.postValue(null)
        })
    }

    // The names that the two waiting-room layouts' bindings read (activity_waitingroom: tm* and
    // on*; activity_waitingroom_cd: the others), on the values above.
    val tmCameraIcon get() = cameraIcon
    /**
     * Each alias returns the same object as its source, so observing or writing through an alias
     * is the same as using the original field.
     */
    val tmCounter get() = micIcon
    val tmMuted get() = isMicOn
    val tmEnabled get() = isLoading
    val tmHandRaised get() = canRetry
    val tmStatusText get() = statusLive
    val tmTitle get() = roomIdLive
    val tmHint get() = userNameLive
    val tmVisibility get() = onlineIcon
    val tmBadge get() = statusTextRes
    val title get() = roomIdLive
    val subtitle get() = statusLive
    val message get() = messageLive
    val label get() = userNameLive
    val muteIcon get() = micIcon
    val logoIcon get() = cameraIcon
    val avatarIcon get() = onlineIcon
    /**
     * Like tmHandRaised, this is true only after the NOT_A_SINGLE_HOST status; every other handled
     * host status posts false.
     */
    val frameVisible get() = canRetry
    val controlsVisible get() = isEnabled
    val active get() = connectedLive
    /** A colour resource for the title; 0 keeps the layout's colour. */
    val titleColor = MutableLiveData(0)

    /**
     * Layout event handlers that only delegate; toggleMute and onToggleMicrophone both reach
     * toggleMicrophone, and join and onJoinClicked both reach retryConnection.
     */
    fun onToggleCamera() = toggleCamera()
    fun onToggleMicrophone() = toggleMicrophone()
    fun onJoinClicked() = retryConnection()
    fun toggleMute() = toggleMicrophone()
    fun join() = retryConnection()
    fun leaveRoom() = hangUp()
    /**
     * Calls cancelTimer on the bus, which is a different call from stopTimer.
     */
    fun cancel() = cancelTimer()
}
