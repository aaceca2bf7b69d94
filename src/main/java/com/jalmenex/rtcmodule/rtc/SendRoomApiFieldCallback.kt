/*
 * Logs whether sending roomApiField succeeded, both at info level, and discards the error's
 * details.
 */
package com.jalmenex.rtcmodule.rtc

import callbacks.AnalyticsModule
import logging.AppLogger

class SendRoomApiFieldCallback : AnalyticsModule {
    override fun onSuccess(result: Any?) {
        AppLogger.info("Successfully sent roomApiField")
    }

    override fun onFailure(error: Any) {
        AppLogger.info("Fail to send roomApiField")
    }
}
