package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.element.Address;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.ContactPoint;
import com.jalmenex.life.mdm.fhir.core.element.HumanName;
import com.jalmenex.life.mdm.fhir.core.element.Period;
import com.jalmenex.life.mdm.fhir.core.element.Reference;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.List;

/**
 * 可选字段
 * 命名		   类型             描述
 * address  		Address 	Address for the contact person
 * gender 			string 		male | female | other | unknown (Start Coded)
 * name 			HumanName 	A name associated with the person
 * organization 	Reference : Organization | Patient
 * period 			Period 		The period during which this contact person or organization is valid to be contacted relating to this patient
 * relationship 	CodeableConcept [] : The kind of relationship
 * telecom 			ContactPoint [] : A contact detail for the person
 */
public class PatientContact extends BackboneElement {

    /**
     * Generated serial id
     **/
    private static final long serialVersionUID = 241595610L;

    /**
     * Same "/fhir/core/backbone/" plus class-name pattern as the other backbone types.
     */
    public static final String TYPE_NAME = "/fhir/core/backbone/PatientContact";

    /**
     * 是Address的，复杂数据类型，继承父类Element，嵌套很多数据类型。包含了CodeableConcept也包含了ElementExt。 统计：0..1
     * Address for the contact person
     **/
    private Address address;

    /**
     * 是string的EnumElement，可重复固有属性，类似于字符串属性的类型，但保存有合法有效的字符串值。 统计：0..1
     * male | female | other | unknown
     **/
    private Gender gender;

    /**
     * 是HumanName，复杂可重复数据类型。 统计：0..1
     * A name associated with the contact person
     **/
    private HumanName name;

    /**
     * 可重复的固有属性，作为其他资源的引用基联接，但只限于特定的资源。 统计：0..1
     * <p>
     * 如果没有组织，至少存在一个关系或名称元素。
     */
    private Reference organization;

    /**
     * 是Period，复杂数据类型。 统计：0..1
     * Period for which the contact person or organization is valid to be contacted relating to this patient
     **/
    private Period period;

    /**
     * 是CodeableConcept，复杂可重复数据类型。 统计：0..*
     * The kind of relationship
     **/
    private List<CodeableConcept> relationship;

    /**
     * 是ContactPoint，复杂数据类型。 统计：0..*
     * A contact detail for the person
     **/
    private List<ContactPoint> telecom;

    /**
     * 该字段来自String，表达扩展的字段
     **/
    private Element _gender;

    public Address getAddress() {
        return address;
    }

    /**
     * Returns the enum constant. In JSON it appears as the lowercase code from Gender.value().
     */
    public Gender getGender() {
        return gender;
    }

    public HumanName getName() {
        return name;
    }

    /**
     * The rule that, without an organization, a name or relationship must be present is not
     * applied by any setter here. Callers have to keep it.
     */
    public Reference getOrganization() {
        return organization;
    }

    public Period getPeriod() {
        return period;
    }

    public List<CodeableConcept> getRelationship() {
        return relationship;
    }

    public List<ContactPoint> getTelecom() {
        return telecom;
    }

    public Element get_gender() {
        return _gender;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public void setName(HumanName name) {
        this.name = name;
    }

    public void setOrganization(Reference organization) {
        this.organization = organization;
    }

    public void setPeriod(Period period) {
        this.period = period;
    }

    /**
     * Stores the given list reference as is, so the caller and this object share it.
     */
    public void setRelationship(List<CodeableConcept> relationship) {
        this.relationship = relationship;
    }

    public void setTelecom(List<ContactPoint> telecom) {
        this.telecom = telecom;
    }

    public void set_gender(Element _gender) {
        this._gender = _gender;
    }

    /**
     * Wire values are lowercase: "male", "female", "other", "unknown". "Male" or "M" is rejected
     * by fromValue.
     */
    public static enum Gender {

        VALUE_MALE("male"),
        VALUE_FEMALE("female"),
        VALUE_OTHER("other"),
        VALUE_UNKNOWN("unknown");

        private final String value;

        Gender(String s) {
            this.value = s;
        }

        @JsonCreator
        public static Gender fromValue(String value) {
            for (Gender item : Gender.values()) {
                if (item.value().equals(value)) {
                    return item;
                }
            }
            throw new IllegalArgumentException("Unknown enum constant " + value);
        }

        @JsonValue
        public String value() {
            return this.value;
        }
    }

    /**
     * Null clears gender. An unknown code throws before assignment, leaving the old gender in
     * place.
     */
    @Deprecated
    public void setGender(String gender) {
        this.setGender(gender != null ? PatientContact.Gender.fromValue(gender) : null);
    }
}
