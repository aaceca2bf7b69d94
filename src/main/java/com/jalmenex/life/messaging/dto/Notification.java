/*
 * Represents one scheduled notification. It holds the recipient and address, the channel, and the
 * app, institution, appointment and physician ids. It also holds the template id, type and locale,
 * the send time, and the values that fill the template. There are two filler maps: the deprecated
 * String-to-String fillers and templateFillers, whose FillerEntry values can hold date-times,
 * string maps or appointment chains. Restrictions are kept per NotificationRestrictionType.
 * addNotificationRestrictions creates that map on first use, while setNotificationRestrictions
 * replaces it outright.
 */
package com.jalmenex.life.messaging.dto;

import java.io.Serializable;
import java.util.EnumMap;
import java.util.Map;
import java.util.Objects;

import org.joda.time.DateTime;

public class Notification implements Serializable {
	private static final long serialVersionUID = -2460310444568991434L;

	private String address;
	private String appId;
	private String appointmentId;
	private String channel;
	private String createdBy;


	@Deprecated
	private Map<String, String> fillers;

	private String id;
	private String institutionId;
	private String locale;

	/**
	 * One binding per restriction type, because map keys are unique; null until a restriction is
	 * added or a map is set.
	 */
	private Map<NotificationRestrictionType, String> notificationRestrictions;

	/**
	 * A zone-aware Joda DateTime, so the send time is a fixed instant.
	 */
	private DateTime notificationTime;
	private String physicianId;
	private String physicianName;
	private String recipient;

	/**
	 * Values are FillerEntry subclasses, so readers must check each entry's type; the map
	 * reference is shared with the setter's caller.
	 */
	private Map<String, FillerEntry> templateFillers;
	private String templateId;
	private NotificationTemplateType templateType;


	/**
	 * Adds or replaces the binding for one restriction type. Adding the same type twice, first
	 * with "x" and then with "y", leaves only "y". The EnumMap built here throws
	 * NullPointerException on a null type. If the map came from setNotificationRestrictions, that
	 * map's own key rules apply instead.
	 */
	public void addNotificationRestrictions(NotificationRestrictionType type, String binding) {
		// Also covers the case where the setter stored null, so adding after
		// setNotificationRestrictions(null) starts a fresh EnumMap.
		if(Objects.isNull(this.notificationRestrictions))
			this.notificationRestrictions = new EnumMap<>(NotificationRestrictionType.class);

		this.notificationRestrictions.put(type, binding);
	}

	public String getAddress() {
		return this.address;
	}

	public String getAppId() {
		return this.appId;
	}

	public String getAppointmentId() {
		return this.appointmentId;
	}

	public String getChannel() {
		return this.channel;
	}

	public String getCreatedBy() {
		return this.createdBy;
	}

	@Deprecated
	public Map<String, String> getFillers() {
		return this.fillers;
	}

	public Map<String, FillerEntry> getTemplateFillers() {
		return this.templateFillers;
	}
	
	public String getId() {
		return this.id;
	}

	public String getInstitutionId() {
		return this.institutionId;
	}

	public String getLocale() {
		return this.locale;
	}

	public Map<NotificationRestrictionType, String> getNotificationRestrictions() {
		return this.notificationRestrictions;
	}

	public DateTime getNotificationTime() {
		return this.notificationTime;
	}

	public String getPhysicianId() {
		return this.physicianId;
	}

	public String getPhysicianName() {
		return this.physicianName;
	}

	public String getRecipient() {
		return this.recipient;
	}

	public String getTemplateId() {
		return this.templateId;
	}

	public NotificationTemplateType getTemplateType() {
		return this.templateType;
	}


	public void setAddress(String address) {
		this.address = address;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public void setAppointmentId(String appointmentId) {
		this.appointmentId = appointmentId;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	/**
	 * @param fillers the fillers to set
	 */
	@Deprecated
	public void setFillers(final Map<String, String> fillers) {
		this.fillers = fillers;
	}


	public void setId(String id) {
		this.id = id;
	}

	public void setInstitutionId(String institutionId) {
		this.institutionId = institutionId;
	}

	public void setLocale(String locale) {
		this.locale = locale;
	}

	/**
	 * Replaces the whole map. Later calls to addNotificationRestrictions write into this map, so
	 * it must accept put; an unmodifiable map would throw UnsupportedOperationException there.
	 */
	public void setNotificationRestrictions(Map<NotificationRestrictionType, String> notificationRestrictions) {
		this.notificationRestrictions = notificationRestrictions;
	}

	public void setNotificationTime(DateTime notificationTime) {
		this.notificationTime = notificationTime;
	}

	public void setPhysicianId(String physicianId) {
		this.physicianId = physicianId;
	}

	public void setPhysicianName(String physicianName) {
		this.physicianName = physicianName;
	}

	public void setRecipient(String recipient) {
		this.recipient = recipient;
	}

	public void setTemplateFillers(Map<String, FillerEntry> templateFillers) {
		this.templateFillers = templateFillers;
	}

	public void setTemplateId(String templateId) {
		this.templateId = templateId;
	}

	public void setTemplateType(NotificationTemplateType templateType) {
		this.templateType = templateType;
	}

}
