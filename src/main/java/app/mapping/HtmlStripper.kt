package app.mapping

import androidx.core.text.HtmlCompat

/**
 * Strip HTML tags from a string
 */
object HtmlStripper {
    /**
     * Flag 0 is legacy mode; tags are dropped and entities are decoded.
     */
    fun stripHtml(text: String): String {
        return HtmlCompat.fromHtml(text, 0).toString()
    }
}
