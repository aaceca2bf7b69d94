/*
 * Reads image representation data and file metadata out of JSON objects.
 */
package com.jalmenex.rtcmodule.utils.extensions

import app.rtc.models.FileContent
import org.json.JSONObject

fun JSONObject.getImageRepresentationCount(): Int {
    return if (has("imageRepresentations")) {
        this.getJSONArray("imageRepresentations").length().toInt()
    } else {
        0
    }
}

fun JSONObject.getImageId(index: Int = 0): String {
    return if(has("imageRepresentations")) {
        val array = this.getJSONArray("imageRepresentations")
        // isNull is also true for an index past the end, so such an index returns an empty string
        // instead of throwing.
        if(!array.isNull(index))
            return array.getJSONObject(index).getString("id")
        return ""
    } else "";
}

/**
 * Every field except realId must be present, or the getters throw JSONException; a missing realId
 * becomes 0.
 */
fun JSONObject.toFileInfo(): FileContent {
    val id = this.getString("id")
    val realId = if(this.has("realId")) this.getInt("realId") else 0
    val fileName = this.getString("fileName")
    // The session id is used as the sender id.
    val senderId = this.getString("sessionId")
    val allowDownload = this.getBoolean("allowDownload")
    val ivString = this.getString("initializationVectorBase64")
    val encryptedString = this.getString("aesEncryptedBase64")
    val encryptedTestString = this.getString("testStringAESEncryptedBase64")

    return FileContent(id, realId, fileName, senderId, allowDownload, ivString, encryptedString, encryptedTestString)
}
