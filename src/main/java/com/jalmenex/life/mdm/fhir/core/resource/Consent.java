/*
 * Holds one consent record as a mutable bean. It carries a single identifier, a status enum, the
 * patient and consenting parties, and a source in one of three forms. It also keeps lists of
 * policies, actors, actions, labels, purposes, data items and exceptions. Each getter returns the
 * stored object and each setter replaces it with the argument, with no checks and no copying.
 * Jackson writes the Status enum as its code string and reads it back through fromValue, which the
 * deprecated String setter also uses.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.backbone.ConsentActor;
import com.jalmenex.life.mdm.fhir.core.backbone.ConsentData;
import com.jalmenex.life.mdm.fhir.core.backbone.ConsentExcept;
import com.jalmenex.life.mdm.fhir.core.backbone.ConsentPolicy;
import com.jalmenex.life.mdm.fhir.core.element.Attachment;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Coding;
import com.jalmenex.life.mdm.fhir.core.element.Identifier;
import com.jalmenex.life.mdm.fhir.core.element.Period;
import com.jalmenex.life.mdm.fhir.core.element.Reference;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public class Consent extends DomainResource {

	private static final long serialVersionUID = 2916137566L;
	
	public static final String TYPE_NAME = "/fhir/core/resource/Consent";

	/**
	 * A single Identifier here, unlike the list held by the condition classes.
	 */
	private Identifier identifier;

	/**
	 * Null leaves a list absent; a list that is set is held by reference, so the caller's later
	 * changes to it show up here.
	 */
	private java.util.List<Reference> consentingParty;

	private Status status;

	/**
	 * Element companion to status, stored and set apart from it; changing one leaves the other as
	 * it was.
	 */
	private Element _status;

	private java.util.List<CodeableConcept> category;

	private Reference patient;

	private Period period;

	/**
	 * Raw date-time text with no parsing; _dateTime beside it is independent.
	 */
	private String dateTime;

	private Element _dateTime;

	private java.util.List<Reference> organization;

	/**
	 * The source can be given as a reference, an identifier or an attachment. Setting one does not
	 * clear the other two, so a reader may find several filled.
	 */
	private Reference sourceReference;

	private Identifier sourceIdentifier;

	private Attachment sourceAttachment;

	/**
	 * Policy rule kept as a plain string with its own Element companion, separate from the
	 * structured policy list.
	 */
	private String policyRule;

	private Element _policyRule;

	private java.util.List<ConsentPolicy> policy;

	private java.util.List<ConsentActor> actor;

	private java.util.List<CodeableConcept> action;

	private java.util.List<Coding> securityLabel;

	private java.util.List<Coding> purpose;

	private java.util.List<ConsentData> data;

	private java.util.List<ConsentExcept> except;

	private Period dataPeriod;

	public Identifier getIdentifier() {
		return this.identifier;
	}

	public java.util.List<Reference> getConsentingParty() {
		return this.consentingParty;
	}

	public Status getStatus() {
		return this.status;
	}

	public Element get_status() {
		return this._status;
	}

	public java.util.List<CodeableConcept> getCategory() {
		return this.category;
	}

	public Reference getPatient() {
		return this.patient;
	}

	public Period getPeriod() {
		return this.period;
	}

	public String getDateTime() {
		return this.dateTime;
	}

	public Element get_dateTime() {
		return this._dateTime;
	}

	public java.util.List<Reference> getOrganization() {
		return this.organization;
	}

	public Reference getSourceReference() {
		return this.sourceReference;
	}

	public Identifier getSourceIdentifier() {
		return this.sourceIdentifier;
	}

	public Attachment getSourceAttachment() {
		return this.sourceAttachment;
	}

	public String getPolicyRule() {
		return this.policyRule;
	}

	public Element get_policyRule() {
		return this._policyRule;
	}

	public java.util.List<ConsentPolicy> getPolicy() {
		return this.policy;
	}

	public java.util.List<ConsentActor> getActor() {
		return this.actor;
	}

	public java.util.List<CodeableConcept> getAction() {
		return this.action;
	}

	public java.util.List<Coding> getSecurityLabel() {
		return this.securityLabel;
	}

	public java.util.List<Coding> getPurpose() {
		return this.purpose;
	}

	public java.util.List<ConsentData> getData() {
		return this.data;
	}

	public java.util.List<ConsentExcept> getExcept() {
		return this.except;
	}

	public Period getDataPeriod() {
		return this.dataPeriod;
	}

	public void setIdentifier(Identifier identifier) {
		this.identifier = identifier;
	}

	public void setConsentingParty(java.util.List<Reference> consentingParty) {
		this.consentingParty = consentingParty;
	}

	/**
	 * A literal null is ambiguous with the String overload below; cast it to Status to clear the
	 * field.
	 */
	public void setStatus(Status status) {
		this.status = status;
	}

	public void set_status(Element _status) {
		this._status = _status;
	}

	public void setCategory(java.util.List<CodeableConcept> category) {
		this.category = category;
	}

	public void setPatient(Reference patient) {
		this.patient = patient;
	}

	public void setPeriod(Period period) {
		this.period = period;
	}

	public void setDateTime(String dateTime) {
		this.dateTime = dateTime;
	}

	public void set_dateTime(Element _dateTime) {
		this._dateTime = _dateTime;
	}

	public void setOrganization(java.util.List<Reference> organization) {
		this.organization = organization;
	}

	public void setSourceReference(Reference sourceReference) {
		this.sourceReference = sourceReference;
	}

	public void setSourceIdentifier(Identifier sourceIdentifier) {
		this.sourceIdentifier = sourceIdentifier;
	}

	public void setSourceAttachment(Attachment sourceAttachment) {
		this.sourceAttachment = sourceAttachment;
	}

	public void setPolicyRule(String policyRule) {
		this.policyRule = policyRule;
	}

	public void set_policyRule(Element _policyRule) {
		this._policyRule = _policyRule;
	}

	public void setPolicy(java.util.List<ConsentPolicy> policy) {
		this.policy = policy;
	}

	public void setActor(java.util.List<ConsentActor> actor) {
		this.actor = actor;
	}

	public void setAction(java.util.List<CodeableConcept> action) {
		this.action = action;
	}

	public void setSecurityLabel(java.util.List<Coding> securityLabel) {
		this.securityLabel = securityLabel;
	}

	public void setPurpose(java.util.List<Coding> purpose) {
		this.purpose = purpose;
	}

	public void setData(java.util.List<ConsentData> data) {
		this.data = data;
	}

	public void setExcept(java.util.List<ConsentExcept> except) {
		this.except = except;
	}

	public void setDataPeriod(Period dataPeriod) {
		this.dataPeriod = dataPeriod;
	}

	/**
	 * Converts a code through Status.fromValue and delegates. Null clears the status and
	 * "proposed" stores VALUE_PROPOSED, while an unmatched code throws before anything is stored.
	 */
	@Deprecated
	public void setStatus(String status) {
		this.setStatus(status != null ? Status.fromValue(status) : null);
	}

	/**
	 * Separate from the condition status enums even where codes match: "active" here is
	 * Consent.Status.VALUE_ACTIVE and cannot be assigned to a ClinicalStatus field.
	 */
	public enum Status {

		VALUE_DRAFT("draft"),

		VALUE_PROPOSED("proposed"),

		VALUE_ACTIVE("active"),

		VALUE_REJECTED("rejected"),

		VALUE_INACTIVE("inactive"),

		VALUE_ENTERED_IN_ERROR("entered-in-error");

		private final String value;

		private Status(String value) {
			this.value = value;
		}

		/**
		 * Linear, case-sensitive scan that compares codes with equals; null matches nothing and
		 * throws IllegalArgumentException, and so does "Draft".
		 */
		@JsonCreator
		public static Consent.Status fromValue(String value) {
			Consent.Status[] statuses = values();
			for (Consent.Status t : statuses) {
				if (t.value().equals(value)) {
					return t;
				}
			}
			throw new IllegalArgumentException("Unknown enum constant " + value);
		}

		/**
		 * Code string that Jackson writes on output and that fromValue matches on input.
		 */
		@JsonValue
		public String value() {
			return this.value;
		}
	}
}
