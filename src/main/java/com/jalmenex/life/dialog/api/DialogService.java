/*
 * Declares the remote operations for reading, counting, sending and flagging encrypted messages,
 * all of them restricted by the "dialog" requirement. Messages travel in both directions as
 * MessageEncrypted objects, with attachments passed alongside as a separate list. The read and
 * count methods share one set of filters, so a caller can count matches before paging through
 * them.
 */
package com.jalmenex.life.dialog.api;

import com.jalmenex.life.common.dto.AttachmentFileEncrypted;
import com.jalmenex.life.common.dto.KeyContainer;
import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.common.security.annotations.RequiresAny;
import com.jalmenex.life.dialog.dto.MessageEncrypted;
import com.jalmenex.life.dialog.dto.MessageType;
import com.jalmenex.life.dialog.dto.SendNotificationMessageResponse;

import java.util.Collection;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

import org.joda.time.DateTime;

@Remote
@RequiresAny("dialog")
@NonXA
public interface DialogService {
    
    /**
     * Takes both the old and the new user password and returns a non-null KeyContainer.
     */
    @Nonnull
    public KeyContainer fillKeyContainer(@Nonnull String oldUserPass, @Nonnull String newUserPass);

    /**
     * Every filter is nullable, and the optional page selects a slice of the matches.
     */
    @Nonnull
    public Collection<MessageEncrypted> getMyMessages(@Nullable byte[] hashedPrivatePatientPubKey, @Nullable MessageType type, boolean withAttachments, @Nullable DateTime from, @Nullable DateTime to, @Nullable Collection<String> senders, @Nullable ListPage page);
    
    public Collection<MessageEncrypted> getReceivedMessages(@Nullable byte[] hashedPrivatePatientPubKey, @Nullable MessageType type, boolean withAttachments, @Nullable DateTime from, @Nullable DateTime to, @Nullable Collection<String> senders);

    /**
     * Takes the getMyMessages filters without the page, so it can give the total that paging
     * needs.
     */
    @NonXA
    public int getMyMessagesCount(@Nullable byte[] hashedPrivatePatientPubKey, @Nullable MessageType type, boolean withAttachments, @Nullable DateTime from, @Nullable DateTime to, @Nullable Collection<String> senders);

    @Nonnull
    public MessageEncrypted getById(@Nonnull String messageId, @Nullable byte[] hashedPrivatePatientPubKey, @Nullable String signature, @Nonnull MessageType type, boolean withAttachments);

    /**
     * Returns only a String, whereas sendMessageWithNotification returns a
     * SendNotificationMessageResponse with a message id, template and app id.
     */
    public String sendMessage(@Nonnull MessageEncrypted message, @Nullable List<AttachmentFileEncrypted> attachments);
    
    public SendNotificationMessageResponse sendMessageWithNotification(@Nonnull MessageEncrypted message, @Nullable List<AttachmentFileEncrypted> attachments);
    
    /**
     * The flag is a plain int, while MessageEncrypted keeps its flags as a nullable Integer.
     */
    public void setMessageFlag(String messageId,int flag);
    
    public void unsetMessageFlag(String messageId, int flag);

    /**
     * @return the list of valid mime-types, for the client to check for a valid attachment
     */
    public List<String> getValidMimeTypesForAttachments();
}
