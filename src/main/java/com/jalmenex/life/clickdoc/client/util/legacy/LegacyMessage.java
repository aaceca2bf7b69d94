/*
 * Holds one message as a mutable bean: subject, body text, a UUID sender, a string thread id and
 * attachments, each with a plain getter and setter and no checks.
 */
package com.jalmenex.life.clickdoc.client.util.legacy;

import com.jalmenex.life.client.data.AttachmentFile;

import java.util.List;
import java.util.UUID;

public class LegacyMessage {

	/**
	 * Null until set; the list is stored and returned by reference rather than copied.
	 */
	private List<AttachmentFile> attachments;

	private String message;

	private UUID sender;

	private String subject;

	private String threadId;

	public List<AttachmentFile> getAttachments() {
		return attachments;
	}

	public String getMessage() {
		return message;
	}

	public UUID getSender() {
		return sender;
	}

	public String getSubject() {
		return subject;
	}

	public String getThreadId() {
		return threadId;
	}

	public void setAttachments(List<AttachmentFile> attachments) {
		this.attachments = attachments;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setSender(UUID sender) {
		this.sender = sender;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public void setThreadId(String threadId) {
		this.threadId = threadId;
	}
}
