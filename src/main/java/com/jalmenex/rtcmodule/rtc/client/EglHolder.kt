package com.jalmenex.rtcmodule.rtc.client

import org.webrtc.EglBase

/** App-wide singleton for the EGL base context. */
object EglHolder {
    /**
     * Created once, on first access; every caller shares this context.
     */
    val eglBase: EglBase = EglBase.create()
}
