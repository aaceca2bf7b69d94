/*
 * Keeps each recall encrypted in the remote "Recall" backend and keeps its reminder notifications
 * in the remote "Messaging" backend; both are reached through proxies from the shell. Before a
 * recall is saved, each of its definition intervals becomes one notification whose fillers are
 * resolved from the recall. The notification IDs that Messaging returns are stored on the recall
 * before it is encrypted and sent. Reads fetch encrypted recalls with the pseudonym bytes from the
 * shell and decrypt them locally. Update and delete first read the stored recalls to learn the old
 * notification IDs, which are then replaced or cancelled.
 */
package com.jalmenex.clickdoc.client;

import com.jalmenex.clickdoc.client.util.NotificationUtil;
import com.jalmenex.clickdoc.client.util.PatientKeyHandler;
import com.jalmenex.clickdoc.client.util.ReminderTemplateUtil;
import com.jalmenex.life.clickdoc.client.data.recall.Recall;
import com.jalmenex.life.client.Shell;
import com.jalmenex.life.client.util.PayloadDecryptor;
import com.jalmenex.life.common.exceptions.BadArgumentException;
import com.jalmenex.life.common.exceptions.BadStateException;
import com.jalmenex.life.core.validation.LifePreconditions;
import com.jalmenex.life.messaging.api.NotificationService;
import com.jalmenex.life.messaging.api.TemplateService;
import com.jalmenex.life.messaging.dto.Notification;
import com.jalmenex.life.messaging.dto.NotificationChannel;
import com.jalmenex.life.messaging.dto.NotificationTemplateIdentifier;
import com.jalmenex.life.pki.dto.Participant;
import com.jalmenex.life.recall.api.RecallConfigService;
import com.jalmenex.life.recall.dto.RecallEncrypted;
import com.jalmenex.life.recall.dto.RecallInterval;
import com.jalmenex.life.recall.dto.RecallTemplate;
import com.jalmenex.life.shared.cdm.Patient;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

public class RecallServiceImpl implements RecallService {
    /**
     * This template id is used for the template identifiers sent to the template service and on
     * every notification. Filler-map keys are matched against it by their first
     * underscore-separated part.
     */
    private static final String TEMPLATE_ID_RECALL_REMINDER = "recallInformationLink";
    private final Shell shell;
    private final PayloadDecryptor payloadDecryptor;
    /**
     * Passed to shell.getPseudonym. The returned bytes serve as the patient key for backend reads
     * and for encryption in buildEncryptedRecall.
     */
    private final String dssProjectId = "AIS.eServices";
    /**
     * The same key handler instance is passed to every encrypt and decrypt call made through
     * payloadDecryptor.
     */
    private final PatientKeyHandler<RecallEncrypted> keyHandler;

    public RecallServiceImpl(Shell shell) {
        this.shell = shell;
        this.payloadDecryptor = new PayloadDecryptor();
        this.keyHandler = new PatientKeyHandler<RecallEncrypted>(shell);
    }

    /**
     * Encrypts the recall's payload into recallEnc for the participant found under the recall's
     * institution ID, using the pseudonym bytes. It returns the same recallEnc it was given. Both
     * callers copy the plain fields with mapDcoToDto first and then call this.
     */
    private RecallEncrypted buildEncryptedRecall(Recall recall, RecallEncrypted recallEnc) {
        Participant institution = shell.getRawParticipantService().getParticipant(recall.getInstitutionId());
        // handle PHI and build object
        payloadDecryptor.encryptPayload(institution,
                                        shell.getPseudonym(dssProjectId),
                                        recall,
                                        recallEnc,
                                        null,
                                        keyHandler);
        return recallEnc;
    }

    /**
     * Decrypts each encrypted recall, then copies its plain DTO fields back onto the decrypted
     * object. Entries for which decryptPayload returns null are skipped, so the list can be
     * shorter than the input. Order follows the input's iteration order, and empty input gives an
     * empty list.
     */
    private List<Recall> decryptRecalls(Collection<RecallEncrypted> recalls) {
        List<Recall> result = new ArrayList<Recall>(recalls.size());
        for (RecallEncrypted encryptedRecall : recalls) {
            Recall recall = payloadDecryptor.decryptPayload(encryptedRecall, null, Recall.class, null, keyHandler);
            if (recall == null) {
                continue;
            }
            payloadDecryptor.mapDtoToDco(encryptedRecall, recall);
            result.add(recall);
        }
        return result;
    }

    @Nonnull
    private NotificationChannel getChannel(@Nonnull String channelName) {
        // Matching ignores case, so "Email" and "SMS" both map. Any other name, for example "fax",
        // throws BadArgumentException, which aborts the whole reminder update before Messaging is
        // called.
        String lcChannelName = channelName.toLowerCase();
        if (lcChannelName.equals("email")) {
            return NotificationChannel.EMAIL;
        } else if (lcChannelName.equals("sms")) {
            return NotificationChannel.SMS;
        }
        throw new BadArgumentException("channel type " + channelName + " not handled");
    }

    /**
     * Updates the notifications for the recall. This method deletes all previous notifications and
     * saves the new ones.
     *
     * @param recall the recall for which the notifications are updated
     * @param recallNotificationIds the ids of the previous notifications
     * @return list with new notification ids
     */
    private List<String> updateReminders(@Nonnull Recall recall, @Nullable Collection<String> recallNotificationIds) {
        List<String> result = null;

        String institutionId = recall.getInstitutionId();
        // The institution ID is passed to the filler lookup and set on every notification, so a
        // null or empty ID is rejected before any remote call.
        if (institutionId == null || institutionId.isEmpty()) {
          throw new BadArgumentException("You must provide an institution ID");
        }
        // Find templates required for the reminder.
        List<NotificationTemplateIdentifier> templateIdentifiers = new ArrayList<NotificationTemplateIdentifier>();
        // Builds one identifier per interval, all with the same template id but each carrying that
        // interval's channel. Two intervals on the same channel yield two equal identifiers.
        for (RecallInterval interval : recall.getDefinition().getIntervals()) {
            String channelName = interval.getChannel();

            NotificationTemplateIdentifier messageTemplateIdentifier = new NotificationTemplateIdentifier();
            messageTemplateIdentifier.setTemplateId(TEMPLATE_ID_RECALL_REMINDER);
            messageTemplateIdentifier.setChannel(getChannel(channelName));

            templateIdentifiers.add(messageTemplateIdentifier);
        }
        // Query template-fillers for the reminders to include in the notification.
        Map<String, Collection<String>> fillers = shell.getBackendProxyFactory().
          createProxy("Messaging",
                      TemplateService.class).
          getFillerMapByTemplateIds(institutionId,
                                    templateIdentifiers,
                                    shell.getLocale());
        // Creates notifications to send for each interval. This might consist of paterns as:
        //    reminder          <---|<-----interval----->| (relative recalls; sequential calculatin)
        //    reminder <--|<--interval-->| reminder  reminder (absoute recalls; regular calculatin)
        List<Notification> notifications = calculateNotificationsFromReminders(recall, fillers);

        // Send the notifications to the Messaging module.
        result = shell.getBackendProxyFactory().
          createProxy("Messaging",
                      NotificationService.class).
          replaceNotifications(notifications,
                               recallNotificationIds,
                               null);

        // The new notification IDs come from replaceNotifications, which also receives the old
        // IDs. Callers store the new IDs on the recall, so the next update can pass them back as
        // recallNotificationIds.
        return result;

    }

    /**
     * Calculate messaging notification for all recall definition intervals (reminders). Uses
     * the start and end dates, reminderInterval units and value and notification criteria to
     * send notifications.
     *
     * @param recall the recall for which the notifications are calculated
     * @param fillers list of all available filler values index by the fillerkey
     * @return list of calculated notifications
     */
    public List<Notification> calculateNotificationsFromReminders(@Nonnull Recall recall,
                                                                  @Nonnull Map<String,
                                                                  Collection<String>> fillers) {
        List<Notification> result = new ArrayList<>();

        String locale = shell.getLocale();

        // point in time before or upon the recall interval stating when to recall
        DateTime headAnchor = null;
        // Builds exactly one notification per interval, or throws. For RELATIVE definitions
        // headAnchor carries over between iterations, so interval order matters; ABSOLUTE
        // intervals are each computed from the start date on their own.
        for (RecallInterval interval : recall.getDefinition().getIntervals()) {
            String channel = interval.getChannel();
            int intervalValue = interval.getValue();

            // The interval value is negated when passed to calculateNotificationTime, so a
            // negative value is rejected here instead of flipping the direction.
            if (intervalValue < 0) throw new BadArgumentException("Offsets must be larger than or equal to 0");

            DateTime triggerTime = null;
     

            switch (recall.getDefinition().getIntervalType()) {
                case ABSOLUTE:
                    // ABSOLUTE: the start date at 12:00 is the base for every interval. For
                    // example, value 2 in unit weeks is passed as -2 weeks, and headAnchor is left
                    // untouched.
                    triggerTime = NotificationUtil.calculateNotificationTime(recall.getStartDate(),
                            new LocalTime(12, 0),
                            interval.getUnit(),
                            -intervalValue);
                    break;
                case RELATIVE:
                    if (headAnchor == null) {
                        LocalDate startDate = recall.getStartDate();
                        LocalTime midday = new LocalTime(12, 0);
                        // The first RELATIVE interval sets the anchor to the recall start date at
                        // 12:00:00.000. DateTime.now() only supplies the default time zone, since
                        // its date and time fields are all replaced.
                        headAnchor = DateTime.now().withDate(startDate.getYear(),
                                                      startDate.getMonthOfYear(),
                                                      startDate.getDayOfMonth()).
                                                      withTime(midday.getHourOfDay(),
                                                         midday.getMinuteOfHour(),
                                                         midday.getSecondOfMinute(),
                                                         0);
                    }
                    triggerTime = NotificationUtil.calculateNotificationTime(headAnchor.toLocalDate(),
                                                                             headAnchor.toLocalTime(),
                                                                             interval.getUnit(),
                                                                             -intervalValue);
                    // Chains the intervals. With intervals of 1 month and then 2 weeks, the first
                    // call gets the start date and -1 month, and the second gets that result and
                    // -2 weeks.
                    headAnchor = triggerTime;
                    break;
                default:
                    // Any other interval type throws, so no notifications are built for this
                    // recall.
                    throw new BadArgumentException("Can't handle interval type " + recall.getDefinition().getIntervalType());
            }

            int reminderOffset = interval.getReminderOffsetValue();
            // Unlike the interval value, the reminder offset is passed without negation and is
            // applied to the trigger time to give the send time.
            if (reminderOffset < 0) throw new BadArgumentException("Offsets must be larger than or equal to 0");

            DateTime notificationTime = NotificationUtil.calculateNotificationTime(triggerTime.toLocalDate(),
                                                                                   triggerTime.toLocalTime(),
                                                                                   interval.getReminderOffsetUnit(),
                                                                                   reminderOffset);

            Notification notification = new Notification();
            notification.setTemplateId(TEMPLATE_ID_RECALL_REMINDER);
            notification.setChannel(channel);
            notification.setNotificationTime(notificationTime);
            // The recipient is the participant logged in to the shell, not a participant taken
            // from the recall.
            notification.setRecipient(shell.getLoginState().getParticipantId());
            notification.setLocale(locale);
            notification.setInstitutionId(recall.getInstitutionId());

            Map.Entry<String, Collection<String>> messagingFillers = null;
            // Find fillers that match the template and channel we are about to send.
            for (Map.Entry<String, Collection<String>> entry : fillers.entrySet()) {
              // Each filler-map key is split on "_". Its first part must equal the template id,
              // and its last part must equal the channel, ignoring case. For example,
              // "recallInformationLink_EMAIL" matches channel "email". The first match in map
              // iteration order wins.
              String[] parts = entry.getKey().split("_");
              String templateId = parts[0];
              String templateCh = parts[parts.length - 1];

              if (templateId.equals(TEMPLATE_ID_RECALL_REMINDER) && channel.equalsIgnoreCase(templateCh)) {
                messagingFillers = entry;
                break;
              }
            }
            // With no matching key, a BadStateException lists the whole filler map and aborts
            // notification building for the recall.
            if (messagingFillers == null) {
              throw new BadStateException("Could not retrieve notification template fillers for reminder: " + TEMPLATE_ID_RECALL_REMINDER + " " + channel + " in (" + fillers + ")");
            }
            // Only the keys of the matched entry are resolved into values.
            notification.setFillers(populateFillers(messagingFillers.getValue(),
                                                    recall,
                                                    interval,
                                                    locale));

            result.add(notification);
        }
        return result;
    }

    /**
     * Called to extract the required information that is used by the Messaging component to fill correctly
     * the templates.
     *
     * @param fillarKeys a collection of keys that identify the objects.
     * @param recall The recall object to extract information from.
     * @param interval the recall interval the notification belongs to.
     * @param language the locale used to resolve the values.
     * @return a Map with fillar keys and actual fillar data.
     */
    @Nonnull
    public Map<String, String> populateFillers(@Nonnull Collection<String> fillarKeys, @Nonnull Recall recall, @Nonnull RecallInterval interval, @Nonnull String language) {
        // Resolves each key independently through a helper built from the recall, the interval,
        // the logged-in user's personal data and the given locale. A key that occurs twice maps to
        // a single entry.
        ReminderTemplateUtil recallUtil = ReminderTemplateUtil.withRecall(recall, interval, shell.getLoginState().getPersonalData()).withLocale(language);
        Map<String, String> filers = new HashMap<>();

        for (String key : fillarKeys) {
          String value = recallUtil.resolve(key);
          filers.put(key, value);
        }

        return filers;
    }

    // ---------------------------------------------------------------------------------------
    // Service interface methods.
    // ---------------------------------------------------------------------------------------
    @Override
    public String getServiceName() {
        return SERVICE_NAME;
    }

    @Override
    @Nonnull
    public Collection<RecallTemplate> getTemplates(@Nullable String institutionId) {
        // institutionId is forwarded unchanged, including null.
        return this.shell.getBackendProxyFactory().createProxy("Recall",
                RecallConfigService.class).getTemplates(institutionId);
    }

    @Override
    @Nonnull
    public Collection<Recall> getRecalls(@Nonnull String participantId) {
      // The key comes from the shell's pseudonym, not from participantId. The backend receives
      // both, and any recall that fails to decrypt is dropped from the result.
      byte[] patientKey = this.shell.getPseudonym(dssProjectId);
        Collection<RecallEncrypted> recalls = this.shell.getBackendProxyFactory().
            createProxy("Recall", com.jalmenex.life.recall.api.RecallService.class).
            getRecalls(participantId, patientKey);
        return decryptRecalls(recalls);
    }

    @Override
    public List<Recall> updateRecalls(@Nonnull List<Recall> recalls) {
        List<RecallEncrypted> result = new ArrayList<RecallEncrypted>();

        // Re-fetch recall from persistence to get the old Notifiation IDs.
        byte[] patientKey = this.shell.getPseudonym(dssProjectId);
        List<String> recallIds = new ArrayList<String>(recalls.size());
        for (Recall recall : recalls) {
          recallIds.add(recall.getId());
        }
        // Fetches all stored recalls in one call and indexes them by ID, so each incoming recall
        // can find its stored version.
        Collection<RecallEncrypted> recallEncs = this.shell.getBackendProxyFactory().
                createProxy("Recall",
                            com.jalmenex.life.recall.api.RecallService.class).
                getRecallsByIds(recallIds, patientKey);
        Map<String, RecallEncrypted> recallEncById = new HashMap<String, RecallEncrypted>(recallEncs.size());
        for (RecallEncrypted recallEnc : recallEncs) {
          recallEncById.put(recallEnc.getId(), recallEnc);
        }

        // Each recall is processed on its own: its stored version is decrypted to get the old
        // notification IDs, its reminders are replaced, and then it is saved. An exception on a
        // later recall leaves the earlier ones already saved.
        for (Recall recall : recalls) {

            // Decrypt old recall to get old notification IDs.
            RecallEncrypted oldRecallEnc = recallEncById.get(recall.getId());
            List<Recall> oldRecalls = this.decryptRecalls(Collections.singleton(oldRecallEnc));

            Recall oldRecall = oldRecalls.iterator().next();
            Collection<String> recallNotificationIds = oldRecall.getNotificationIds();

            // Add the updated reminders.
            List<String> notificationIds = this.updateReminders(recall, recallNotificationIds);
            // Must come before mapping and encryption, so that the new notification IDs are part
            // of the saved recall.
            recall.setNotificationIds(notificationIds);

            // Only the save is covered. On failure, only the newly created notification IDs are
            // cancelled, by replacing them with null, and the exception is rethrown.
            try {
                // Delegate to API Service.
                RecallEncrypted recallEnc = new RecallEncrypted();
                payloadDecryptor.mapDcoToDto(recall, recallEnc);
                recallEnc = buildEncryptedRecall(recall, recallEnc);
                recallEnc =
                    this.shell.getBackendProxyFactory().
                        createProxy("Recall",
                                    com.jalmenex.life.recall.api.RecallService.class).
                        updateRecalls(Collections.singletonList(recallEnc)).
                        iterator().
                        next();

                result.add(recallEnc);
            } catch (RuntimeException e) {
                // Remove the new notifications if saving the recall failed.
                this.shell.getBackendProxyFactory().
                    createProxy("Messaging",
                                NotificationService.class).
                    replaceNotifications(null, notificationIds, null);
                throw e;
            }
        }

        // Returns the decrypted versions of what the backend sent back, not the input objects.
        return decryptRecalls(result);
    }

    @Override
    public List<Recall> createRecalls(@Nonnull List<Recall> recalls) {
        List<RecallEncrypted> recallEncreallEncs = new ArrayList<RecallEncrypted>();
        for (Recall recall : recalls) {
            // A new recall has no earlier notifications, so null is passed as the old IDs.
            List<String> notificationIds = this.updateReminders(recall, null);
            recall.setNotificationIds(notificationIds);
            try {
                // delegate to API service
                RecallEncrypted recallEnc = new RecallEncrypted();
                payloadDecryptor.mapDcoToDto(recall, recallEnc);
                recallEnc = buildEncryptedRecall(recall, recallEnc);
                recallEnc = this.
                        shell.getBackendProxyFactory().
                        createProxy("Recall",
                                com.jalmenex.life.recall.api.RecallService.class).
                        createRecalls(Collections.singletonList(recallEnc)).
                        iterator().
                        next();
                recallEncreallEncs.add(recallEnc);
            } catch (RuntimeException e) {
                // Remove the new notifications if saving the recall failed.
                this.shell.getBackendProxyFactory().
                        createProxy("Messaging",
                                NotificationService.class).
                        replaceNotifications(null, notificationIds, null);
                throw e;
            }
        }
        return decryptRecalls(recallEncreallEncs);
    }

    @Override
    public void deleteRecalls(@Nonnull Collection<String> recallIds) {

        // Find all notifications that is related to the recalls we try to delete.
        byte[] patientKey = this.shell.getPseudonym(dssProjectId);

        // Reads the stored recalls before deleting them, because the notification IDs are taken
        // from the decrypted recalls and could not be fetched afterwards. IDs that are not found
        // contribute no notifications.
        Collection<RecallEncrypted> recallEncs = this.shell.getBackendProxyFactory().
                createProxy("Recall",
                        com.jalmenex.life.recall.api.RecallService.class).
                getRecallsByIds(recallIds, patientKey);
        Collection<String> notificationIds = new ArrayList<>();
        // The recalls are deleted first and their notifications are cancelled afterwards. If the
        // delete call throws, no notification is cancelled.
        for (RecallEncrypted recallEnc : recallEncs) {
            List<Recall> recalls = this.decryptRecalls(Collections.singleton(recallEnc));
            Recall recall = recalls.iterator().next();
            notificationIds.addAll(recall.getNotificationIds());
        }

        // Make the API call to delete recalls.
        this.shell.getBackendProxyFactory().
                createProxy("Recall",
                        com.jalmenex.life.recall.api.RecallService.class).
                deleteRecalls(recallIds);

        // Cancel corresponding notifications.
        this.shell.getBackendProxyFactory().
                createProxy("Messaging",
                        NotificationService.class).
                replaceNotifications(null, notificationIds, null);
    }

    @Override
    public void sendRecallNotificationEmail(@Nonnull String patientId, @Nonnull String recallId) {
        // Both IDs must be non-null and non-empty before the patient lookup runs.
        LifePreconditions.checkNotNullOrEmpty(patientId, "The recipientId must be provided.");
        LifePreconditions.checkNotNullOrEmpty(recallId, "The recallId must be provided.");

        // fetch the patient
        Patient recipient = this.shell.getParticipantLookupService().getPatient(patientId);

        // The backend receives the looked-up Patient object, not just the patient ID.
        this.shell.getBackendProxyFactory().
        createProxy("Recall",
                com.jalmenex.life.recall.api.RecallService.class).
        sendRecallNotificationEmail(recipient, recallId);
    }
}
