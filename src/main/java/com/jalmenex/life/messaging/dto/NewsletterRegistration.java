/*
 * Records one newsletter sign-up: the person's first and last name, gender and email, the
 * participant and messaging template it belongs to, an agreement document id, a signature as raw
 * bytes, and the creation time. Unregistering is stored in two separate fields, unregisteredOn and
 * unregisteredBy, on this same object. Both stay null until set. The class extends VersionedObject
 * and adds only plain getters and setters with no checks between fields.
 */
package com.jalmenex.life.messaging.dto;

import com.jalmenex.life.catalogs.dto.Gender;
import com.jalmenex.life.common.dto.VersionedObject;

import org.joda.time.DateTime;

public class NewsletterRegistration extends VersionedObject {
	private static final long serialVersionUID = 2487888707671275873L;

	private String agreementDocumentId;

	/**
	 * Joda DateTime includes a time zone, so createdOn and unregisteredOn are absolute instants.
	 */
	private DateTime createdOn;
	private String email;
	private String firstName;
	private Gender gender;
	private String lastName;
	private String messagingTemplateId;
	private String participantId;
	/**
	 * A primitive boolean, so it defaults to false and can never be null, unlike the object-typed
	 * fields.
	 */
	private boolean remindMeLater;

	/**
	 * The array is stored and returned by reference, so a caller that edits the returned bytes
	 * changes the stored signature.
	 */
	private byte[] signature;

	/**
	 * Set independently of unregisteredOn; nothing here keeps the two in step.
	 */
	private UnregisteredBy unregisteredBy;

	private DateTime unregisteredOn;

	public String getAgreementDocumentId() {
		return agreementDocumentId;
	}

	public DateTime getCreatedOn() {
		return createdOn;
	}

	public String getEmail() {
		return email;
	}

	public String getFirstName() {
		return firstName;
	}

	public Gender getGender() {
		return gender;
	}

	public String getLastName() {
		return lastName;
	}

	public String getMessagingTemplateId() {
		return messagingTemplateId;
	}

	public String getParticipantId() {
		return participantId;
	}

	public byte[] getSignature() {
		return signature;
	}

	public UnregisteredBy getUnregisteredBy() {
		return unregisteredBy;
	}

	public DateTime getUnregisteredOn() {
		return unregisteredOn;
	}

	public boolean isRemindMeLater() {
		return remindMeLater;
	}

	public void setAgreementDocumentId(String agreementDocumentId) {
		this.agreementDocumentId = agreementDocumentId;
	}

	public void setCreatedOn(DateTime createdOn) {
		this.createdOn = createdOn;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public void setGender(Gender gender) {
		this.gender = gender;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public void setMessagingTemplateId(String messagingTemplateId) {
		this.messagingTemplateId = messagingTemplateId;
	}

	public void setParticipantId(String participantId) {
		this.participantId = participantId;
	}

	public void setRemindMeLater(boolean remindMeLater) {
		this.remindMeLater = remindMeLater;
	}

	public void setSignature(byte[] signature) {
		this.signature = signature;
	}

	public void setUnregisteredBy(UnregisteredBy unregisteredBy) {
		this.unregisteredBy = unregisteredBy;
	}

	public void setUnregisteredOn(DateTime unregisteredOn) {
		this.unregisteredOn = unregisteredOn;
	}
}
