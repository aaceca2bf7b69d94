package utils

import app.config.ServerSettings

/**
 * Turns the id of a practice's or physician's stored image into the address the image is served at.
 */
object HtmlFormatter {
    fun format(imageId: String): String =
        "https://${ServerSettings.configuration.hostName()}/Practice/image/$imageId"
}
