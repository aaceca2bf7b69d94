package com.jalmenex.life.mdm.fhir.core.resource;

import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.backbone.AllergyIntoleranceReaction;
import com.jalmenex.life.mdm.fhir.core.element.Annotation;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Identifier;
import com.jalmenex.life.mdm.fhir.core.element.Period;
import com.jalmenex.life.mdm.fhir.core.element.Range;
import com.jalmenex.life.mdm.fhir.core.element.Reference;
import com.jalmenex.life.mdm.fhir.core.element.quantity.Age;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.List;

/**
 * Allergy or Intolerance (generally: Risk of adverse reaction to a substance)
 * <p>
 * Risk of harmful or undesirable physiological response which is unique to an individual and associated with exposure to a substance.
 * 
 */
public class AllergyIntolerance
    extends DomainResource
{

    /**
     * Matches this class's package path below com.jalmenex.life.mdm, written with slashes.
     */
    public final static String TYPE_NAME = "/fhir/core/resource/AllergyIntolerance";

    private static final long serialVersionUID = 281814052L;

    /**
     * Date values such as assertedDate, lastOccurrence and onsetDateTime are kept as Strings. No
     * date format is parsed or checked here.
     */
    private String assertedDate;
    private Element _assertedDate;
    private Reference asserter;
    /**
     * Categories are kept as enum values, and their per-value Element data lives separately in
     * _category. The two lists are set independently, so keeping them aligned by index is up to
     * the caller.
     */
    private List<Category> category;
    /**
     * Coded values are enums, while their underscore Element companions hold the element data for
     * them. Setting the enum never changes the companion.
     */
    private Criticality criticality;
    private Element _criticality;
    private List<AllergyIntoleranceReaction> reaction;
    private String lastOccurrence;
    private Element _lastOccurrence;
    private List<Annotation> note;
    /**
     * The onset fields are alternatives. Each setter stores only its own field and leaves the
     * others as they are, so more than one can be set at once.
     */
    private Age onsetAge;
    private String onsetDateTime;
    private Element _onsetDateTime;
    private String onsetString;
    private Element _onsetString;
    private Period onsetPeriod;
    private Range onsetRange;
    private Reference patient;
    private List<Element> _category;
    private VerificationStatus verificationStatus;
    private Element _verificationStatus;
    private Type type;
    private Element _type;
    private ClinicalStatus clinicalStatus;
    private Element _clinicalStatus;
    private CodeableConcept code;
    private List<Identifier> identifier;
    private Reference recorder;

    /**
     * Gets the value of the assertedDate property.
     * 
     */
    public String getAssertedDate() {
        return assertedDate;
    }

    /**
     * Sets the value of the assertedDate property.
     * 
     */
    public void setAssertedDate(String value) {
        this.assertedDate = value;
    }

    /**
     * Gets the value of the asserter property.
     * 
     */
    public Reference getAsserter() {
        return asserter;
    }

    /**
     * Sets the value of the asserter property.
     * 
     */
    public void setAsserter(Reference value) {
        this.asserter = value;
    }

    /**
     * Category of the identified substance.
     * 
     */
    public List<Category> getCategory() {
        return category;
    }

    /**
     * List setters store the reference given. Later changes to that list show here, and null stays
     * null.
     */
    public void setCategory(List<Category> category) {
        this.category = category;
    }

    /**
     * Criticality of the Adverse Reaction.
     * 
     */
    public Criticality getCriticality() {
        return criticality;
    }

    /**
     * Sets the value of the criticality property.
     * 
     */
    public void setCriticality(Criticality value) {
        this.criticality = value;
    }

    /**
     * Gets the value of the reaction property.
     * 
     */
    public List<AllergyIntoleranceReaction> getReaction() {
        return reaction;
    }

    public void setReaction(List<AllergyIntoleranceReaction> reaction) {
        this.reaction = reaction;
    }

    /**
     * Gets the value of the lastOccurrence property.
     * 
     */
    public String getLastOccurrence() {
        return lastOccurrence;
    }

    /**
     * Sets the value of the lastOccurrence property.
     * 
     */
    public void setLastOccurrence(String value) {
        this.lastOccurrence = value;
    }

    /**
     * Gets the value of the note property.
     * 
     */
    public List<Annotation> getNote() {
        return note;
    }

    public void setNote(List<Annotation> note) {
        this.note = note;
    }

    /**
     * Gets the value of the onsetAge property.
     * 
     */
    public Age getOnsetAge() {
        return onsetAge;
    }

    /**
     * Sets the value of the onsetAge property.
     * 
     */
    public void setOnsetAge(Age value) {
        this.onsetAge = value;
    }

    /**
     * Gets the value of the onsetDateTime property.
     * 
     */
    public String getOnsetDateTime() {
        return onsetDateTime;
    }

    /**
     * Sets the value of the onsetDateTime property.
     * 
     */
    public void setOnsetDateTime(String value) {
        this.onsetDateTime = value;
    }

    /**
     * Gets the value of the onsetString property.
     * 
     */
    public String getOnsetString() {
        return onsetString;
    }

    /**
     * Sets the value of the onsetString property.
     * 
     */
    public void setOnsetString(String value) {
        this.onsetString = value;
    }

    /**
     * Gets the value of the onsetPeriod property.
     * 
     */
    public Period getOnsetPeriod() {
        return onsetPeriod;
    }

    /**
     * Sets the value of the onsetPeriod property.
     * 
     */
    public void setOnsetPeriod(Period value) {
        this.onsetPeriod = value;
    }

    /**
     * Gets the value of the onsetRange property.
     * 
     */
    public Range getOnsetRange() {
        return onsetRange;
    }

    /**
     * Sets the value of the onsetRange property.
     * 
     */
    public void setOnsetRange(Range value) {
        this.onsetRange = value;
    }

    /**
     * Gets the value of the patient property.
     * 
     */
    public Reference getPatient() {
        return patient;
    }

    /**
     * Sets the value of the patient property.
     * 
     */
    public void setPatient(Reference value) {
        this.patient = value;
    }

    /**
     * Gets the value of the verificationStatus property.
     * 
     */
    public VerificationStatus getVerificationStatus() {
        return verificationStatus;
    }

    /**
     * Sets the value of the verificationStatus property.
     * 
     */
    public void setVerificationStatus(VerificationStatus value) {
        this.verificationStatus = value;
    }

    /**
     * Identification of the underlying physiological mechanism for the reaction risk.
     * 
     */
    public Type getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     */
    public void setType(Type value) {
        this.type = value;
    }

    /**
     * Gets the value of the clinicalStatus property.
     * 
     */
    public ClinicalStatus getClinicalStatus() {
        return clinicalStatus;
    }

    /**
     * Sets the value of the clinicalStatus property.
     * 
     */
    public void setClinicalStatus(ClinicalStatus value) {
        this.clinicalStatus = value;
    }

    /**
     * Gets the value of the code property.
     * 
     */
    public CodeableConcept getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     * 
     */
    public void setCode(CodeableConcept value) {
        this.code = value;
    }

    /**
     * Gets the value of the identifier property.
     * 
     */
    public List<Identifier> getIdentifier() {
        return identifier;
    }

    public void setIdentifier(List<Identifier> identifier) {
        this.identifier = identifier;
    }

    /**
     * Individual who recorded the record and takes responsibility for its content.
     * 
     */
    public Reference getRecorder() {
        return recorder;
    }

    /**
     * Sets the value of the recorder property.
     * 
     */
    public void setRecorder(Reference value) {
        this.recorder = value;
    }

    public Element get_assertedDate() {
        return _assertedDate;
    }

    public void set_assertedDate(Element _assertedDate) {
        this._assertedDate = _assertedDate;
    }

    public List<Element> get_category() {
        return _category;
    }

    public void set_category(List<Element> _category) {
        this._category = _category;
    }

    public Element get_criticality() {
        return _criticality;
    }

    public void set_criticality(Element _criticality) {
        this._criticality = _criticality;
    }

    public Element get_lastOccurrence() {
        return _lastOccurrence;
    }

    public void set_lastOccurrence(Element _lastOccurrence) {
        this._lastOccurrence = _lastOccurrence;
    }

    public Element get_onsetDateTime() {
        return _onsetDateTime;
    }

    public void set_onsetDateTime(Element _onsetDateTime) {
        this._onsetDateTime = _onsetDateTime;
    }

    public Element get_onsetString() {
        return _onsetString;
    }

    public void set_onsetString(Element _onsetString) {
        this._onsetString = _onsetString;
    }

    public Element get_verificationStatus() {
        return _verificationStatus;
    }

    public void set_verificationStatus(Element _verificationStatus) {
        this._verificationStatus = _verificationStatus;
    }

    public Element get_type() {
        return _type;
    }

    public void set_type(Element _type) {
        this._type = _type;
    }

    public Element get_clinicalStatus() {
        return _clinicalStatus;
    }

    public void set_clinicalStatus(Element _clinicalStatus) {
        this._clinicalStatus = _clinicalStatus;
    }

    /**
     * Each String setter has an enum overload. Because of this, a call such as
     * setClinicalStatus(null) does not compile: both overloads match and neither is more specific.
     * Cast the null to pick one.
     */
    @Deprecated
    public void setClinicalStatus(String s) {
        // A null string clears the status. Any other string must match a code exactly, so "Active"
        // or "ACTIVE" throws IllegalArgumentException.
        setClinicalStatus(s != null ? ClinicalStatus.fromValue(s) : null);
    }

    @Deprecated
    public void setCriticality(String s) {
        // A null string clears the field. Any string other than "low", "high" or
        // "unable-to-assess" throws IllegalArgumentException.
        setCriticality(s != null ? Criticality.fromValue(s) : null);
    }

    @Deprecated
    public void setType(String s) {
        // A null string clears the field. Any string other than "allergy" or "intolerance" throws
        // IllegalArgumentException.
        setType(s != null ? Type.fromValue(s) : null);
    }

    @Deprecated
    public void setVerificationStatus(String s) {
        // A null string clears the field. An unknown code throws IllegalArgumentException before
        // the current value is replaced.
        setVerificationStatus(s != null ? VerificationStatus.fromValue(s) : null);
    }


    /**
     * Constant names differ from the wire codes. value() holds the code, so VALUE_FOOD is written
     * and read as "food".
     */
    public enum Category {

        VALUE_FOOD("food"),
        VALUE_MEDICATION("medication"),
        VALUE_ENVIRONMENT("environment"),
        VALUE_BIOLOGIC("biologic");
        private final String value;

        Category(String v) {
            value = v;
        }

        /**
         * Jackson writes this code string instead of the constant name.
         */
        @JsonValue
        public String value() {
            return value;
        }

        /**
         * Jackson calls this when reading. The match is an exact, case-sensitive scan of the
         * constants. An unknown code or null throws, so reading fails on such input.
         */
        @JsonCreator
        public static Category fromValue(String v) {
            for (Category c : Category.values()) {
                if (c.value().equals(v)) {
                    return c;
                }
            }
            throw new IllegalArgumentException("Unknown enum constant " + v);
        }

    }



    /**
     * The wire codes are lowercase and hyphenated; for example, VALUE_UNABLE_TO_ASSESS is
     * "unable-to-assess".
     */
    public enum Criticality {

        VALUE_LOW("low"),
        VALUE_HIGH("high"),
        VALUE_UNABLE_TO_ASSESS("unable-to-assess");
        private final String value;

        Criticality(String v) {
            value = v;
        }

        @JsonValue
        public String value() {
            return value;
        }

        /**
         * Same exact, case-sensitive lookup. A null argument reaches the throw and yields the
         * message "Unknown enum constant null".
         */
        @JsonCreator
        public static Criticality fromValue(String v) {
            for (Criticality c : Criticality.values()) {
                if (c.value().equals(v)) {
                    return c;
                }
            }
            throw new IllegalArgumentException("Unknown enum constant " + v);
        }

    }



    /**
     * Only these three codes are accepted, whether through Jackson or through the deprecated
     * String setter.
     */
    public enum ClinicalStatus {

        VALUE_ACTIVE("active"),
        VALUE_INACTIVE("inactive"),
        VALUE_RESOLVED("resolved");
        private final String value;

        ClinicalStatus(String v) {
            value = v;
        }

        @JsonValue
        public String value() {
            return value;
        }

        @JsonCreator
        public static ClinicalStatus fromValue(String v) {
            for (ClinicalStatus c : ClinicalStatus.values()) {
                if (c.value().equals(v)) {
                    return c;
                }
            }
            throw new IllegalArgumentException("Unknown enum constant " + v);
        }

    }



    /**
     * Only these two codes are accepted, whether through Jackson or through the deprecated String
     * setter.
     */
    public enum Type {

        VALUE_ALLERGY("allergy"),
        VALUE_INTOLERANCE("intolerance");
        private final String value;

        Type(String v) {
            value = v;
        }

        @JsonValue
        public String value() {
            return value;
        }

        @JsonCreator
        public static Type fromValue(String v) {
            for (Type c : Type.values()) {
                if (c.value().equals(v)) {
                    return c;
                }
            }
            throw new IllegalArgumentException("Unknown enum constant " + v);
        }

    }



    /**
     * "entered-in-error" maps to VALUE_ENTERED_IN_ERROR. The hyphens are part of the code that
     * must match.
     */
    public enum VerificationStatus {

        VALUE_UNCONFIRMED("unconfirmed"),
        VALUE_CONFIRMED("confirmed"),
        VALUE_REFUTED("refuted"),
        VALUE_ENTERED_IN_ERROR("entered-in-error");
        private final String value;

        VerificationStatus(String v) {
            value = v;
        }

        @JsonValue
        public String value() {
            return value;
        }

        @JsonCreator
        public static VerificationStatus fromValue(String v) {
            for (VerificationStatus c : VerificationStatus.values()) {
                if (c.value().equals(v)) {
                    return c;
                }
            }
            // Reached when no constant matches, including when v is null. The message includes the
            // rejected value.
            throw new IllegalArgumentException("Unknown enum constant " + v);
        }

    }


}
