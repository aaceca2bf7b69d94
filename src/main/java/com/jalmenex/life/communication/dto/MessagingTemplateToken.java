package com.jalmenex.life.communication.dto;

import java.io.Serializable;
import java.util.Collection;
import java.util.UUID;

/**
 * this class represents a token which encodes necessary values for getting the required template
 *
 */
public class MessagingTemplateToken implements Serializable {
	/**
	 * Keep this value fixed; changing it breaks deserialization of tokens serialized earlier.
	 */
	private static final long serialVersionUID = 1025383251230694192L;

	/**
	 * identifier of app
	 */
	private final String appId;
	/**
	 * Unlike appId, id and useCase, which are final and set once in the constructor, channels can
	 * be replaced through setChannels.
	 */
	private Collection<MessagingChannel> channels;
	/**
	 * identifier of country
	 */
	private String country;
	/**
	 * identifier of token
	 */
	private final String id;
	/**
	 * identifier of institution
	 */
	private String institutionId;
	/**
	 * identifier of the locale
	 */
	private String locale;
	private final MessagingTemplateUseCase useCase;

	/**
	 * instantiate a new {@link MessagingTemplateToken}
	 *
	 * @param channels
	 * @param useCase
	 * @param appId
	 */
	public MessagingTemplateToken(final Collection<MessagingChannel> channels, final MessagingTemplateUseCase useCase,
			final String appId) {
		// Prefix plus a random UUID with no separator, 22 + 36 = 58 characters, so tokens built
		// from equal arguments still get distinct ids.
		this.id = "messagingtemplatetoken" + UUID.randomUUID();
		this.channels = channels;
		this.useCase = useCase;
		this.appId = appId;
	}

	/**
	 *
	 * @return the identifier of the app
	 */
	public String getAppId() {
		return this.appId;
	}

	/**
	 *
	 * @return the channels of the token
	 */
	public Collection<MessagingChannel> getChannels() {
		return this.channels;
	}

	/**
	 * @return the country
	 */
	public String getCountry() {
		return this.country;
	}

	/**
	 *
	 * @return the token identifier
	 */
	public String getId() {
		// equals is not overridden here, so two tokens with the same id are still unequal unless
		// they are one instance.
		return this.id;
	}

	/**
	 *@return identifier of institution
	 */
	public String getInstitutionId() {
		return this.institutionId;
	}

	/**
	 * @return identifier of the locale
	 */
	public String getLocale() {
		return this.locale;
	}

	/**
	 *
	 * @return the useCase
	 */
	public MessagingTemplateUseCase getUseCase() {
		return this.useCase;
	}

	/**
	 * @param channels
	 *            the channels to set
	 */
	public void setChannels(final Collection<MessagingChannel> channels) {
		this.channels = channels;
	}

	/**
	 * @param country
	 *            the country to set
	 */
	public void setCountry(final String country) {
		this.country = country;
	}

	/**
	 * @param institutionId
	 *            the institutionId to set
	 */
	public void setInstitutionId(final String institutionId) {
		this.institutionId = institutionId;
	}

	/**
	 * @param locale
	 *            the locale to set
	 */
	public void setLocale(final String locale) {
		this.locale = locale;
	}
}
