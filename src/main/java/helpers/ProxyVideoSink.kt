package helpers

import org.webrtc.VideoFrame
import org.webrtc.VideoSink

/** Hands frames on to a target that can be swapped or cleared while a track keeps this sink. */
class ProxyVideoSink : VideoSink {
    private var target: VideoSink? = null

    @Synchronized
    fun setTarget(target: VideoSink?) {
        this.target = target
    }

    @Synchronized
    override fun onFrame(frame: VideoFrame) {
        target?.onFrame(frame)
    }
}
