package com.jalmenex.life.mdm.fhir.core.resource;

import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.backbone.DeviceUdi;
import com.jalmenex.life.mdm.fhir.core.element.Annotation;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.ContactPoint;
import com.jalmenex.life.mdm.fhir.core.element.Identifier;
import com.jalmenex.life.mdm.fhir.core.element.Reference;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Item used in healthcare
 * 
 */
public class Device
    extends DomainResource
{

    /**
     * Java serialization checks this number against serialized Device data. Changing it makes
     * earlier serialized instances fail to load with an InvalidClassException.
     */
    private static final long serialVersionUID = 113691538L;

    /**
     * This is a compile-time String constant, so its value is copied into classes that read it.
     * They see a change only after they are recompiled.
     */
    public static final String TYPE_NAME = "/fhir/core/resource/Device";

    /**
     * List fields are null until a setter runs, and nothing here replaces null with an empty list.
     * Callers must check for null before iterating.
     */
    private java.util.List<ContactPoint> contact;

    /**
     * Dates are kept as plain text. Nothing here parses or checks the format, so any string is
     * stored and returned unchanged, including an empty one.
     */
    private String expirationDate;

    /**
     * In the FHIR JSON convention, _expirationDate carries the id and extensions of
     * expirationDate. The same pairing holds for every underscore-named Element below. Each half
     * has its own setter, so either may be null while the other is set.
     */
    private Element _expirationDate;

    private java.util.List<Identifier> identifier;

    private Reference location;

    private String lotNumber;

    private Element _lotNumber;

    private String manufactureDate;

    private Element _manufactureDate;

    private String manufacturer;

    private Element _manufacturer;

    private String model;

    private Element _model;

    private java.util.List<Annotation> note;

    private Reference owner;

    private Reference patient;

    private java.util.List<CodeableConcept> safety;

    /**
     * Typed as the nested enum, so a stored status is one of the four constants below or null. Its
     * extensions live separately in _status.
     */
    private Status status;

    private Element _status;

    private CodeableConcept type;

    /**
     * udi is a single DeviceUdi, not a list; setting it replaces any earlier value rather than
     * adding to it.
     */
    private DeviceUdi udi;

    private String url;

    private Element _url;

    private String version;

    private Element _version;

    /**
     * Get contact
     * 
     * 
     * @return value
     *     possible object is {@link ContactPoint }
     * 
     */
    public java.util.List<ContactPoint> getContact() {
        return contact;
    }

    /**
     * Get expirationDate
     * 
     * 
     * @return value
     *     possible object is {@link String }
     * 
     */
    public String getExpirationDate() {
        return expirationDate;
    }

    /**
     * Get identifier
     * 
     * 
     * @return value
     *     possible object is {@link Identifier }
     * 
     */
    public java.util.List<Identifier> getIdentifier() {
        return identifier;
    }

    /**
     * Get location
     * 
     * 
     * @return value
     *     possible object is {@link Reference }
     * 
     */
    public Reference getLocation() {
        return location;
    }

    /**
     * Get lotNumber
     * 
     * 
     * @return value
     *     possible object is {@link String }
     * 
     */
    public String getLotNumber() {
        return lotNumber;
    }

    /**
     * Get manufactureDate
     * 
     * 
     * @return value
     *     possible object is {@link String }
     * 
     */
    public String getManufactureDate() {
        return manufactureDate;
    }

    /**
     * Get manufacturer
     * 
     * 
     * @return value
     *     possible object is {@link String }
     * 
     */
    public String getManufacturer() {
        return manufacturer;
    }

    /**
     * Get model
     * 
     * 
     * @return value
     *     possible object is {@link String }
     * 
     */
    public String getModel() {
        return model;
    }

    /**
     * Get note
     * 
     * 
     * @return value
     *     possible object is {@link Annotation }
     * 
     */
    public java.util.List<Annotation> getNote() {
        return note;
    }

    /**
     * Get owner
     * 
     * 
     * @return value
     *     possible object is {@link Reference }
     * 
     */
    public Reference getOwner() {
        return owner;
    }

    /**
     * Get patient
     * 
     * 
     * @return value
     *     possible object is {@link Reference }
     * 
     */
    public Reference getPatient() {
        return patient;
    }

    /**
     * Get safety
     * 
     * 
     * @return value
     *     possible object is {@link CodeableConcept }
     * 
     */
    public java.util.List<CodeableConcept> getSafety() {
        return safety;
    }

    /**
     * Get status
     * 
     * 
     * @return value
     *     possible object is {@link Status }
     *     
     */
    public Status getStatus() {
        return status;
    }

    /**
     * Get type
     * 
     * 
     * @return value
     *     possible object is {@link CodeableConcept }
     * 
     */
    public CodeableConcept getType() {
        return type;
    }

    /**
     * Get udi
     * 
     * 
     * @return value
     *     possible object is {@link DeviceUdi }
     * 
     */
    public DeviceUdi getUdi() {
        return udi;
    }

    /**
     * Get url
     * 
     * 
     * @return value
     *     possible object is {@link String }
     * 
     */
    public String getUrl() {
        return url;
    }

    /**
     * Get version
     * 
     * 
     * @return value
     *     possible object is {@link String }
     * 
     */
    public String getVersion() {
        return version;
    }

    /**
     * Get _expirationDate
     * 
     * 
     * @return value
     *     possible object is {@link Element }
     * 
     */
    public Element get_expirationDate() {
        return _expirationDate;
    }

    /**
     * Get _lotNumber
     * 
     * 
     * @return value
     *     possible object is {@link Element }
     * 
     */
    public Element get_lotNumber() {
        return _lotNumber;
    }

    /**
     * Get _manufactureDate
     * 
     * 
     * @return value
     *     possible object is {@link Element }
     * 
     */
    public Element get_manufactureDate() {
        return _manufactureDate;
    }

    /**
     * Get _manufacturer
     * 
     * 
     * @return value
     *     possible object is {@link Element }
     * 
     */
    public Element get_manufacturer() {
        return _manufacturer;
    }

    /**
     * Get _model
     * 
     * 
     * @return value
     *     possible object is {@link Element }
     * 
     */
    public Element get_model() {
        return _model;
    }

    /**
     * Get _status
     * 
     * 
     * @return value
     *     possible object is {@link Element }
     * 
     */
    public Element get_status() {
        return _status;
    }

    /**
     * Get _url
     * 
     * 
     * @return value
     *     possible object is {@link Element }
     * 
     */
    public Element get_url() {
        return _url;
    }

    /**
     * Get _version
     * 
     * 
     * @return value
     *     possible object is {@link Element }
     * 
     */
    public Element get_version() {
        return _version;
    }

    /**
     * Set contact
     * 
     * 
     * @param value
     *     allowed object is {@link ContactPoint }
     *     
     */
    public void setContact(java.util.List<ContactPoint> value) {
        // The list is stored by reference. Changes the caller makes to it afterwards are visible
        // through getContact(), and the same object is returned.
        this.contact = value;
    }

    /**
     * Set expirationDate
     * 
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setExpirationDate(String value) {
        this.expirationDate = value;
    }

    /**
     * Set identifier
     * 
     * 
     * @param value
     *     allowed object is {@link Identifier }
     *     
     */
    public void setIdentifier(java.util.List<Identifier> value) {
        this.identifier = value;
    }

    /**
     * Set location
     * 
     * 
     * @param value
     *     allowed object is {@link Reference }
     *     
     */
    public void setLocation(Reference value) {
        this.location = value;
    }

    /**
     * Set lotNumber
     * 
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setLotNumber(String value) {
        this.lotNumber = value;
    }

    /**
     * Set manufactureDate
     * 
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setManufactureDate(String value) {
        this.manufactureDate = value;
    }

    /**
     * Set manufacturer
     * 
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setManufacturer(String value) {
        this.manufacturer = value;
    }

    /**
     * Set model
     * 
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setModel(String value) {
        this.model = value;
    }

    /**
     * Set note
     * 
     * 
     * @param value
     *     allowed object is {@link Annotation }
     *     
     */
    public void setNote(java.util.List<Annotation> value) {
        this.note = value;
    }

    /**
     * Set owner
     * 
     * 
     * @param value
     *     allowed object is {@link Reference }
     *     
     */
    public void setOwner(Reference value) {
        this.owner = value;
    }

    /**
     * Set patient
     * 
     * 
     * @param value
     *     allowed object is {@link Reference }
     *     
     */
    public void setPatient(Reference value) {
        this.patient = value;
    }

    /**
     * Set safety
     * 
     * 
     * @param values
     *     allowed object is {@link CodeableConcept }
     *     
     */
    public void setSafety(java.util.List<CodeableConcept> values) {
        // The list is kept as given, without a copy or null check. Passing null clears safety.
        this.safety = values;
    }

    /**
     * Set status
     * 
     * 
     * @param value
     *     allowed object is {@link Status }
     *     
     */
    public void setStatus(Status value) {
        this.status = value;
    }

    /**
     * Set status
     * 
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    @Deprecated
    public void setStatus(String value) {
        // A null argument clears the status. Any other text must match a wire value exactly:
        // "inactive" gives VALUE_INACTIVE, while "Inactive" throws IllegalArgumentException before
        // the field changes. A bare setStatus(null) is ambiguous between the two overloads and
        // does not compile without a cast.
        this.setStatus((value == null)?null:Status.fromValue(value));
    }

    /**
     * Set type
     * 
     * 
     * @param value
     *     allowed object is {@link CodeableConcept }
     *     
     */
    public void setType(CodeableConcept value) {
        this.type = value;
    }

    /**
     * Set udi
     * 
     * 
     * @param value
     *     allowed object is {@link DeviceUdi }
     *     
     */
    public void setUdi(DeviceUdi value) {
        this.udi = value;
    }

    /**
     * Set url
     * 
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setUrl(String value) {
        this.url = value;
    }

    /**
     * Set version
     * 
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * Set _expirationDate
     * 
     * 
     * @param value
     *     allowed object is {@link Element }
     *     
     */
    public void set_expirationDate(Element value) {
        this._expirationDate = value;
    }

    /**
     * Set _lotNumber
     * 
     * 
     * @param value
     *     allowed object is {@link Element }
     *     
     */
    public void set_lotNumber(Element value) {
        this._lotNumber = value;
    }

    /**
     * Set _manufactureDate
     * 
     * 
     * @param value
     *     allowed object is {@link Element }
     *     
     */
    public void set_manufactureDate(Element value) {
        this._manufactureDate = value;
    }

    /**
     * Set _manufacturer
     * 
     * 
     * @param value
     *     allowed object is {@link Element }
     *     
     */
    public void set_manufacturer(Element value) {
        this._manufacturer = value;
    }

    /**
     * Set _model
     * 
     * 
     * @param value
     *     allowed object is {@link Element }
     *     
     */
    public void set_model(Element value) {
        this._model = value;
    }

    /**
     * Set _status
     * 
     * 
     * @param value
     *     allowed object is {@link Element }
     *     
     */
    public void set_status(Element value) {
        this._status = value;
    }

    /**
     * Set _url
     * 
     * 
     * @param value
     *     allowed object is {@link Element }
     *     
     */
    public void set_url(Element value) {
        this._url = value;
    }

    /**
     * Set _version
     * 
     * 
     * @param value
     *     allowed object is {@link Element }
     *     
     */
    public void set_version(Element value) {
        this._version = value;
    }

    /**
     * "unknown" is a real status here, VALUE_UNKNOWN. Text that fromValue cannot match throws
     * instead of mapping to VALUE_UNKNOWN. Use value() and fromValue() for JSON text; name() gives
     * "VALUE_ENTERED_IN_ERROR", not "entered-in-error".
     */
    public enum Status {

        VALUE_ACTIVE("active"),
        VALUE_INACTIVE("inactive"),
        VALUE_UNKNOWN("unknown"),
        VALUE_ENTERED_IN_ERROR("entered-in-error");
        /**
         * Set once from each constant's literal, so it is never null, and the equals() call in
         * fromValue cannot throw a NullPointerException.
         */
        private final String value;

        private Status(String value) {
            this.value = value;
        }

        /**
         * Jackson calls this to read a Status from JSON. Matching is exact and case-sensitive over
         * the four constants in declaration order; the wire values are all distinct, so at most
         * one matches.
         */
        @JsonCreator
        public static Status fromValue(String value) {
            for (Status constant : values()) {
                if (constant.value().equals(value)) {
                    return constant;
                }
            }
            // A null argument ends here too, since no value equals null, and the message then ends
            // in "null".
            throw new IllegalArgumentException("Unknown enum constant "+value);
        }

        /**
         * Jackson writes this string instead of the constant name, so it must stay accepted by
         * fromValue for JSON to round-trip.
         */
        @JsonValue
        public String value() {
            return this.value;
        }

    }

}
