package com.jalmenex.rtcmodule.rtc.constraints

import org.webrtc.MediaConstraints

/** A WebRTC media constraint key that turns a value of type E into its key/value pair. */
interface ConstraintValue<in E> {
    fun toKeyValuePair(value: E): MediaConstraints.KeyValuePair
}
