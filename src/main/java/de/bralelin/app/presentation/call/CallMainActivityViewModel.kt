/*
 * Turns events from the shared RoomEventBus into separate FoxyBus signals that the call screen can
 * observe, and forwards screen actions to RTC and to the bus. The init block subscribes once and
 * registers the subscription, so onCleared disposes it. Every event goes through handleEvent,
 * which republishes it, calls rtc, or posts a follow-up event onto the same bus this subscription
 * listens to. Results from PaymentCallback calls also become signals. saveAudioState and
 * restoreAudioState work as a pair and share savedAudioState and the two LiveData snapshots.
 */
package de.bralelin.app.presentation.call

import androidx.lifecycle.MutableLiveData
import com.jalmenex.rtcmodule.rtc.HostRoom
import com.jalmenex.rtcmodule.rtc.RTC
import com.jalmenex.rtcmodule.rtc.RoomEventBus
import com.jalmenex.rtcmodule.rtc.models.MessageType
import com.jalmenex.rtcmodule.rtc.utils.Event
import com.jalmenex.rtcmodule.rtc.utils.Event.Type.*
import com.jalmenex.rtcmodule.utils.foxybus.FoxyBus
import de.bralelin.app.R
import de.bralelin.app.presentation.FoxyBusViewModel
import de.bralelin.app.utils.SnackbarMessage
import app.rtc.models.ConverterState
import app.rtc.models.FileUploadNotification
import app.rtc.models.PaymentRequestPayload
import callbacks.PaymentCallback

class CallMainActivityViewModel(private val rtc: RTC, private val bus: RoomEventBus) : FoxyBusViewModel() {

    /**
     * Read once at construction, so later changes to rtc.displayName do not show here, unlike the
     * CALL_REMOTE_HANGUP fallback, which reads it fresh.
     */
    val userId = rtc.displayName
    val remoteName = FoxyBus.create<String>()
    val hangupSignal = FoxyBus.create<Unit>()
    val disconnectSignal = FoxyBus.create<Unit>()
    val reconnectFailureSignal = FoxyBus.create<Unit>()
    val unreadMessageSignal = FoxyBus.create<Unit>()
    val whiteboardFileSignal = FoxyBus.create<Unit>()
    val remoteConnectedSignal = FoxyBus.create<Unit>()
    val snackbarMessage = FoxyBus.create<Int>()
    val converterStateSignal = FoxyBus.create<ConverterState>()
    /**
     * submitPaymentRequest reads this signal's current value, so the last published request is the
     * one it acts on.
     */
    val stripePaymentRequest = FoxyBus.create<PaymentRequestPayload>()
    val stripePaymentCanceledSignal = FoxyBus.create<Unit>()
    val callFailedSignal = FoxyBus.create<Unit>()
    val callSucceededSignal = FoxyBus.create<Unit>()
    val stripeStateSignal = FoxyBus.create<Boolean>()
    val retrySignal = FoxyBus.create<Unit>()
    val snapshotConsentSignal = FoxyBus.create<String>()
    val snapshotDeclinedSignal = FoxyBus.create<String>()

    // set when saveAudioState turned audio off, so restoreAudioState brings the media state back
    private var savedAudioState = false
    /**
     * These hold the snapshots taken by saveAudioState and read back by restoreAudioState; nothing
     * in this class observes them.
     */
    private val audioEnabled = MutableLiveData<Boolean>()
    private val videoEnabled = MutableLiveData<Boolean>()
    /**
     * Only resumeClient reads this, and it is set from outside this class.
     */
    var visible = false

    init {
        // Registering the subscription ties it to onCleared, which disposes it.
        register(bus.subscribe({ event ->
            handleEvent(event)
        }))
    }

    private fun handleEvent(event: Event) {
        when (event.type) {
            INCOMING_CALL_CANCELLED -> disconnectSignal.publish(Unit)
            // Goes through disconnectCall, which posts CALL_DISCONNECT; if that event reaches this
            // subscription, disconnectSignal is published as in the case below.
            NO_INTERNET_ON_NETWORK -> disconnectCall()
            CALL_DISCONNECT -> disconnectSignal.publish(Unit)
            WHITEBOARD_FILE_RECEIVED -> {
                whiteboardFileSignal.publish(Unit)
                // The Int resource id returns through the SNACKBAR_MESSAGE branch and is published
                // on snackbarMessage.
                bus.post(Event(SNACKBAR_MESSAGE, R.string.file_received_from_provider))
            }
            CALL_HANGUP -> {
                // Here observers of hangupSignal run before clearConference, whereas in the remote
                // hangup case they run after it.
                hangupSignal.publish(Unit)
                rtc.clearConference()
                bus.start()
            }
            CALL_REMOTE_HANGUP -> {
                // The inviter's name is used when a current room has one; otherwise this user's
                // own displayName is published. It is read before clearConference clears the room.
                HostRoom.currentRoom?.inviterUser?.let {
                    remoteName.publish(it)
                } ?: run {
                    remoteName.publish(rtc.displayName)
                }
                rtc.clearConference()
                hangupSignal.publish(Unit)
                bus.start()
            }
            RECONNECT_FAILURE -> reconnectFailureSignal.publish(Unit)
            UNREAD_MESSAGE -> unreadMessageSignal.publish(Unit)
            SNACKBAR_MESSAGE -> {
                // Dispatch is by payload type; a null payload or any other type is ignored and
                // publishes no signal.
                when (event.payload) {
                    is Int -> snackbarMessage.publish(event.payload)
                    is MessageType -> snackbarMessage.publish(SnackbarMessage.fromMessageType(event.payload))
                    is ConverterState -> converterStateSignal.publish(event.payload)
                }
            }
            REMOTE_CONNECTED -> remoteConnectedSignal.publish(Unit)
            // The cast throws if the payload is null or is not a PaymentRequestPayload.
            STRIPE_PAYMENT_REQUEST -> (event.payload as PaymentRequestPayload)
                .also { stripePaymentRequest.publish(it) }
            STRIPE_PAYMENT_CANCELED -> stripePaymentCanceledSignal.publish(Unit)
            WHITEBOARD_FILE_UPLOAD_STOPPED -> snackbarMessage.publish(SnackbarMessage.fromMessageType(
                MessageType.FILE_UPLOAD_STOPPED
            ))
            // A FileUploadNotification is re-posted as SNACKBAR_MESSAGE with its converterState,
            // which the branch above publishes on converterStateSignal when it is a
            // ConverterState; any other payload is dropped.
            PAGE_PROCESSED -> {
                if (event.payload is FileUploadNotification) {
                    bus.post(Event(SNACKBAR_MESSAGE, event.payload.converterState))
                }
            }
            SNAPSHOT_ASK_FOR_CONSENT -> {
                // As with the payment request, the cast throws when the payload is not a String.
                snapshotConsentSignal.publish(event.payload as String)
            }
            SNAPSHOT_DECLINED -> {
                snapshotDeclinedSignal.publish(event.payload as String)
            }
            else -> {}
        }
    }

    /**
     * Only calls rtc.allowSnapshots; this class keeps no connection state of its own.
     */
    fun connect() {
        rtc.allowSnapshots()
    }

    fun joinRoom(callerId: String, roomId: String) {
        rtc.acceptInvitation(callerId, roomId)
    }

    /**
     * Clears the conference, then announces CALL_DISCONNECT on the shared bus before calling
     * bus.start().
     */
    fun disconnectCall() {
        rtc.clearConference()
        bus.post(Event(CALL_DISCONNECT), true)
        bus.start()
    }

    fun submitPaymentRequest() {
        // Does nothing until a request has been published. The stored request goes to
        // rtc.cancelPayment, and the callback result becomes either callFailedSignal or
        // callSucceededSignal.
        stripePaymentRequest.value?.let {
            rtc.cancelPayment(it, object : PaymentCallback {
                override fun onFailure(any: Any) {
                    callFailedSignal.publish(Unit)
                }

                override fun onSuccess(any: Any?) {
                    callSucceededSignal.publish(Unit)
                }
            })
        }
    }

    fun enableMedia() {
        rtc.markUploadCanceled()
    }

    fun leaveRoom() {
        bus.stop()
    }

    fun pauseMedia() {
        rtc.declineSnapshots()
    }

    fun hangupRtc() {
        rtc.clearConference()
    }

    fun releaseResources() {
        bus.pause()
    }

    fun resumeStream() {
        rtc.endCallAndSetOnline()
    }

    fun fetchMuteState() {
        // On failure it publishes retrySignal so observers can call this again; on success it
        // publishes the result on stripeStateSignal.
        rtc.isPaymentEmailRequired(object : PaymentCallback {
            override fun onFailure(any: Any) {
                retrySignal.publish(Unit)
            }

            override fun onSuccess(any: Any?) {
                // Throws if the success result is null or not a Boolean.
                stripeStateSignal.publish(any as Boolean)
            }
        })
    }

    /**
     * Pairs with restoreAudioState. For example, with audio on and video off it stores true and
     * false, turns audio off and sets savedAudioState; restore then sets audio to true and video
     * to false.
     */
    fun saveAudioState() {
        audioEnabled.value = rtc.isAudioEnabled
        videoEnabled.value = rtc.isVideoEnabled
        rtc.statusBus.publish(true)

        // Audio is turned off only when it was on; otherwise savedAudioState stays false and
        // restore leaves audio and video untouched.
        if (rtc.isAudioEnabled) {
            rtc.setAudioEnabled(false)
            savedAudioState = true
        }

        rtc.setMediaSuspended(true)
    }

    /**
     * Undoes saveAudioState in reverse order: it lifts the suspension and publishes false on
     * statusBus before reapplying the stored states.
     */
    fun restoreAudioState() {

        rtc.setMediaSuspended(false)
        rtc.statusBus.publish(false)

        if (savedAudioState) {
            // Falls back to false when no snapshot was stored.
            rtc.setAudioEnabled(audioEnabled.value ?: false)
            rtc.setVideoEnabled(videoEnabled.value ?: false)
            savedAudioState = false
        }
    }

    fun pauseClient() {
        // This sets isPaused to false every time, while resumeClient sets it to true only when
        // visible is false; both do nothing if rtc.client is null.
        rtc.client?.isPaused = false
    }

    fun resumeClient() {
        if (!visible) {
            rtc.client?.isPaused = true
        }
    }

    fun updateOnlineStatus(statusOnline: String) {
        // A null socket counts as not connected, so presence is sent only over a live connection;
        // otherwise the status is dropped, not queued.
        if (rtc.socket?.isSocketConnected == true) {
            rtc.setPresence(statusOnline)
        }
    }
}
