package com.jalmenex.clickdoc.client;

import com.jalmenex.life.clickdoc.client.data.dialog.Message;
import com.jalmenex.life.client.data.AttachmentFile;
import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.core.LifeService;

import java.util.Collection;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.joda.time.DateTime;

/**
 * Service for sending and managing messages.
 */
@SuppressWarnings("InterfaceIsType")
public interface DialogService extends LifeService {

    /**
     * Registry key used by ClickdocShell.getDialogService. The instance registered under it is
     * built from the platform dialog proxy, a catalog service proxy and the shell's HTTP executor.
     * Changing this name without matching the implementation's service name means each lookup
     * misses.
     */
    String SERVICE_NAME = "LegacyDialogService";

    /**
     * Counts the number of received messages matching the given criteria.
     *
     * @param senderIds Optional list of sender IDs.
     *                  Selects all senders if null or empty.
     * @param startDate Date when the first change has occurred.
     *                  Optional, may be null.
     * @param endDate   Date when the last change has occurred.
     *                  Optional, may be null.
     * @param unreadOnly If set to true, only unread messages will be counted.
     *
     * @return Overall number of received messages.
     */
    int countReceivedMessages(@Nullable Collection<String> senderIds,
                              @Nullable DateTime startDate,
                              @Nullable DateTime endDate,
                              boolean unreadOnly);

    /**
     * Find message with given messageId
     *
     * @param messageId Identifier of the message to find
     *
     * @return Full message object or null, if message with given id was not found
     */
    @Nullable
    Message findMessage(@Nonnull String messageId);

    /**
     * Returns a list of messages for current user as sender or recipient.
     *
     * @param senderIds Optional list of sender IDs.
     *                  Selects all senders if null or empty.
     * @param fromDate  Date when the first change has occurred.
     *                  Optional, may be null.
     * @param toDate    Date when the last change has occurred.
     *                  Optional, may be null.
     * @param page      Optional ListPage object that restricts list size and offset of the resulting list.
     *                  May be null.
     * @param unreadOnly Whether only unread messages should be returned.
     *
     * @return A list of messages.
     */
    List<Message> getMyMessages(@Nullable Collection<String> senderIds,
                                @Nullable DateTime fromDate,
                                @Nullable DateTime toDate,
                                @Nullable ListPage page,
                                boolean unreadOnly);

    /**
     * Count all messages for the current user.
     *
     * @param senderIds Optional list of sender IDs.
     *                  Selects all senders if null or empty.
     * @param fromDate  Date when the first change has occurred.
     *                  Optional, may be null.
     * @param toDate    Date when the last change has occurred.
     *                  Optional, may be null.
     * @param unreadOnly Whether only unread messages should be included
     *
     * @return The number of messages for the current user.
     */
    int getMyMessagesCount(@Nullable Collection<String> senderIds,
                           @Nullable DateTime fromDate,
                           @Nullable DateTime toDate,
                           boolean unreadOnly);

    /**
     * Gets partial content of a message attachment.
     *
     * @param attachmentId Identifier of the attachment.
     * @param objectKey    Object key of the attachment.
     * @param chunkSize    Size of the response data in bytes.
     * @param offset       Position of the chunk inside the attachment.
     * @param size         Size of the attachment in bytes.
     *
     * @return Content of the attachment as byte array.
     */
    byte[] getPartialMessageAttachmentContent(@Nonnull String attachmentId,
                                              @Nonnull String objectKey,
                                              int chunkSize,
                                              int offset,
                                              int size);

    /**
     * Return a list of received messages based on the specified filter params.
     *
     * @param senderIds Optional list of sender IDs.
     *                  Selects all senders if null or empty.
     * @param fromDate  Date when the first change has occurred.
     *                  Optional, may be null.
     * @param toDate    Date when the last change has occurred.
     *                  Optional, may be null.
     * @param unreadOnly Whether only unread messages should be included.
     *
     * @return List of received messages
     */
    List<Message> getReceivedMessages(@Nullable Collection<String> senderIds,
                                      @Nullable DateTime fromDate,
                                      @Nullable DateTime toDate,
                                      boolean unreadOnly);

    /**
     * Get list of valid MIME types for attachment files
     *
     * @return List of valid MIME types
     */
    List<String> getValidMimeTypesForAttachments();

    /**
     * Marks the message as important.
     *
     * @param messageId Unique identifier of the message which should be marked as important.
     */
    void markAsImportant(@Nonnull String messageId);

    /**
     * Marks the message as already read.
     *
     * @param messageId Unique identifier of the message which should be marked as read.
     */
    void markAsRead(@Nonnull String messageId);

    /**
     * Marks the message as no longer important.
     *
     * @param messageId Unique identifier of the message which should be marked as unimportant.
     */
    void markAsUnimportant(@Nonnull String messageId);

    /**
     * Marks the message as unread.
     *
     * @param messageId Unique identifier of the message which should be marked as unread.
     */
    void markAsUnread(@Nonnull String messageId);

    /**
     * Creates and sends a message to given receiver.
     *
     * @param recipientId     ID of the recipient to send the message to.
     * @param subject         Subject of the message.
     * @param message         Message body to send to the recipient.
     * @param replyTo         Unique identifier of the message, this message is a reply to.
     * @param attachmentFiles List of attachment files that should be send along.
     * @return MessageId as String
     */
    @Nonnull
    String sendMessage(@Nonnull String recipientId,
                       @Nonnull String subject,
                       @Nonnull String message,
                       @Nullable String replyTo,
                       @Nullable List<AttachmentFile> attachmentFiles);

    /**
     * Creates and sends a message to given receiver with notification.
     *
     * @param recipientId           ID of the recipient to send the message to.
     * @param subject               Subject of the message.
     * @param message               Message body to send to the recipient.
     * @param replyTo               Unique identifier of the message, this message is a reply to.
     * @param attachmentFiles       List of attachment files that should be send along.
     * @param sendNotificationEMail Indicates whether an e-mail notification should be sent or not.
     * @return MessageId as String
     */
    @Nonnull
    String sendMessageWithNotification(@Nonnull String recipientId,
                                       @Nonnull String subject,
                                       @Nonnull String message,
                                       @Nullable String replyTo,
                                       @Nullable List<AttachmentFile> attachmentFiles,
                                       boolean sendNotificationEMail);

}
