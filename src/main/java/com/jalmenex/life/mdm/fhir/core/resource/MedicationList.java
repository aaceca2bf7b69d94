package com.jalmenex.life.mdm.fhir.core.resource;

import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.Resource;
import com.jalmenex.life.mdm.fhir.core.backbone.MedicationListEntry;
import com.jalmenex.life.mdm.fhir.core.element.Annotation;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Identifier;
import com.jalmenex.life.mdm.fhir.core.element.Reference;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Extends Resource, unlike MedicationDispense, which extends DomainResource. Properties start
 * null, and setters store references as given without copying lists.
 */
public class MedicationList extends Resource {
    /**
     * Type name
     */
    public static final String TYPE_NAME = "/fhir/core/resource/MedicationList";

    /**
     * serial version UID
     */
    private static final long serialVersionUID = 1361224009L;

    /**
     * '_date', '_mode', '_status' and '_title' hold element-level data for the primitive of the
     * same name. They are set and read independently of that value.
     */
    private Element _date;

    private Element _mode;

    private Element _status;

    private Element _title;

    private Status status;

    private Mode mode;

    private String title;

    private CodeableConcept code;

    private Reference subject;

    private Reference encounter;

    /**
     * Kept as unparsed text, with no format check.
     */
    private String date;

    private Reference source;

    private CodeableConcept orderedBy;

    private java.util.List<Annotation> note;

    /**
     * entry and emptyReason are independent fields. Nothing here ties a reason to an empty or null
     * entry list.
     */
    private java.util.List<MedicationListEntry> entry;

    private CodeableConcept emptyReason;

    /**
     * java.util.List is spelled in full because a type named List in this package would otherwise
     * be picked up.
     */
    private java.util.List<Identifier> identifier;

    /**
     * Return the property 'Code'
     *
     * @return property value
     */
    public CodeableConcept getCode() {
        return code;
    }

    /**
     * Return the property 'Date'
     *
     * @return property value
     */
    public String getDate() {
        return date;
    }

    /**
     * Return the property 'EmptyReason'
     *
     * @return property value
     */
    public CodeableConcept getEmptyReason() {
        return emptyReason;
    }

    /**
     * Return the property 'Encounter'
     *
     * @return property value
     */
    public Reference getEncounter() {
        return encounter;
    }

    /**
     * Return the property 'Entry'
     *
     * @return property value
     */
    public java.util.List<MedicationListEntry> getEntry() {
        return entry;
    }

    /**
     * Return the property 'Identifier'
     *
     * @return property value
     */
    public java.util.List<Identifier> getIdentifier() {
        return identifier;
    }

    /**
     * Return the property 'Mode'
     *
     * @return property value
     */
    public Mode getMode() {
        return mode;
    }

    /**
     * Return the property 'Note'
     *
     * @return property value
     */
    public java.util.List<Annotation> getNote() {
        return note;
    }

    /**
     * Return the property 'OrderedBy'
     *
     * @return property value
     */
    public CodeableConcept getOrderedBy() {
        return orderedBy;
    }

    /**
     * Return the property 'Source'
     *
     * @return property value
     */
    public Reference getSource() {
        return source;
    }

    /**
     * Return the property 'Status'
     *
     * @return property value
     */
    public Status getStatus() {
        return status;
    }

    /**
     * Return the property 'Subject'
     *
     * @return property value
     */
    public Reference getSubject() {
        return subject;
    }

    /**
     * Return the property 'Title'
     *
     * @return property value
     */
    public String getTitle() {
        return title;
    }

    /**
     * Return the property '_Date'
     *
     * @return property value
     */
    public Element get_date() {
        return _date;
    }

    /**
     * Return the property '_Mode'
     *
     * @return property value
     */
    public Element get_mode() {
        return _mode;
    }

    /**
     * Return the property '_Status'
     *
     * @return property value
     */
    public Element get_status() {
        return _status;
    }

    /**
     * Return the property '_Title'
     *
     * @return property value
     */
    public Element get_title() {
        return _title;
    }

    /**
     * Set the value of the property 'Code'
     *
     * @param code property value
     */
    public void setCode(CodeableConcept code) {
        this.code = code;
    }

    /**
     * Set the value of the property 'Date'
     *
     * @param date property value
     */
    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Set the value of the property 'EmptyReason'
     *
     * @param emptyReason property value
     */
    public void setEmptyReason(CodeableConcept emptyReason) {
        this.emptyReason = emptyReason;
    }

    /**
     * Set the value of the property 'Encounter'
     *
     * @param encounter property value
     */
    public void setEncounter(Reference encounter) {
        this.encounter = encounter;
    }

    /**
     * Set the value of the property 'Entry'
     *
     * @param entry property value
     */
    public void setEntry(java.util.List<MedicationListEntry> entry) {
        this.entry = entry;
    }

    /**
     * Set the value of the property 'Identifier'
     *
     * @param identifier property value
     */
    public void setIdentifier(java.util.List<Identifier> identifier) {
        this.identifier = identifier;
    }

    /**
     * Set the value of the property 'Mode'
     *
     * @param mode property value
     */
    public void setMode(Mode mode) {
        this.mode = mode;
    }

    /**
     * Set the value of the property 'Note'
     *
     * @param note property value
     */
    public void setNote(java.util.List<Annotation> note) {
        this.note = note;
    }

    /**
     * Set the value of the property 'OrderedBy'
     *
     * @param orderedBy property value
     */
    public void setOrderedBy(CodeableConcept orderedBy) {
        this.orderedBy = orderedBy;
    }

    /**
     * Set the value of the property 'Source'
     *
     * @param source property value
     */
    public void setSource(Reference source) {
        this.source = source;
    }

    /**
     * Set the value of the property 'Status'
     *
     * @param status property value
     */
    public void setStatus(Status status) {
        this.status = status;
    }

    /**
     * Set the value of the property 'Subject'
     *
     * @param subject property value
     */
    public void setSubject(Reference subject) {
        this.subject = subject;
    }

    /**
     * Set the value of the property 'Title'
     *
     * @param title property value
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Set the value of the property '_Date'
     *
     * @param _date property value
     */
    public void set_date(Element _date) {
        this._date = _date;
    }

    /**
     * Set the value of the property '_Mode'
     *
     * @param _mode property value
     */
    public void set_mode(Element _mode) {
        this._mode = _mode;
    }

    /**
     * Set the value of the property '_Status'
     *
     * @param _status property value
     */
    public void set_status(Element _status) {
        this._status = _status;
    }

    /**
     * Set the value of the property '_Title'
     *
     * @param _title property value
     */
    public void set_title(Element _title) {
        this._title = _title;
    }

    /**
     * Wrapper. Set the value of the property 'Mode'.
     *
     * @param mode string value, converted with {@link Mode#fromValue(String)}
     */
    @Deprecated
    public void setMode(String mode) {
        // Null stays null. Other text must equal a Mode code exactly, or IllegalArgumentException
        // is thrown before the field changes. With both overloads present, setMode(null) needs a
        // cast to compile.
        setMode(mode != null ? Mode.fromValue(mode) : null);
    }

    /**
     * Wrapper. Set the value of the property 'Status'.
     *
     * @param status string value, converted with {@link Status#fromValue(String)}
     */
    @Deprecated
    public void setStatus(String status) {
        // Same rules as setMode(String), applied to Status codes. Unrecognized text throws and
        // leaves status untouched.
        setStatus(status != null ? Status.fromValue(status) : null);
    }


    /**
     * Mode of this list.
     */
    public enum Mode {

        VALUE_WORKING("working"),
        VALUE_SNAPSHOT("snapshot"),
        VALUE_CHANGES("changes");

        private final String value;

        /**
         * Create the enum entry
         *
         * @param value target value
         */
        Mode(String value) {
            this.value = value;
        }

        /**
         * Convert from String to enum value.
         *
         * @param value string representation of the enum value
         * @return enum value
         * @throws IllegalArgumentException if argument does not match a value
         */
        @JsonCreator
        public static Mode fromValue(String value) {
            // Exact, case-sensitive match over three entries. Null or "Snapshot" ends in
            // IllegalArgumentException, which makes Jackson deserialization fail.
            for (Mode nextEnum : values()) {
                if (nextEnum.value().equals(value)) {
                    return nextEnum;
                }
            }
            throw new IllegalArgumentException("Unknown enum constant " + value);
        }

        /**
         * Returns the value of the enum element. This value is used for serialization.
         *
         * @return the value of the enum element
         */
        @JsonValue
        public String value() {
            return value;
        }

    }


    /**
     * indicates the current state of this list.
     */
    public enum Status {
        /**
         * A separate type from MedicationDispense.Status, despite the shared name and the shared
         * "entered-in-error" code. Values of one cannot be assigned to the other.
         */
        VALUE_CURRENT("current"),
        VALUE_RETIRED("retired"),
        VALUE_ENTERED_IN_ERROR("entered-in-error");

        private final String value;

        /**
         * Create the enum entry
         *
         * @param value target value
         */
        Status(String value) {
            this.value = value;
        }

        /**
         * Convert from String to enum value.
         *
         * @param value string representation of the enum value
         * @return enum value
         * @throws IllegalArgumentException if argument does not match a value
         */
        @JsonCreator
        public static Status fromValue(String value) {
            // Same matching rules as Mode.fromValue: exact case is required, and null throws.
            for (Status nextEnum : values()) {
                if (nextEnum.value().equals(value)) {
                    return nextEnum;
                }
            }
            throw new IllegalArgumentException("Unknown enum constant " + value);
        }

        /**
         * Returns the value of the enum element. This value is used for serialization.
         *
         * @return the value of the enum element
         */
        @JsonValue
        public String value() {
            return value;
        }

    }

}
