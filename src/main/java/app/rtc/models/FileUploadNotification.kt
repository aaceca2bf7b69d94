/*
 * Links a file's GUID with its conversion state and page progress.
 */
package app.rtc.models

data class FileUploadNotification(
    val fileGuid: String,
    val converterState: ConverterState
)
