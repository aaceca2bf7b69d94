/*
 * Describes one outgoing message. It holds the app and institution ids, an EmailAddress recipient,
 * a mobileRecipient string and a recipientCgmId, plus a locale, attachments, a start and end
 * date-time, a token and named template fillers. Filler values are FillerEntry objects such as
 * FillerDateTime, FillerMap or AppointmentFillerCollection, so a reader has to check each entry's
 * runtime type before using it. No field is checked, so any of them can be null.
 */
package com.jalmenex.life.messaging.dto;

import com.jalmenex.life.communication.dto.Attachment;
import com.jalmenex.life.communication.dto.EmailAddress;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import org.joda.time.LocalDateTime;

public class Message implements Serializable {
	private static final long serialVersionUID = 6069186460285780480L;
	private String appId;

	/**
	 * The list is stored and returned by reference, so changes made through the getter alter this
	 * message's attachments.
	 */
	private List<Attachment> attachments;

	public LocalDateTime dateTime;
	
	public LocalDateTime endDateTime;

	private String institutionId;

	private String locale;
	private String mobileRecipient;

	private EmailAddress recipient;

	private String recipientCgmId;

	/**
	 * Keyed by filler name; the same map instance is returned by the getter, so edits to it change
	 * this message.
	 */
	private Map<String, FillerEntry> templateFillers;

	private String token;

	public String getAppId() {
		return this.appId;
	}

	public List<Attachment> getAttachments() {
		return this.attachments;
	}

	public LocalDateTime getDateTime() {
		return this.dateTime;
	}

	public LocalDateTime getEndDateTime() {
		return endDateTime;
	}

	public String getInstitutionId() {
		return this.institutionId;
	}

	public String getLocale() {
		return this.locale;
	}

	public String getMobileRecipient() {
		return this.mobileRecipient;
	}

	public EmailAddress getRecipient() {
		return this.recipient;
	}

	public String getRecipientCgmId() {
		return this.recipientCgmId;
	}

	public Map<String, FillerEntry> getTemplateFillers() {
		return this.templateFillers;
	}

	public String getToken() {
		return this.token;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public void setAttachments(final List<Attachment> attachments) {
		this.attachments = attachments;
	}

	public void setDateTime(final LocalDateTime dateTime) {
		this.dateTime = dateTime;
	}

	public void setEndDateTime(LocalDateTime endDateTime) {
		this.endDateTime = endDateTime;
	}

	public void setInstitutionId(String institutionId) {
		this.institutionId = institutionId;
	}

	public void setLocale(String locale) {
		this.locale = locale;
	}

	public void setMobileRecipient(String mobileRecipient) {
		this.mobileRecipient = mobileRecipient;
	}

	public void setRecipient(EmailAddress recipient) {
		this.recipient = recipient;
	}

	public void setRecipientCgmId(String recipientCgmId) {
		this.recipientCgmId = recipientCgmId;
	}

	public void setTemplateFillers(Map<String, FillerEntry> templateFillers) {
		this.templateFillers = templateFillers;
	}

	public void setToken(String token) {
		this.token = token;
	}

}
