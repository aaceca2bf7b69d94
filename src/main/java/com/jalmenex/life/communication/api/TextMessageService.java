/*
 * Remote contract for sending one text message, with optional sender, reply address, subject, body
 * and start time.
 */
package com.jalmenex.life.communication.api;

import com.jalmenex.life.common.dto.AccessRestriction;
import com.jalmenex.life.common.dto.NonXA;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

import org.joda.time.DateTime;

@NonXA
@Remote
@AccessRestriction(rest = false)
public interface TextMessageService {

    /**
     * template is the only parameter carrying no nullness annotation.
     */
    void send(
            @Nonnull final String recipient,
            @Nullable final String sender,
            @Nullable final String replyTo,
            @Nullable final String subject,
            @Nullable final String body,
            final String template,
            @Nullable final DateTime validFrom);

}
