/*
 * Remote contract for sending email as plain text, as HTML with a template and attachments, or
 * from a prepared Email object; the interface carries AccessRestriction with rest set to false.
 */
package com.jalmenex.life.communication.api;

import com.jalmenex.life.common.dto.AccessRestriction;
import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.communication.dto.Attachment;
import com.jalmenex.life.communication.dto.Email;
import com.jalmenex.life.communication.dto.EmailAddress;

import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

@NonXA
@Remote
@AccessRestriction(rest = false)
public interface EmailService {
    /**
     * Recipients arrive as one string, and the sender address may be null.
     */
    void send(@Nonnull final String recipients,
              @Nullable final String subject,
              @Nullable final String body,
              @Nullable final EmailAddress from);

    /**
     * Inline attachments are keyed by string, while regular attachments are a plain list; all but
     * the recipient may be null.
     */
    void sendHtml(@Nonnull final String to, @Nullable final String subject, @Nullable final String htmlTemplate, @Nullable final String body, @Nullable final EmailAddress from, @Nullable final List<Attachment> attachments, @Nullable final Map<String, Attachment> inlineAttachments);

    /**
     * Send an email.
     *
     * @param email email to send
     */
    void sendMail(@Nonnull final Email email);
}
