/*
 * Chat message whose date defaults to the moment it is constructed.
 */
package app.rtc.models

import java.util.Date

data class WaitingroomMessage(
    val from: String,
    val message: String,
    val date: Date = Date()
)
