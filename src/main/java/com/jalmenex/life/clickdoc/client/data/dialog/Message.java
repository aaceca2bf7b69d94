/*
 * Holds one message of a thread as a mutable bean: ids, three timestamps, sender, recipient,
 * subject, body, attachments and a read flag. Fields tagged @Encrypted (thread id, attachments,
 * subject, body, sender) sit beside untagged ones such as id, recipient and the dates. Each
 * accessor only reads or writes its own field, with no checks and no copying.
 */
package com.jalmenex.life.clickdoc.client.data.dialog;

import com.jalmenex.life.client.data.AttachmentFile;
import com.jalmenex.life.client.data.Encryptable;
import com.jalmenex.life.client.util.Encrypted;

import java.util.List;

import org.joda.time.DateTime;

public class Message extends Encryptable
{
    /**
     * Fixed version number that Java serialization compares when reading back a stored instance;
     * changing it makes older serialized forms fail to load.
     */
    private static final long serialVersionUID = -4736422645195311565L;

    private String id;

    @Encrypted
    private String threadId;

    private DateTime createdOn;

    private DateTime modifiedOn;

    private DateTime dateSent;

    @Encrypted
    private List<AttachmentFile> attachments;

    @Encrypted
    private String subject;

    @Encrypted
    private String body;

    @Encrypted
    private String sender;

    /**
     * Primitive, so a new message starts as unread (false) until setRead(true) is called.
     */
    private boolean read;

    private String recipient;

    public List<AttachmentFile> getAttachments()
    {
        return attachments;
    }

    public String getBody()
    {
        return body;
    }

    public DateTime getCreatedOn()
    {
        return createdOn;
    }

    public DateTime getDateSent()
    {
        return dateSent;
    }

    public String getId()
    {
        return id;
    }

    public DateTime getModifiedOn()
    {
        return modifiedOn;
    }

    public String getRecipient()
    {
        return recipient;
    }

    public String getSender()
    {
        return sender;
    }

    public String getSubject()
    {
        return subject;
    }

    public String getThreadId()
    {
        return threadId;
    }

    public boolean isRead()
    {
        return read;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show through getAttachments;
     * null is stored as given.
     */
    public void setAttachments(List<AttachmentFile> attachments)
    {
        this.attachments = attachments;
    }

    public void setBody(String body)
    {
        this.body = body;
    }

    public void setCreatedOn(DateTime createdOn)
    {
        this.createdOn = createdOn;
    }

    public void setDateSent(DateTime dateSent)
    {
        this.dateSent = dateSent;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public void setModifiedOn(DateTime modifiedOn)
    {
        this.modifiedOn = modifiedOn;
    }

    public void setRead(boolean read)
    {
        this.read = read;
    }

    public void setRecipient(String recipient)
    {
        this.recipient = recipient;
    }

    public void setSender(String sender)
    {
        this.sender = sender;
    }

    public void setSubject(String subject)
    {
        this.subject = subject;
    }

    public void setThreadId(String threadId)
    {
        this.threadId = threadId;
    }
}
