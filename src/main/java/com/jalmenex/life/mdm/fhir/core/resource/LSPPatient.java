package com.jalmenex.life.mdm.fhir.core.resource;

import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.element.HumanName;
import com.jalmenex.life.mdm.fhir.core.element.Identifier;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * All fields start null, and setters store the given values, including null, without checks.
 */
public class LSPPatient extends DomainResource {

    public static final String TYPE_NAME = "/fhir/core/resource/LSPPatient";

    /**
     * Wire values are lower-case. fromValue compares exactly, so "Male" or null throws
     * IllegalArgumentException, and Jackson reading JSON with such a value fails.
     */
    public enum Gender {
        VALUE_MALE("male"),
        VALUE_FEMALE("female"),
        VALUE_OTHER("other"),
        VALUE_UNKNOWN("unknown");

        private final String value;

        Gender(String value) {
            this.value = value;
        }

        @JsonCreator
        public static Gender fromValue(String value){
            for(Gender b:values()){
                if(b.value().equals(value)){
                    return b;
                }
            }
            throw new java.lang.IllegalArgumentException("Unknown enum constant " + value);
        }

        @JsonValue
        public String value() {
            return this.value;
        }

        /**
         * The lower-case aliases reuse the VALUE_ constants rather than adding new ones. So
         * values() still holds four entries, and gender == Gender.male is true for VALUE_MALE.
         */
        @Deprecated
        public static final Gender male = VALUE_MALE;
        @Deprecated
        public static final Gender female = VALUE_FEMALE;
        @Deprecated
        public static final Gender other = VALUE_OTHER;
        @Deprecated
        public static final Gender unknown = VALUE_UNKNOWN;
    }

    /**
     * The date of birth for the individual.
     */
    private String birthDate;
    /**
     * Sibling holding birthDate's id and extensions, per the FHIR JSON underscore convention.
     * _gender and _multipleBirthBoolean pair with the field above each of them in the same way.
     */
    private Element _birthDate;
    /**
     * Administrative Gender - the gender that the patient is considered to have for administration and record keeping purposes.
     */
    private Gender gender;
    private Element _gender;
    /**
     * An identifier that applies to this person as a patient.
     */
    private java.util.List<Identifier> identifier;
    /**
     * Indicates whether the patient is part of a multiple birth or not.
     */
    private Boolean multipleBirthBoolean;
    private Element _multipleBirthBoolean;
    /**
     * A name associated with the individual.
     */
    private java.util.List<HumanName> name;

    /**
     * The date of birth for the individual.
     * @return birthDate
     */
    public String getBirthDate() {
        // Returned as stored text, with no date parsing or format check.
        return birthDate;
    }

    /**
     * Extensions for birthDate
     * @return _birthDate
     */
    public Element get_birthDate() {
        return _birthDate;
    }

    /**
     * Administrative Gender - the gender that the patient is considered to have for administration and record keeping purposes.
     * @return gender
     */
    public Gender getGender() {
        return gender;
    }

    /**
     * Extensions for gender
     * @return _gender
     */
    public Element get_gender() {
        return _gender;
    }

    /**
     * An identifier that applies to this person as a patient.
     * @return identifier
     */
    public java.util.List<Identifier> getIdentifier() {
        // Returns the live identifier list, or null if unset.
        return identifier;
    }

    /**
     * Indicates whether the patient is part of a multiple birth or not.
     * @return multipleBirthBoolean
     */
    public Boolean getMultipleBirthBoolean() {
        // This is a boxed Boolean, so null means unset, and unboxing it to boolean throws
        // NullPointerException.
        return multipleBirthBoolean;
    }

    /**
     * Extensions for multipleBirthBoolean
     * @return _multipleBirthBoolean
     */
    public Element get_multipleBirthBoolean() {
        return _multipleBirthBoolean;
    }

    /**
     * A name associated with the individual.
     * @return name
     */
    public java.util.List<HumanName> getName() {
        // The name list is likewise returned without a copy.
        return name;
    }

    /**
     * The date of birth for the individual.
     * @param birthDate
     */
    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    /**
     * Extensions for birthDate
     * @param _birthDate
     */
    public void set_birthDate(Element _birthDate) {
        this._birthDate = _birthDate;
    }

    /**
     * Administrative Gender - the gender that the patient is considered to have for administration and record keeping purposes.
     * @param gender
     */
    public void setGender(Gender gender) {
        this.gender = gender;
    }

    /**
     * Extensions for gender
     * @param _gender
     */
    public void set_gender(Element _gender) {
        this._gender = _gender;
    }

    /**
     * An identifier that applies to this person as a patient.
     * @param identifier
     */
    public void setIdentifier(java.util.List<Identifier> identifier) {
        this.identifier = identifier;
    }

    /**
     * Indicates whether the patient is part of a multiple birth or not.
     * @param multipleBirthBoolean
     */
    public void setMultipleBirthBoolean(Boolean multipleBirthBoolean) {
        this.multipleBirthBoolean = multipleBirthBoolean;
    }

    /**
     * Extensions for multipleBirthBoolean
     * @param _multipleBirthBoolean
     */
    public void set_multipleBirthBoolean(Element _multipleBirthBoolean) {
        this._multipleBirthBoolean = _multipleBirthBoolean;
    }

    /**
     * A name associated with the individual.
     * @param name
     */
    public void setName(java.util.List<HumanName> name) {
        this.name = name;
    }



    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 94432824L;
}
