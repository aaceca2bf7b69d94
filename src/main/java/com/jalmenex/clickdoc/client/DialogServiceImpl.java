package com.jalmenex.clickdoc.client;

import com.jalmenex.clickdoc.appointment.AppointmentUtils;
import com.jalmenex.clickdoc.client.util.AttachmentUtils;
import com.jalmenex.clickdoc.client.util.MessageKeyExtractor;
import com.jalmenex.clickdoc.client.util.MessageKeyHandler;
import com.jalmenex.clickdoc.client.util.legacy.detectors.MessageLegacyDetector;
import com.jalmenex.life.catalogs.api.CatalogService;
import com.jalmenex.life.clickdoc.client.data.dialog.Message;
import com.jalmenex.life.clickdoc.client.util.legacy.LegacyMessage;
import com.jalmenex.life.client.Shell;
import com.jalmenex.life.client.data.AttachmentFile;
import com.jalmenex.life.client.util.CollectionUtils;
import com.jalmenex.life.client.util.DownloadServiceImpl;
import com.jalmenex.life.client.util.PayloadDecryptor;
import com.jalmenex.life.client.util.StringUtils;
import com.jalmenex.life.common.dto.AttachmentFileEncrypted;
import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.common.dto.UserType;
import com.jalmenex.life.common.exceptions.BadArgumentException;
import com.jalmenex.life.common.exceptions.BadStateException;
import com.jalmenex.life.common.exceptions.ElementNotFoundException;
import com.jalmenex.life.communication.dto.EmailAddress;
import com.jalmenex.life.communication.dto.MessagingTemplateVariable;
import com.jalmenex.life.core.validation.LifePreconditions;
import com.jalmenex.life.dialog.dto.MessageEncrypted;
import com.jalmenex.life.dialog.dto.MessageType;
import com.jalmenex.life.dialog.dto.SendNotificationMessageResponse;
import com.jalmenex.life.messaging.api.MailingService;
import com.jalmenex.life.messaging.dto.FillerEntry;
import com.jalmenex.life.messaging.dto.FillerString;
import com.jalmenex.life.messaging.dto.MailingObject;
import com.jalmenex.life.messaging.helper.FillerHelper;
import com.jalmenex.life.participant.dto.InstitutionConfigOption;
import com.jalmenex.life.pki.dto.Participant;
import com.jalmenex.life.practice.PracticeGroupShellUtil;
import com.jalmenex.life.restclient.RestClient;
import com.jalmenex.life.serviceinformation.api.ServiceInformationService;
import com.jalmenex.life.shared.cdm.Patient;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.crypto.SoftwareCrypt;

import org.joda.time.DateTime;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Service for text-message communication between user-accounts.
 */
public class DialogServiceImpl implements DialogService {


    /**
     * ID of the project whose pseudonyms are used for the Dialog module.
     */
    private static final String DSS_PROJECT_ID = "AIS.eServices";

    private static final Logger LOG = LoggerFactory.getLogger(DialogServiceImpl.class);

    /** Message flag marking a message as important. */
    private static final int IMPORTANT = 2;

    /** Message flag marking a message as read. */
    private static final int READ = 1;

    protected final SoftwareCrypt crypt = SoftwareCrypt.getSoftwareCrypt();

    protected final DownloadServiceImpl downloadService;

    private final com.jalmenex.life.dialog.api.DialogService dialogService;
    private final MessageLegacyDetector messageLegacyDetector;
    private final PayloadDecryptor payloadDecryptor;
    private final ClickdocShell shell;

    /**
     * Constructs a new {@link DialogService}.
     *
     * @param shell backing shell
     * @param dialogService The backend proxy to access the dialog module on the server-side.
     * @param catalogService backend proxy to access the catalogService module on the server-side.
     * @param dataServiceClient the client to process the data
     */
    public DialogServiceImpl(final ClickdocShell shell, final com.jalmenex.life.dialog.api.DialogService dialogService,
        final CatalogService catalogService, final RestClient dataServiceClient) {

        this.shell = shell;
        // The legacy detector and payload decryptor are created once and shared by every encrypt
        // and decrypt call of this instance.
        messageLegacyDetector = new MessageLegacyDetector(catalogService);

        this.dialogService = dialogService;
        payloadDecryptor = new PayloadDecryptor();

        // The download service resolves attachment keys through the same backend dialog proxy that
        // is used for messages.
        downloadService = new DownloadServiceImpl(shell, dataServiceClient, new MessageKeyExtractor(dialogService));
    }

    /**
     * Creates an encrypted message object
     *
     * @param recipientId recipient ID
     * @param pseudonym pseudonym
     * @param subject subject
     * @param body message body
     * @param threadId thread ID
     * @param attachments attachments of this message
     * @param encryptedAttachments receives the encrypted attachments of this message
     *
     * @return new created {@link MessageEncrypted}.
     */
    private MessageEncrypted createEncryptedMessage( @Nonnull final String recipientId,
        @Nonnull final byte[] pseudonym, @Nonnull final String subject, @Nonnull final String body,
        @Nullable final String threadId, @Nullable final List<AttachmentFile> attachments,
        final List<AttachmentFileEncrypted> encryptedAttachments) {

        // Order matters: attachments are collected before encryption, and their content is
        // encrypted last, with the key the payload holds after getMessageEncrypted has run.
        final Message payload = getPayload(recipientId, subject, body, threadId, attachments);
        // Appends to the caller's list, which carries the encrypted attachments out of this
        // method; with no attachments it stays empty.
        validateAndAddAttachments(encryptedAttachments, payload);
        final Participant participant = shell.getRawParticipantService().getParticipant(recipientId);
        final MessageEncrypted msgEnc = getMessageEncrypted(pseudonym, payload, participant);
        // Uses the payload's encryption key as it stands after getMessageEncrypted, so this call
        // must stay after it.
        setAttachmentContent(encryptedAttachments, payload);

        return msgEnc;
    }

    /**
     * Creates a new {@code MailingObject} object for email notification.
     *
     * @param response the response from the server for an encrypted message
     * @param fillers all fillers as name-value pairs
     * @param emailAddress optional email address to the patient
     * @param recipientCgmId patient CgmId
     *
     * @return new created MailingObject
     */
    private MailingObject createMailingObject(final SendNotificationMessageResponse response,
        final Map<String, FillerEntry> fillers,    final String emailAddress,
        final String recipientCgmId) {

        // A null or empty address leaves the recipient null; the caller then supplies the
        // recipient CgmId instead, so exactly one of the two is set.
        EmailAddress recipient = StringUtils.isNotEmpty(emailAddress) ? new EmailAddress("", emailAddress) : null;

        MailingObject mailingObject = new MailingObject();
        mailingObject.setToken(response.getMessageTemplate().getToken());
        mailingObject.setTemplateFillers(fillers);
        mailingObject.setRecipient(recipient);
        mailingObject.setRecipientCgmId(recipientCgmId);
        mailingObject.setAppId(response.getAppId());

        return mailingObject;
    }

    /**
     * Builds the link put into the notification mail. The base is the institution's website
     * option, else the server name from the service customization; with base W and participant P
     * the result is W/P?module=Messages.
     */
    private String createMessageNotificationUrl() {
        String urlParam = (String) shell.getBackendProxyFactory()
            .createProxy("Participant", com.jalmenex.life.participant.api.InstitutionAdminService.class)
            .getInstitutionConfig(shell.getLoginState().getParticipantId())
            .getProperties().get(InstitutionConfigOption.website.name());

        if (urlParam == null || urlParam.isEmpty()) {
            urlParam = shell.getBackendProxyFactory().createProxy("ServiceInformation", ServiceInformationService.class)
                .getCustomization(null, null).getServerName();
        }

        // Also covers a null server name; if neither source is configured, no link can be built.
        if (StringUtils.isEmpty(urlParam)) {
            throw new BadStateException("WebServer URL not configured.");
        }

        URL url;
        try {
            url = new URL(urlParam + "/" + shell.getLoginState().getParticipantId() + "?module=Messages");
        } catch (final MalformedURLException e) {
            // Rethrown as BadStateException, which sendMessageWithNotification maps to its own
            // failure message.
            throw new BadStateException("Malformed URL params, cannot generate valid URL.");
        }

        return url.toString();
    }

    /**
     * Converts a {@code MessageEncryped} object into a {@code Message} object. A non decryptable {@code Message} will be
     * ignored and {@code null} is returned instead.
     *
     * @param messageEncr The encrypted message to decrypt.
     * @param shell resp. shell
     *
     * @return the decrypted {@code Message} or {@code null}.
     */
    @Nullable
    private Message decryptMessage(@Nonnull final MessageEncrypted messageEncr, final Shell shell) {

        // Fails fast on a null envelope instead of handing it to the decryptor.
        LifePreconditions.checkNotNull(messageEncr, "Message cannot be null or empty.");

        Message message;
        try {
            // A BadStateException from the decryptor marks the message as undecryptable; it is
            // logged and null is returned, so one bad message does not fail a whole listing.
            message = payloadDecryptor.decryptPayload(messageEncr, LegacyMessage.class, Message.class,
                messageLegacyDetector, new MessageKeyHandler(shell));
        }
        catch (final BadStateException e) {
            // Un-decryptable message
            LOG.warn(e.getCause().getMessage(), e.getCause());
            return null;
        }

        if (message == null) {
            return null;
        }
        // Id, recipient, read state and send date come from the envelope, not from the decrypted
        // payload. Read is the READ bit of the flags: flags 3 gives read, flags 2 gives unread.
        message.setId(messageEncr.getId());
        message.setRecipient(messageEncr.getRecipient());
        message.setRead((messageEncr.getFlags() & READ) != 0);
        message.setDateSent(messageEncr.getDateSent());
        return message;
    }

    /**
     * Converts a collection of {@code MessageEncrypted} objects into a list of {@code Message} objects.
     *
     * @param messageEncrList The collection of encrypted messages to decrypt.
     * @param shell determines which shell will be used for decryption activities...OWN shell or a practice group parent
     *            shell might be used
     * @param filter Contains an optional list of user-ids. If defined, only messages whose sender or recipient is in
     *            the list will be converted.
     *
     * @return the list of decrypted {@code Message} objects.
     */
    private List<Message> decryptMessages(final Collection<MessageEncrypted> messageEncrList, final Shell shell,
        final Set<String> filter) {

        // Any exception while decrypting one message skips only that message, so the result can be
        // shorter than the input; input order is kept.
        final List<Message> list = new ArrayList<>(messageEncrList.size());

        for (final MessageEncrypted encr : messageEncrList) {
            try {
                final Message message = decryptMessage(encr, shell);

                if (message != null) {
                    // A null filter keeps every decrypted message; otherwise the sender or the
                    // recipient must be in the filter.
                    if (filter != null) {
                        if (filter.contains(message.getSender()) || filter.contains(message.getRecipient())) {
                            list.add(message);
                        }
                    }
                    else {
                        list.add(message);
                    }
                }
            }
            catch (final Exception e) {
                /*
                 * Decryption of a single message failed; just skip this message.
                 */
            }
        }

        return list;
    }

    /**
     * Tries to find a message.
     *
     * @throws ElementNotFoundException in case no message was found
     * @param messageId The ID of the message to find, must not be null or empty.
     */
    private void findAndValidateMessage(final String messageId) {
        // findMessage also returns null for an undecryptable message, so this throws in that case
        // as well.
        final Message msg = findMessage(messageId);
        if (msg == null) {
            throw new ElementNotFoundException("Couldn't find message with id " + messageId);
        }
    }

    /**
     * Encrypts the given message for the given participant.
     *
     * @param pseudonym pseudonym
     * @param message The text message to be encrypted, specified to be non-null.
     * @param participant participant
     *
     * @return the encrypted message
     */
    private MessageEncrypted getMessageEncrypted(@Nonnull final byte[] pseudonym, final Message message,
        final Participant participant) {
        MessageEncrypted messageEncr = new MessageEncrypted();

        // The key handler is bound to this instance's shell, not to a practice group parent.
        MessageKeyHandler keyHandler = new MessageKeyHandler(shell);

        payloadDecryptor.encryptPayload(participant, pseudonym, message, messageEncr, messageLegacyDetector,
            keyHandler);

        return messageEncr;
    }

    /**
     * Creates the unencrypted message payload.
     *
     * @param recipientId ID which identifies the recipient of the message, specified to be non-null.
     * @param subject The subject of the message, specified to be non-null.
     * @param body The body of the message, specified to be non-null.
     * @param threadId The thread ID of the message, is possibly null. A new one is generated if missing.
     * @param attachments Is a list of file attachments of this message, is possibly null.
     *
     * @return the message payload.
     */
    private Message getPayload(@Nonnull final String recipientId, @Nonnull final String subject,
        @Nonnull final String body, @Nullable final String threadId, @Nullable final List<AttachmentFile> attachments) {
        final Message message = new Message();

        message.setSubject(subject);
        message.setBody(body);
        // The sender is always the logged-in participant of this shell.
        message.setSender(shell.getLoginState().getParticipantId());
        message.setRecipient(recipientId);

        // A null or empty thread ID starts a new thread with a random UUID.
        if ((threadId != null) && !threadId.isEmpty()) {
            message.setThreadId(threadId);
        }
        else {
            message.setThreadId(UUID.randomUUID().toString());
        }

        message.setAttachments(attachments);

        return message;
    }

    /**
     * Returns true if searchedPatient is a valid patient.
     *
     * @param searchedPatient searchedPatient PatientCtr
     *
     * @return boolean
     */
    private boolean isAllowedToSendPatientEmail(final Patient searchedPatient) {
        // Returns true only for a non-null patient whose CgmId parses as a UUID; every other case
        // is logged at debug level and returns false.
        if (searchedPatient == null) {
            LOG.debug("No email will be sent = > patient == null");
        }
        else {
            // check the patientCGMId
            // 1. check if valid (non empty)
            final String patientCGMUid = searchedPatient.getCgmId();
            if (StringUtils.isEmpty(patientCGMUid)) {
                LOG.debug("No email will be sent = > patient Uid is empty");
            }
            else {
                // 2. check if this is a valid uid
                try {
                    UUID.fromString(patientCGMUid);
                    return true;
                }
                // may not be a valid uid!
                catch (final Exception e) {
                    LOG.debug("No email will be sent = > illegal patient Uid");
                }
            }
        }

        return false;
    }

    /**
     * Returns true if the current shell principle is a practice group child and one of the recipients is the parent
     * practice.
     *
     * @param participantIds participant IDs
     *
     * @return <code>true</code> if the user is a practiceGroupChild and the parent is in the participantIds collection
     */
    private boolean isPracticeGroupChildAmongstRecipients(@Nonnull final Collection<String> participantIds) {
        // Checks for the own participant ID, not the parent's, plus the practiceGroupChild role
        // and a non-empty parent CgmId.
        return participantIds.contains(shell.getLoginState().getParticipantId())
            && shell.getLoginState().getRoles().contains("practiceGroupChild")
            && !shell.getLoginState().getPracticeGroupParentCgmId().isEmpty();
    }

    /**
     * Sends the patient an e-mail with a link to the web-application and the info that a new message has been
     * received.
     *
     * @param recipientId UserID for new mail
     * @param response the response from the server for the sent message
     */
    private void sendEmailNotification(final String recipientId, final SendNotificationMessageResponse response) {

        // Throws ElementNotFoundException before any mail if the sent message cannot be found or
        // decrypted; the message itself is already stored at that point.
        findAndValidateMessage(response.getMessageId());
        final Patient searchedPatient = shell.getParticipantLookupService().getPatient(recipientId);
        // send an e-mail if:
        // 1. sender = practice AND
        // 2. a valid patient was found
        if (isAllowedToSendPatientEmail(searchedPatient) && shell.getLoginState().getUserType().equals(UserType.PRACTICE)) {
            final Map<String, FillerEntry> templateFillers = FillerHelper.mapPatientFillers(searchedPatient
                .getPersonalData());

            // Built only when a mail will be sent; throws BadStateException if no base URL is
            // configured.
            final String url = createMessageNotificationUrl();

            templateFillers.put(MessagingTemplateVariable.LINK.getValue(), new FillerString(url));

            final String patientEmailAddress = AppointmentUtils.getEmailAddress(searchedPatient.getPersonalData());
            // Without an email address, the mail is addressed by the recipient's CgmId instead.
            final MailingObject mailingObject = createMailingObject(response, templateFillers, patientEmailAddress,
                StringUtils.isEmpty(patientEmailAddress) ? recipientId : null);
            shell.getBackendProxyFactory().createProxy("Messaging", MailingService.class)
                .sendMessages(Collections.singleton(mailingObject));
        }
    }

    /**
     * Sets the encrypted content of the attachment.
     *
     * @param encryptedAttachments the encrtypted attachments from payload
     * @param message the message whose encryption key is used
     */
    private void setAttachmentContent(final List<AttachmentFileEncrypted> encryptedAttachments,
        final Message message) {
        // Overwrites each attachment's content in place with its encrypted form, using the one key
        // of the message for all attachments.
        for (final AttachmentFileEncrypted encryptedFile : encryptedAttachments) {
            encryptedFile.setContent(AttachmentUtils.encryptContent(message.getEncryptionKey(),
                encryptedFile.getContent()));
        }
    }

    /**
     * Extracts the attachments of the payload into the given list.
     *
     * @param encrAttachments This list will be modified, i.e. attachment files will be added if the payload contains
     *            attachments.
     * @param payload The message payload.
     */
    private void validateAndAddAttachments(final List<AttachmentFileEncrypted> encrAttachments, final Message payload) {
        // Null attachments leave the list unchanged.
        if (payload.getAttachments() != null) {
            final List<AttachmentFileEncrypted> tem = AttachmentUtils.extractAttachments(payload
                .getAttachments());
            encrAttachments.addAll(tem);
        }
    }


    @Override
    public int countReceivedMessages(@Nullable final Collection<String> participantIds,
        @Nullable final DateTime dateStart, @Nullable final DateTime dateEnd, final boolean showOnlyImportant) {

        // Null or empty participant IDs return 0 without a server call.
        if (CollectionUtils.isEmpty(participantIds)) {
            return 0;
        }
        // Works on a copy so the caller's collection is never modified; the set also drops
        // duplicate IDs.
        final Set<String> participantIdsCopy = new HashSet<>(participantIds);
        // When the own ID is among the participants of a practice group child, the parent
        // practice's ID is added to the queried participants.
        if (isPracticeGroupChildAmongstRecipients(participantIds)) {
            participantIdsCopy.add(shell.getLoginState().getPracticeGroupParentCgmId());
        }

        // No pseudonym is passed here, unlike in getMyMessagesCount.
        return dialogService.getMyMessagesCount(null, MessageType.TEXT, showOnlyImportant, dateStart, dateEnd,
            participantIdsCopy);
    }

    @Override
    @Nullable
    public Message findMessage(@Nonnull final String messageId) {
        LifePreconditions.checkNotNullOrEmpty(messageId, "ID cannot be null or empty.");

        // The lookup uses this shell's pseudonym and participant ID; a practice group child falls
        // back to the parent shell below.
        final byte[] pseudonym = shell.getPseudonym(DSS_PROJECT_ID);

        final MessageKeyHandler messageKeyHandler = new MessageKeyHandler(shell);

        MessageEncrypted messageEncr = null;

        // A server-side not-found is treated like a null result so the parent fallback can still
        // run.
        try {
            messageEncr = dialogService.getById(messageId, pseudonym, shell.getLoginState().getParticipantId(),
                MessageType.TEXT, true);
        }
        catch (ElementNotFoundException ex) {
            // ignore not found exceptions
        }

        if (messageEncr == null) {
            // Only if the current principal is a practiceGroupChild
            if (PracticeGroupShellUtil.isPracticeGroupChild(shell)) {
                // Delegates to the parent shell's own service, which decrypts with the parent's
                // keys.
                return shell.getPracticeGroupParentShell().getDialogService().findMessage(messageId);
            }
            // messageEncr == null AND it IS NOT a practiceGroupChild
            return null;
        }

        // Can still return null if the payload cannot be decrypted.
        return decryptMessage(messageEncr, shell);
    }

    @Override
    public List<Message> getMyMessages(@Nullable final Collection<String> participantIds,
        @Nullable final DateTime dateStart, @Nullable final DateTime dateEnd,
        @Nullable final ListPage optionalPaging, final boolean showOnlyImportant) {
        // A Set is used as the filter directly, other collections are copied, and null means no
        // filtering.
        final Set<String> filter = participantIds instanceof Set
            ? (Set<String>) participantIds
            : participantIds != null
            ? new HashSet<>(participantIds)
            : null;

        final List<Message> result = new ArrayList<>();

        // load messages from parent practice
        if (PracticeGroupShellUtil.isPracticeGroupChild(shell)) {
            // Parent messages are fetched with the parent's pseudonym and decrypted with the
            // parent shell.
            final Shell practiceShell = shell.getPracticeGroupParentShell();
            final byte[] pseudonymPracticeShell = practiceShell.getPseudonym(DSS_PROJECT_ID);
            // The same participant IDs and paging go to both queries, so paging applies per source
            // and the result can hold up to two pages.
            final Collection<MessageEncrypted> messageEncrypted = dialogService.getMyMessages(pseudonymPracticeShell,
                MessageType.TEXT, showOnlyImportant, dateStart, dateEnd, participantIds, optionalPaging);

            if (!messageEncrypted.isEmpty()) {
                result.addAll(decryptMessages(messageEncrypted, practiceShell, filter));
            }
        }

        final byte[] pseudonymOwn = shell.getPseudonym(DSS_PROJECT_ID);
        final Collection<MessageEncrypted> messageEncrypted = dialogService.getMyMessages(pseudonymOwn,
            MessageType.TEXT, showOnlyImportant, dateStart, dateEnd, participantIds, optionalPaging);
        if (!messageEncrypted.isEmpty()) {
            result.addAll(decryptMessages(messageEncrypted, shell, filter));
        }

        // Both sources are concatenated as they are and then sorted oldest first by send date.
        Collections.sort(result, new Comparator<Message>() {
            @Override
            public int compare(final Message o1, final Message o2) {
                return o1.getDateSent().compareTo(o2.getDateSent());
            }
        });
        return result;
    }

    @Override
    public int getMyMessagesCount(@Nullable final Collection<String> participantIds,
        @Nullable final DateTime dateStart, @Nullable final DateTime dateEnd, final boolean showOnlyImportant) {
        // Unlike countReceivedMessages, null or empty participant IDs are passed on to the server
        // instead of returning 0.
        int countOfMessageParentPractice = 0;

        // load messages from parent practice
        if (PracticeGroupShellUtil.isPracticeGroupChild(shell)) {
            final Shell practiceShell = shell.getPracticeGroupParentShell();
            final byte[] pseudonymPracticeShell = practiceShell.getPseudonym(DSS_PROJECT_ID);
            countOfMessageParentPractice = dialogService.getMyMessagesCount(pseudonymPracticeShell, MessageType.TEXT,
                showOnlyImportant, dateStart, dateEnd, participantIds);
        }

        final byte[] pseudonymOwn = shell.getPseudonym(DSS_PROJECT_ID);
        final int countOfOwnMessages = dialogService.getMyMessagesCount(pseudonymOwn, MessageType.TEXT,
            showOnlyImportant, dateStart, dateEnd, participantIds);
        // The total is the parent practice count plus the own count; when the login is not a
        // practice group child, the parent part stays 0.
        return countOfOwnMessages + countOfMessageParentPractice;
    }

    @Override
    public byte[] getPartialMessageAttachmentContent(@Nonnull final String messageId,
        @Nonnull final String attachmentId, final int totalAttachmentSize, final int start, final int endExclusive) {
        LifePreconditions.checkNotNullOrEmpty(messageId, "Message ID cannot be null or empty.");
        LifePreconditions.checkNotNullOrEmpty(attachmentId, "Attachment ID cannot be null or empty.");

        // A practice group child must be able to find the message, among its own or the parent's
        // messages, before any content is returned.
        if (PracticeGroupShellUtil.isPracticeGroupChild(shell)) {
            final Message message = findMessage(messageId);
            final String participantId = shell.getLoginState().getParticipantId();

            // findMessage(messageID) searches the messages of the practice group parent too
            // and returns null if we are not part of the message
            if (message == null) {
                throw new BadArgumentException("Practice " + participantId
                    + " is not allowed to get the attachment from the message " + messageId
                    + " or the message does not exist");
            }

            final String practiceGroupParentCgmId = shell.getLoginState().getPracticeGroupParentCgmId(); // parent practice
            // Messages sent to or from the parent are downloaded through the parent shell; any
            // other message falls through to the own download service.
            if (practiceGroupParentCgmId.equals(message.getRecipient()) ||
                practiceGroupParentCgmId.equals(message.getSender())
            ) {
                // if the message was send from or to the practiceGroupParent, we need to get the data from there
                return shell.getPracticeGroupParentShell().getDialogService()
                    .getPartialMessageAttachmentContent(messageId, attachmentId, totalAttachmentSize, start,
                        endExclusive);
            }
        }

        // Returns the bytes from start up to, but not including, endExclusive of the attachment,
        // fetched for the Dialog module.
        return downloadService.getPartialDocumentContent("Dialog", messageId, totalAttachmentSize,
            start, endExclusive, attachmentId);
    }

    @Override
    public List<Message> getReceivedMessages(@Nullable final Collection<String> participantIds,
        @Nullable final DateTime dateStart, @Nullable final DateTime dateEnd, final boolean showOnlyImportant) {
        // Null or empty participant IDs return an empty list without a server call.
        if (CollectionUtils.isEmpty(participantIds)) {
            return Collections.emptyList();
        }

        final List<Message> result = new ArrayList<>();

        // Received messages with the parent practice as participant are decrypted with the parent
        // shell, and no filter is applied.
        if (isPracticeGroupChildAmongstRecipients(participantIds)) {
            // I am part of a practice group and want to know, if the parent practice posts messages to me
            final String parentPracticeGroupId = shell.getLoginState().getPracticeGroupParentCgmId();
            final Shell practiceShell = shell.getPracticeGroupParentShell();
            final Collection<MessageEncrypted> messageEncryptedPractice = dialogService.getReceivedMessages(
                null, MessageType.TEXT, showOnlyImportant, dateStart, dateEnd,
                Collections.singletonList(parentPracticeGroupId));
            if (!messageEncryptedPractice.isEmpty()) {
                result.addAll(decryptMessages(messageEncryptedPractice, practiceShell, null));
            }
        }

        // query the received messages for the own shell
        // no pseudonym required
        final Collection<MessageEncrypted> messageEncrypted = dialogService.getReceivedMessages(null,
            MessageType.TEXT, showOnlyImportant, dateStart, dateEnd, participantIds);
        // Added unconditionally; for an empty input decryptMessages returns an empty list.
        result.addAll(decryptMessages(messageEncrypted, shell, null));

        // Both sources are merged and sorted oldest first by send date.
        Collections.sort(result, new Comparator<Message>() {
            @Override
            public int compare(final Message o1, final Message o2) {
                return o1.getDateSent().compareTo(o2.getDateSent());
            }
        });
        return result;
    }

    @Override
    public String getServiceName() {
        return "LegacyDialogService";
    }

    @Override
    public List<String> getValidMimeTypesForAttachments() {
        return dialogService.getValidMimeTypesForAttachments();
    }

    @Override
    public void markAsImportant(@Nonnull final String messageId) {
        LifePreconditions.checkNotNullOrEmpty(messageId, "ID cannot be null or empty.");
        // READ (1) and IMPORTANT (2) are distinct bits; decryptMessage reads only the READ bit.
        dialogService.setMessageFlag(messageId, IMPORTANT);
    }

    @Override
    public void markAsRead(@Nonnull final String messageId) {
        LifePreconditions.checkNotNullOrEmpty(messageId, "ID cannot be null or empty.");
        dialogService.setMessageFlag(messageId, READ);
    }

    @Override
    public void markAsUnimportant(@Nonnull final String messageId) {
        LifePreconditions.checkNotNullOrEmpty(messageId, "ID cannot be null or empty.");
        dialogService.unsetMessageFlag(messageId, IMPORTANT);
    }

    @Override
    public void markAsUnread(@Nonnull final String messageId) {
        LifePreconditions.checkNotNullOrEmpty(messageId, "ID cannot be null or empty.");
        dialogService.unsetMessageFlag(messageId, READ);
    }

    @Override
    @Nonnull
    public String sendMessage(@Nonnull final String recipientId, @Nonnull final String subject,
        @Nonnull final String body, @Nullable final String threadId, @Nullable final List<AttachmentFile> attachments) {
        // Always passes false, so this path never sends the patient email notification.
        if (PracticeGroupShellUtil.isPracticeGroupChild(shell)) { // for a Practice GroupChild, the messages are sent to
            // the parent practice
            return shell.getPracticeGroupParentShell()
                .getDialogService()
                .sendMessageWithNotification(recipientId,
                    subject, body, threadId, attachments, false);
        }

        // send with own shell
        return sendMessageWithNotification(recipientId, subject, body, threadId, attachments, false);
    }

    @Override
    @Nonnull
    public String sendMessageWithNotification(@Nonnull final String recipientId, @Nonnull final String subject,
        @Nonnull final String body, @Nullable final String threadId, @Nullable final List<AttachmentFile> attachments,
        final boolean sendEnhancedUserNotification) {

        LifePreconditions.checkNotNullOrEmpty(recipientId, "Recipient ID cannot be null or empty.");
        LifePreconditions.checkNotNullOrEmpty(subject, "Subject cannot be null or empty.");
        LifePreconditions.checkNotNullOrEmpty(body, "Body cannot be null or empty.");

        // A practice group child never sends with its own keys; the parent shell performs the
        // whole send and keeps the notification flag.
        if (PracticeGroupShellUtil.isPracticeGroupChild(shell)) { // for a Practice GroupChild, the messages are sent to
            // the parent practice
            return shell.getPracticeGroupParentShell()
                .getDialogService()
                .sendMessageWithNotification(recipientId,
                    subject, body, threadId, attachments, sendEnhancedUserNotification);
        }

        final byte[] pseudonym = shell.getPseudonym(DSS_PROJECT_ID);

        // create encrypted message

        final List<AttachmentFileEncrypted> encryptedAttachments = new ArrayList<>();
        // Fills encryptedAttachments, which is then sent alongside the message.
        MessageEncrypted messageEncr =
            createEncryptedMessage(recipientId, pseudonym, subject, body, threadId, attachments, encryptedAttachments);

        // Send message
        String messageId;
        if (sendEnhancedUserNotification) {
            // Enhanced way of sending the message
            SendNotificationMessageResponse response =
                dialogService.sendMessageWithNotification(messageEncr, encryptedAttachments);

            // The message has already been sent when the notification runs. A BadStateException
            // from it is replaced by one carrying a message key, and no ID is returned; other
            // exceptions propagate unchanged.
            try {
                sendEmailNotification(recipientId, response);
                messageId = response.getMessageId();
            }
            catch (final BadStateException e) {
                throw new BadStateException("DialogService.FailedToSentMessageException");
            }
        }
        else {
            // The plain path returns the server's ID without any notification.
            messageId = dialogService.sendMessage(messageEncr, encryptedAttachments);
        }

        return messageId;
    }
}
