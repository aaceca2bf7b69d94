package com.jalmenex.life.mdm.fhir.core.resource;

import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.backbone.OrganizationContact;
import com.jalmenex.life.mdm.fhir.core.element.Address;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.ContactPoint;
import com.jalmenex.life.mdm.fhir.core.element.Identifier;
import com.jalmenex.life.mdm.fhir.core.element.Reference;
import java.util.List;

/**
 * A formally or informally recognized grouping of people or organizations
 * formed for the purpose of achieving some form of collective action. Includes
 * companies, institutions, corporations, departments, community groups,
 * healthcare practice groups, etc.
 */
public class Organization extends DomainResource {

    /**
     * Changing this number makes previously serialized Organization data unreadable by Java
     * serialization.
     */
    private static final long serialVersionUID = 677428591L;
    /**
     * Path-style type name matching this class's package and simple name.
     */
    public static final String TYPE_NAME = "/fhir/core/resource/Organization";

    /**
     * Identifier for the organization that is used to identify the organization
     * across multiple disparate systems.
     */
    private List<Identifier> identifier;
    /**
     * Whether the organization's record is still in active use.
     */
    private Boolean active;
    /**
     * The kind(s) of organization that this is.
     */
    private List<CodeableConcept> type;

    /**
     * A list of alternate names that the organization is known as, or was known as in the past.
     */
    private List<String> alias;

    /**
     * A name associated with the organization.
     */
    private String name;


    /**
     * The telecommunications numbers used by the organization.
     */
    private List<ContactPoint> telecom;
    /**
     * An address for the organization.
     */
    private List<Address> address;
    /**
     * The organization of which this organization forms a part.
     */
    private Reference partOf;
    /**
     * Contact for the organization for a certain purpose.
     */
    private List<OrganizationContact> contact;
    /**
     * Technical endpoints providing access to services operated for the
     * organization.
     */
    private List<Reference> endpoint;

    /**
     * Extensions for active
     */
    private Element _active;

    /**
     * Extensions for alias
     */
    private List<Element> _alias;

    /**
     * Extensions for name
     */
    private Element _name;

    /**
     * active is a Boolean, not a boolean: null means the value was never given, which is different
     * from false.
     */
    public Boolean getActive() {
        return active;
    }

    public List<Address> getAddress() {
        return address;
    }

    /**
     * In FHIR JSON, _alias entries line up by index with alias entries. This class never checks
     * that the two lists have the same length or keeps them in step.
     */
    public List<String> getAlias() {
        return alias;
    }

    public List<OrganizationContact> getContact() {
        return contact;
    }

    public List<Reference> getEndpoint() {
        return endpoint;
    }

    public List<Identifier> getIdentifier() {
        return identifier;
    }

    public String getName() {
        return name;
    }

    public Reference getPartOf() {
        return partOf;
    }

    public List<ContactPoint> getTelecom() {
        return telecom;
    }

    public List<CodeableConcept> getType() {
        return type;
    }

    /**
     * Underscore accessors hold the extension data for active, alias and name. They are set and
     * read independently of those fields.
     */
    public Element get_active() {
        return _active;
    }

    public List<Element> get_alias() {
        return _alias;
    }

    public Element get_name() {
        return _name;
    }

    /**
     * Setters store the caller's value as given, without copying lists, and accept null.
     */
    public void setActive(Boolean active) {
        this.active = active;
    }

    public void setAddress(List<Address> address) {
        this.address = address;
    }

    public void setAlias(List<String> alias) {
        this.alias = alias;
    }

    public void setContact(List<OrganizationContact> contact) {
        this.contact = contact;
    }

    public void setEndpoint(List<Reference> endpoint) {
        this.endpoint = endpoint;
    }

    public void setIdentifier(List<Identifier> identifier) {
        this.identifier = identifier;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPartOf(Reference partOf) {
        this.partOf = partOf;
    }

    public void setTelecom(List<ContactPoint> telecom) {
        this.telecom = telecom;
    }

    public void setType(List<CodeableConcept> type) {
        this.type = type;
    }

    public void set_active(Element _active) {
        this._active = _active;
    }

    public void set_alias(List<Element> _alias) {
        this._alias = _alias;
    }

    public void set_name(Element _name) {
        this._name = _name;
    }

}
