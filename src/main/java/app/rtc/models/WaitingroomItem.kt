/*
 * Describes one waiting-room entry, where only type is required and every other field defaults to
 * null.
 */
package app.rtc.models

import java.util.Date

data class WaitingroomItem(
    val type: Int,
    val statusText: String? = null,
    val statusDate: Date? = null,
    val messageText: String? = null,
    val messageDate: Date? = null,
    val doctorDetails: WaitingroomDoctorDetails? = null,
)
