/*
 * Mutable holder for one session's peer connection, remote client, data channel, connected and
 * ready flags, and in-progress file transfers keyed by string.
 */
package app.rtc.models

import com.jalmenex.rtcmodule.rtc.client.RemoteClient
import org.webrtc.DataChannel
import org.webrtc.PeerConnection

internal class RtcSessionState {
    var peerConnection: PeerConnection? = null
    var remoteClient: RemoteClient? = null
    var dataChannel: DataChannel? = null
    var connected = false
    var ready = false
    var sessionId: String = ""

    val transfers = hashMapOf<String, FileTransfer>()
}
