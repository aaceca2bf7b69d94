/*
 * Holds a user's presence as two strings, show and status.
 */
package app.rtc.models

class Presence(val show: String, val status: String)
