package text

import app.mapping.HtmlStripper

/**
 * This delegates to the shared HtmlStripper and returns a new string.
 */
fun String.formatText(): String = HtmlStripper.stripHtml(this)

/**
 * Turns text that may hold HTML (doctor notes, descriptions, calendar names) into plain text for
 * display.
 */
object TextSanitizer {
    fun sanitize(text: String): String = text.formatText().trim()
}
