package com.jalmenex.life.mdm.fhir.core.resource;

import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.element.Address;
import com.jalmenex.life.mdm.fhir.core.element.Attachment;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.ContactPoint;
import com.jalmenex.life.mdm.fhir.core.element.HumanName;
import com.jalmenex.life.mdm.fhir.core.element.Identifier;
import com.jalmenex.life.mdm.fhir.core.element.Period;
import com.jalmenex.life.mdm.fhir.core.element.Reference;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.List;

/**
 * Information about a person that is involved in the care for a patient, but who is not the target of healthcare, nor has a formal responsibility in the care process.
 */
public class RelatedPerson extends DomainResource {

    public final static String TYPE_NAME = "/fhir/core/resource/RelatedPerson";
    private static final long serialVersionUID = 1680690852L;
    /**
     * Whether this related person&#39;s record is in active use
     */
    private Boolean active;

    /**
     * Address where the related person can be contacted or visited
     */
    private List<Address> address;

    /**
     * The date on which the related person was born
     */
    private String birthDate;

    /**
     * male | female | other | unknown
     */
    private Gender gender;

    /**
     * A human identifier for this person
     */
    private List<Identifier> identifier;

    /**
     * A name associated with the person
     */
    private List<HumanName> name;

    /**
     * The patient this person is related to
     */
    private Reference patient;

    /**
     * Period of time that this relationship is considered valid
     */
    private Period period;

    /**
     * Image of the person
     */
    private List<Attachment> photo;

    /**
     * The nature of the relationship
     */
    private CodeableConcept relationship;

    /**
     * A contact detail for the person
     */
    private List<ContactPoint> telecom;

    /**
     * Primitive value extensions of: active
     */
    private Element _active;

    /**
     * Primitive value extensions of: birthDate
     */
    private Element _birthDate;

    /**
     * Primitive value extensions of: gender
     */
    private Element _gender;

    /**
     * Null means not stated, which is distinct from false. Unboxing a null into boolean throws
     * NullPointerException.
     */
    public Boolean getActive() {
        return this.active;
    }

    public List<Address> getAddress() {
        return this.address;
    }

    /**
     * Kept as the raw string. No date parsing or range check happens here.
     */
    public String getBirthDate() {
        return this.birthDate;
    }

    public Gender getGender() {
        return this.gender;
    }

    public List<Identifier> getIdentifier() {
        return this.identifier;
    }

    public List<HumanName> getName() {
        return this.name;
    }

    public Reference getPatient() {
        return this.patient;
    }

    public Period getPeriod() {
        return this.period;
    }

    public List<Attachment> getPhoto() {
        return this.photo;
    }

    public CodeableConcept getRelationship() {
        return this.relationship;
    }

    public List<ContactPoint> getTelecom() {
        return this.telecom;
    }

    /**
     * Jackson maps this getter to the "_active" property, which carries extensions of active.
     */
    public Element get_active() {
        return this._active;
    }

    public Element get_birthDate() {
        return this._birthDate;
    }

    public Element get_gender() {
        return this._gender;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public void setAddress(List<Address> address) {
        this.address = address;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    /**
     * This overload takes the enum directly. The deprecated String overload below funnels into it.
     */
    public void setGender(Gender gender) {
        this.gender = gender;
    }

    /**
     *
     * @deprecated Use the {@link Gender enum type} instead.
     */
    @Deprecated
    public void setGender(String gender) {
        // Null clears the gender. Any other string goes through Gender.fromValue, so "Male" or "f"
        // throws IllegalArgumentException and leaves the field unchanged.
        setGender(((gender == null) ? null : Gender.fromValue(gender)));
    }

    public void setIdentifier(List<Identifier> identifier) {
        this.identifier = identifier;
    }

    public void setName(List<HumanName> name) {
        this.name = name;
    }

    /**
     * Stores the reference as given, with no check that it points to a patient.
     */
    public void setPatient(Reference patient) {
        this.patient = patient;
    }

    public void setPeriod(Period period) {
        this.period = period;
    }

    public void setPhoto(List<Attachment> photo) {
        this.photo = photo;
    }

    public void setRelationship(CodeableConcept relationship) {
        this.relationship = relationship;
    }

    public void setTelecom(List<ContactPoint> telecom) {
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

    public enum Gender {

        VALUE_MALE("male"),
        VALUE_FEMALE("female"),
        VALUE_OTHER("other"),
        VALUE_UNKNOWN("unknown");
        private final String value;

        Gender(String v) {
            value = v;
        }

        @JsonValue
        public String value() {
            return value;
        }

        /**
         * The lookup is exact and case-sensitive. "female" gives VALUE_FEMALE, while "FEMALE", ""
         * or null throws IllegalArgumentException.
         */
        @JsonCreator
        public static Gender fromValue(String v) {
            for (Gender c : Gender.values()) {
                if (c.value().equals(v)) {
                    return c;
                }
            }
            throw new IllegalArgumentException("Unknown enum constant " + v);
        }

    }

}
