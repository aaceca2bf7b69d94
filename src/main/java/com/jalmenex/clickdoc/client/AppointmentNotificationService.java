/*
 * Declares the notification operations for appointments: deleting the notifications behind
 * reminders, recomputing an appointment's notifications from its reminders, and replacing an
 * appointment's reminders, either for the caller's own practice or on behalf of a practice in a
 * practice group.
 */
package com.jalmenex.clickdoc.client;

import com.jalmenex.life.clickdoc.client.data.appointment.Appointment;
import com.jalmenex.life.clickdoc.client.data.appointment.Reminder;
import com.jalmenex.life.core.LifeService;
import com.jalmenex.life.messaging.dto.Notification;

import java.util.Collection;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface AppointmentNotificationService extends LifeService {

    /**
     * The registered service name is not the interface's simple name, so lookups by name must use
     * this constant.
     */
    String SERVICE_NAME = "LegacyAppointmentNotificationService";

    void deleteNotifications(@Nullable Collection<Reminder> reminders);

    @Nonnull Collection<Notification> updateNotifications(@Nonnull Appointment appointment,
                                                          @Nullable Collection<Reminder> obsoleteReminders);

    @Nonnull Collection<Reminder> updateReminders(@Nonnull String appointmentId,
                                                  @Nullable Collection<Reminder> reminders);

    @Nonnull Collection<Reminder> updateRemindersForPracticeGroup(@Nonnull String appointmentId,
                                                                  @Nonnull String practiceCgmId,
                                                                  @Nullable Collection<Reminder> reminders);
}
