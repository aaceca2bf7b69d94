/*
 * Receives WebRTC data-channel events for one remote user and routes them into the shared RTC
 * object. State changes set peer.connected, and an OPEN channel also notifies the other side and
 * sends local data. Incoming buffers are decoded as UTF-8 JSON. Plain messages go to
 * rtc.handlePeerMessage, while messages with transfer fields pass through the three transfer
 * handlers, which build a FileTransfer in rtc.peer.transfers keyed by transferId. A transfer's
 * start message must arrive before its chunks, because chunks for an unknown id are dropped.
 */
package com.jalmenex.rtcmodule.rtc.socket

import com.jalmenex.rtcmodule.rtc.RTC
import app.rtc.models.FileTransfer
import logging.AppLogger
import org.json.JSONObject
import org.webrtc.DataChannel
import java.nio.charset.Charset

class DataChannelObserver(var otherUser: String, val rtc: RTC) : DataChannel.Observer {

    override fun onBufferedAmountChange(previousAmount: Long) {
    }


    /**
     * State is read from rtc.peer's dataChannel, not from the channel this observer was registered
     * on. Every state other than OPEN, including CONNECTING, marks the peer as not connected.
     */
    override fun onStateChange() {
            AppLogger.tree.info("DataChannel state: " + rtc.peer?.dataChannel?.state())
            if (rtc.peer?.dataChannel?.state() == DataChannel.State.OPEN) {
                rtc.peer?.connected = true
                // Tells the other user over signalling that the channel is primed, then pushes
                // local data; the ack is ignored.
                rtc.emitEasyrtcMessage(
                    otherUser,
                    "dataChannelPrimed",
                    null
                ) { os -> onPrimedNoop(os) }
                rtc.sendMyData()
            } else {
                rtc.peer?.connected = false
            }

    }

    private fun onPrimedNoop(os: Array<out Any?>) {
        // Nothing
    }


    override fun onMessage(dataChannelMessage: DataChannel.Buffer?) {
        dataChannelMessage?.data?.let {
                val message = try {
                    // Decode failures print and return without handling the message.
                    val msg = Charset.forName("UTF-8").decode(dataChannelMessage.data).toString()
                    // A payload that lacks its leading brace gets one added, so "a":1} becomes
                    // {"a":1}.
                    if (!msg.startsWith("{")) "{$msg" else msg
                } catch (e: Exception) {
                    e.printStackTrace()
                    return
                }

                try {
                    val jsonObject = JSONObject(message)

                    // Every transfer message runs through all three handlers in order, and each
                    // handler matches by substring of the transfer value. Any parse or handler
                    // exception is caught below and only printed.
                    if (jsonObject.has("transfer") && jsonObject.has("transferId")) {
                        handleTransferStart(jsonObject)
                        handleTransferChunk(jsonObject)
                        handleTransferEnd(jsonObject)
                    } else {
                        rtc.handlePeerMessage(otherUser, jsonObject)
                    }
                }catch (ex : Exception)
                {
                    ex.printStackTrace()
                }
            }

          }

    fun handleTransferStart(jsonObject : JSONObject){
        val type = jsonObject.getString("transfer")
        // Transferstart
        if (type.contains("start")) {
            val transferId = jsonObject.getString("transferId")
            // Stores a new FileTransfer with the announced part count, replacing any earlier entry
            // with the same id.
            rtc.peer?.transfers!!.put(
                transferId,
                FileTransfer(
                    transferId,
                    jsonObject.getInt("parts")
                )
            )
        }


    }

    fun handleTransferChunk(jsonObject : JSONObject){
        val type = jsonObject.getString("transfer")
        // Transferchunk
        if (type.contains("chunk")) {
            val transferId = jsonObject.getString("transferId")
            val fileTransfer = rtc.peer?.transfers!![transferId]
            if (fileTransfer != null) {
                val data = jsonObject.getString("data")
                // Chunks are appended in arrival order.
                fileTransfer.appendChunk(data)
            }
        }
    }

    fun handleTransferEnd(jsonObject : JSONObject){
        val type = jsonObject.getString("transfer")
        // Transferend
        if (type.contains("end")) {
            val transferId = jsonObject.getString("transferId")
            val fileTransfer = rtc.peer?.transfers!![transferId]
            // The assembled JSON is passed on as an ordinary peer message, and the entry stays in
            // transfers.
            val completeFile = fileTransfer?.json
            rtc.handlePeerMessage(otherUser, completeFile!!)
        }

    }

}
