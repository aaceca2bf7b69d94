package com.jalmenex.life.communication.dto;

import java.io.Serializable;
import java.util.Collection;

/**
 * the Class MessagingTemplateFilter.
 */
public class MessagingTemplateFilter implements Serializable {

	/**
	 * Keep this value fixed; changing it breaks deserialization of filters serialized earlier.
	 */
	private static final long serialVersionUID = -8364881772606937128L;

	/**
	 * Null and empty collections are kept as given; this class never turns one into the other, so
	 * readers of the filter must handle both.
	 */
	private Collection<String> appIds;

	private Collection<String> cgmIds;

	/**
	 * Channel and status take one value each, while ids and use cases take several.
	 */
	private MessagingChannel channel;

	private MessagingTemplateStatus messagingTemplateStatus;

	private Collection<String> templateIds;

	private Collection<String> useCases;

	/**
	 * @return the appIds
	 */
	public Collection<String> getAppIds() {
		// Returns the stored collection itself; changes by the caller alter this filter.
		return this.appIds;
	}

	/**
	 * @return the cgmIds
	 */
	public Collection<String> getCgmIds() {
		return this.cgmIds;
	}

	/**
	 * @return the channel
	 */
	public MessagingChannel getChannel() {
		return this.channel;
	}

	/**
	 * @return the messagingTemplateStatus
	 */
	public MessagingTemplateStatus getMessagingTemplateStatus() {
		return this.messagingTemplateStatus;
	}

	/**
	 * @return the templateIds
	 */
	public Collection<String> getTemplateIds() {
		return this.templateIds;
	}

	/**
	 * @return the useCases
	 */
	public Collection<String> getUseCases() {
		return this.useCases;
	}

	/**
	 * @param appIds
	 *            the appIds to set
	 */
	public void setAppIds(final Collection<String> appIds) {
		this.appIds = appIds;
	}

	/**
	 * @param cgmIds
	 *            the cgmIds to set
	 */
	public void setCgmIds(final Collection<String> cgmIds) {
		this.cgmIds = cgmIds;
	}

	/**
	 * @param channel
	 *            the channel to set
	 */
	public void setChannel(final MessagingChannel channel) {
		this.channel = channel;
	}

	/**
	 * @param messagingTemplateStatus
	 *            the messagingTemplateStatus to set
	 */
	public void setMessagingTemplateStatus(final MessagingTemplateStatus messagingTemplateStatus) {
		this.messagingTemplateStatus = messagingTemplateStatus;
	}

	/**
	 * @param templateIds
	 *            the templateIds to set
	 */
	public void setTemplateIds(final Collection<String> templateIds) {
		this.templateIds = templateIds;
	}

	/**
	 * @param useCases
	 *            the useCases to set
	 */
	public void setUseCases(final Collection<String> useCases) {
		this.useCases = useCases;
	}
}
