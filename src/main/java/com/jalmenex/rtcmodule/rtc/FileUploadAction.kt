/*
 * Uploads a local file to the document server as a multipart form and reports the result through
 * the callback. invoke rotates the image if needed, checks the size limit, announces the upload to
 * peers over the socket, then blocks on the HTTP call. A 200 response goes to
 * rtc.handleUploadResponse with an UploadResponseHandler. Any other status, or a thrown exception,
 * goes to rtc.handleUploadFailure.
 */
package com.jalmenex.rtcmodule.rtc

import callbacks.AnalyticsModule
import com.jalmenex.rtcmodule.rtc.models.MessageType
import com.jalmenex.rtcmodule.rtc.utils.MediaFileUtils
import com.jalmenex.rtcmodule.rtc.utils.SupportedFileTypes
import app.constants.AppConstants
import logging.AppLogger
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

class FileUploadAction(
    private val filePath: String,
    private val mimeType: String?,
    private val callback: AnalyticsModule,
    private val rtc: RTC,
    private val allowDownload: Boolean,
    private val requestedName: String?
) : () -> Unit {
    override fun invoke() {
        MediaFileUtils.rotateImageIfNeeded(filePath,mimeType)
        val uploadFile = File(filePath)

        // Files above AppConstants.maxResponseBytes are rejected before any socket message or
        // request is sent.
        if (uploadFile.length() > AppConstants.maxResponseBytes) {
            callback.onFailure(MessageType.FILE_LIMIT_EXCEEDED)
            return
        }

        rtc.setUploading(false)

        val fileDto = JSONObject()
        fileDto.put("creationDate", JSONObject.NULL)
        fileDto.put("modificationDate", JSONObject.NULL)
        fileDto.put("id", JSONObject.NULL)
        fileDto.put("title", "")
        fileDto.put("fileName", "")
        fileDto.put("sessionId", rtc.getSessionId())
        fileDto.put("imageRepresentations", JSONArray())
        fileDto.put("allowDownload", allowDownload)

        val keys = rtc.sessionKeys[rtc.getSessionId()]
        // The public key is the second element of the current session's key pair, and the cast
        // throws when the session has no entry.
        val publicKey = keys?.second as String

        val file = SupportedFileTypes.fromMimeType(mimeType)
        // This server-time string is the default file name stem, goes into the upload-start
        // payload and becomes the fileGuid of UploadResponseHandler.
        val now = RTC.getServerTime().toString()
        val ext = file.extension
        val name = requestedName ?: rtc.buildFileName(now, ext)

        val requestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("auth", rtc.getAuthPayload().toString())
            .addFormDataPart("fileDto", fileDto.toString())
            .addFormDataPart("publicKey", publicKey)
            .addFormDataPart(
                "file",
                name,
                uploadFile.asRequestBody((mimeType ?: "image/*").toMediaType()),
            )
            .build()

        // Peers hear of the upload before the request is made; PeerDistributeAction answers this
        // type with a snackbar and DOCTOR_UPLOAD_STARTED.
        rtc.sendSocketDataMessage("WHITEBOARD_FILE_UPLOAD_STARTED", rtc.buildUploadStartPayload(now,rtc.userId))

        val request = Request.Builder()
            .url("${RTC.getBaseServerUrl()}/elvi/documents/uploadAsync")
            .addHeader("Connection", "Keep-Alive")
            .post(requestBody)
            .build()

        val response = try {
            rtc.getHttpClient().newCall(request).execute()
        } catch (e: Exception) {
            AppLogger.error(e)
            null
        }

        if (response != null) {
            if (response.code == 200) {
                rtc.handleUploadResponse(now,response, UploadResponseHandler(rtc, now, uploadFile, callback))
            } else {
                // Non-200 responses are closed here, while a 200 response is handed on still open.
                response.close()
                rtc.handleUploadFailure(uploadFile, callback)
            }
        } else {
            rtc.handleUploadFailure(uploadFile, callback)
        }
    }

}
