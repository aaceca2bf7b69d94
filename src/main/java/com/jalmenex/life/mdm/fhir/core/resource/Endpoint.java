/*
 * Holds an endpoint record as a mutable bean with paired getters and setters, plus a nested Status
 * enum that maps constants to text codes for JSON. Several fields sit beside an Element companion
 * prefixed with an underscore (_status, _name, _payloadMimeType, _address, _header), and each
 * companion has its own accessor pair that never reads or writes the main field. Status can be set
 * from the enum or, through a deprecated overload, from text parsed by fromValue. Lists and other
 * objects are stored and returned by reference.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Coding;
import com.jalmenex.life.mdm.fhir.core.element.ContactPoint;
import com.jalmenex.life.mdm.fhir.core.element.Identifier;
import com.jalmenex.life.mdm.fhir.core.element.Period;
import com.jalmenex.life.mdm.fhir.core.element.Reference;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Adds endpoint fields on top of DomainResource.
 */
public class Endpoint extends DomainResource {
    public static final String TYPE_NAME = "/fhir/core/resource/Endpoint";
    private static final long serialVersionUID = 2515299281L;
    private java.util.List<Identifier> identifier;
    private Status status;
    private Element _status;
    private Coding connectionType;
    /**
     * Plain String with no checks; empty or null text is stored as given.
     */
    private String name;
    private Element _name;
    private Reference managingOrganization;
    private java.util.List<ContactPoint> contact;
    private Period period;
    private java.util.List<CodeableConcept> payloadType;
    /**
     * Holds several strings but pairs with one Element, not a list of them, so _payloadMimeType
     * cannot line up with individual entries.
     */
    private java.util.List<String> payloadMimeType;
    private Element _payloadMimeType;
    /**
     * Stored as free text; nothing here checks its format.
     */
    private String address;
    private Element _address;
    /**
     * Like payloadMimeType, a list of strings matched by a single Element companion.
     */
    private java.util.List<String> header;
    private Element _header;

    public java.util.List<Identifier> getIdentifier() {
        return identifier;
    }

    public Status getStatus() {
        return status;
    }

    public Coding getConnectionType() {
        return connectionType;
    }

    public String getName() {
        return name;
    }

    public Reference getManagingOrganization() {
        return managingOrganization;
    }

    public java.util.List<ContactPoint> getContact() {
        return contact;
    }

    public Period getPeriod() {
        return period;
    }

    public java.util.List<CodeableConcept> getPayloadType() {
        return payloadType;
    }

    public java.util.List<String> getPayloadMimeType() {
        return payloadMimeType;
    }

    public String getAddress() {
        return address;
    }

    public java.util.List<String> getHeader() {
        return header;
    }

    public void setIdentifier(java.util.List<Identifier> identifier) {
        this.identifier = identifier;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void setConnectionType(Coding connectionType) {
        this.connectionType = connectionType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setManagingOrganization(Reference managingOrganization) {
        this.managingOrganization = managingOrganization;
    }

    public void setContact(java.util.List<ContactPoint> contact) {
        this.contact = contact;
    }

    public void setPeriod(Period period) {
        this.period = period;
    }

    public void setPayloadType(java.util.List<CodeableConcept> payloadType) {
        this.payloadType = payloadType;
    }

    public void setPayloadMimeType(java.util.List<String> payloadMimeType) {
        this.payloadMimeType = payloadMimeType;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setHeader(java.util.List<String> header) {
        this.header = header;
    }

    /**
     * Leaves all fields null so Jackson can fill them through the setters.
     */
    public Endpoint() {
    }

    /**
     * Codes are the lower-case wire values; "entered-in-error" is written with hyphens although
     * the constant uses underscores.
     */
    public static enum Status {
        VALUE_ACTIVE("active"),
        VALUE_SUSPENDED("suspended"),
        VALUE_ERROR("error"),
        VALUE_OFF("off"),
        VALUE_ENTERED_IN_ERROR("entered-in-error"),
        VALUE_TEST("test");

        private final String value;

        Status(String value) {
            this.value = value;
        }

        @JsonCreator
        public static Status fromValue(String value) {
            for (Status item : values()) {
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

    @Deprecated
    public void setStatus(String object) {
        // Null clears status; otherwise parse first, so an unknown code throws before anything is
        // stored.
        this.setStatus(object != null ? Status.fromValue(object) : null);
    }

    public Element get_status() {
        return _status;
    }

    public void set_status(Element _status) {
        this._status = _status;
    }

    public Element get_name() {
        return _name;
    }

    public void set_name(Element _name) {
        this._name = _name;
    }

    /**
     * Returns the single Element paired with the whole payloadMimeType list.
     */
    public Element get_payloadMimeType() {
        return _payloadMimeType;
    }

    public void set_payloadMimeType(Element _payloadMimeType) {
        this._payloadMimeType = _payloadMimeType;
    }

    public Element get_address() {
        return _address;
    }

    public void set_address(Element _address) {
        this._address = _address;
    }

    /**
     * Same pattern as _payloadMimeType: one Element for the header list.
     */
    public Element get_header() {
        return _header;
    }

    public void set_header(Element _header) {
        this._header = _header;
    }
}
