/*
 * Holds one notification template for a channel and locale: its subject and text, its
 * NotificationType, an id, a cgUid and an Integer objVersion. It is a plain Serializable bean.
 * Nothing in it ties subject or text to the channel or type, or changes objVersion, so those rules
 * belong to the code that fills it.
 */
package com.jalmenex.life.messaging.dto;

import java.io.Serializable;

public class NotificationTemplate implements Serializable {
	private static final long serialVersionUID = -2529308092767900582L;

	private String cgUid;
	private NotificationChannel channel;
	private String id;
	private String locale;
	private NotificationType notificationType;

	/**
	 * A boxed Integer, so it is null until set; unboxing it to int while null throws
	 * NullPointerException.
	 */
	private Integer objVersion;
	private String subject;
	private String text;

	public String getCgUid() {
		return this.cgUid;
	}

	public NotificationChannel getChannel() {
		return this.channel;
	}

	public String getId() {
		return this.id;
	}

	public String getLocale() {
		return this.locale;
	}

	public NotificationType getNotificationType() {
		return this.notificationType;
	}

	public Integer getObjVersion() {
		return this.objVersion;
	}

	public String getSubject() {
		return this.subject;
	}

	public String getText() {
		return this.text;
	}

	public void setCgUid(String cgUid) {
		this.cgUid = cgUid;
	}

	public void setChannel(NotificationChannel channel) {
		this.channel = channel;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setLocale(String locale) {
		this.locale = locale;
	}

	public void setNotificationType(NotificationType notificationType) {
		this.notificationType = notificationType;
	}

	public void setObjVersion(Integer objVersion) {
		this.objVersion = objVersion;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public void setText(String text) {
		this.text = text;
	}
}
