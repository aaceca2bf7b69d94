/*
 * Holds one patient record as a mutable bean: every field starts null and is read and written only
 * through its own getter and setter, with no validation, copying or cross-field checks. Repeating
 * parts are plain lists whose references pass in and out unchanged. Several primitive values come
 * paired with an Element field whose name carries a leading underscore, kept apart from the value
 * itself. Gender is the only field given its own enum, which Jackson turns to and from its
 * lower-case JSON string through fromValue and value.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.backbone.PatientAnimal;
import com.jalmenex.life.mdm.fhir.core.backbone.PatientCommunication;
import com.jalmenex.life.mdm.fhir.core.backbone.PatientContact;
import com.jalmenex.life.mdm.fhir.core.backbone.PatientLink;
import com.jalmenex.life.mdm.fhir.core.element.Address;
import com.jalmenex.life.mdm.fhir.core.element.Attachment;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.ContactPoint;
import com.jalmenex.life.mdm.fhir.core.element.HumanName;
import com.jalmenex.life.mdm.fhir.core.element.Identifier;
import com.jalmenex.life.mdm.fhir.core.element.Reference;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.math.BigDecimal;

public class Patient extends DomainResource {

    /**
     * Path-shaped name for this resource type, static so it can be read without an instance.
     */
    public static final String TYPE_NAME = "/fhir/core/resource/Patient";
    private static final long serialVersionUID = 1173218633L;

    private java.util.List<Identifier> identifier;
    private Boolean active;
    /**
     * Companion Element for active; it is set and read apart from active, so a record may carry
     * either one, both or neither.
     */
    private Element _active;
    private java.util.List<HumanName> name;
    private java.util.List<ContactPoint> telecom;
    private Gender gender;
    private Element _gender;
    /**
     * Kept as raw text: no date parsing or format check happens on get or set.
     */
    private String birthDate;
    private Element _birthDate;
    /**
     * deceasedBoolean and deceasedDateTime are separate fields; setting one leaves the other
     * unchanged, so both can be non-null at once.
     */
    private Boolean deceasedBoolean;
    private Element _deceasedBoolean;
    private String deceasedDateTime;
    private Element _deceasedDateTime;
    private java.util.List<Address> address;
    private CodeableConcept maritalStatus;
    private Boolean multipleBirthBoolean;
    private Element _multipleBirthBoolean;
    /**
     * Typed as BigDecimal and stored without any scale or range check, independent of
     * multipleBirthBoolean in the same way as the deceased pair.
     */
    private BigDecimal multipleBirthInteger;
    private Element _multipleBirthInteger;
    private java.util.List<Attachment> photo;
    private java.util.List<PatientContact> contact;
    private java.util.List<PatientCommunication> communication;
    private java.util.List<Reference> generalPractitioner;
    private Reference managingOrganization;
    private java.util.List<PatientLink> link;
    private PatientAnimal animal;
    
    /**
     * Leaves every field null, the lists included, so getters return null rather than an empty
     * list until a setter runs; a no-arg constructor like this lets Jackson create the object and
     * then fill it through the setters.
     */
    public Patient() {        
    }

    public Boolean getActive() {
        return active;
    }

    /**
     * Returns the same list reference that setAddress stored, so changes made through it alter
     * this record.
     */
    public java.util.List<Address> getAddress() {
        return address;
    }

    public PatientAnimal getAnimal() {
        return animal;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public java.util.List<PatientCommunication> getCommunication() {
        return communication;
    }

    public java.util.List<PatientContact> getContact() {
        return contact;
    }

    public Boolean getDeceasedBoolean() {
        return deceasedBoolean;
    }

    public String getDeceasedDateTime() {
        return deceasedDateTime;
    }

    public Gender getGender() {
        return gender;
    }

    public java.util.List<Reference> getGeneralPractitioner() {
        return generalPractitioner;
    }

    public java.util.List<Identifier> getIdentifier() {
        return identifier;
    }

    public java.util.List<PatientLink> getLink() {
        return link;
    }

    public Reference getManagingOrganization() {
        return managingOrganization;
    }

    public CodeableConcept getMaritalStatus() {
        return maritalStatus;
    }

    public Boolean getMultipleBirthBoolean() {
        return multipleBirthBoolean;
    }

    public BigDecimal getMultipleBirthInteger() {
        return multipleBirthInteger;
    }

    public java.util.List<HumanName> getName() {
        return name;
    }

    public java.util.List<Attachment> getPhoto() {
        return photo;
    }

    public java.util.List<ContactPoint> getTelecom() {
        return telecom;
    }

    /**
     * Returns the Element kept beside active, not derived from it; null unless set_active was
     * called.
     */
    public Element get_active() {
        return _active;
    }

    public Element get_birthDate() {
        return _birthDate;
    }

    public Element get_deceasedBoolean() {
        return _deceasedBoolean;
    }

    public Element get_deceasedDateTime() {
        return _deceasedDateTime;
    }

    public Element get_gender() {
        return _gender;
    }

    public Element get_multipleBirthBoolean() {
        return _multipleBirthBoolean;
    }

    public Element get_multipleBirthInteger() {
        return _multipleBirthInteger;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    /**
     * Stores the caller's list as is, with no copy; later edits to that list show up through
     * getAddress.
     */
    public void setAddress(java.util.List<Address> address) {
        this.address = address;
    }

    public void setAnimal(PatientAnimal animal) {
        this.animal = animal;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setCommunication(java.util.List<PatientCommunication> communication) {
        this.communication = communication;
    }

    public void setContact(java.util.List<PatientContact> contact) {
        this.contact = contact;
    }

    public void setDeceasedBoolean(Boolean deceasedBoolean) {
        this.deceasedBoolean = deceasedBoolean;
    }

    public void setDeceasedDateTime(String deceasedDateTime) {
        this.deceasedDateTime = deceasedDateTime;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public void setGeneralPractitioner(java.util.List<Reference> generalPractitioner) {
        this.generalPractitioner = generalPractitioner;
    }

    public void setIdentifier(java.util.List<Identifier> identifier) {
        this.identifier = identifier;
    }

    public void setLink(java.util.List<PatientLink> link) {
        this.link = link;
    }

    public void setManagingOrganization(Reference managingOrganization) {
        this.managingOrganization = managingOrganization;
    }

    public void setMaritalStatus(CodeableConcept maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public void setMultipleBirthBoolean(Boolean multipleBirthBoolean) {
        this.multipleBirthBoolean = multipleBirthBoolean;
    }

    public void setMultipleBirthInteger(BigDecimal multipleBirthInteger) {
        this.multipleBirthInteger = multipleBirthInteger;
    }

    public void setName(java.util.List<HumanName> name) {
        this.name = name;
    }

    public void setPhoto(java.util.List<Attachment> photo) {
        this.photo = photo;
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

    public void set_deceasedBoolean(Element _deceasedBoolean) {
        this._deceasedBoolean = _deceasedBoolean;
    }

    public void set_deceasedDateTime(Element _deceasedDateTime) {
        this._deceasedDateTime = _deceasedDateTime;
    }

    public void set_gender(Element _gender) {
        this._gender = _gender;
    }

    public void set_multipleBirthBoolean(Element _multipleBirthBoolean) {
        this._multipleBirthBoolean = _multipleBirthBoolean;
    }

    public void set_multipleBirthInteger(Element _multipleBirthInteger) {
        this._multipleBirthInteger = _multipleBirthInteger;
    }

    /**
     * Maps a raw string to Gender: null stays null, while any other value goes through
     * Gender.fromValue and so throws IllegalArgumentException if it is not one of the four
     * lower-case codes, for example "Male" or "M".
     */
    @Deprecated
    public void setGender(String gender) {
        setGender(gender==null ? null : Gender.fromValue(gender));
    }
    
    /**
     * Four codes, each tied to the lower-case string used in JSON; this enum is a distinct type
     * from Practitioner.Gender even though it lists the same strings.
     */
    public static enum Gender {
        VALUE_MALE("male"), 
        VALUE_FEMALE("female"), 
        VALUE_OTHER("other"), 
        VALUE_UNKNOWN("unknown");
        private final String value;
        private Gender(String v) { value = v; }

        /**
         * Scans the constants in declared order with a case-sensitive equals; "female" returns
         * VALUE_FEMALE on the second pass, while null or an unmatched string runs the loop to the
         * end and throws, so a bad JSON value makes Jackson fail the read.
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
         * Gives the JSON form of each constant, so VALUE_OTHER is written as "other" rather than
         * its Java name.
         */
        @JsonValue
        public String value() {return value;}
    }
}
