package com.talvovex.ralvetec.data.notifications.model

/**
 * The platform modules that send push notifications. id is the module's name in a push message's
 * "eventType" and in the topic "prefix.id" that the app registers for.
 */
enum class NotificationModule(val id: String, val prefix: String) {
    Appointment("appointment", "module"),
    AppointmentWish("appointmentwish", "module"),
    Prescription("prescription", "module");

    companion object {
        /** The module whose id or name is the given one, ignoring case; null for any other. */
        fun fromName(name: String): NotificationModule? =
            entries.find { it.id.equals(name, true) || it.name.equals(name, true) }
    }
}
