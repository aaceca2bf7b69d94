package com.jalmenex.life.communication.dto;

import com.jalmenex.life.common.dto.VersionedObject;

import java.util.Collection;

/**
 * The messaging template.
 */
public class MessagingTemplate extends VersionedObject {

	/**
	 * Keep this value fixed; changing it breaks deserialization of templates serialized earlier.
	 */
	private static final long serialVersionUID = 4869655253271808422L;

	/**
	 * All collections here are stored and returned by reference with no copy, and start as null
	 * rather than empty. Serialization also writes them, so their implementations and elements
	 * must be serializable.
	 */
	private Collection<String> appIds;

	private String cgmId;

	private MessagingChannel channel;

	/**
	 * Each ContentImage carries its own locale, which nothing here checks against this template's
	 * locale.
	 */
	private Collection<ContentImage> contentImages;

	private Collection<ContentTemplate> contentTemplates;

	private String locale;

	private String name;

	/**
	 * Null until set; there is no default status.
	 */
	private MessagingTemplateStatus templateStatus;

	private String useCase;

	/**
	 * @return the appIds
	 */
	public Collection<String> getAppIds() {
		// Callers receive the live collection; adding to it changes this template.
		return this.appIds;
	}

	/**
	 * @return the cgmId
	 */
	public String getCgmId() {
		return this.cgmId;
	}

	/**
	 * @return the channel
	 */
	public MessagingChannel getChannel() {
		return this.channel;
	}

	/**
	 * @return the contentImages
	 */
	public Collection<ContentImage> getContentImages() {
		return this.contentImages;
	}

	/**
	 * @return the contentTemplates
	 */
	public Collection<ContentTemplate> getContentTemplates() {
		return this.contentTemplates;
	}

	/**
	 * @return the locale
	 */
	public String getLocale() {
		return this.locale;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return this.name;
	}

	/**
	 * @return the templateStatus
	 */
	public MessagingTemplateStatus getTemplateStatus() {
		return this.templateStatus;
	}

	/**
	 * @return the useCase
	 */
	public String getUseCase() {
		return this.useCase;
	}

	/**
	 * @param appIds
	 *            the appIds to set
	 */
	public void setAppIds(final Collection<String> appIds) {
		this.appIds = appIds;
	}

	/**
	 * @param cgmId
	 *            the cgmId to set
	 */
	public void setCgmId(final String cgmId) {
		this.cgmId = cgmId;
	}

	/**
	 * @param channel
	 *            the channel to set
	 */
	public void setChannel(final MessagingChannel channel) {
		this.channel = channel;
	}

	/**
	 * @param contentImages
	 *            the contentImages to set
	 */
	public void setContentImages(final Collection<ContentImage> contentImages) {
		this.contentImages = contentImages;
	}

	/**
	 * @param contentTemplates
	 *            the contentTemplates to set
	 */
	public void setContentTemplates(final Collection<ContentTemplate> contentTemplates) {
		this.contentTemplates = contentTemplates;
	}

	/**
	 * @param locale
	 *            the locale to set
	 */
	public void setLocale(final String locale) {
		this.locale = locale;
	}

	/**
	 * @param name
	 *            the name to set
	 */
	public void setName(final String name) {
		this.name = name;
	}

	/**
	 * @param templateStatus
	 *            the templateStatus to set
	 */
	public void setTemplateStatus(final MessagingTemplateStatus templateStatus) {
		this.templateStatus = templateStatus;
	}

	/**
	 * @param useCase
	 *            the useCase to set
	 */
	public void setUseCase(final String useCase) {
		this.useCase = useCase;
	}
}
