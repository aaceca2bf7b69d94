/*
 * Joins incoming text chunks, counting each one down from chunksRemaining, and parses the joined
 * text as JSON.
 */
package app.rtc.models

import org.json.JSONObject

class FileTransfer(val transferId: String, var chunksRemaining: Int) {

    private var content = ""
    val json: JSONObject
        get() {
            return try {
                JSONObject(content)
            } catch (e: Exception) {
                e.printStackTrace()
                JSONObject()
            }
        }

    fun appendChunk(chunk: String) {
        content += chunk
        chunksRemaining--
    }

    /**
     * Only an exact zero counts, so appending more chunks than expected drives the count negative
     * and never completes.
     */
    fun isComplete() = chunksRemaining == 0

}
