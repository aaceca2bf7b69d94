/*
 * Holds one practitioner record as a mutable bean whose fields start null and change only through
 * plain getters and setters, with no validation or copying of the lists passed in. active, gender
 * and birthDate each have an Element companion named with a leading underscore, kept apart from
 * the value. Gender uses its own nested enum, read from and written to JSON as its lower-case
 * string through fromValue and value.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.backbone.PractitionerQualification;
import com.jalmenex.life.mdm.fhir.core.element.Address;
import com.jalmenex.life.mdm.fhir.core.element.Attachment;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.ContactPoint;
import com.jalmenex.life.mdm.fhir.core.element.HumanName;
import com.jalmenex.life.mdm.fhir.core.element.Identifier;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public class Practitioner extends DomainResource {

    public static final String TYPE_NAME = "/fhir/core/resource/Practitioner";
    private static final long serialVersionUID = 73079638L;

    private java.util.List<Identifier> identifier;
    private Boolean active;
    private Element _active;
    private java.util.List<HumanName> name;
    private java.util.List<ContactPoint> telecom;
    private Gender gender;
    private Element _gender;
    private String birthDate;
    private Element _birthDate;
    private java.util.List<Address> address;
    private java.util.List<Attachment> photo;
    private java.util.List<PractitionerQualification> qualification;
    /**
     * Holds plain coded concepts, unlike Patient, whose communication list uses a backbone type.
     */
    private java.util.List<CodeableConcept> communication;
    
    /**
     * Leaves every list and value null, so callers must handle null from each getter until its
     * setter has run.
     */
    public Practitioner() {        
    }

    public Boolean getActive() {
        return active;
    }

    public java.util.List<Address> getAddress() {
        return address;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public java.util.List<CodeableConcept> getCommunication() {
        return communication;
    }

    public Gender getGender() {
        return gender;
    }

    public java.util.List<Identifier> getIdentifier() {
        return identifier;
    }

    public java.util.List<HumanName> getName() {
        return name;
    }

    public java.util.List<Attachment> getPhoto() {
        return photo;
    }

    public java.util.List<PractitionerQualification> getQualification() {
        return qualification;
    }

    public java.util.List<ContactPoint> getTelecom() {
        return telecom;
    }

    public Element get_active() {
        return _active;
    }

    public Element get_birthDate() {
        return _birthDate;
    }

    public Element get_gender() {
        return _gender;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public void setAddress(java.util.List<Address> address) {
        this.address = address;
    }

    /**
     * Stores the text unchanged; nothing checks that it reads as a date.
     */
    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setCommunication(java.util.List<CodeableConcept> communication) {
        this.communication = communication;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public void setIdentifier(java.util.List<Identifier> identifier) {
        this.identifier = identifier;
    }

    public void setName(java.util.List<HumanName> name) {
        this.name = name;
    }

    public void setPhoto(java.util.List<Attachment> photo) {
        this.photo = photo;
    }

    public void setQualification(java.util.List<PractitionerQualification> qualification) {
        this.qualification = qualification;
    }

    public void setTelecom(java.util.List<ContactPoint> telecom) {
        this.telecom = telecom;
    }

    public void set_active(Element _active) {
        this._active = _active;
    }

    public void set_birthDate(Element _birthDate) {
        this._birthDate = _birthDate;
    }

    public void set_gender(Element _gender) {
        this._gender = _gender;
    }

    /**
     * Null clears gender; any other string must match one of the four codes exactly, or
     * Gender.fromValue throws IllegalArgumentException before gender is changed.
     */
    @Deprecated
    public void setGender(String gender) {
        setGender(gender==null ? null : Gender.fromValue(gender));
    }
    
    /**
     * Lists female before male, so ordinals differ from Patient.Gender for the same codes:
     * VALUE_MALE has ordinal 1 here and 0 there.
     */
    public static enum Gender {
        VALUE_FEMALE("female"), 
        VALUE_MALE("male"), 
        VALUE_OTHER("other"), 
        VALUE_UNKNOWN("unknown");
        private final String value;
        private Gender(String v) { value = v; }

        /**
         * Walks the constants in order with a case-sensitive match; "unknown" is found on the
         * fourth pass, and a string such as "Female" or null matches nothing and throws.
         */
        @JsonCreator
        public static Gender fromValue(String v) {
            Gender[] constants = values();
            for (Gender c : constants) {
                if (c.value().equals(v)) {
                    return c;
                }
            }
            throw new IllegalArgumentException("Unknown enum constant " + v);
        }
        
        /**
         * Supplies the JSON string for each constant, the exact text fromValue accepts back.
         */
        @JsonValue
        public String value() {return value;}
    }
}
