/*
 * Copies the mandatory and optional pairs from WebRtcConstraints into a MediaConstraints.
 * addAllConstraints appends them in argument order and keeps duplicates.
 */
package com.jalmenex.rtcmodule.utils.extensions

import org.webrtc.MediaConstraints
import rtc.constraints.WebRtcConstraints

fun MediaConstraints.addConstraints(constraints: WebRtcConstraints<*, *>) {
    mandatory.addAll(constraints.toMandatoryPairs())
    optional.addAll(constraints.toOptionalPairs())
}

fun MediaConstraints.addAllConstraints(vararg constraints: WebRtcConstraints<*, *>) {
    constraints.forEach(this::addConstraints)
}
