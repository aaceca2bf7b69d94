/*
 * Logs the result of accepting an invite: a fixed message on success, the error's text on failure.
 */
package com.jalmenex.rtcmodule.rtc

import callbacks.AnalyticsModule
import logging.AppLogger

class AcceptInviteCallback : AnalyticsModule {
    override fun onSuccess(result: Any?) {
        AppLogger.info("Successfully accept invite")
    }

    override fun onFailure(error: Any) {
        AppLogger.info(error.toString())
    }
}
