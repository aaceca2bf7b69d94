package callback

/** The same callback as [callbacks.AnalyticsModule], under the name the login screen uses. */
typealias ConnectionCallback = callbacks.AnalyticsModule
