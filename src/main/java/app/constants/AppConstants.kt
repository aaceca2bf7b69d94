/*
 * Holds app-wide values as compile-time constants in a companion object: protocol keys, page and
 * buffer sizes, presence status strings, JSON MIME and header values, and platform labels, plus
 * one mutable response-size limit.
 */
package app.constants

/**
 * Application-wide constants and shared configuration values.
 */
class AppConstants {
	companion object {
		@JvmStatic
		var maxResponseBytes: Int = 20 * 1000 * 1000

		const val CALL_METHOD = "call"
		const val ELVI_KEY = "elVi"
		const val DC_PREFIX = "dc"
		const val LIST_PAGE_SIZE = 1000
		const val CHARSET_UTF8 = "UTF-8"
		const val HASH_ALGORITHM_SHA512 = "SHA-512"
		const val BUFFER_SIZE = 1024
		const val THUMBNAIL_HEIGHT = 768
		const val HOURS_PER_DAY = 24

		// Physician presence status strings (ONLINE_STATUS_* format)
		const val STATUS_OFFLINE = "ONLINE_STATUS_OFFLINE"
		const val STATUS_ONLINE = "ONLINE_STATUS_ONLINE"
		const val STATUS_ENGAGED = "ONLINE_STATUS_ENGAGED"

		// HTTP & JSON related constants
		const val MIME_JSON = "application/json"
		const val MIME_JSON_UTF8 = "application/json;charset=UTF-8"
		const val HEADER_CONTENT_TYPE = "Content-Type"

		// Platform-related constants
		const val HTTPS_PREFIX = "https://"
		const val APP_TYPE_ANDROID = "ANDROID_APP"
		const val DEVICE_TYPE_TABLET = "tablet"
		const val DEVICE_TYPE_PHONE = "phone"
	}
}
