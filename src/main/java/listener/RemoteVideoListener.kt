package listener

import org.webrtc.VideoTrack

/** Told when the other party's video track arrives or its stream goes away. */
interface RemoteVideoListener {
    fun onRemoteVideoTrack(track: VideoTrack)

    fun onRemoteStreamRemoved()
}
