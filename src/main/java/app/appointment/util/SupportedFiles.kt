/*
 * Holds accepted file extensions, each listed in lowercase and with only its first letter
 * capitalized. An all-caps form such as PNG is in neither list.
 */
package app.appointment.util

object SupportedFiles {
    /**
     * Format: .png
     */
    const val PNG = "png"

    /**
     * Format: .jpg
     */
    const val JPG = "jpg"

    /**
     * Format: .jpeg
     */
    const val JPEG = "jpeg"

    /**
     * Format: .pdf
     */
    const val PDF = "pdf"

    val IMAGE_FORMATS = arrayListOf(
        PNG, PNG.replaceFirstChar { it.uppercaseChar() },
        JPEG, JPEG.replaceFirstChar { it.uppercaseChar() },
        JPG, JPG.replaceFirstChar { it.uppercaseChar() },
    );

    val PDF_FORMATS = arrayListOf(
        PDF, PDF.replaceFirstChar { it.uppercaseChar() }
    );
}
