package com.jalmenex.life.communication.dto;

import java.io.Serializable;

import org.joda.time.DateTime;

/**
 * this is the main entity of a message report, the serialVersionUID is necessary for serialization.
 *
 */
public class MessageReport implements Serializable {
	/**
	 * Keep this value fixed, as the class comment requires; changing it breaks reading reports
	 * serialized earlier.
	 */
	private static final long serialVersionUID = 2260805193626751010L;
	/**
	 * Channel, stage and status are free strings rather than enums, so any text, including null,
	 * is accepted without checking.
	 */
	private String channel;
	private String connector;
	/**
	 * The report date and the delivery date are set separately; neither is derived from the other,
	 * and deliveryDate stays null until set.
	 */
	private DateTime date;
	private DateTime deliveryDate;
	private String message;
	private String recipient;
	private String stage;
	private String status;

	/**
	 * @return the channel
	 */
	public String getChannel() {
		return this.channel;
	}

	/**
	 * @return the connector
	 */
	public String getConnector() {
		return this.connector;
	}

	/**
	 * @return the date
	 */
	public DateTime getDate() {
		// Joda DateTime is immutable, so returning the stored instance cannot let callers alter
		// the report's date.
		return this.date;
	}

	/**
	 * @return the deliveryDate
	 */
	public DateTime getDeliveryDate() {
		return this.deliveryDate;
	}

	/**
	 * @return the message
	 */
	public String getMessage() {
		return this.message;
	}

	/**
	 * @return the recipient
	 */
	public String getRecipient() {
		return this.recipient;
	}

	/**
	 * @return the stage
	 */
	public String getStage() {
		return this.stage;
	}

	/**
	 * @return the status
	 */
	public String getStatus() {
		return this.status;
	}

	/**
	 * @param channel
	 *            the channel to set
	 */
	public void setChannel(final String channel) {
		this.channel = channel;
	}

	/**
	 * @param connector
	 *            the connector to set
	 */
	public void setConnector(final String connector) {
		this.connector = connector;
	}

	/**
	 * @param date
	 *            the date to set
	 */
	public void setDate(final DateTime date) {
		this.date = date;
	}

	/**
	 * @param deliveryDate
	 *            the deliveryDate to set
	 */
	public void setDeliveryDate(final DateTime deliveryDate) {
		this.deliveryDate = deliveryDate;
	}

	/**
	 * @param message
	 *            the message to set
	 */
	public void setMessage(final String message) {
		this.message = message;
	}

	/**
	 * @param recipient
	 *            the recipient to set
	 */
	public void setRecipient(final String recipient) {
		this.recipient = recipient;
	}

	/**
	 * @param stage
	 *            the stage to set
	 */
	public void setStage(final String stage) {
		this.stage = stage;
	}

	/**
	 * @param status
	 *            the status to set
	 */
	public void setStatus(final String status) {
		this.status = status;
	}
}
