/*
 * Serializable record of one push notification registration: platform, event type, a recipient key
 * and value, token, device name, module and an enabled flag. It has plain accessors only, and
 * nothing here validates the fields or ties them to each other.
 */
package com.jalmenex.life.pushnotifications.dto;

import java.io.Serializable;

/**
 * Holds data about a devices registrations for push notifications.
 */
public class PushNotificationRegistration implements Serializable {

	private String id;
	private PushNotificationPlatform platform;
	private String eventType;
	/**
	 * Used as a pair with recipientValue below: a PlatformEventFilterKey plus its string value.
	 */
	private PlatformEventFilterKey recipientKey;
	private String recipientValue;
	private String token;
	private String deviceName;
	private String module;
	/**
	 * Primitive boolean, so it cannot be null and defaults to false; a new instance stays disabled
	 * until setEnabled(true) is called.
	 */
	private boolean enabled;

	public String getDeviceName() {
		return deviceName;
	}

	public String getEventType() {
		return eventType;
	}
	
	public String getId() {
		return id;
	}
	
	public String getModule() {
		return module;
	}
	
	public PushNotificationPlatform getPlatform() {
		return platform;
	}
	
	public PlatformEventFilterKey getRecipientKey() {
		return recipientKey;
	}
	
	public String getRecipientValue() {
		return recipientValue;
	}
	
	public String getToken() {
		return token;
	}
	
	public boolean isEnabled() {
		return enabled;
	}
	
	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}
	
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}
	
	public void setEventType(String eventType) {
		this.eventType = eventType;
	}
	
	public void setId(String id) {
		this.id = id;
	}
	
	public void setModule(String module) {
		this.module = module;
	}
	
	public void setPlatform(PushNotificationPlatform platform) {
		this.platform = platform;
	}
	
	public void setRecipientKey(PlatformEventFilterKey recipientKey) {
		this.recipientKey = recipientKey;
	}
	
	public void setRecipientValue(String recipientValue) {
		this.recipientValue = recipientValue;
	}
	
	public void setToken(String token) {
		this.token = token;
	}
}
