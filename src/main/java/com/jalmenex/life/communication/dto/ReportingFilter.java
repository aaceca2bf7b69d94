package com.jalmenex.life.communication.dto;

import java.io.Serializable;

import org.joda.time.DateTime;

/**
 * search filters for message reports
 *
 */
public class ReportingFilter implements Serializable {

	/**
	 * Keep this value fixed; changing it breaks deserialization of filters serialized earlier.
	 */
	private static final long serialVersionUID = 8445702641611920473L;

	/**
	 * A plain string, unlike the MessagingChannel enum used by other filters, so any text is
	 * accepted.
	 */
	private String channel;
	/**
	 * Either bound may be null, and nothing here checks that dateFrom is not after dateUntil.
	 */
	private DateTime dateFrom;
	private DateTime dateUntil;
	private String recipient;

	/**
	 * @return the channel
	 */
	public String getChannel() {
		return this.channel;
	}

	/**
	 * @return the dateFrom
	 */
	public DateTime getDateFrom() {
		return this.dateFrom;
	}

	/**
	 * @return the dateUntil
	 */
	public DateTime getDateUntil() {
		return this.dateUntil;
	}

	/**
	 * @return the recipient
	 */
	public String getRecipient() {
		return this.recipient;
	}

	/**
	 * @param channel
	 *            the channel to set
	 */
	public void setChannel(final String channel) {
		this.channel = channel;
	}

	/**
	 * @param dateFrom
	 *            the dateFrom to set
	 */
	public void setDateFrom(final DateTime dateFrom) {
		this.dateFrom = dateFrom;
	}

	/**
	 * @param dateUntil
	 *            the dateUntil to set
	 */
	public void setDateUntil(final DateTime dateUntil) {
		this.dateUntil = dateUntil;
	}

	/**
	 * @param recipient
	 *            the recipient to set
	 */
	public void setRecipient(final String recipient) {
		this.recipient = recipient;
	}
}
