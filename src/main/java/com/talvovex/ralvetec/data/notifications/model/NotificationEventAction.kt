/*
 * Maps notification action ids to appointment states and picks an action out of a free-form id
 * string. Each entry carries a lowercase snake_case id. toAppointmentState compares that id with
 * lowercased AppointmentStatus names, and findById matches ids as substrings of its input.
 */
package com.talvovex.ralvetec.data.notifications.model

import com.jalmenex.life.appointment.dto.AppointmentStatus
import com.talvovex.ralvetec.data.appointment.model.AppointmentState

enum class NotificationEventAction(val id: String) {
    Created("created"),
    Accepted("accepted"),
    Granted("granted"),
    Deleted("deleted"),
    Cancelled("cancelled"),
    Requested("requested"),
    Rejected("rejected"),
    New("new"),
    Adjusted("adjusted"),
    Withdrawn("withdrawn"),
    Updated("updated"),
    AdjustedRequested("adjusted_requested"),
    AdjustedCancelled("adjusted_cancelled"),
    PrescriptionConfirmed("prescription_confirmed"),
    PrescriptionRejected("prescription_rejected");

    /**
     * The match is exact against lowercased status names, so Cancelled ("cancelled") gives
     * DECLINED and AdjustedRequested gives REQUESTED. Ids that appear in none of the lists, such
     * as "created" or "granted", fall through to UNKNOWN. The three lists are rebuilt on every
     * call.
     */
    fun toAppointmentState(): AppointmentState {
        return when (id) {
            in listOf(
                AppointmentStatus.ACCEPTED,
                AppointmentStatus.AUTO_ACCEPTED,
                AppointmentStatus.REMOTE_ADJUSTED,
                AppointmentStatus.REMOTE_ACCEPTED
            ).map { it.name.lowercase() } -> AppointmentState.ACCEPTED

            in listOf(
                AppointmentStatus.REJECTED,
                AppointmentStatus.CANCELLED,
                AppointmentStatus.ORPHANED,
                AppointmentStatus.REMOVED,
                AppointmentStatus.WITHDRAWN,
                AppointmentStatus.ADJUSTED_CANCELLED,
                AppointmentStatus.REMOTE_REJECTED
            ).map { it.name.lowercase() } -> AppointmentState.DECLINED

            in listOf(
                AppointmentStatus.ADJUSTED_REQUESTED,
                AppointmentStatus.REQUESTED
            ).map { it.name.lowercase() } -> AppointmentState.REQUESTED

            else -> AppointmentState.UNKNOWN
        }
    }

    companion object {

        // The action with the longest id that occurs in the given id, ignoring case: one id can
        // contain another ("adjusted_requested" contains "requested").
        fun findById(id: String): NotificationEventAction? {
            // Returns null when no id occurs in the input. Because every id is non-empty, an empty
            // input also returns null.
            return entries.filter { id.contains(it.id, true) }.maxByOrNull { it.id.length }
        }
    }
}
