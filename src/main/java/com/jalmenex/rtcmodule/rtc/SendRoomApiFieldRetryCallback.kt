/*
 * Logs the outcome of a roomApiField send at info level; the failure path ignores the error
 * object.
 */
package com.jalmenex.rtcmodule.rtc

import callbacks.AnalyticsModule
import logging.AppLogger

class SendRoomApiFieldRetryCallback : AnalyticsModule {
    override fun onSuccess(result: Any?) {
        AppLogger.info("Successfully sent roomApiField")
    }

    override fun onFailure(error: Any) {
        AppLogger.info("Fail to send roomApiField")
    }
}
