/*
 * Carries an incoming call's inviter and id, with nullable eId and confRoom.
 */
package app.rtc.models

data class IncomingCallPayload(
    val eId: String?,
    val inviterUser: String,
    val inviterUserId: Int,
    val confRoom: String?
)
