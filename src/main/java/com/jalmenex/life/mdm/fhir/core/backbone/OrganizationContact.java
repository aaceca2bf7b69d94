package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.element.Address;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.ContactPoint;
import com.jalmenex.life.mdm.fhir.core.element.HumanName;

import java.util.List;

/**
 * 可选字段
 * 命名		   类型             描述
 * address      Address 	Visiting or postal addresses for the contact
 * name 		HumanName 	A name associated with the contact
 * purpose 		CodeableConcept : ContactPurpose
 * telecom 		ContactPoint [] : Contact details (telephone, email, etc.)  for a contact
 */
public class OrganizationContact extends BackboneElement {

    /**
     * Generated serial id
     **/
    private static final long serialVersionUID = 2763281230L;

    /**
     * Same "/fhir/core/backbone/" plus class-name pattern as the other backbone types.
     */
    public static final String TYPE_NAME = "/fhir/core/backbone/OrganizationContact";

    /**
     * 是Address的，复杂数据类型，继承父类Element，嵌套很多数据类型。包含了CodeableConcept也包含了ElementExt。 统计：0..1
     * Visiting or postal addresses for the contact
     **/
    private Address address;

    /**
     * 是HumanName，复杂可重复数据类型。 统计：0..1
     * A name associated with the contact
     **/
    private HumanName name;

    /**
     * 是CodeableConcept，复杂可重复数据类型。 统计：0..1
     * Contact's area of responsibility
     **/
    private CodeableConcept purpose;

    /**
     * 是ContactPoint，复杂数据类型。 统计：0..*
     * Contact details (telephone, email, etc.)  for a contact
     **/
    private List<ContactPoint> telecom;

    public Address getAddress() {
        return address;
    }

    public HumanName getName() {
        return name;
    }

    public CodeableConcept getPurpose() {
        return purpose;
    }

    /**
     * Returns the stored list, not a copy. Both null and an empty list mean no contact details
     * were given.
     */
    public List<ContactPoint> getTelecom() {
        return telecom;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public void setName(HumanName name) {
        this.name = name;
    }

    public void setPurpose(CodeableConcept purpose) {
        this.purpose = purpose;
    }

    /**
     * Stores the given list reference; the caller and this object share it afterwards.
     */
    public void setTelecom(List<ContactPoint> telecom) {
        this.telecom = telecom;
    }
}
