/*
 * Holds waiting-room settings: optional image paths and contact address, email and phone, each
 * with a display flag.
 */
package app.rtc.models

data class WaitingRoomConfig(
    val backgroundImagePath: String?,
    val contactAddress: String?,
    val contactEmail: String?,
    val contactPhone: String?,
    val displayAddress: Boolean,
    val displayMail: Boolean,
    val displayPhone: Boolean,
    val profileImagePath: String?
)
