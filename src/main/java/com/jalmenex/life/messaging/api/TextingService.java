package com.jalmenex.life.messaging.api;

import com.jalmenex.life.common.dto.AccessRestriction;
import com.jalmenex.life.communication.dto.MessagingTemplate;
import com.jalmenex.life.communication.dto.MessagingTemplateUseCase;
import com.jalmenex.life.messaging.dto.FillerEntry;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

import org.joda.time.DateTime;

/**
 * This service provides support for texting (<i>SMS</i>).
 * 
 *
 */
@Remote
@AccessRestriction(rest = false)
public interface TextingService {

    /**
     * Does a (simple) text replacement on the <code>messagingTemplate</code>'s text body in order to substitute
     * placeholders with the corresponding <code>fillers</code>.
     * 
     * @param messagingTemplate
     *            <code>MessagingTemplate</code> with input <code>Template</code> entity.
     * @param fillers
     *            The entries for replacing strings within the <code>MessagingTemplate</code>'s text body.
     * @return Template text body with the substituted fillers.
     */
    String buildMessagingTemplateText(@Nonnull MessagingTemplate messagingTemplate, @Nonnull Map<String, FillerEntry> fillers);

    /**
     * Sends text message according to parameters
     * 
     * @param messagingTemplateUseCase
     *            Template use case
     * @param fillers
     *            Replacement parameters
     * @param recipient
     *            The recipient
     * @param cpatId
     *            The cpat id
     * @param defaultLanguage
     *            Default language
     * @param portalMode
     *            The portal mode to determine the service name.
     * @param replacedText
     *            Replaced text.
     * @param sendTime
     *            Date and time when the message is sent.
     */
    void sendMessagingTemplateTextMessage(@Nonnull MessagingTemplateUseCase messagingTemplateUseCase,
            @Nonnull Map<String, FillerEntry> fillers, @Nonnull String recipient, @Nullable String cpatId,
            @Nullable String defaultLanguage, @Nullable String portalMode, @Nullable String replacedText,
            @Nullable DateTime sendTime);
}
