package com.jalmenex.life.mdm.fhir.core.resource;

import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.Extension;
import com.jalmenex.life.mdm.fhir.core.Resource;
import com.jalmenex.life.mdm.fhir.core.backbone.ListEntry;
import com.jalmenex.life.mdm.fhir.core.element.Annotation;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Identifier;
import com.jalmenex.life.mdm.fhir.core.element.Narrative;
import com.jalmenex.life.mdm.fhir.core.element.Reference;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Inside this file the simple name hides java.util.List, which is why every collection type here
 * is written out as java.util.List. Unlike the LSP classes, it extends Resource and declares
 * contained, text and modifierExtension itself.
 */
public class List extends Resource {

    public static final String TYPE_NAME = "/fhir/core/resource/List";

    /**
     * Wire values are lower-case with hyphens, for example entered-in-error. fromValue matches
     * them exactly, so an unknown or null string throws IllegalArgumentException, which also
     * aborts Jackson deserialization.
     */
    public enum Status {
        VALUE_CURRENT("current"),
        VALUE_RETIRED("retired"),
        VALUE_ENTERED_IN_ERROR("entered-in-error");

        private final String value;

        Status(String value) {
            this.value = value;
        }

        @JsonCreator
        public static Status fromValue(String value){
            for(Status b:values()){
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
    }

    /**
     * Mode decodes the same way as Status: an exact match on working, snapshot or changes,
     * otherwise IllegalArgumentException. Unlike the LSP enums, neither enum has deprecated
     * lower-case aliases.
     */
    public enum Mode {
        VALUE_WORKING("working"),
        VALUE_SNAPSHOT("snapshot"),
        VALUE_CHANGES("changes");

        private final String value;

        Mode(String value) {
            this.value = value;
        }

        @JsonCreator
        public static Mode fromValue(String value){
            for(Mode b:values()){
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
    }

    /**
     * What the purpose of this list is.
     */
    private CodeableConcept code;
    /**
     * These resources do not have an independent existence apart from the list resource that contains them - they cannot be identified independently, and nor can they have their own independent transaction scope.
     */
    private java.util.List<Resource> contained;
    /**
     * The date that the list was prepared.
     */
    private String date;
    /**
     * Twin of date that holds its id and extensions under the FHIR JSON underscore convention.
     * _mode, _status and _title pair with their fields the same way.
     */
    private Element _date;
    /**
     * This empty list state code is the state of the list when the list is empty to indicate why the list is empty.  Needs to be present if the list has no contained or entries.
     */
    private CodeableConcept emptyReason;
    /**
     * A reference to the heath care context or information system under which this list was made.
     */
    private Reference encounter;
    /**
     * Entries in this list.
     */
    private java.util.List<ListEntry> entry;
    /**
     * Identifier for the List assigned for business purposes outside the context of FHIR.
     */
    private java.util.List<Identifier> identifier;
    /**
     * How this list was prepared - whether it is a working list that is suitable for being maintained on an ongoing basis, or if it represents a snapshot of a list of items from another source, or whether it is a prepared list where items may be marked as added, modified or deleted.
     */
    private Mode mode;
    private Element _mode;
    /**
     * May be used to represent additional information that is not part of the basic definition of the list. To make the use of extensions safe and manageable, there is a strict set of governance  applied to the definition and use of extensions. Though any implementer is allowed to define an extension, there is a set of requirements that SHALL be met as part of the definition of the extension.
     */
    private java.util.List<Extension> modifierExtension;
    /**
     * Comments that apply to the list as a whole.
     */
    private java.util.List<Annotation> note;
    /**
     * What order applies to the items in the list.
     */
    private CodeableConcept orderedBy;
    /**
     * Plain String with no link to TYPE_NAME and no check. It stays null unless set, and any text
     * is accepted.
     */
    private String resourceType;
    /**
     * The entity responsible for deciding what the contents of the list were.  Where the list was created by a human, this is the same as the author.  The extension "http://hl7.org/fhir/StructureDefinition/event-performer"[sourceExtension] may be used if the source is a  different entity to the author.
     */
    private Reference source;
    /**
     * Indicates the current state of this list.
     */
    private Status status;
    private Element _status;
    /**
     * The common subject (or patient) of the resources that are in the list, if there is one.
     */
    private Reference subject;
    /**
     * Narrative held directly on this class for the human-readable text; null unless set.
     */
    private Narrative text;
    /**
     * A label for the list assigned by the author.
     */
    private String title;
    private Element _title;

    /**
     * What the purpose of this list is.
     * @return code
     */
    public CodeableConcept getCode() {
        return code;
    }

    /**
     * These resources do not have an independent existence apart from the list resource that contains them - they cannot be identified independently, and nor can they have their own independent transaction scope.
     * @return contained
     */
    public java.util.List<Resource> getContained() {
        // Returns the stored list itself, or null if unset. Items added through it become part of
        // this list.
        return contained;
    }

    /**
     * The date that the list was prepared.
     * @return date
     */
    public String getDate() {
        // The date is returned as unparsed text, with no format check.
        return date;
    }

    /**
     * Extensions for date
     * @return _date
     */
    public Element get_date() {
        return _date;
    }

    /**
     * This empty list state code is the state of the list when the list is empty to indicate why the list is empty.  Needs to be present if the list has no contained or entries.
     * @return emptyReason
     */
    public CodeableConcept getEmptyReason() {
        return emptyReason;
    }

    /**
     * A reference to the heath care context or information system under which this list was made.
     * @return encounter
     */
    public Reference getEncounter() {
        return encounter;
    }

    /**
     * Entries in this list.
     * @return entry
     */
    public java.util.List<ListEntry> getEntry() {
        // The entry list is likewise returned without a copy.
        return entry;
    }

    /**
     * Identifier for the List assigned for business purposes outside the context of FHIR.
     * @return identifier
     */
    public java.util.List<Identifier> getIdentifier() {
        // Returned by reference, or null if unset.
        return identifier;
    }

    /**
     * How this list was prepared - whether it is a working list that is suitable for being maintained on an ongoing basis, or if it represents a snapshot of a list of items from another source, or whether it is a prepared list where items may be marked as added, modified or deleted.
     * @return mode
     */
    public Mode getMode() {
        // The mode and its extensions in _mode are separate fields, so either may be null while
        // the other is set.
        return mode;
    }

    /**
     * Extensions for mode
     * @return _mode
     */
    public Element get_mode() {
        return _mode;
    }

    /**
     * May be used to represent additional information that is not part of the basic definition of the list. To make the use of extensions safe and manageable, there is a strict set of governance  applied to the definition and use of extensions. Though any implementer is allowed to define an extension, there is a set of requirements that SHALL be met as part of the definition of the extension.
     * @return modifierExtension
     */
    public java.util.List<Extension> getModifierExtension() {
        // Returns the live list or null. Entries here are not checked against the rules in the
        // description.
        return modifierExtension;
    }

    /**
     * Comments that apply to the list as a whole.
     * @return note
     */
    public java.util.List<Annotation> getNote() {
        return note;
    }

    /**
     * What order applies to the items in the list.
     * @return orderedBy
     */
    public CodeableConcept getOrderedBy() {
        return orderedBy;
    }

    public String getResourceType() {
        return resourceType;
    }

    /**
     * The entity responsible for deciding what the contents of the list were.  Where the list was created by a human, this is the same as the author.  The extension "http://hl7.org/fhir/StructureDefinition/event-performer"[sourceExtension] may be used if the source is a  different entity to the author.
     * @return source
     */
    public Reference getSource() {
        return source;
    }

    /**
     * Indicates the current state of this list.
     * @return status
     */
    public Status getStatus() {
        // Null when never set, since nothing here requires a status.
        return status;
    }

    /**
     * Extensions for status
     * @return _status
     */
    public Element get_status() {
        return _status;
    }

    /**
     * The common subject (or patient) of the resources that are in the list, if there is one.
     * @return subject
     */
    public Reference getSubject() {
        return subject;
    }

    /**
     * Text identifying the resource for human use.
     * @return text
     */
    public Narrative getText() {
        return text;
    }

    /**
     * A label for the list assigned by the author.
     * @return title
     */
    public String getTitle() {
        return title;
    }

    /**
     * Extensions for title
     * @return _title
     */
    public Element get_title() {
        return _title;
    }

    /**
     * What the purpose of this list is.
     * @param code
     */
    public void setCode(CodeableConcept code) {
        this.code = code;
    }

    /**
     * These resources do not have an independent existence apart from the list resource that contains them - they cannot be identified independently, and nor can they have their own independent transaction scope.
     * @param contained
     */
    public void setContained(java.util.List<Resource> contained) {
        // Stores the caller's list by reference, so later edits by the caller show up here.
        this.contained = contained;
    }

    /**
     * The date that the list was prepared.
     * @param date
     */
    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Extensions for date
     * @param _date
     */
    public void set_date(Element _date) {
        this._date = _date;
    }

    /**
     * This empty list state code is the state of the list when the list is empty to indicate why the list is empty.  Needs to be present if the list has no contained or entries.
     * @param emptyReason
     */
    public void setEmptyReason(CodeableConcept emptyReason) {
        // Nothing here enforces the rule in the description: entry, contained and emptyReason may
        // all be null, or all set at once.
        this.emptyReason = emptyReason;
    }

    /**
     * A reference to the heath care context or information system under which this list was made.
     * @param encounter
     */
    public void setEncounter(Reference encounter) {
        this.encounter = encounter;
    }

    /**
     * Entries in this list.
     * @param entry
     */
    public void setEntry(java.util.List<ListEntry> entry) {
        // Also kept by reference, and its order is kept as given; nothing here sorts by orderedBy.
        this.entry = entry;
    }

    /**
     * Identifier for the List assigned for business purposes outside the context of FHIR.
     * @param identifier
     */
    public void setIdentifier(java.util.List<Identifier> identifier) {
        this.identifier = identifier;
    }

    /**
     * How this list was prepared - whether it is a working list that is suitable for being maintained on an ongoing basis, or if it represents a snapshot of a list of items from another source, or whether it is a prepared list where items may be marked as added, modified or deleted.
     * @param mode
     */
    public void setMode(Mode mode) {
        // Passing null clears the mode, and any Mode constant is accepted without checks.
        this.mode = mode;
    }

    /**
     * Extensions for mode
     * @param _mode
     */
    public void set_mode(Element _mode) {
        this._mode = _mode;
    }

    /**
     * May be used to represent additional information that is not part of the basic definition of the list. To make the use of extensions safe and manageable, there is a strict set of governance  applied to the definition and use of extensions. Though any implementer is allowed to define an extension, there is a set of requirements that SHALL be met as part of the definition of the extension.
     * @param modifierExtension
     */
    public void setModifierExtension(java.util.List<Extension> modifierExtension) {
        this.modifierExtension = modifierExtension;
    }

    /**
     * Comments that apply to the list as a whole.
     * @param note
     */
    public void setNote(java.util.List<Annotation> note) {
        // The note list is stored by reference as well.
        this.note = note;
    }

    /**
     * What order applies to the items in the list.
     * @param orderedBy
     */
    public void setOrderedBy(CodeableConcept orderedBy) {
        this.orderedBy = orderedBy;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

    /**
     * The entity responsible for deciding what the contents of the list were.  Where the list was created by a human, this is the same as the author.  The extension "http://hl7.org/fhir/StructureDefinition/event-performer"[sourceExtension] may be used if the source is a  different entity to the author.
     * @param source
     */
    public void setSource(Reference source) {
        this.source = source;
    }

    /**
     * Indicates the current state of this list.
     * @param status
     */
    public void setStatus(Status status) {
        this.status = status;
    }

    /**
     * Extensions for status
     * @param _status
     */
    public void set_status(Element _status) {
        this._status = _status;
    }

    /**
     * The common subject (or patient) of the resources that are in the list, if there is one.
     * @param subject
     */
    public void setSubject(Reference subject) {
        this.subject = subject;
    }

    /**
     * Text identifying the resource for human use.
     * @param text
     */
    public void setText(Narrative text) {
        this.text = text;
    }

    /**
     * A label for the list assigned by the author.
     * @param title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Extensions for title
     * @param _title
     */
    public void set_title(Element _title) {
        this._title = _title;
    }

    /**
     * Accepts the wire string. Null clears the mode, a known value such as "snapshot" becomes
     * VALUE_SNAPSHOT, and anything else throws IllegalArgumentException before the field changes.
     */
    @Deprecated
    public void setMode(String mode) {
        setMode(mode != null ? Mode.fromValue(mode) : null);
    }

    /**
     * Same mapping for status, for example "entered-in-error" to VALUE_ENTERED_IN_ERROR. Because
     * both overloads take a reference type, a literal setStatus(null) or setMode(null) does not
     * compile without a cast.
     */
    @Deprecated
    public void setStatus(String status) {
        setStatus(status != null ? Status.fromValue(status) : null);
    }

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 2261810394L;
}
