/*
 * Turns an appointment's reminders into messaging notifications and keeps them in step with the
 * backend Messaging service. updateNotifications is the main path. It clears everything when the
 * patient refused contact. Otherwise, for accepted appointments, it builds at most one
 * Notification per reminder via calculateNotifications, which chains prepopulateNotification,
 * setRecipient and getTemplateFillers. It then sends new notifications and obsolete notification
 * IDs in one backend call. updateReminders and updateRemindersForPracticeGroup replace an
 * appointment's stored reminders through updateAppointmentReminders; the latter first checks that
 * the caller may act for the given practice and may hand the request to the parent practice's
 * shell.
 */
package com.jalmenex.clickdoc.client;

import com.jalmenex.clickdoc.appointment.AppointmentNotificationUtils;
import com.jalmenex.clickdoc.appointment.AppointmentUtils;
import com.jalmenex.clickdoc.client.util.MailPreparer;
import com.jalmenex.clickdoc.client.util.NotificationUtil;
import com.jalmenex.clickdoc.client.util.legacy.detectors.AppointmentLegacyDetector;
import com.jalmenex.life.appointment.dto.AppointmentStatus;
import com.jalmenex.life.catalogs.api.CatalogService;
import com.jalmenex.life.catalogs.dto.Gender;
import com.jalmenex.life.clickdoc.client.data.appointment.Appointment;
import com.jalmenex.life.clickdoc.client.data.appointment.CustomDataOption;
import com.jalmenex.life.clickdoc.client.data.appointment.Reminder;
import com.jalmenex.life.client.util.CollectionUtils;
import com.jalmenex.life.client.util.PayloadDecryptor;
import com.jalmenex.life.client.util.StringUtils;
import com.jalmenex.life.common.dto.UserType;
import com.jalmenex.life.common.exceptions.BadArgumentException;
import com.jalmenex.life.common.exceptions.NotAuthorizedException;
import com.jalmenex.life.communication.dto.MessagingTemplateUseCase;
import com.jalmenex.life.communication.dto.MessagingTemplateVariable;
import com.jalmenex.life.core.validation.LifePreconditions;
import com.jalmenex.life.messaging.api.NotificationService;
import com.jalmenex.life.messaging.dto.FillerDateTime;
import com.jalmenex.life.messaging.dto.FillerEntry;
import com.jalmenex.life.messaging.dto.FillerString;
import com.jalmenex.life.messaging.dto.Notification;
import com.jalmenex.life.messaging.dto.NotificationChannel;
import com.jalmenex.life.messaging.dto.NotificationRestrictionType;
import com.jalmenex.life.messaging.dto.NotificationTemplateType;
import com.jalmenex.life.practice.PracticeGroupShellUtil;
import com.jalmenex.life.shared.cdm.Patient;
import com.jalmenex.life.shared.cdm.Person;
import com.jalmenex.life.shared.cdm.Telecom;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.joda.time.DateTime;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AppointmentNotificationServiceImpl implements AppointmentNotificationService {

    /**
     * Gender code used for the catalog lookup when the recipient has no gender set.
     */
    public static final String UNKNOWN = "UNKNOWN";
    private static final Logger LOG = LoggerFactory.getLogger(AppointmentNotificationServiceImpl.class);
    private final ClickdocShell shell;
    /**
     * Built with a Catalogs proxy and handed to the appointment storage whenever reminders are
     * stored.
     */
    private final AppointmentLegacyDetector appointmentDetector;
    /**
     * Not used directly here; it is only passed along with the detector to
     * storeAppointmentWithReminders.
     */
    private final PayloadDecryptor payloadDecryptor;
    /**
     * Supplies locale parts and the link and access-code fillers that getTemplateFillers merges
     * into the template variables.
     */
    private final MailPreparer mailPreparer;

    public AppointmentNotificationServiceImpl(final ClickdocShell shell) {
        this.shell = shell;
        this.appointmentDetector = new AppointmentLegacyDetector(shell.getBackendProxyFactory().createProxy("Catalogs", CatalogService.class));
        this.payloadDecryptor = new PayloadDecryptor();
        this.mailPreparer = new MailPreparer(shell);
    }

    /**
     * Adds a CALENDAR restriction carrying the appointment's calendar external ID; a null or blank
     * ID adds nothing.
     */
    private void addNotificationRestrictions(final Appointment appointment, final Notification notification) {
        if (StringUtils.isNotBlank(appointment.getCalendarExId())) {
            notification.addNotificationRestrictions(
                    NotificationRestrictionType.CALENDAR,
                    appointment.getCalendarExId());
        }
    }

    /**
     * Date and time are validated first, so a missing value throws BadArgumentException before any
     * notification is built. Locale and institution time zone are resolved once and shared by all
     * reminders. Reminders without a channel are skipped, and a notification is kept only when
     * setRecipient finds a recipient, so the result can be shorter than the input or empty.
     */
    private List<Notification> calculateNotifications(@Nonnull final List<Reminder> reminders,
                                                      @Nonnull final Appointment appointment,
                                                      @Nonnull final MessagingTemplateUseCase mtuc) {
        this.validateAppointmentDateAndTime(appointment);
        final String locale = this.extractLocale(appointment);
        final String institutionTimeZone = NotificationUtil.getInstitutionTimeZone(this.shell, appointment.getInstitutionId());

        final List<Notification> notifications = new ArrayList<>();

        for (final Reminder reminder : reminders) {
            final String channel = reminder.getChannel();
            if (channel == null) {
                continue;
            }

            // The send time is derived from the appointment date and time, the reminder's unit and
            // value, and the institution time zone, all passed to NotificationUtil.
            final Notification notification = this.prepopulateNotification(
                    appointment,
                    mtuc,
                    reminder,
                    channel,
                    NotificationUtil.calculateNotificationTime(
                            appointment.getDate(),
                            appointment.getTime(),
                            reminder.getUnit(),
                            reminder.getValue(),
                            institutionTimeZone));

            // Only practice-created reminders are marked; for other reminders createdBy is not set
            // here.
            if (reminder.isCreatedByPractice()) {
                notification.setCreatedBy("PRACTICE");
            }

            // setRecipient may already have written a recipient ID or address into the
            // notification even when it returns null; such notifications are simply not added.
            final Person recipient = this.setRecipient(channel, notification, appointment.getPatient());
            if (recipient != null) {
                notification.setLocale(locale);
                notification.setInstitutionId(appointment.getInstitutionId());
                notification.setAppId(AppointmentUtils.getAppId(appointment, this.shell));
                notification.setTemplateType(NotificationTemplateType.velocity);
                notification.setPhysicianId(appointment.getPhysicianId());
                notification.setPhysicianName(appointment.getPhysician());
                this.addNotificationRestrictions(appointment, notification);

                // The gender code, or UNKNOWN, is looked up in the catalog in the message locale,
                // with a new Catalogs proxy for each reminder; getTemplateFillers accepts a null
                // Gender and then omits greeting and salutation.
                final String gender = this.getGenderFromPerson(recipient);
                final Gender genderDto = (Gender) this.shell.getBackendProxyFactory()
                        .createProxy("Catalogs", CatalogService.class)
                        .findByCodeAndLocale("Gender_id", gender, locale);
                final Map<String, FillerEntry> fillers = this.getTemplateFillers(appointment, recipient, genderDto);
                notification.setTemplateFillers(fillers);
                notifications.add(notification);
            }
        }
        return notifications;
    }

    /**
     * Returns true at the first non-null reminder marked as practice-created; a null appointment
     * or a null or empty reminder list yields false.
     */
    private boolean existReminderCreatedByPractice(@Nullable final Appointment appointment) {
        boolean existReminderCreatedByPractice = false;

        if (appointment != null && !CollectionUtils.isEmpty(appointment.getReminders())) {
            for (final Reminder reminder : appointment.getReminders()) {
                if (null != reminder && reminder.isCreatedByPractice()) {
                    existReminderCreatedByPractice = true;
                    break;
                }
            }
        }

        return existReminderCreatedByPractice;
    }

    /**
     * A non-blank origin language on the appointment wins. If it is blank or null, the shell's
     * locale is used instead.
     */
    private String extractLocale(final Appointment appointment) {
        return StringUtils.isNotBlank(appointment.getOriginLanguage()) ? appointment.getOriginLanguage() : this.shell.getLocale();
    }

    private String getGenderFromPerson(final Person recipient) {
        return recipient.getGender() != null ? recipient.getGender().getCode() : UNKNOWN;
    }

    /**
     * The notification reuses the reminder's notification ID, then gets its template ID, channel
     * and computed send time.
     */
    private Notification prepopulateNotification(final Appointment appointment,
                                                 final MessagingTemplateUseCase mtuc,
                                                 final Reminder reminder,
                                                 final String channel,
                                                 final DateTime notificationTime) {
        final Notification notification = new Notification();
        notification.setId(reminder.getNotificationId());
        setNotificationTemplateId(appointment, mtuc, channel, notification);
        notification.setChannel(channel);
        notification.setNotificationTime(notificationTime);
        return notification;
    }

    /**
     * Takes the first telecom whose type fits the channel: type EMAIL for the email channel,
     * PHONE_MOBILE for SMS. The channel is compared case-insensitively and the type code exactly.
     * If nothing matches, the address stays unset. Callers must make sure personal data and
     * telecoms are non-null.
     */
    private void setNotificationAddress(final String channel,
                                        final Notification notification,
                                        final Patient patient) {
        for (final Telecom t : patient.getPersonalData().getTelecoms()) {
            if (t.getType() != null && ((NotificationChannel.EMAIL.getCode().equalsIgnoreCase(channel) && "EMAIL".equals(t.getType().getCode()))
                    || (NotificationChannel.SMS.getCode().equalsIgnoreCase(channel) && "PHONE_MOBILE".equals(t.getType().getCode())))) {
                notification.setAddress(t.getTelecomData());
                break;
            }
        }
    }

    /**
     * Used for non-practice users: the patient's CGM ID when a patient is given, else the
     * logged-in participant's ID.
     */
    private void setNotificationRecipient(final Notification notification,
                                          final Patient patient) {
        notification.setRecipient(patient != null ? patient.getCgmId() : this.shell.getLoginState().getParticipantId());
    }

    private void setNotificationTemplateId(final Appointment appointment,
                                           final MessagingTemplateUseCase mtuc,
                                           final String channel,
                                           final Notification notification) {
        // Only email reminders of a video appointment under the APPOINTMENT_REMINDER use case
        // switch to the video template, and a null video flag counts as false. Every other case
        // uses the use case name itself as the template ID.
        if (Boolean.TRUE.equals(appointment.getVideoAppointment()) && "EMAIL".equalsIgnoreCase(channel) && MessagingTemplateUseCase.APPOINTMENT_REMINDER.equals(mtuc)) {
            notification.setTemplateId(MessagingTemplateUseCase.VIDEO_APPOINTMENT_REMINDER.name());
        } else {
            notification.setTemplateId(mtuc.name());
        }
    }

    /**
     * Picks the person whose data fills the template and sets where the notification goes. For a
     * practice user the patient is required. With a CGM ID the notification is addressed to that
     * ID; without one it needs a telecom address matching the channel, otherwise null is returned
     * and the reminder is dropped. For other users the logged-in person's personal data is the
     * recipient.
     */
    private Person setRecipient(final String channel,
                                final Notification notification,
                                final Patient patient) {
        final Person recipient;

        if (this.shell.getLoginState().getUserType() == UserType.PRACTICE) {
            // a patient without CGM-ID is only notified if a matching address is found in the telecoms
            if (patient == null) {
                return null;
            }
            recipient = patient.getPersonalData();
            if (patient.getCgmId() == null) {
                if (patient.getPersonalData() != null && patient.getPersonalData().getTelecoms() != null) {
                    this.setNotificationAddress(channel, notification, patient);
                    if (!StringUtils.isEmpty(notification.getAddress())) {
                        return recipient;
                    }
                }
                return null;
            } else {
                notification.setRecipient(patient.getCgmId());
            }
        } else {
            this.setNotificationRecipient(notification, patient);
            recipient = this.shell.getLoginState().getPersonalData();
        }
        return recipient;
    }

    /**
     * Loads the appointment, swaps in the new reminders and stores it with the previous reminders
     * passed as the obsolete set. Returns the appointment's reminder collection as it stands after
     * the store call.
     */
    @Nonnull
    private Collection<Reminder> updateAppointmentReminders(@Nonnull final String appointmentId,
                                                            @Nullable final Collection<Reminder> reminders) {
        final Appointment updatedAppointment = this.shell.getAppointmentService().getAppointment(appointmentId);
        final Collection<Reminder> obsoleteReminders = updatedAppointment.getReminders();
        updatedAppointment.setReminders(reminders);
        this.shell.getAppointmentStorage().storeAppointmentWithReminders(
                updatedAppointment, obsoleteReminders, this.payloadDecryptor, this.appointmentDetector);
        return updatedAppointment.getReminders();
    }

    /**
     * calculateNotifications needs both values to compute send times, so either one missing aborts
     * the whole batch.
     */
    private void validateAppointmentDateAndTime(final Appointment appointment) {
        if (appointment.getDate() == null || appointment.getTime() == null) {
            throw new BadArgumentException("Appointment 'date' and/or 'time' isn't set.");
        }
    }

    @Override
    public void deleteNotifications(@Nullable final Collection<Reminder> reminders) {
        // Only reminders that yield a notification ID matter; if none do, no backend call is made.
        // Otherwise the IDs are sent in one replaceNotifications call with the other two arguments
        // null.
        final Collection<String> notificationIds = AppointmentNotificationUtils.extractNotificationIds(reminders);
        if (CollectionUtils.isNotEmpty(notificationIds)) {
            this.shell.getBackendProxyFactory().createProxy("Messaging", NotificationService.class)
                    .replaceNotifications(null, notificationIds, null);
        }
    }

    @Override
    public String getServiceName() {
        return SERVICE_NAME;
    }

    /**
     * Greeting and salutation are added only when a Gender is given; names, date-time and
     * physician name are always set. The MailPreparer steps then add link and access-code fillers,
     * each taking the map returned by the step before, and the pooled and locum entries go into
     * the final map.
     */
    public Map<String, FillerEntry> getTemplateFillers(@Nonnull final Appointment appointment,
                                                       @Nonnull final Person recipient,
                                                       @Nullable final Gender gender) {
        final Map<String, FillerEntry> templateFillersNew = new HashMap<>();

        if (gender != null) {
            templateFillersNew.put(MessagingTemplateVariable.RECEIVER_GREETING.getValue(), new FillerString(gender.getGreeting()));
            templateFillersNew.put(MessagingTemplateVariable.RECEIVER_SALUTATION.getValue(), new FillerString(gender.getSalutation()));
        }

        templateFillersNew.put(MessagingTemplateVariable.RECEIVER_FIRST_NAME.getValue(), new FillerString(recipient.getGivenName()));
        templateFillersNew.put(MessagingTemplateVariable.RECEIVER_LAST_NAME.getValue(), new FillerString(recipient.getFamilyName()));
        templateFillersNew.put(MessagingTemplateVariable.PATIENT_NAME.getValue(), new FillerString(MailPreparer.getPatientNameFromAppointment(appointment)));
        templateFillersNew.put(MessagingTemplateVariable.DATE_TIME.getValue(), new FillerDateTime(appointment.dateTime()));
        templateFillersNew.put(MessagingTemplateVariable.PHYSICIAN_NAME.getValue(), new FillerString(appointment.getPhysician()));

        // Index 1 of the locale parts is passed to both link fillers, so getLocaleParts must
        // return at least two parts.
        final String[] localeParts = this.mailPreparer.getLocaleParts(appointment);
        final Map<String, FillerEntry> appointmentFillers = this.mailPreparer.mapAdHocLinkFiller(this.shell, templateFillersNew, appointment, localeParts[1]);

        // The pooled variable is written only when the flag is true; false or null leaves it
        // absent.
        if (appointment.getPooled() != null && appointment.getPooled()) {
            appointmentFillers.put(MessagingTemplateVariable.POOLED_APPOINTMENT.getValue(), new FillerString(Boolean.TRUE.toString()));
        }
        final Map<String, FillerEntry> elviAppointmentFillers = this.mailPreparer.mapElViAccessCode(appointment, appointmentFillers);

        // The PIP_DOCUMENTS value is parsed as a boolean string, so only "true" in any letter case
        // counts; an absent entry or missing custom data gives false.
        final boolean documentSubmittedBySms =
                appointment.getCustomData() != null && Boolean.parseBoolean(appointment.getCustomData().get(CustomDataOption.PIP_DOCUMENTS.name()));

        final Map<String, FillerEntry> allFillers =
                this.mailPreparer.mapAppointmentLinkFiller(this.shell, elviAppointmentFillers, appointment, localeParts[1], documentSubmittedBySms);

        if (StringUtils.isNotBlank(appointment.getLocumDoctorName())) {
            allFillers.put(MessagingTemplateVariable.LOCUM_DOCTOR_NAME.getValue(), new FillerString(appointment.getLocumDoctorName()));
        }

        return allFillers;
    }

    @Override
    @Nonnull
    public Collection<Notification> updateNotifications(@Nonnull final Appointment appointment,
                                                        @Nullable final Collection<Reminder> obsoleteReminders) {
        LifePreconditions.checkNotNull(appointment, "appointment cannot be null");
        final String institutionId = appointment.getInstitutionId();

        // Only an explicit false counts as a refusal; a null consent takes the normal path below.
        if (Boolean.FALSE.equals(appointment.getConsentToBeContacted())) {
            // delete notifications
            appointment.setReminders(new ArrayList<>());
            // Deletion goes through the shell's registered notification service rather than
            // calling this instance's method directly.
            this.shell.getAppointmentNotificationService().deleteNotifications(obsoleteReminders);
            return Collections.emptyList();
        }

        // Copies the reminders into a new list, or uses null when there are none, so
        // calculateNotifications works on its own list.
        final List<Reminder> newReminders = CollectionUtils.isNotEmpty(appointment.getReminders())
                ? new ArrayList<>(appointment.getReminders())
                : null;

        final Collection<String> obsoleteNotificationIds = AppointmentNotificationUtils.extractNotificationIds(obsoleteReminders);
        List<Notification> newNotifications = null;
        // New notifications are built only for ACCEPTED, AUTO_ACCEPTED, REMOTE_ACCEPTED or
        // REMOTE_ADJUSTED appointments; for any other status the obsolete IDs are still sent with
        // no new notifications. An appointment without an institution uses the self-created
        // reminder template.
        if (CollectionUtils.isNotEmpty(newReminders) && (appointment.getStatus() == AppointmentStatus.ACCEPTED
                || appointment.getStatus() == AppointmentStatus.AUTO_ACCEPTED
                || appointment.getStatus() == AppointmentStatus.REMOTE_ACCEPTED
                || appointment.getStatus() == AppointmentStatus.REMOTE_ADJUSTED)) {
            // create new notifications
            newNotifications = this.calculateNotifications(newReminders, appointment, institutionId == null
                    ? MessagingTemplateUseCase.APPOINTMENT_REMINDER_SELF_CREATED
                    : MessagingTemplateUseCase.APPOINTMENT_REMINDER);
        }

        // Example: an appointment whose status is not accepted, and whose obsolete reminders carry
        // no notification IDs, returns an empty list without any backend call.
        if (!CollectionUtils.isNotEmpty(newNotifications) && !CollectionUtils.isNotEmpty(obsoleteNotificationIds)) {
            // no changes to be made to notifications
            return Collections.emptyList();
        }

        // Both lists go to the backend in one call, and either may be null or empty; the backend's
        // returned notifications are the result.
        return this.shell.getBackendProxyFactory().createProxy("Messaging", NotificationService.class)
                .updateNotifications(newNotifications, obsoleteNotificationIds, null);
    }

    @Override
    @Nonnull
    public Collection<Reminder> updateReminders(@Nonnull final String appointmentId,
                                                @Nullable final Collection<Reminder> reminders) {
        LifePreconditions.checkNotNull(appointmentId, "Appointment ID cannot be null or empty.");

        // Practice group members only get a warning; the update still runs against this shell's
        // own storage.
        if (PracticeGroupShellUtil.isPracticeGroupMember(this.shell)) {
            LOG.warn("This API function is not intended for use by practice groups and using it in this context may lead to " +
                    "errors. Use instead: " + AppointmentNotificationService.class.getSimpleName() + "#" +
                    "updateRemindersForPracticeGroup().");
        }

        return this.updateAppointmentReminders(appointmentId, reminders);
    }

    @Override
    @Nonnull
    public Collection<Reminder> updateRemindersForPracticeGroup(
            @Nonnull final String appointmentId,
            @Nonnull final String practiceCgmId,
            @Nullable final Collection<Reminder> reminders) {
        // Only practice users may call this, and the practice CGM ID must be neither null nor
        // empty.
        LifePreconditions.checkUserType(this.shell.getLoginState().getUserType(), UserType.PRACTICE,
                "This method should only be called by a practice.");
        LifePreconditions.checkNotNull(appointmentId, "Appointment ID cannot be null or empty.");
        LifePreconditions.checkNotNullOrEmpty(practiceCgmId, "Practice cgmID cannot be null or empty.");

        // The call is handled here when this shell is not a group child or the target is not its
        // parent; it then succeeds only if the target is the logged-in practice itself. Example:
        // child P1 with parent P0 asking for P0 is forwarded, asking for P1 is handled locally,
        // and asking for P2 throws NotAuthorizedException.
        if (!PracticeGroupShellUtil.isPracticeGroupChild(this.shell)
                || !this.shell.getLoginState().getPracticeGroupParentCgmId().equals(practiceCgmId)) {
            final String participantId = this.shell.getLoginState().getParticipantId();
            if (practiceCgmId.equals(participantId)) {
                return this.updateAppointmentReminders(appointmentId, reminders);
            }
            throw new NotAuthorizedException(String.format("Practice %s is not allowed to update reminders for %s.", participantId, practiceCgmId));
        }

        // The request is handed on unchanged to the parent shell's notification service.
        return this.shell.getPracticeGroupParentShell()
                .getAppointmentNotificationService()
                .updateRemindersForPracticeGroup(appointmentId, practiceCgmId, reminders);
    }
}
