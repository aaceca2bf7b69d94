package com.jalmenex.life.communication.dto;

import java.io.Serializable;

import org.joda.time.DateTime;

/**
 * this is an SMS event
 *
 */
public class SmsEvent implements Serializable {

	/**
	 * Keep this value fixed; changing it breaks deserialization of events serialized earlier.
	 */
	private static final long serialVersionUID = -3850531360798517680L;

	/**
	 * Spelled appID, unlike appId elsewhere; by JavaBeans rules the property name is "appID", so
	 * name-based mapping must use this spelling.
	 */
	private String appID;
	/**
	 * Joda DateTime is immutable, so returning the stored instance does not expose it to change.
	 */
	private DateTime createdOn;
	private String institutionId;
	/**
	 * Defaults to 0 until set; no check rejects negative counts.
	 */
	private int numberOfMessages;
	private String provider;
	private String useCase;

	/**
	 * @return the appID
	 */
	public String getAppID() {
		return this.appID;
	}

	/**
	 * @return the createdOn
	 */
	public DateTime getCreatedOn() {
		return this.createdOn;
	}

	/**
	 * @return the institutionId
	 */
	public String getInstitutionId() {
		return this.institutionId;
	}

	/**
	 * @return the numberOfMessages
	 */
	public int getNumberOfMessages() {
		return this.numberOfMessages;
	}

	/**
	 * @return the provider
	 */
	public String getProvider() {
		return this.provider;
	}

	/**
	 * @return the useCase
	 */
	public String getUseCase() {
		return this.useCase;
	}

	/**
	 * @param appID
	 *            the appID to set
	 */
	public void setAppID(final String appID) {
		this.appID = appID;
	}

	/**
	 * @param createdOn
	 *            the createdOn to set
	 */
	public void setCreatedOn(final DateTime createdOn) {
		this.createdOn = createdOn;
	}

	/**
	 * @param institutionId
	 *            the institutionId to set
	 */
	public void setInstitutionId(final String institutionId) {
		this.institutionId = institutionId;
	}

	/**
	 * @param numberOfMessages
	 *            the numberOfMessages to set
	 */
	public void setNumberOfMessages(final int numberOfMessages) {
		this.numberOfMessages = numberOfMessages;
	}

	/**
	 * @param provider
	 *            the provider to set
	 */
	public void setProvider(final String provider) {
		this.provider = provider;
	}

	/**
	 * @param useCase
	 *            the useCase to set
	 */
	public void setUseCase(final String useCase) {
		this.useCase = useCase;
	}
}
