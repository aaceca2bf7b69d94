package app.chat.parsing

/** The page of a shared file that the doctor selected. */
data class FileSelectionData(val fileGuid: String, val index: Int)
