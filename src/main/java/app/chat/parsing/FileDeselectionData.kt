package app.chat.parsing

/** A shared file that the doctor closed. */
data class FileDeselectionData(val fileGuid: String)
