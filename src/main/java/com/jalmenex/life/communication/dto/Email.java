package com.jalmenex.life.communication.dto;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * this class represents an email
 *
 */
public class Email implements Serializable {

	/**
	 * CRLF (Carriage Return Line Feed) as used in most E-Mail Servers, especially in internet world
	 */
	public static final String CRLF = "\r\n";

	/**
	 * Keep this value fixed; changing it breaks deserialization of emails serialized earlier.
	 */
	private static final long serialVersionUID = -2974670807417567951L;

	/**
	 * Serializing an email also writes this list and its elements, so the list implementation and
	 * every Attachment and EmailAddress held must be serializable, or writing fails with
	 * NotSerializableException.
	 */
	private List<Attachment> attachments;

	/**
	 * Plain and HTML bodies are set independently; either may be null, and nothing here keeps them
	 * in step.
	 */
	private String body;
	private String htmlBody;
	private Map<String, Attachment> inlineImages;
	private List<EmailAddress> recipients;
	private EmailAddress replyTo;
	/**
	 * Return path, reply-to and sender are separate fields; setting one never fills the others.
	 */
	private EmailAddress returnPath;
	private EmailAddress sender;
	private String subject;

	/**
	 * @return the attachments
	 */
	public List<Attachment> getAttachments() {
		// Returns the stored list itself, so changes by the caller show up in this email.
		return this.attachments;
	}

	/**
	 * @return the body
	 */
	public String getBody() {
		return this.body;
	}

	/**
	 * @return the htmlBody
	 */
	public String getHtmlBody() {
		return this.htmlBody;
	}

	/**
	 * @return the inlineImages
	 */
	public Map<String, Attachment> getInlineImages() {
		return this.inlineImages;
	}

	/**
	 * @return the recipients
	 */
	public List<EmailAddress> getRecipients() {
		return this.recipients;
	}

	/**
	 * @return the replyTo
	 */
	public EmailAddress getReplyTo() {
		return this.replyTo;
	}

	/**
	 * @return the returnPath
	 */
	public EmailAddress getReturnPath() {
		return this.returnPath;
	}

	/**
	 * @return the sender
	 */
	public EmailAddress getSender() {
		return this.sender;
	}

	/**
	 * @return the subject
	 */
	public String getSubject() {
		return this.subject;
	}

	/**
	 * @param attachments
	 *            the attachments to set
	 */
	public void setAttachments(final List<Attachment> attachments) {
		this.attachments = attachments;
	}

	/**
	 * @param body
	 *            the body to set
	 */
	public void setBody(final String body) {
		this.body = body;
	}

	/**
	 * @param htmlBody
	 *            the htmlBody to set
	 */
	public void setHtmlBody(final String htmlBody) {
		this.htmlBody = htmlBody;
	}

	/**
	 * @param inlineImages
	 *            the inlineImages to set
	 */
	public void setInlineImages(final Map<String, Attachment> inlineImages) {
		this.inlineImages = inlineImages;
	}

	/**
	 * @param recipients
	 *            the recipients to set
	 */
	public void setRecipients(final List<EmailAddress> recipients) {
		this.recipients = recipients;
	}

	/**
	 * @param replyTo
	 *            the replyTo to set
	 */
	public void setReplyTo(final EmailAddress replyTo) {
		this.replyTo = replyTo;
	}

	/**
	 * @param returnPath
	 *            the returnPath to set
	 */
	public void setReturnPath(final EmailAddress returnPath) {
		this.returnPath = returnPath;
	}

	/**
	 * @param sender
	 *            the sender to set
	 */
	public void setSender(final EmailAddress sender) {
		this.sender = sender;
	}

	/**
	 * @param subject
	 *            the subject to set
	 */
	public void setSubject(final String subject) {
		this.subject = subject;
	}
}
