/*
 * Carries one customization record as a serializable bean of forty-one independent properties:
 * nine on/off switches held as Boolean and thirty-two strings. The strings cover contact details,
 * service details, message source identifiers, provider and server names, country, languages and a
 * specialization catalog. Every getter returns its field and every setter overwrites it, with no
 * validation, defaults or rules across fields. Setters can therefore be called in any order, and
 * the last call wins. Fields that are never set stay null, including the Boolean ones.
 */
package com.jalmenex.life.serviceinformation.dto;

import java.io.Serializable;

public class Customization implements Serializable {

	/**
	 * Fixed serialization stream identifier. If it changes, instances serialized with the old
	 * value fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -6747986451544957318L;

	/**
	 * Switches use Boolean rather than boolean, so each has three states: true, false, and null
	 * when never set. Unboxing a null switch into a primitive boolean, as an if condition does,
	 * throws NullPointerException.
	 */
	private Boolean allowAppointmentNotes;
	private Boolean appointmentNotesIdentifiedOnly;
	/**
	 * All available languages share one String. Nothing here splits or checks it, so its format is
	 * entirely up to whoever fills it.
	 */
	private String availableLanguages;
	private String comment;
	/**
	 * The contact fields through contactWebsite form an address and company block, but each is set
	 * on its own. A record with only some of them filled is accepted unchanged.
	 */
	private String contactAddressLine1;
	private String contactAddressLine2;
	private String contactCity;
	private String contactCompanyName;
	/**
	 * A second company name line, held apart from contactCompanyName; no getter joins the two.
	 */
	private String contactCompanyName2;
	private String contactEmailAddress;
	private String contactFaxNumber;
	private String contactPhoneNumber;
	private String contactPostalCode;
	/**
	 * Register authority and register number are separate strings, so a number can be present
	 * without an authority, or the reverse.
	 */
	private String contactRegisterAuthority;
	private String contactRegisterNumber;
	private String contactRepresentative;
	private String contactSupervisoryBoardChairman;
	private String contactVatId;
	private String contactWebsite;
	private String country;
	/**
	 * Email sender identifiers come in three separate variants: general, LifeKey and to-practice.
	 * smsSourceIdentifier is a fourth, and none of them falls back to another when it is null.
	 */
	private String emailSourceIdentifier;
	private String emailSourceIdentifierLifeKey;
	private String emailSourceIdentifierToPractice;
	/**
	 * Held as a String, unlike the Boolean switches, so it can carry values other than yes and no;
	 * nothing here restricts them.
	 */
	private String existingSmartCard;
	private Boolean hasLifeKeyGtc;
	/**
	 * No uniqueness or format is enforced. equals and hashCode are inherited from Object, so two
	 * instances with the same id are still different keys in a HashSet or HashMap.
	 */
	private String id;
	/**
	 * The three offer switches are independent: enabling SMS reminders does not imply email
	 * reminders or self-registration, and each may remain null.
	 */
	private Boolean offerEmailReminder;
	private Boolean offerSelfRegistration;
	private Boolean offerSmsReminder;
	/**
	 * shortProviderName is not derived from providerName. Both must be set explicitly, and either
	 * may be null while the other is set.
	 */
	private String providerName;
	/**
	 * serverName, service and the three service contact fields below are plain strings. Nothing
	 * here links them to the server field of ServiceInformation.
	 */
	private String serverName;
	private String service;
	private String serviceEmailAddress;
	private String servicePhoneNumber;
	private String serviceWebsite;
	private String shortProviderName;
	/**
	 * Each footer switch is read on its own, so showing the provider footer says nothing about the
	 * support or medical disclaimer footers.
	 */
	private Boolean showMedicalDisclaimerFooter;
	private Boolean showProviderFooter;
	private Boolean showSupportFooter;
	private String smsSourceIdentifier;
	private String specializationCatalog;
	
	/**
	 * Getters hand back the stored value unchanged: a null field reaches the caller as null, and
	 * no default is substituted.
	 */
	public Boolean getAllowAppointmentNotes() {
		return this.allowAppointmentNotes;
	}
	
	public Boolean getAppointmentNotesIdentifiedOnly() {
		return this.appointmentNotesIdentifiedOnly;
	}
	
	public String getAvailableLanguages() {
		return this.availableLanguages;
	}
	
	public String getComment() {
		return this.comment;
	}
	
	public String getContactAddressLine1() {
		return this.contactAddressLine1;
	}
	
	public String getContactAddressLine2() {
		return this.contactAddressLine2;
	}
	
	public String getContactCity() {
		return this.contactCity;
	}
	
	public String getContactCompanyName() {
		return this.contactCompanyName;
	}
	
	public String getContactCompanyName2() {
		return this.contactCompanyName2;
	}
	
	public String getContactEmailAddress() {
		return this.contactEmailAddress;
	}
	
	public String getContactFaxNumber() {
		return this.contactFaxNumber;
	}
	
	public String getContactPhoneNumber() {
		return this.contactPhoneNumber;
	}
	
	public String getContactPostalCode() {
		return this.contactPostalCode;
	}
	
	public String getContactRegisterAuthority() {
		return this.contactRegisterAuthority;
	}
	
	public String getContactRegisterNumber() {
		return this.contactRegisterNumber;
	}
	
	public String getContactRepresentative() {
		return this.contactRepresentative;
	}
	
	public String getContactSupervisoryBoardChairman() {
		return this.contactSupervisoryBoardChairman;
	}
	
	public String getContactVatId() {
		return this.contactVatId;
	}

	public String getContactWebsite() {
		return this.contactWebsite;
	}

	public String getCountry() {
		return this.country;
	}
	
	public String getEmailSourceIdentifier() {
		return this.emailSourceIdentifier;
	}
	
	public String getEmailSourceIdentifierLifeKey() {
		return this.emailSourceIdentifierLifeKey;
	}
	
	public String getEmailSourceIdentifierToPractice() {
		return this.emailSourceIdentifierToPractice;
	}
	
	public String getExistingSmartCard() {
		return this.existingSmartCard;
	}
	
	public Boolean getHasLifeKeyGtc() {
		return this.hasLifeKeyGtc;
	}
	
	public String getId() {
		return this.id;
	}
	
	public Boolean getOfferEmailReminder() {
		return this.offerEmailReminder;
	}
	
	public Boolean getOfferSelfRegistration() {
		return this.offerSelfRegistration;
	}
	
	public Boolean getOfferSmsReminder() {
		return this.offerSmsReminder;
	}
	
	public String getProviderName() {
		return this.providerName;
	}
	
	public String getServerName() {
		return this.serverName;
	}
	
	public String getService() {
		return this.service;
	}
	
	public String getServiceEmailAddress() {
		return this.serviceEmailAddress;
	}
	
	public String getServicePhoneNumber() {
		return this.servicePhoneNumber;
	}
	
	public String getServiceWebsite() {
		return this.serviceWebsite;
	}
	
	public String getShortProviderName() {
		return this.shortProviderName;
	}
	
	public Boolean getShowMedicalDisclaimerFooter() {
		return this.showMedicalDisclaimerFooter;
	}
	
	public Boolean getShowProviderFooter() {
		return this.showProviderFooter;
	}
	
	public Boolean getShowSupportFooter() {
		return this.showSupportFooter;
	}
	
	public String getSmsSourceIdentifier() {
		return this.smsSourceIdentifier;
	}
	
	public String getSpecializationCatalog() {
		return this.specializationCatalog;
	}
	
	/**
	 * Setters accept null and overwrite the field without checks, trimming or notification, so a
	 * caller can clear a value by passing null.
	 */
	public void setAllowAppointmentNotes(Boolean allowAppointmentNotes) {
		this.allowAppointmentNotes = allowAppointmentNotes;
	}

	public void setAppointmentNotesIdentifiedOnly(Boolean appointmentNotesIdentifiedOnly) {
		this.appointmentNotesIdentifiedOnly = appointmentNotesIdentifiedOnly;
	}
	
	public void setAvailableLanguages(String availableLanguages) {
		this.availableLanguages = availableLanguages;
	}
	
	public void setComment(String comment) {
		this.comment = comment;
	}
	
	public void setContactAddressLine1(String contactAddressLine1) {
		this.contactAddressLine1 = contactAddressLine1;
	}
	
	public void setContactAddressLine2(String contactAddressLine2) {
		this.contactAddressLine2 = contactAddressLine2;
	}
	
	public void setContactCity(String contactCity) {
		this.contactCity = contactCity;
	}
	
	public void setContactCompanyName(String contactCompanyName) {
		this.contactCompanyName = contactCompanyName;
	}
	
	public void setContactCompanyName2(String contactCompanyName2) {
		this.contactCompanyName2 = contactCompanyName2;
	}
	
	public void setContactEmailAddress(String contactEmailAddress) {
		this.contactEmailAddress = contactEmailAddress;
	}
	
	public void setContactFaxNumber(String contactFaxNumber) {
		this.contactFaxNumber = contactFaxNumber;
	}
	
	public void setContactPhoneNumber(String contactPhoneNumber) {
		this.contactPhoneNumber = contactPhoneNumber;
	}
	
	public void setContactPostalCode(String contactPostalCode) {
		this.contactPostalCode = contactPostalCode;
	}
	
	public void setContactRegisterAuthority(String contactRegisterAuthority) {
		this.contactRegisterAuthority = contactRegisterAuthority;
	}
	
	public void setContactRegisterNumber(String contactRegisterNumber) {
		this.contactRegisterNumber = contactRegisterNumber;
	}
	
	public void setContactRepresentative(String contactRepresentative) {
		this.contactRepresentative = contactRepresentative;
	}
	
	public void setContactSupervisoryBoardChairman(String contactSupervisoryBoardChairman) {
		this.contactSupervisoryBoardChairman = contactSupervisoryBoardChairman;
	}
	
	public void setContactVatId(String contactVatId) {
		this.contactVatId = contactVatId;
	}
	
	public void setContactWebsite(String contactWebsite) {
		this.contactWebsite = contactWebsite;
	}
	
	public void setCountry(String country) {
		this.country = country;
	}
	
	public void setEmailSourceIdentifier(String emailSourceIdentifier) {
		this.emailSourceIdentifier = emailSourceIdentifier;
	}
	
	public void setEmailSourceIdentifierLifeKey(String emailSourceIdentifierLifeKey) {
		this.emailSourceIdentifierLifeKey = emailSourceIdentifierLifeKey;
	}
	
	public void setEmailSourceIdentifierToPractice(String emailSourceIdentifierToPractice) {
		this.emailSourceIdentifierToPractice = emailSourceIdentifierToPractice;
	}
	
	public void setExistingSmartCard(String existingSmartCard) {
		this.existingSmartCard = existingSmartCard;
	}
	
	public void setHasLifeKeyGtc(Boolean hasLifeKeyGtc) {
		this.hasLifeKeyGtc = hasLifeKeyGtc;
	}
	
	public void setId(String id) {
		this.id = id;
	}
	
	public void setOfferEmailReminder(Boolean offerEmailReminder) {
		this.offerEmailReminder = offerEmailReminder;
	}
	
	public void setOfferSelfRegistration(Boolean offerSelfRegistration) {
		this.offerSelfRegistration = offerSelfRegistration;
	}
	
	public void setOfferSmsReminder(Boolean offerSmsReminder) {
		this.offerSmsReminder = offerSmsReminder;
	}
	
	public void setProviderName(String providerName) {
		this.providerName = providerName;
	}
	
	public void setServerName(String serverName) {
		this.serverName = serverName;
	}
	
	public void setService(String service) {
		this.service = service;
	}
	
	public void setServiceEmailAddress(String serviceEmailAddress) {
		this.serviceEmailAddress = serviceEmailAddress;
	}
	
	public void setServicePhoneNumber(String servicePhoneNumber) {
		this.servicePhoneNumber = servicePhoneNumber;
	}
	
	public void setServiceWebsite(String serviceWebsite) {
		this.serviceWebsite = serviceWebsite;
	}
	
	public void setShortProviderName(String shortProviderName) {
		this.shortProviderName = shortProviderName;
	}
	
	public void setShowMedicalDisclaimerFooter(Boolean showMedicalDisclaimerFooter) {
		this.showMedicalDisclaimerFooter = showMedicalDisclaimerFooter;
	}
	
	public void setShowProviderFooter(Boolean showProviderFooter) {
		this.showProviderFooter = showProviderFooter;
	}
	
	public void setShowSupportFooter(Boolean showSupportFooter) {
		this.showSupportFooter = showSupportFooter;
	}
	
	public void setSmsSourceIdentifier(String smsSourceIdentifier) {
		this.smsSourceIdentifier = smsSourceIdentifier;
	}
	
	/**
	 * Keeps the String reference passed in. Because String is immutable, the stored catalog value
	 * changes only through another call to this setter.
	 */
	public void setSpecializationCatalog(String specializationCatalog) {
		this.specializationCatalog = specializationCatalog;
	}
	
}
