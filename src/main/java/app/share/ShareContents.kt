/*
 * Parses shared content from JSON into a link, body text and heading, and returns an all-empty
 * instance instead of throwing when parsing fails.
 */
package app.share

import app.json.GsonHelper
import com.talvovex.ralvetec.utils.extensions.empty

class ShareContents {
    companion object {
        fun fromJson(json: String): ShareContent {
            return try {
                // Any parse error, and a null parse result through !!, lands in the catch and
                // yields all-empty fields.
                GsonHelper.fromJson(json, ShareContent::class.java)!!
            } catch (t: Throwable) {
                // prevents crash
                ShareContent(String.empty(), String.empty(), String.empty())
            }
        }
    }

    data class ShareContent internal constructor(
        private val url: String,
        private val text: String,
        private val title: String
    ) {
        val link get() = url
        val bodyText get() = text
        val heading get() = title
    }
}
