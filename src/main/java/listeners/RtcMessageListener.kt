package listeners

import org.json.JSONObject

/** Handles one peer message: sender's easyrtcid, message type, its msgData and the whole message. */
interface RtcMessageListener {
    fun onMessage(eId: String?, type: String?, data: JSONObject?, extra: JSONObject?)
}
