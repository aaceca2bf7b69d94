/*
 * Relays chat between the RTC chat controller and the UI. registerMessageBus subscribes to the
 * controller's message bus and republishes each message on a local bus that getMessageBus exposes.
 * disconnectSubscription ends that subscription, so it must run after registration. sendMessage
 * sends the current input and clears it, and the attach and detach methods add or remove a
 * renderer on the remote client only when a peer exists.
 */
package de.bralelin.app.presentation.call.ui.chat

import androidx.lifecycle.MutableLiveData
import com.jalmenex.rtcmodule.rtc.RTC
import com.jalmenex.rtcmodule.rtc.VideoRendererHolder
import com.jalmenex.rtcmodule.utils.foxybus.FoxyBus
import de.bralelin.app.presentation.FoxyBusViewModel
import app.rtc.models.ChatMessage

class ChatViewModel(private val rtc: RTC) : FoxyBusViewModel() {

    /**
     * Set only by registerMessageBus, so disposing before registering throws
     * UninitializedPropertyAccessException.
     */
    lateinit var chatDisposable: FoxyBus.Disposable
    private val bus: FoxyBus<ChatMessage> = FoxyBus.create()

    val isSending = MutableLiveData<Boolean>().apply { value = false }

    fun attachRtcView(rtcView: VideoRendererHolder) {
        rtc.peer?.remoteClient?.addRenderer(rtcView)
    }

    fun detachRtcView(rtcView: VideoRendererHolder) {
        rtc.peer?.remoteClient?.removeRenderer(rtcView)
    }

    val inputText = MutableLiveData<String>().apply { value = "" }

    fun getMessageBus(): FoxyBus<ChatMessage> = bus

    fun sendMessage() {
        // Whitespace-only input sends nothing, but accepted text is sent untrimmed, so "  hi "
        // goes out with its spaces.
        if (inputText.value!!.trim().isNotEmpty()) {
            val text = inputText.value!!
            // plain double quotes are replaced by typographic opening quotes
            val cyrilicApostrophe = text.replace("\"", "\u201c")
            rtc.chatController.sendMessage(
                ChatMessage(
                    rtc.chatController.userId,
                    cyrilicApostrophe,
                    rtc.lastName
                )
            )
            // postValue clears the field asynchronously on the main thread rather than
            // immediately.
            inputText.postValue("")
        }
    }

    fun registerMessageBus() {
        chatDisposable = rtc.chatController
            .messageBus
            .subscribe {
                getMessageBus().publish(it)
            }
    }

    fun disconnectSubscription() {
        chatDisposable.dispose()
    }
}
