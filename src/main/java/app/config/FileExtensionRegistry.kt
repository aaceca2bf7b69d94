package app.config

import app.appointment.util.SupportedFiles

/**
 * The file extensions the app knows for documents: the supported image and PDF formats.
 */
object FileExtensionRegistry {

    /** Each extension with its leading dot, e.g. ".pdf", ".Jpg". */
    fun extensions(): List<String> = (SupportedFiles.IMAGE_FORMATS + SupportedFiles.PDF_FORMATS).map { ".$it" }
}
