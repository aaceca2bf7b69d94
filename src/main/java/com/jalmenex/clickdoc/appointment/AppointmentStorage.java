/*
 * Saves an appointment after syncing its reminders with notifications. Notifications are updated
 * through the shell's notification service. Each returned notification is linked to a reminder by
 * matching channel and computed notification time. The appointment is then encrypted with a
 * context-dependent key handler and sent to the backend. storeRemindersForAppointment updates
 * notifications only, and runs the full store path when they already exist.
 */
package com.jalmenex.clickdoc.appointment;

import com.jalmenex.clickdoc.client.ClickdocShell;
import com.jalmenex.clickdoc.client.util.BrokerInstitutionKeyHandler;
import com.jalmenex.clickdoc.client.util.NotificationUtil;
import com.jalmenex.clickdoc.client.util.legacy.AppointmentLegacyConverter;
import com.jalmenex.clickdoc.client.util.legacy.detectors.AppointmentLegacyDetector;
import com.jalmenex.life.appointment.api.AppointmentService;
import com.jalmenex.life.appointment.dto.AppointmentEncrypted;
import com.jalmenex.life.clickdoc.client.data.appointment.Appointment;
import com.jalmenex.life.clickdoc.client.data.appointment.Reminder;
import com.jalmenex.life.client.util.CollectionUtils;
import com.jalmenex.life.client.util.KeyHandler;
import com.jalmenex.life.client.util.PayloadDecryptor;
import com.jalmenex.life.client.util.StringUtils;
import com.jalmenex.life.messaging.dto.Notification;
import com.jalmenex.life.messaging.exceptions.DuplicateNotificationException;
import com.jalmenex.life.pki.dto.Participant;
import com.jalmenex.life.shared.cdm.Patient;

import java.util.Collection;
import java.util.Collections;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.joda.time.DateTime;

/**
 * This class handles the storing of appointments and notifications.
 *
 */
public class AppointmentStorage
{
  private final ClickdocShell shell;
  /**
   * Receives the encrypted appointment updates.
   */
  private final AppointmentService backendAppointmentService;

  public AppointmentStorage(final ClickdocShell shell, final AppointmentService backendAppointmentService)
  {
    this.shell = shell;
    this.backendAppointmentService = backendAppointmentService;
  }

  /**
   * A null or empty collection is left as is; otherwise every reminder loses its notification id.
   */
  private void clearNotificationIdForNewReminders(@Nullable final Collection<Reminder> reminders)
  {
    if (!CollectionUtils.isNotEmpty(reminders))
    {
      return;
    }

    for (Reminder reminder : reminders)
    {
      reminder.setNotificationId(null);
    }
  }
  
  /**
   * True only when the reminder's channel equals the name derived from the notification's channel
   * and both times are the same instant. Joda isEqual compares instants, so differing time zones
   * still match; a null computed time gives false.
   */
  private boolean isNotificationMatching(
          @Nonnull final Notification notification,
          @Nullable DateTime notificationTime,
          @Nullable String channel)
  {
    final String channelName = AppointmentLegacyConverter.getChannelName(notification.getChannel());
    
    return StringUtils.equals(channel, channelName)
            && notificationTime != null
            && notificationTime.isEqual(notification.getNotificationTime());
  }

  /**
   * For each notification, the first still unlinked reminder whose computed time and channel match
   * takes its id. The break stops that notification from linking a second reminder. The set id
   * then keeps that reminder out of later matches. Example: two reminders, both one day before via
   * the same channel, plus two such notifications give each reminder one id.
   */
  private void setNewNotificationIds(@Nonnull final Appointment appointment,
                                     @Nonnull final Collection<Notification> notifications)
  {
    if(!CollectionUtils.isNotEmpty(appointment.getReminders()))
    {
      return;
    }

    // Looked up once per appointment and used for every reminder's time calculation.
    final String institutionTimeZone = NotificationUtil.getInstitutionTimeZone(shell, appointment.getInstitutionId());
    for (final Notification notification : notifications)
    {
      // find corresponding appointment reminder
      for (Reminder reminder : appointment.getReminders())
      {
        // check for newly created reminders that have notificationId not set yet
        if (reminder.getNotificationId() == null)
        {
          // calculate notificationTime
          DateTime notificationTime = NotificationUtil.calculateNotificationTime(
                  appointment.getDate(), 
                  appointment.getTime(), 
                  reminder.getUnit(), 
                  reminder.getValue(),
                  institutionTimeZone);
          
          if (isNotificationMatching(notification, notificationTime, reminder.getChannel()))
          {
            reminder.setNotificationId(notification.getId());
            break;
          }
        }
      }
    }
  }

  public AppointmentEncrypted storeAppointmentWithReminders(@Nonnull final Appointment appointment,
                                                            @Nullable final Collection<Reminder> reminders,
                                                            @Nonnull final PayloadDecryptor payloadDecryptor,
                                                            @Nonnull final AppointmentLegacyDetector legacyDetector)
  {
    // All notification ids on the appointment's reminders are cleared first, so every one of them
    // takes part in the matching below.
    clearNotificationIdForNewReminders(appointment.getReminders());

    final Collection<Notification> notifications 
            = shell.getAppointmentNotificationService().updateNotifications(appointment, reminders);

    setNewNotificationIds(appointment, notifications);

    // Select the key handler depending on the appointment context
    KeyHandler keyHandler;

    // SAS or D2D appointments use a broker key handler. It carries the patient's participant, or
    // null when the patient has no CGM id. Other appointments use the crypto service's handler.
    if (AppointmentUtils.isSASorD2DContext(shell, appointment))
    {
      final Patient patient = appointment.getPatient();

      final Participant patientParticipant =
              patient.getCgmId() != null && !patient.getCgmId().isEmpty() 
              ? shell.getParticipantService().getParticipant(patient.getCgmId()) 
              : null;

      keyHandler = new BrokerInstitutionKeyHandler<AppointmentEncrypted>(shell)
              .withPatientParticipant(patientParticipant);
    }
    else
    {
      keyHandler = shell.getAppointmentCryptoService().getKeyHandler();
    }
    
    AppointmentEncrypted appointmentEncrypted = new AppointmentEncrypted();

    // Writes the encrypted form of the appointment into appointmentEncrypted, using the pseudonym
    // returned for a null patient.
    payloadDecryptor.encryptPayload(
            null,
            AppointmentUtils.getPseudonymForPatient(null, shell),
            appointment,
            appointmentEncrypted,
            legacyDetector,
            keyHandler);

    // Sends a one-element list and returns the first returned element; an empty result makes
    // next() throw NoSuchElementException.
    return backendAppointmentService.updateAppointment(
            Collections.singletonList(appointmentEncrypted)).iterator().next();
  }

  /**
   * Updates the notifications for the reminders of the appointment.
   *
   */
  public Appointment storeRemindersForAppointment(@Nonnull final Appointment appointment,
                                                  @Nullable final Collection<Reminder> reminders,
                                                  @Nonnull final PayloadDecryptor payloadDecryptor,
                                                  @Nonnull final AppointmentLegacyDetector legacyDetector)
  {
    // On success nothing is sent to the backend and the appointment is returned unchanged.
    try
    {
      shell.getAppointmentNotificationService().updateNotifications(appointment, reminders);

      return appointment;
    }
    catch (DuplicateNotificationException ex)
    {
      // The notifications already exist, so the reminders are stored on the appointment instead
      storeAppointmentWithReminders(appointment, reminders, payloadDecryptor, legacyDetector);

      // The backend result is discarded, but the fallback may have set notification ids on the
      // returned appointment's reminders.
      return appointment;
    }
  }
}
