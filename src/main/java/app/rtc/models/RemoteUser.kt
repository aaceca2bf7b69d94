/*
 * Describes a remote peer by easyrtcid, lastSeen, presence and username.
 */
package app.rtc.models

class RemoteUser(val easyrtcid: String, val lastSeen: Long, val presence: Presence, val username: String)
