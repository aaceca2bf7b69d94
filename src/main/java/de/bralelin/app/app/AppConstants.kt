/*
 * Collects shared app-wide values in a companion object, so callers read them as AppConstants.NAME
 * without an instance; several strings are built by compile-time concatenation, one function
 * derives a value from the running package, and one field stays mutable.
 */
package de.bralelin.app.app

import android.content.Context

class AppConstants
{
	companion object
	{
		const val UNSET_INT = -1
		const val ZERO_INT = 0
		const val ONE_INT = 1
		const val TWO_INT = 2

		const val MIME_JSON = "application/json"
		// Concatenates at compile time to "application/json;charset=UTF-8".
		const val MIME_JSON_UTF8 = MIME_JSON + ";charset=" + "UTF-8"
		const val HEADER_CONTENT_TYPE = "Content-Type"
		// For deeplinking
		const val DEEPLINK_AUTH_TOKEN_KEY = "DEEPLINK_AUTH_TOKEN"
		const val HTTPS_SCHEME = "https://"

		// Misc
		const val CODE_ONE = 1
		const val CODE_TWO = 2
		const val DONT_SHOW_CLOSE_ALERT_KEY = "DONT_SHOW_CLOSE_APP_ALERT"

		const val CONSUMER_ID = "YOUR_CONSUMER_ID"
		const val NOTIFICATION_CHANNEL_ID = "notification_channel_0"

		const val ECS_BASE_URL = "https://docs.telecare.example/"
		const val USAGE_TERMS_URL = ECS_BASE_URL + "api/documents/get/telecare.usageterms"
		// Ends with "lang=", so callers must append a language code to get a complete URL.
		const val DATA_PRIVACY_URL = ECS_BASE_URL + "api/documents/get/telecare.dataprivacy?context=native.app.clickdoc&lang="
		const val CONSENT_URL_DE = ECS_BASE_URL + "api/documents/get/telecare.patientConsentInformation?context=native.app.clickdoc&lang=DE_de"
		const val CONSENT_URL_EN = ECS_BASE_URL + "api/documents/get/telecare.patientConsentInformation?context=native.app.clickdoc&lang=en_US"
		const val CODE_TWO_ALT = 2
		const val USAGE_TERMS_DOC_ID: String = "documents.usageterms"
		const val CALL_CONTEXT = "call"
		const val BRAND_NAME = "Telecare"
		const val DC_CODE = "dc"
		const val MILLIS_PER_SECOND = 1000
		const val CHARSET_UTF8_NAME = "UTF-8"
		const val HASH_ALGORITHM = "SHA-512"
		const val IMAGE_MAX_WIDTH = 1024
		const val IMAGE_MAX_HEIGHT = 768
		const val HOURS_PER_DAY = 24
		// 50 * 1000 = 50000 milliseconds, that is 50 seconds.
		const val CONNECT_TIMEOUT_MS = 50 * MILLIS_PER_SECOND

		const val ACTION_REJECT = "elvi_reject"
		const val ACTION_ANSWER = "elvi_answer"
		const val ACTION_RESTART = "elvi_restart"

		const val STATUS_OFFLINE = "ONLINE_STATUS_OFFLINE"
		const val STATUS_ONLINE = "ONLINE_STATUS_ONLINE"
		const val STATUS_ENGAGED = "ONLINE_STATUS_ENGAGED"

		// Appends ".fileprovider" to the running app's package name, so a package "a.b" yields
		// "a.b.fileprovider".
		fun getFileProviderAuthority(context: Context): String
		{
			return "${context.packageName}.fileprovider"
		}

		// Declared var rather than const, so it can be changed at runtime; it starts at 20000000
		// bytes.
		var maxUploadSizeBytes = 20000000
	}
}
