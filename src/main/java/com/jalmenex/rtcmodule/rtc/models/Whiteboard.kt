package com.jalmenex.rtcmodule.rtc.models

import app.rtc.models.FilePreviewData
import app.rtc.models.RtcSharedFile

/**
 * The file currently shared on the call's whiteboard: its bytes (null when download is not
 * allowed) and its rendered pages.
 */
class Whiteboard(
    val name: String?,
    val bytes: ByteArray?,
    val documentPages: List<FilePreviewData>,
    val fileLabel: String?,
    val shouldDownload: Boolean,
    val pendingFileGuid: String,
) {
    fun getPreviewFiles(): List<FilePreviewData> = documentPages

    /** The whiteboard holds no sender id; the file's guid stands for it. */
    fun toRtcSharedFile(): RtcSharedFile =
        RtcSharedFile(documentPages, name ?: fileLabel, pendingFileGuid, bytes, shouldDownload, pendingFileGuid)
}
