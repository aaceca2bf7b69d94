package de.bralelin.app.utils.extensions

import logging.AppLogger

/** Logs a step of a screen's life (e.g. "OnPause") under the name of the class that logs it. */
fun Any.logToFoxy(message: String) = AppLogger.d("${javaClass.simpleName}: $message")
