package text

import app.mapping.HtmlStripper

/**
 * This delegates to the shared HtmlStripper and returns a new string.
 */
fun String.formatText(): String = HtmlStripper.instance.stripHtml(this)
