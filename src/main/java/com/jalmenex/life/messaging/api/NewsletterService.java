package com.jalmenex.life.messaging.api;

import com.jalmenex.life.messaging.dto.Newsletter;
import com.jalmenex.life.messaging.dto.NewsletterRegistration;

import java.util.Collection;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

/**
 * A service supplier that manages newsletters and newsletter registrations.
 * 
 *
 */
@Remote
public interface NewsletterService {
	
	/**
	 * Create consent agreement PDF.
	 * 
	 * @param params
	 *            PDF parameter map.
	 * @return Byte array to a newly created PDF-document.
	 */
	@Nonnull
	byte[] createAgreementPDFBytes(@Nullable Map<String, String> params);
	
	/**
	 * Stores the given newsletter registration and returns the resulting registration.
	 * 
	 * @param newsletterRegistration
	 *            The registration to create.
     * @param params
     *            Additional information to be stored with the registration
	 * @return The newly created newsletter registration
	 */
	@Nonnull
	NewsletterRegistration createNewsletterRegistration(@Nonnull NewsletterRegistration newsletterRegistration, @Nullable Map<String, String> params);
	
    /**
     * Retrieves all newsletters with the given type.
     * 
     * @param type
     *            The type the newsletters should have.
     * @param languageCode
     *            The language code.
     * @return A collection of newsletters.
     */
    @Nonnull
    Collection<Newsletter> getAllNewslettersWithType(@Nonnull String type, String languageCode);
	
	/**
	 * Fetch the newsletter registrations of the current user.
	 * 
	 * @return The collection of newsletter registrations.
	 */
	@Nullable
	Collection<NewsletterRegistration> findNewsletterRegistrationsForCurrentUser();

	/**
	 * Retrieves all newsletter registrations to a given newsletter.
	 * 
	 * @param messagingTemplateId
	 *            Newsletter's "technical" id.
	 * @return <code>NewsletterRegistration</code> instances of the specific newsletter.
	 */
	@Nullable
	Collection<NewsletterRegistration> findNewsletterRegistrationsForMessagingTemplateId(@Nonnull String messagingTemplateId);

	/**
	 * Gets the URL of the newest version of saved agreement template <code>newsletterId</code>.
	 * 
	 * @param newsletterId
	 *            The newsletter id used in the portal.
	 * @return The URL of the newest version of saved agreement template <code>newsletterId</code>.
	 */
	String getSavedAgreementLink(@Nonnull String newsletterId);

	/**
	 * Returns the version identifier of this service.
	 * 
	 * @return the version string.
	 */
	@Nonnull
	String getVersion();

	/**
	 * De-registers the given newsletter registration.
	 * 
	 * @param newsletterRegistration
	 *            Newsletter registration.
	 */
	void unregister(NewsletterRegistration newsletterRegistration);

	/**
	 * De-registers the newsletter registration with the given <code>token</code>.
	 * 
	 * @param token
	 *            Newsletter registration token.
	 */
	void unregisterByToken(@Nonnull String token);
}
