/*
 * Carries the result of sending a message with notification: the message id, a template and an app
 * id.
 */
package com.jalmenex.life.dialog.dto;

import com.jalmenex.life.communication.dto.Template;

public class SendNotificationMessageResponse {

	private String messageId;
	
	private Template messageTemplate;
	
	private String appId;
	
	/**
	 * Leaves all three fields null until the setters fill them.
	 */
	public SendNotificationMessageResponse() {
		super();
	}

	public String getAppId() {
		return appId;
	}

	public String getMessageId() {
		return messageId;
	}

	public Template getMessageTemplate() {
		return messageTemplate;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public void setMessageId(String messageId) {
		this.messageId = messageId;
	}

	public void setMessageTemplate(Template messageTemplate) {
		this.messageTemplate = messageTemplate;
	}

	/**
	 * Fills all three fields at once, in the same order as the field declarations.
	 */
	public SendNotificationMessageResponse(String messageId, Template messageTemplate, String appId) {
		super();
		this.messageId = messageId;
		this.messageTemplate = messageTemplate;
		this.appId = appId;
	}
	
	
	
}
