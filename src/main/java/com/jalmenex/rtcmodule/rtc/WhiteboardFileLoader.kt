/*
 * Loads a file shared to the whiteboard and installs it on rtc. When downloads are allowed, it
 * fetches the encrypted content, decrypts it with the session key and base64-decodes it. It then
 * downloads the document pages and sets the whiteboard. Two bus events finally announce that the
 * file arrived and that the upload finished.
 */
package com.jalmenex.rtcmodule.rtc

import android.util.Base64
import com.jalmenex.rtcmodule.rtc.models.Whiteboard
import com.jalmenex.rtcmodule.rtc.utils.Event
import app.rtc.models.FileContent
import app.util.DigestHasher
import logging.AppLogger
import org.json.JSONObject

class WhiteboardFileLoader(
    private val fileContent: FileContent,
    private val rtc: RTC,
    private val file: JSONObject,
    private val fileName: String?,
    private val fileGuid: String,
) : () -> Unit {

    override fun invoke() {
        // Without allowDownload no content is fetched, and the whiteboard gets pages only, with
        // null bytes.
        val decryptedBytes: ByteArray? = if (fileContent.allowDownload) {
            val serverTime = RTC.getServerTime()
            val hasher = DigestHasher("SHA-512")
            hasher.update(rtc.getAuthToken() + serverTime)
            val hash = hasher.hexDigest()

            val response = try {
                AppLogger.debug(
                    "${RTC.getBaseServerUrl()}/elvi/documents/get/$hash/$serverTime/${rtc.userId}/${fileContent.id}",
                )
                RTC.fetchText(rtc, "${RTC.getBaseServerUrl()}/elvi/documents/getEncrypted/${fileContent.id}")
            } catch (e: Exception) {
                // A failed fetch clears the download state and returns, so no whiteboard is set
                // and no events are posted.
                RTC.clearDownloadState(rtc)
                AppLogger.error(e)
                return
            }

            // A null response leaves the bytes null but still sets the whiteboard.
            if (response != null) {
                try {
                    // Decryption uses the first element of the key pair for the file's session; a
                    // missing pair, a decryption error or bad base64 all yield null bytes.
                    val decryptedString = RTC.getCrypto(rtc)
                        .decrypt(
                            rtc.sessionKeys[fileContent.sessionId]!!.first,
                            fileContent.aesEncryptedBase64,
                            fileContent.initializationVectorBase64,
                            response,
                        )

                    Base64.decode(decryptedString, Base64.DEFAULT)
                } catch (e: Exception) {
                    AppLogger.error(e)
                    null
                }
            } else {
                null
            }
        } else {
            null
        }

        // Pages are downloaded whether or not the content was.
        val pages = rtc.downloadDocumentPages(file)
        rtc.setWhiteboard(
            Whiteboard(
                name = fileName,
                bytes = decryptedBytes,
                documentPages = pages,
                fileLabel = fileContent.fileName,
                shouldDownload = fileContent.allowDownload,
                pendingFileGuid = fileGuid,
            ),
        )
        rtc.bus.post(Event(Event.Type.WHITEBOARD_FILE_RECEIVED))
        // PeerDistributeAction posts the matching DOCTOR_UPLOAD_STARTED when a peer announces an
        // upload.
        rtc.bus.post(Event(Event.Type.DOCTOR_UPLOAD_FINISHED))
    }
}
