/*
 * Holds one appointment as a mutable bean: owner id, patient hash and brokered patient id are byte
 * arrays, and the other values are strings, dates, wrapper types and other types. Each private
 * field is reached only through its getter and setter pair. Setters store values as given, and
 * getters return them as stored, with no checks or copies, so callers share the same arrays and
 * set. Jackson binds it from JSON, and the broker metadata accepts either of two input keys.
 * AppointmentHistoryDocument extends this class, so any field added here also appears in every
 * history record.
 */
package com.jalmenex.life.appointment.dto;

import com.jalmenex.life.common.dto.AbstractAdHocEncrypted;
import com.jalmenex.life.onlinepayment.enums.PaymentStatus;
import com.fasterxml.jackson.annotation.JsonAlias;

import java.util.HashSet;
import java.util.Set;

import org.joda.time.LocalDate;

public class AppointmentEncrypted extends AbstractAdHocEncrypted {
	
	private static final long serialVersionUID = 1844094004001039761L;
	
	private String adjustedAppointmentId;
	
	private String appId;
	
	/**
	 * JsonAlias lets deserialization accept this value under either key, so input that uses the
	 * Encrypted suffix binds to the same field; serialized output still uses the property name
	 * from the getter.
	 */
	@JsonAlias(value = {"appointmentBrokerMetadata", "appointmentBrokerMetadataEncrypted"})
	private AppointmentBrokerMetadataEncrypted appointmentBrokerMetadata;
	
	private String brokerId;
	
	private BrokerType brokerType;
	
	/**
	 * Raw bytes, like the other ...Encrypted fields; arrays compare by reference, so checking
	 * content needs Arrays.equals.
	 */
	private byte[] brokersPatientIdEncrypted;
	
	private String calendarExId;
	
	private String chainGroupId;
	
	private String chainLinkId;
	
	/**
	 * A Boolean wrapper, where null means not set and is distinct from false. Unboxing a null into
	 * a boolean throws NullPointerException, and the same holds for the other Boolean and Integer
	 * fields.
	 */
	private Boolean consentToBeContacted;
	
	private String createdBy;
	
	/**
	 * A Joda LocalDate holds a calendar day with no time of day and no zone.
	 */
	private LocalDate date;
	
	private Boolean disableNotifications;
	
	private String exId;
	
	private OnboardingAppointmentStatus onboardingStatus;
	
	private Boolean onboardingTokenExpired;
	
	private String originLanguage;
	
	private byte[] ownerIdEncrypted;
	
	private byte[] patientExIdHashEncrypted;
	
	private PaymentStatus paymentStatus;
	
	/**
	 * Starts as an empty HashSet, so a new instance returns a non-null set, but setProperties can
	 * replace it with null or with a set the caller owns.
	 */
	private Set<String> properties = new HashSet<>();
	
	private RecurrencyType recurrencyType;
	
	private AppointmentStatus status;
	
	/**
	 * No unit is fixed in this class; the value is stored as given and may be null.
	 */
	private Integer timeDuration;
	
	private Integer timeOffset;
	
	private Boolean videoAppointment;
	
	public String getAdjustedAppointmentId() {
		return adjustedAppointmentId;
	}
	
	public String getAppId() {
		return appId;
	}
	
	public AppointmentBrokerMetadataEncrypted getAppointmentBrokerMetadata() {
		return appointmentBrokerMetadata;
	}

	public String getBrokerId() {
		return brokerId;
	}

	public BrokerType getBrokerType() {
		return brokerType;
	}

	/**
	 * Returns the stored array itself, so writing into it changes this object's contents too.
	 */
	public byte[] getBrokersPatientIdEncrypted() {
		return brokersPatientIdEncrypted;
	}

	public String getCalendarExId() {
		return calendarExId;
	}
	
	public String getChainGroupId() {
		return chainGroupId;
	}
	
	public String getChainLinkId() {
		return chainLinkId;
	}
	
	public Boolean getConsentToBeContacted() {
		return consentToBeContacted;
	}
	
	public String getCreatedBy() {
		return createdBy;
	}
	
	public LocalDate getDate() {
		return date;
	}
	
	public Boolean getDisableNotifications() {
		return disableNotifications;
	}
	
	public String getExId() {
		return exId;
	}

	public OnboardingAppointmentStatus getOnboardingStatus() {
		return onboardingStatus;
	}

	public Boolean getOnboardingTokenExpired() {
		return onboardingTokenExpired;
	}

	public String getOriginLanguage() {
		return originLanguage;
	}

	public byte[] getOwnerIdEncrypted() {
		return ownerIdEncrypted;
	}

	public byte[] getPatientExIdHashEncrypted() {
		return patientExIdHashEncrypted;
	}

	public PaymentStatus getPaymentStatus() {
		return paymentStatus;
	}

	/**
	 * Returns the live set, so adding to it changes this appointment's properties directly.
	 */
	public Set<String> getProperties() {
		return properties;
	}

	public RecurrencyType getRecurrencyType() {
		return recurrencyType;
	}

	public AppointmentStatus getStatus() {
		return status;
	}

	public Integer getTimeDuration() {
		return timeDuration;
	}

	public Integer getTimeOffset() {
		return timeOffset;
	}

	public Boolean getVideoAppointment() {
		return videoAppointment;
	}

	public void setAdjustedAppointmentId(String adjustedAppointmentId) {
		this.adjustedAppointmentId = adjustedAppointmentId;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public void setAppointmentBrokerMetadata(AppointmentBrokerMetadataEncrypted appointmentBrokerMetadata) {
		this.appointmentBrokerMetadata = appointmentBrokerMetadata;
	}
	
	public void setBrokerId(String brokerId) {
		this.brokerId = brokerId;
	}

	public void setBrokerType(BrokerType brokerType) {
		this.brokerType = brokerType;
	}

	public void setBrokersPatientIdEncrypted(byte[] brokersPatientIdEncrypted) {
		this.brokersPatientIdEncrypted = brokersPatientIdEncrypted;
	}

	public void setCalendarExId(String calendarExId) {
		this.calendarExId = calendarExId;
	}
	
	public void setChainGroupId(String chainGroupId) {
		this.chainGroupId = chainGroupId;
	}
	
	public void setChainLinkId(String chainLinkId) {
		this.chainLinkId = chainLinkId;
	}
	
	public void setConsentToBeContacted(Boolean consentToBeContacted) {
		this.consentToBeContacted = consentToBeContacted;
	}
	
	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}
	
	public void setDate(LocalDate date) {
		this.date = date;
	}
	
	public void setDisableNotifications(Boolean disableNotifications) {
		this.disableNotifications = disableNotifications;
	}
	
	public void setExId(String exId) {
		this.exId = exId;
	}

	public void setOnboardingStatus(OnboardingAppointmentStatus onboardingStatus) {
		this.onboardingStatus = onboardingStatus;
	}

	public void setOnboardingTokenExpired(Boolean onboardingTokenExpired) {
		this.onboardingTokenExpired = onboardingTokenExpired;
	}

	public void setOriginLanguage(String originLanguage) {
		this.originLanguage = originLanguage;
	}

	public void setOwnerIdEncrypted(byte[] ownerIdEncrypted) {
		this.ownerIdEncrypted = ownerIdEncrypted;
	}

	public void setPatientExIdHashEncrypted(byte[] patientExIdHashEncrypted) {
		this.patientExIdHashEncrypted = patientExIdHashEncrypted;
	}

	public void setPaymentStatus(PaymentStatus paymentStatus) {
		this.paymentStatus = paymentStatus;
	}
	
	/**
	 * Stores the caller's set by reference and accepts null, after which getProperties returns
	 * null rather than an empty set.
	 */
	public void setProperties(Set<String> properties) {
		this.properties = properties;
	}

	public void setRecurrencyType(RecurrencyType recurrencyType) {
		this.recurrencyType = recurrencyType;
	}
	
	public void setStatus(AppointmentStatus status) {
		this.status = status;
	}
	
	public void setTimeDuration(Integer timeDuration) {
		this.timeDuration = timeDuration;
	}
	
	public void setTimeOffset(Integer timeOffset) {
		this.timeOffset = timeOffset;
	}
	
	public void setVideoAppointment(Boolean videoAppointment) {
		this.videoAppointment = videoAppointment;
	}

}
