package com.jalmenex.life.communication.dto;

import java.io.Serializable;

/**
 * this class holds token data
 *
 */
public class TokenData implements Serializable {
	/**
	 * Keep this value fixed; changing it breaks deserialization of token data serialized earlier.
	 */
	private static final long serialVersionUID = 2381966570430355927L;
	private String body;
	private String country;
	private String institutionId;
	private String locale;
	/**
	 * Serializing TokenData also writes sender and template, so the EmailAddress held must be
	 * serializable for writing to succeed.
	 */
	private EmailAddress sender;
	private String service;
	private String subject;
	/**
	 * The Template is shared by reference; changes to its filler or token show up here.
	 */
	private Template template;

	/**
	 * instantiate a new {@link TokenData}
	 *
	 */
	public TokenData(final Template template, final EmailAddress sender, final String subject, final String body,
                     final String locale, final String institutionId, final String country, final String service) {
		// Parameters come in a different order from the fields, and six adjacent Strings (subject,
		// body, locale, institutionId, country, service) let a swapped argument compile unnoticed.
		// There is no no-argument constructor, so every instance starts from these eight values,
		// none checked for null.
		this.template = template;
		this.sender = sender;
		this.subject = subject;
		this.body = body;
		this.locale = locale;
		this.institutionId = institutionId;
		this.country = country;
		this.service = service;
	}

	/**
	 * @return the body
	 */
	public String getBody() {
		return this.body;
	}

	/**
	 * @return the country
	 */
	public String getCountry() {
		return this.country;
	}

	/**
	 * @return the institutionId
	 */
	public String getInstitutionId() {
		return this.institutionId;
	}

	/**
	 * @return the locale
	 */
	public String getLocale() {
		return this.locale;
	}

	/**
	 * @return the sender
	 */
	public EmailAddress getSender() {
		return this.sender;
	}

	/**
	 * @return the service
	 */
	public String getService() {
		return this.service;
	}

	/**
	 * @return the subject
	 */
	public String getSubject() {
		return this.subject;
	}

	/**
	 * @return the template
	 */
	public Template getTemplate() {
		return this.template;
	}

	/**
	 * @param body
	 *            the body to set
	 */
	public void setBody(final String body) {
		this.body = body;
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

	/**
	 * @param sender
	 *            the sender to set
	 */
	public void setSender(final EmailAddress sender) {
		this.sender = sender;
	}

	/**
	 * @param service
	 *            the service to set
	 */
	public void setService(final String service) {
		this.service = service;
	}

	/**
	 * @param subject
	 *            the subject to set
	 */
	public void setSubject(final String subject) {
		this.subject = subject;
	}

	/**
	 * @param template
	 *            the template to set
	 */
	public void setTemplate(final Template template) {
		this.template = template;
	}
}
