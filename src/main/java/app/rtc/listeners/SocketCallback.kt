package app.rtc.listeners

/** The same callback as [callbacks.AnalyticsModule], for the answer to a socket command. */
typealias SocketCallback = callbacks.AnalyticsModule
