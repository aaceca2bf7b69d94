package callbacks

/** The same callback as [AnalyticsModule], under the name the login and waiting room use. */
typealias ResultCallback = AnalyticsModule

/** The same callback as [AnalyticsModule], under the name the payment calls use. */
typealias PaymentCallback = AnalyticsModule

typealias UploadCallback<T> = AnalyticsModule
