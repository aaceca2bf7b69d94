/*
 * Logs room-join outcomes: success at info level, failure at debug level without the error's
 * details.
 */
package com.jalmenex.rtcmodule.rtc

import callbacks.AnalyticsModule
import logging.AppLogger

class JoinRoomCallback : AnalyticsModule {
    override fun onSuccess(result: Any?) {
        AppLogger.info("Joined room")
    }

    override fun onFailure(error: Any) {
        AppLogger.debug("Failure to join room")
    }
}
