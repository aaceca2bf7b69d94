/*
 * Handles the server's reply to an upload started by FileUploadAction. A reply that holds a file
 * DTO is forwarded to peers with the DTO added. The uploaded file is then shown on the local
 * whiteboard, the local file is deleted, and success is signalled. A reply without a DTO fails
 * through rtc.handleUploadFailure, and cancel or error delete the file and fail directly.
 */
package com.jalmenex.rtcmodule.rtc

import callbacks.AnalyticsModule
import com.jalmenex.rtcmodule.rtc.models.MessageType
import com.jalmenex.rtcmodule.rtc.models.Whiteboard
import helpers.ChatResponseHandler
import app.chat.parsing.extractAsyncFileDto
import app.chat.parsing.toDataObject
import logging.AppLogger
import org.json.JSONObject
import java.io.File

class UploadResponseHandler(
    private val rtc: RTC,
    private val fileGuid: String,
    private val file: File,
    private val callback: AnalyticsModule,
) : ChatResponseHandler {

    override fun onResponse(response: String) {
        handleResponse(response)
    }

    /**
     * Cancel and error both delete the local file but report different MessageTypes.
     */
    override fun onCanceled() {
        file.delete()
        callback.onFailure(MessageType.FILE_UPLOAD_CANCELED)
    }

    override fun onError() {
        file.delete()
        callback.onFailure(MessageType.SOMETHING_WENT_WRONG)
        AppLogger.debug("Something went wrong during the document upload")
    }

    private fun handleResponse(response: String) {
        val responseJson =
            JSONObject().put("response", toDataObject(response))

        val fileDto = extractAsyncFileDto(response)

        if (fileDto != null) {
            val documentPages = rtc.downloadDocumentPages(fileDto)

            // The parsed reply must contain nested data and content objects, or getJSONObject
            // throws; the DTO is stored there under file.
            responseJson
                .getJSONObject("response")
                .getJSONObject("data")
                .getJSONObject("content")
                .put("file", fileDto)

            // fileGuid is the same server-time string that went out in
            // WHITEBOARD_FILE_UPLOAD_STARTED.
            responseJson.put("fileGuid", fileGuid)

            rtc.sendSocketDataMessage(
                "WHITEBOARD_SEND_DATA_UPLOAD_RESPONSE",
                responseJson,
            )

            // The bytes are read here before the delete below, since reading after deletion would
            // fail.
            rtc.setWhiteboard(
                Whiteboard(
                    name = null,
                    bytes = file.readBytes(),
                    documentPages = documentPages,
                    fileLabel = null,
                    shouldDownload = false,
                    pendingFileGuid = fileGuid,
                ),
            )

            file.delete()
            callback.onSuccess(Unit)
        } else {
            rtc.handleUploadFailure(file, callback)
        }
    }
}
