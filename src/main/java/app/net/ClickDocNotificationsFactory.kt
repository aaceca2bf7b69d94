package app.net

/**
 * Posts the notifications that the download workers show when a file, a folder or the consent
 * documents are saved (FileDownloadNotifier).
 */
interface ClickDocNotificationsFactory {

    fun showFileDownloadedNotification(fileUri: String, displayFileName: String, mimeType: String)

    fun showFolderDownloadedNotification(folderUri: String, displayFileName: String)

    fun showConsentDocumentNotification(folderUri: String, displayFileName: String)
}
