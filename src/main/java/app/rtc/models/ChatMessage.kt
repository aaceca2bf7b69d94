/*
 * Holds a chat message's sender id, name and text, fixed at construction, with a separately set
 * timestamp.
 */
package app.rtc.models

class ChatMessage(
    private val userId: String,
    private val message: String,
    private val name: String
) {

    /**
     * Stays 0 until setTimestamp is called.
     */
    private var timestamp: Long = 0

    fun getMessage(): String = message

    fun getName(): String = name

    fun getTimestamp(): Long = timestamp

    fun getUserId(): String = userId

    fun setTimestamp(timestamp: Long) {
        this.timestamp = timestamp
    }
}
