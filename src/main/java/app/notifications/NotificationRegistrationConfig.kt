/*
 * Groups notification event actions by module in three fixed configs, for prescriptions,
 * appointment wishes and appointments. Each config pairs one module with its list of actions;
 * toTopicMap turns any number of configs into a map keyed by module id, whose value is one topic
 * string built from that module's prefix and id.
 */
package app.notifications

import com.talvovex.ralvetec.data.notifications.model.NotificationEventAction
import com.talvovex.ralvetec.data.notifications.model.NotificationModule

sealed class NotificationRegistrationConfig constructor(
    val module: NotificationModule,
    val actions: List<NotificationEventAction>
) {
    object PrescriptionConfig : NotificationRegistrationConfig(
        module = NotificationModule.Prescription,
        actions = listOf(
            NotificationEventAction.PrescriptionConfirmed,
            NotificationEventAction.PrescriptionRejected
        )
    )

    object AppointmentWishConfig : NotificationRegistrationConfig(
        module = NotificationModule.AppointmentWish,
        actions = listOf(
            NotificationEventAction.New,
            NotificationEventAction.Accepted,
            NotificationEventAction.Rejected
        )
    )

    object AppointmentConfig2 : NotificationRegistrationConfig(
        module = NotificationModule.Appointment,
        actions = listOf(
            NotificationEventAction.Deleted,
            NotificationEventAction.Created,
            NotificationEventAction.Cancelled,
            NotificationEventAction.Requested,
            NotificationEventAction.AdjustedRequested,
            NotificationEventAction.AdjustedCancelled,
            NotificationEventAction.Adjusted,
            NotificationEventAction.Withdrawn,
            NotificationEventAction.Updated
        )
    )

    companion object {
        // Iterates in reverse so the first config given for a module id wins.
        fun toTopicMap(vararg configs: NotificationRegistrationConfig): Map<String, List<String>> {
            var result: MutableMap<String, List<String>> = mutableMapOf()

            // Passing no configs yields an empty map.
            for (config in configs.toList().asReversed()) {
                // Only the module feeds the entry, so the actions list does not change the map;
                // for a module with prefix p and id x the entry is x to [p.x].
                result[config.module.id] = listOf("${config.module.prefix}.${config.module.id}")

            }
            return result
        }
    }
}
