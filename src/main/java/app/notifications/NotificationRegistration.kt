/*
 * Holds the uuid of one notification registration.
 */
package app.notifications

data class NotificationRegistration(
    val uuid: String
)
