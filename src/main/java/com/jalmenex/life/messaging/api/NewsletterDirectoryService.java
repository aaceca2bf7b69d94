package com.jalmenex.life.messaging.api;

import com.jalmenex.life.messaging.dto.NewsletterRegistration;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

/**
 * Remote directory of newsletter registrations, reached either by a newsletter's messaging
 * template id, where deletion removes every registration for it, or by a single unsubscribe token.
 */
@Remote
public interface NewsletterDirectoryService {
    /**
     * Deletes all <code>NewsletterRegistration</code> entries associated with the given <code>messagingTemplateId</code>.
     * 
     * @param messagingTemplateId
     *            Newsletter's "technical" id.
     */
    void deleteNewsletterRegistrationsForMessagingTemplateId(String messagingTemplateId);

    /**
     * Get the newsletter registration given its token
     * 
     * @param unsubscribeToken
     *            The unsubscribe token of the registration.
     * @return The registration; <code>null</code> if not found.
     */
    @Nullable
    NewsletterRegistration findNewsletterRegistration(@Nonnull String unsubscribeToken);
}
