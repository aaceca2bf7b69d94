package com.jalmenex.life.mdm.fhir.core.resource;

import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.backbone.CompositionAttester;
import com.jalmenex.life.mdm.fhir.core.backbone.CompositionEvent;
import com.jalmenex.life.mdm.fhir.core.backbone.CompositionRelatesTo;
import com.jalmenex.life.mdm.fhir.core.backbone.CompositionSection;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Identifier;
import com.jalmenex.life.mdm.fhir.core.element.Reference;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * A set of healthcare-related information that is assembled together into a single logical package that provides a single coherent statement of meaning, establishes its own context and that has clinical attestation with regard to who is making the statement, while assembled the resource cannot itself modified or changed (though only new versions can be created where referencing this version explicitly. A Composition defines the structure and narrative content necessary for a document. However, a Composition alone does not constitute a document. Rather, the Composition must be the first entry in a Bundle where Bundle.type=document, and any other resources referenced from Composition must be included as subsequent entries in the Bundle (for example Patient, Practitioner, Encounter, etc.).
 * 
 * 
 * <p>Java class for Composition complex type.
 *
 */
public class Composition extends DomainResource {
	/**
	 * This value is above Integer.MAX_VALUE (2147483647), so the L suffix is required. Java
	 * serialization compares it when a Composition is read back, so changing it breaks reading
	 * instances written earlier.
	 */
	private static final long serialVersionUID = 3578413550L;
	public static final String TYPE_NAME = "/fhir/core/resource/Composition";

	/**
	 * Unlike CarePlan and CareTeam, this is a single Identifier rather than a list.
	 */
	private Identifier identifier;

	private Status status;

	private CodeableConcept type;

	private Reference subject;

	private Reference encounter;

	/**
	 * Kept as raw text: nothing here parses or checks the format, so any string, including an
	 * empty one, is stored as given.
	 */
	private String date;

	/**
	 * List fields stay null until set. Their getters return the stored list and their setters keep
	 * the caller's list, with no copy in either direction.
	 */
	private java.util.List<Reference> author;

	private String title;

	private Confidentiality confidentiality;

	private java.util.List<CompositionAttester> attester;

	private Reference custodian;

	private java.util.List<CompositionRelatesTo> relatesTo;

	private java.util.List<CompositionEvent> event;

	private java.util.List<CompositionSection> section;

	/**
	 * The id and extensions of the status, date, title and confidentiality primitives, stored
	 * apart from the values; each pair is set independently.
	 */
	private Element _status;

	private Element _date;

	private Element _title;

	private Element _confidentiality;

	/**
	 * The Java keyword class cannot be used as a field name. With default Jackson bean naming,
	 * getTheClass maps to a property named theClass unless it is renamed elsewhere.
	 */
	private CodeableConcept theClass;

	/**
	 * This identifier will be assigned at the end of the document lifecycle, when the author declares that the document represents a real or potential real transaction and is complete, valid, and accurate for the purpose it was authored for. Once the document identifier is assigned, it never changes. If there is a real transaction that otherwise corresponds to this document, that transaction (claim, course of treatment, etc) will reference this document. If documents are revised, a new (separate) document will be assigned.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Identifier }
	 *     
	 */
	public Identifier getIdentifier() {
		return identifier;
	}

	/**
	 * Documents have a status: to indicate whether the document is preliminary or final.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Status }
	 *     
	 */
	public Status getStatus() {
		return status;
	}

	/**
	 * Specifies the particular kind of composition (e.g. History and Physical, Discharge Summary, Progress Note). This usually equates to the purpose of making the composition.
	 * 
	 * @return
	 *     possible object is
	 *     {@link CodeableConcept }
	 *     
	 */
	public CodeableConcept getType() {
		return type;
	}

	/**
	 * Who or what the composition is about. The composition can be about a person, (patient or healthcare practitioner), a device (e.g. a machine) or even a group of subjects (such as a document about a herd of farm animals, or a set of patients that share a common exposure).
	 * 
	 * @return
	 *     possible object is
	 *     {@link Reference }
	 *     
	 */
	public Reference getSubject() {
		return subject;
	}

	/**
	 * Describes the clinical encounter or type of care that the composition originated from.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Reference }
	 *     
	 */
	public Reference getEncounter() {
		return encounter;
	}

	/**
	 * The composition editing time, when the composition was last logically changed by the author.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getDate() {
		return date;
	}

	/**
	 * Identifies who is responsible for the information in the composition, not necessarily who typed it in.
	 * @return
	 *     possible object is
	 *     {@link java.util.List<Reference> }
	 *     
	 */
	public java.util.List<Reference> getAuthor() {
		return author;
	}

	/**
	 * Official human-readable label for the composition.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * The code specifying the level of confidentiality of the Composition.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Confidentiality }
	 *     
	 */
	public Confidentiality getConfidentiality() {
		return confidentiality;
	}

	/**
	 * A participant who has attested to the accuracy of the composition/document.
	 * 
	 * @return
	 *     possible object is
	 *     {@link java.util.List<CompositionAttester> }
	 *     
	 */
	public java.util.List<CompositionAttester> getAttester() {
		return attester;
	}

	/**
	 * Identifies the organization or group who is responsible for ongoing maintenance of and access to the composition/document information.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Reference }
	 *     
	 */
	public Reference getCustodian() {
		return custodian;
	}

	/**
	 * Relationships that this composition has with other compositions or documents that already exist.
	 * 
	 * @return
	 *     possible object is
	 *     {@link java.util.List<CompositionRelatesTo> }
	 *     
	 */
	public java.util.List<CompositionRelatesTo> getRelatesTo() {
		return relatesTo;
	}

	/**
	 * The clinical service, such as a colonoscopy or an appendectomy, or content for which this document is supplying a summary.
	 * 
	 * @return
	 *     possible object is
	 *     {@link java.util.List<CompositionEvent> }
	 *     
	 */
	public java.util.List<CompositionEvent> getEvent() {
		return event;
	}

	/**
	 * The root of the sections that make up the composition.
	 * 
	 * @return
	 *     possible object is
	 *     {@link java.util.List<CompositionSection> }
	 *     
	 */
	public java.util.List<CompositionSection> getSection() {
		return section;
	}

	/**
	 * Sets the value of the identifier property.
	 * @param identifier
	 *     allowed object is
	 *     {@link Identifier }
	 *     
	 */
	public void setIdentifier(Identifier identifier) {
		this.identifier = identifier;
	}

	/**
	 * Sets the value of the status property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Status }
	 *     
	 */
	public void setStatus(Status value) {
		this.status = value;
	}

	/**
	 * Sets the value of the type property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link CodeableConcept }
	 *     
	 */
	public void setType(CodeableConcept value) {
		this.type = value;
	}

	/**
	 * Sets the value of the subject property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Reference }
	 *     
	 */
	public void setSubject(Reference value) {
		this.subject = value;
	}

	/**
	 * Sets the value of the encounter property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Reference }
	 *     
	 */
	public void setEncounter(Reference value) {
		this.encounter = value;
	}

	/**
	 * Sets the value of the date property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setDate(String value) {
		this.date = value;
	}

	/**
	 * Allowed object is
	 * {@link java.util.List<Reference> }
	 * 
	 */
	public void setAuthor(java.util.List<Reference> value) {
		this.author = value;
	}

	/**
	 * Sets the value of the title property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setTitle(String value) {
		this.title = value;
	}

	/**
	 * Sets the value of the confidentiality property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Confidentiality }
	 *     
	 */
	public void setConfidentiality(Confidentiality value) {
		this.confidentiality = value;
	}

	/**
	 * Allowed object is
	 * {@link java.util.List<CompositionAttester> }
	 * 
	 */
	public void setAttester(java.util.List<CompositionAttester> value) {
		this.attester = value;
	}

	/**
	 * Sets the value of the custodian property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Reference }
	 *     
	 */
	public void setCustodian(Reference value) {
		this.custodian = value;
	}

	/**
	 * Sets the value of the relatesTo property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link java.util.List<CompositionRelatesTo> }
	 *     
	 */
	public void setRelatesTo(java.util.List<CompositionRelatesTo> value) {
		this.relatesTo = value;
	}

	/**
	 * Sets the value of the event property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link java.util.List<CompositionEvent> }
	 *     
	 */
	public void setEvent(java.util.List<CompositionEvent> value) {
		this.event = value;
	}

	/**
	 * Allowed object is
	 * {@link java.util.List<CompositionSection> }
	 * 
	 */
	public void setSection(java.util.List<CompositionSection> value) {
		this.section = value;
	}

	/**
	 * Sets the ID-related extension(s) for the "status" primitive field.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Element }
	 *     
	 */
	public void set_status(Element value) {
		this._status = value;
	}

	/**
	 * Sets the ID-related extension(s) for the "date" primitive field.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Element }
	 *     
	 */
	public void set_date(Element value) {
		this._date = value;
	}

	/**
	 * Sets the ID-related extension(s) for the "title" primitive field.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Element }
	 *     
	 */
	public void set_title(Element value) {
		this._title = value;
	}

	/**
	 * Sets the ID-related extension(s) for the "confidentiality" primitive field.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Element }
	 *     
	 */
	public void set_confidentiality(Element value) {
		this._confidentiality = value;
	}

	/**
	 * This is the getter for the ID-related extension(s) on the "status" primitive field.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Element }
	 *     
	 */
	public Element get_status() {
		return _status;
	}

	/**
	 * This is the getter for the ID-related extension(s) on the "date" primitive field.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Element }
	 *     
	 */
	public Element get_date() {
		return _date;
	}

	/**
	 * This is the getter for the ID-related extension(s) on the "title" primitive field.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Element }
	 *     
	 */
	public Element get_title() {
		return _title;
	}

	/**
	 * This is the getter for the ID-related extension(s) on the "confidentiality" primitive field.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Element }
	 *     
	 */
	public Element get_confidentiality() {
		return _confidentiality;
	}

	/**
	 * Sets the value of the confidentiality property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	@Deprecated
	public void setConfidentiality(String value) {
		// Codes are single upper-case letters: "N" gives VALUE_N, while "n" or any unlisted string
		// throws IllegalArgumentException before the field is written, so the current value stays.
		// Null clears it.
		setConfidentiality(value != null ? Confidentiality.fromValue(value) : null);
	}

	/**
	 * Possible object is
	 * {@link CodeableConcept }
	 * 
	 */
	public CodeableConcept getTheClass() {
		return theClass;
	}

	/**
	 * Allowed object is
	 * {@link CodeableConcept }
	 * 
	 */
	public void setTheClass(CodeableConcept theClass) {
		this.theClass = theClass;
	}

	/**
	 * Sets the value of the status property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	@Deprecated
	public void setStatus(String value) {
		// Null clears the status. "final" gives VALUE_FINAL; any other string outside the four
		// codes, including a different case, throws and leaves the status unchanged.
		setStatus(value != null ? Status.fromValue(value) : null);
	}

	/**
	 * Composition has its own status codes; "draft" or "active", which are valid for CarePlan, are
	 * rejected here.
	 */
	public enum Status {
        VALUE_PRELIMINARY ("preliminary"),

        VALUE_FINAL ("final"),

        VALUE_AMENDED ("amended"),

        VALUE_ENTERED_IN_ERROR ("entered-in-error");

        private final String value;

        Status(final String v) {
            value = v;
        }

        @JsonValue
        public String value() {
            return value;
        }

        @JsonCreator
        public static Status fromValue(final String v) {
            for (final Status c : Status.values()) {
                if (c.value().equals(v)) {
                    return c;
                }
            }
            throw new IllegalArgumentException("Unknown enum constant " + v);
        }
    }

	/**
	 * Unlike the other enums, these codes are upper case. The JSON form is the letter itself, e.g.
	 * VALUE_R is written as "R".
	 */
	public enum Confidentiality {
        VALUE_U ("U"),

        VALUE_L ("L"),

        VALUE_M ("M"),

        VALUE_N ("N"),

        VALUE_R ("R"),

        VALUE_V ("V");

        private final String value;

        Confidentiality(final String v) {
            value = v;
        }

        @JsonValue
        public String value() {
            return value;
        }

        /**
         * Jackson calls this when reading JSON. Matching is exact and case-sensitive, so "r" or
         * null throws and fails the parse.
         */
        @JsonCreator
        public static Confidentiality fromValue(final String v) {
            for (final Confidentiality c : Confidentiality.values()) {
                if (c.value().equals(v)) {
                    return c;
                }
            }
            throw new IllegalArgumentException("Unknown enum constant " + v);
        }
    }
}
