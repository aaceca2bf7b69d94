package app.config

import app.appointment.util.SupportedFiles

/**
 * The file types that documents can be uploaded in: the images and PDFs of [SupportedFiles].
 */
object FileExtensionRegistry {

    /** The file name endings of the supported types, e.g. ".pdf". */
    fun extensions(): List<String> =
        listOf(SupportedFiles.PNG, SupportedFiles.JPG, SupportedFiles.JPEG, SupportedFiles.PDF).map { ".$it" }

    /** The MIME types of the supported files. */
    fun supportedMimeTypes(): List<String> = listOf("image/png", "image/jpeg", "application/pdf")
}
