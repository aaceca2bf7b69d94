package com.jalmenex.life.mdm.fhir.core.resource;

import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.backbone.DocumentReferenceContent;
import com.jalmenex.life.mdm.fhir.core.backbone.DocumentReferenceContext;
import com.jalmenex.life.mdm.fhir.core.backbone.DocumentReferenceRelatesTo;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Identifier;
import com.jalmenex.life.mdm.fhir.core.element.Reference;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.List;

/**
 * DocumentReference: A reference to a document of any kind for any
 * purpose. Provides metadata about the document so that the document
 * can be discovered and managed. The scope of a document is any
 * seralized object with a mime-type, so includes formal patient
 * centric documents (CDA), cliical notes, scanned paper, and non-patient
 * specific documents like policies.
 */
public class DocumentReference
        extends DomainResource {

    /** fhir/core/resource/DocumentReference */
    public static final String TYPE_NAME = "/fhir/core/resource/DocumentReference";

    /**
     * Fixed serialization id. Changing it makes stored serialized DocumentReference instances
     * unreadable by Java deserialization.
     */
    private static final long serialVersionUID = 1521717684L;

    /**
     * Other identifiers for the document
     */
    private List<Identifier> identifier;

    /** Who/what is the subject of the document */
    private Reference subject;

    /** current | superseded | entered-in-error */
    private Status status;

    /** preliminary | final | appended | amended | entered-in-error */
    private DocStatus docStatus;

    /** Kind of document (LOINC if possible) */
    private CodeableConcept type;

    /** Categorization of document */
    private CodeableConcept theClass;

    /** Who/what authored the document */
    private List<Reference> author;

    /** Org which maintains the document */
    private Reference custodian;

    /** Who/what authenticated the document */
    private Reference authenticator;

    /** When this document reference created */
    private String created;

    /** Date/Time of most recent indexing */
    private String indexed;

    /** Human-readable description */
    private String description;


    /** Document security-tags */
    private List<CodeableConcept> securityLabel;

    /** Document referenced */
    private List<DocumentReferenceContent> content;

    /** Context of the document content */
    private DocumentReferenceContext context;

    /** Relationships to other documents */
    private List<DocumentReferenceRelatesTo> relatesTo;

    /** Identifies a document globally */
    private Identifier masterIdentifier;

    /** fhir/value: 'status' This Java enum contains all possible 'VALUE' values of 'status'. */
    public enum Status {
        /** fhir/value: 'status/VALUE/current' */
        VALUE_CURRENT("current"),
        /** fhir/value: 'status/VALUE/superseded' */
        VALUE_SUPERSEDED("superseded"),
        /** fhir/value: 'status/VALUE/entered-in-error' */
        VALUE_ENTERED_IN_ERROR("entered-in-error");
        /**
         * The JSON string for status. Status and DocStatus both contain "entered-in-error", but
         * they are distinct enum types and never stand in for each other.
         */
        private final String value;

        private Status(String v) {
            value = v;
        }

        /**
         * The value of that instance.
         *
         * @return the value
         */
        @JsonValue
        public String value() {
            // With @JsonValue, Jackson writes this string, so VALUE_SUPERSEDED serializes as
            // "superseded".
            return value;
        }

        /**
         * Get the enum constant with the given value.
         *
         * @param value the value
         * @return the matching enum constant
         * @throws IllegalArgumentException if none matches
         */
        @JsonCreator
        public static Status fromValue(String value) {
            // Checks only the three Status values. "final" is valid for DocStatus but throws here.
            for (Status el : values()) {
                // Exact, case-sensitive equality. Null never matches and falls through to the
                // exception.
                if (el.value().equals(value)) {
                    return el;
                }
            }
            // Unknown or null input throws instead of returning null, so Jackson fails the read
            // rather than leaving status empty.
            throw new IllegalArgumentException("Unknown enum constant " + value);
        }

    }

    /** fhir/value: 'docStatus' This Java enum contains all possible 'VALUE' values of 'docStatus'. */
    public enum DocStatus {
        /** fhir/value: 'docStatus/VALUE/preliminary' */
        VALUE_PRELIMINARY("preliminary"),
        /** fhir/value: 'docStatus/VALUE/final' */
        VALUE_FINAL("final"),
        /** fhir/value: 'docStatus/VALUE/appended' */
        VALUE_APPENDED("appended"),
        /** fhir/value: 'docStatus/VALUE/amended' */
        VALUE_AMENDED("amended"),
        /** fhir/value: 'docStatus/VALUE/entered-in-error' */
        VALUE_ENTERED_IN_ERROR("entered-in-error");
        /**
         * The JSON string for docStatus, which is held apart from status and parsed by its own
         * fromValue.
         */
        private final String value;

        private DocStatus(String v) {
            value = v;
        }

        /**
         * The value of that instance.
         *
         * @return the value
         */
        @JsonValue
        public String value() {
            return value;
        }

        /**
         * Get the enum constant with the given value.
         *
         * @param value the value
         * @return the matching enum constant
         * @throws IllegalArgumentException if none matches
         */
        @JsonCreator
        public static DocStatus fromValue(String value) {
            // Scans the five DocStatus values. "current" and "superseded" belong to Status and
            // throw here.
            for (DocStatus el : values()) {
                if (el.value().equals(value)) {
                    return el;
                }
            }
            throw new IllegalArgumentException("Unknown enum constant " + value);
        }

    }

    /**
     * Extensions for status
     */
    private Element _status;
    /**
     * Extensions for docStatus
     */
    private Element _docStatus;
    /**
     * Extensions for created
     */
    private Element _created;
    /**
     * Extensions for indexed
     */
    private Element _indexed;
    /**
     * Extensions for description
     */
    private Element _description;

    /**
     * Empty constructor.
     */
    public DocumentReference() {
        // Empty constructor.
    }

    /**
     * @return the {@link #identifier} this 'DocumentReference' contains. 
     * Other identifiers for the document
     */
    public List<Identifier> getIdentifier() {
        // Returns the stored list, not a copy, or null if it was never set. The other list getters
        // behave the same way.
        return identifier;
    }

    /**
     * @return the {@link #subject} this 'DocumentReference' contains. 
     * Who/what is the subject of the document
     */
    public Reference getSubject() {
        return subject;
    }

    /**
     * @return the {@link #status} this 'DocumentReference' contains. 
     * current | superseded | entered-in-error
     */
    public Status getStatus() {
        return status;
    }

    /**
     * @return the {@link #docStatus} this 'DocumentReference' contains. 
     * preliminary | final | appended | amended | entered-in-error
     */
    public DocStatus getDocStatus() {
        // status and docStatus are independent. No rule here ties them together, so a pairing such
        // as VALUE_SUPERSEDED with VALUE_PRELIMINARY can be set.
        return docStatus;
    }

    /**
     * @return the {@link #type} this 'DocumentReference' contains. 
     * Kind of document (LOINC if possible)
     */
    public CodeableConcept getType() {
        return type;
    }

    /**
     * @return the {@link #theClass} this 'DocumentReference' contains. 
     * Categorization of document
     */
    public CodeableConcept getTheClass() {
        return theClass;
    }

    /**
     * @return the {@link #author} this 'DocumentReference' contains. 
     * Who/what authored the document
     */
    public List<Reference> getAuthor() {
        return author;
    }

    /**
     * @return the {@link #custodian} this 'DocumentReference' contains. 
     * Org which maintains the document
     */
    public Reference getCustodian() {
        return custodian;
    }

    /**
     * @return the {@link #authenticator} this 'DocumentReference' contains. 
     * Who/what authenticated the document
     */
    public Reference getAuthenticator() {
        return authenticator;
    }

    /**
     * @return the {@link #created} this 'DocumentReference' contains. 
     * When this document reference created
     */
    public String getCreated() {
        return created;
    }

    /**
     * @return the {@link #indexed} this 'DocumentReference' contains. 
     * Date/Time of most recent indexing
     */
    public String getIndexed() {
        return indexed;
    }

    /**
     * @return the {@link #description} this 'DocumentReference' contains. 
     * Human-readable description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @return the {@link #securityLabel} this 'DocumentReference' contains. 
     * Document security-tags
     */
    public List<CodeableConcept> getSecurityLabel() {
        return securityLabel;
    }

    /**
     * @return the {@link #content} this 'DocumentReference' contains. 
     * Document referenced
     */
    public List<DocumentReferenceContent> getContent() {
        return content;
    }

    /**
     * @return the {@link #context} this 'DocumentReference' contains. 
     * Context of the document content
     */
    public DocumentReferenceContext getContext() {
        return context;
    }

    /**
     * @return the {@link #relatesTo} this 'DocumentReference' contains. 
     * Relationships to other documents
     */
    public List<DocumentReferenceRelatesTo> getRelatesTo() {
        return relatesTo;
    }

    /**
     * @return the {@link #masterIdentifier} this 'DocumentReference' contains. 
     * Identifies a document globally
     */
    public Identifier getMasterIdentifier() {
        return masterIdentifier;
    }

    /**
     * @deprecated Use the type-safe version {@link #setStatus(Status)}.
     *
     * @param status the String representation, or null.
     */
    @Deprecated
    public void setStatus(String status) {
        // fromValue runs before the assignment, so an unknown string throws and leaves status
        // unchanged. Null clears it.
        setStatus(status != null ? Status.fromValue(status)
                : null);
    }

    /**
     * @deprecated Use the type-safe version {@link #setDocStatus(DocStatus)}.
     *
     * @param docStatus the String representation, or null.
     */
    @Deprecated
    public void setDocStatus(String docStatus) {
        // Same order as setStatus(String). An unknown string throws IllegalArgumentException first
        // and leaves docStatus as it was; null clears it.
        setDocStatus(docStatus != null ? DocStatus.fromValue(docStatus)
                : null);
    }

    /**
     * Set the {@link #identifier} for this 'DocumentReference'.
     * Other identifiers for the document
     *
     * @param identifier the new value.
     */
    public void setIdentifier(List<Identifier> identifier) {
        // Stores the caller's list reference without copying, so later edits to that list change
        // this document reference.
        this.identifier = identifier;
    }

    /**
     * Set the {@link #subject} for this 'DocumentReference'.
     * Who/what is the subject of the document
     *
     * @param subject the new value.
     */
    public void setSubject(Reference subject) {
        this.subject = subject;
    }

    /**
     * Set the {@link #status} for this 'DocumentReference'.
     * current | superseded | entered-in-error
     *
     * @param status the new value.
     */
    public void setStatus(Status status) {
        // Does not touch _status, which holds the extensions for this field.
        this.status = status;
    }

    /**
     * Set the {@link #docStatus} for this 'DocumentReference'.
     * preliminary | final | appended | amended | entered-in-error
     *
     * @param docStatus the new value.
     */
    public void setDocStatus(DocStatus docStatus) {
        this.docStatus = docStatus;
    }

    /**
     * Set the {@link #type} for this 'DocumentReference'.
     * Kind of document (LOINC if possible)
     *
     * @param type the new value.
     */
    public void setType(CodeableConcept type) {
        this.type = type;
    }

    /**
     * Set the {@link #theClass} for this 'DocumentReference'.
     * Categorization of document
     *
     * @param theClass the new value.
     */
    public void setTheClass(CodeableConcept theClass) {
        this.theClass = theClass;
    }

    /**
     * Set the {@link #author} for this 'DocumentReference'.
     * Who/what authored the document
     *
     * @param author the new value.
     */
    public void setAuthor(List<Reference> author) {
        this.author = author;
    }

    /**
     * Set the {@link #custodian} for this 'DocumentReference'.
     * Org which maintains the document
     *
     * @param custodian the new value.
     */
    public void setCustodian(Reference custodian) {
        this.custodian = custodian;
    }

    /**
     * Set the {@link #authenticator} for this 'DocumentReference'.
     * Who/what authenticated the document
     *
     * @param authenticator the new value.
     */
    public void setAuthenticator(Reference authenticator) {
        this.authenticator = authenticator;
    }

    /**
     * Set the {@link #created} for this 'DocumentReference'.
     * When this document reference created
     *
     * @param created the new value.
     */
    public void setCreated(String created) {
        // Raw string with no date-time parsing or validation here; indexed works the same way.
        this.created = created;
    }

    /**
     * Set the {@link #indexed} for this 'DocumentReference'.
     * Date/Time of most recent indexing
     *
     * @param indexed the new value.
     */
    public void setIndexed(String indexed) {
        this.indexed = indexed;
    }

    /**
     * Set the {@link #description} for this 'DocumentReference'.
     * Human-readable description
     *
     * @param description the new value.
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Set the {@link #securityLabel} for this 'DocumentReference'.
     * Document security-tags
     *
     * @param securityLabel the new value.
     */
    public void setSecurityLabel(List<CodeableConcept> securityLabel) {
        this.securityLabel = securityLabel;
    }

    /**
     * Set the {@link #content} for this 'DocumentReference'.
     * Document referenced
     *
     * @param content the new value.
     */
    public void setContent(List<DocumentReferenceContent> content) {
        this.content = content;
    }

    /**
     * Set the {@link #context} for this 'DocumentReference'.
     * Context of the document content
     *
     * @param context the new value.
     */
    public void setContext(DocumentReferenceContext context) {
        this.context = context;
    }

    /**
     * Set the {@link #relatesTo} for this 'DocumentReference'.
     * Relationships to other documents
     *
     * @param relatesTo the new value.
     */
    public void setRelatesTo(List<DocumentReferenceRelatesTo> relatesTo) {
        this.relatesTo = relatesTo;
    }

    /**
     * Set the {@link #masterIdentifier} for this 'DocumentReference'.
     * Identifies a document globally
     *
     * @param masterIdentifier the new value.
     */
    public void setMasterIdentifier(Identifier masterIdentifier) {
        this.masterIdentifier = masterIdentifier;
    }

    /**
     * Get the value of the {@link #_status}.
     *
     * @return the current value. May be null.
     */
    public Element get_status() {
        // The extension element for the status primitive, kept apart from getStatus(). Either may
        // be null independently of the other.
        return _status;
    }

    /**
     * Setter for the field {@link #_status}.
     *
     * @param _status The value: the _status. May be null.
     */
    public void set_status(Element _status) {
        this._status = _status;
    }

    /**
     * Get the value of the {@link #_docStatus}.
     *
     * @return the current value. May be null.
     */
    public Element get_docStatus() {
        return _docStatus;
    }

    /**
     * Setter for the field {@link #_docStatus}.
     *
     * @param _docStatus The value: the _docStatus. May be null.
     */
    public void set_docStatus(Element _docStatus) {
        this._docStatus = _docStatus;
    }

    /**
     * Get the value of the {@link #_created}.
     *
     * @return the current value. May be null.
     */
    public Element get_created() {
        return _created;
    }

    /**
     * Setter for the field {@link #_created}.
     *
     * @param _created The value: the _created. May be null.
     */
    public void set_created(Element _created) {
        this._created = _created;
    }

    /**
     * Get the value of the {@link #_indexed}.
     *
     * @return the current value. May be null.
     */
    public Element get_indexed() {
        return _indexed;
    }

    /**
     * Setter for the field {@link #_indexed}.
     *
     * @param _indexed The value: the _indexed. May be null.
     */
    public void set_indexed(Element _indexed) {
        this._indexed = _indexed;
    }

    /**
     * Get the value of the {@link #_description}.
     *
     * @return the current value. May be null.
     */
    public Element get_description() {
        return _description;
    }

    /**
     * Setter for the field {@link #_description}.
     *
     * @param _description The value: the _description. May be null.
     */
    public void set_description(Element _description) {
        this._description = _description;
    }

}
