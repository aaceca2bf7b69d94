/*
 * Names a template by appId, channel and templateId, without its content. Because the class
 * defines no equals or hashCode, two instances with the same three values are not equal and do not
 * match as map or set keys.
 */
package com.jalmenex.life.messaging.dto;

import java.io.Serializable;

public class NotificationTemplateIdentifier implements Serializable {
	private static final long serialVersionUID = -2499382832435248564L;

	private String appId;

	private NotificationChannel channel;

	private String templateId;

	public String getAppId() {
		return this.appId;
	}

	public NotificationChannel getChannel() {
		return this.channel;
	}

	public String getTemplateId() {
		return this.templateId;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public void setChannel(NotificationChannel channel) {
		this.channel = channel;
	}

	public void setTemplateId(String templateId) {
		this.templateId = templateId;
	}
}
