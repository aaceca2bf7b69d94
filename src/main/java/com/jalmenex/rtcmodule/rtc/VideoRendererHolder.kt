/*
 * Binds a SurfaceViewRenderer to the shared EGL context and feeds it through a ProxyVideoSink;
 * release detaches the sink before releasing the renderer.
 */
package com.jalmenex.rtcmodule.rtc

import com.jalmenex.rtcmodule.rtc.client.EglHolder
import helpers.ProxyVideoSink
import logging.AppLogger
import org.webrtc.SurfaceViewRenderer

class VideoRendererHolder(
    val renderer: SurfaceViewRenderer,
    private var proxySink: ProxyVideoSink? = ProxyVideoSink()
) {
    init {
        try {
            renderer.init(EglHolder.eglBase.eglBaseContext, null)
        } catch (e: Exception) {
            AppLogger.error(e)
        }
        proxySink?.setTarget(renderer)
    }

    fun release() {
        proxySink?.setTarget(null)
        proxySink = null
        renderer.release()
    }

    /**
     * After release, or when a null sink was passed in, this cast throws.
     */
    fun getProxySink(): ProxyVideoSink {
        return proxySink as ProxyVideoSink
    }
}
