package com.jalmenex.life.mdm.fhir.core.resource;

/**
 * DocumentReferenceMinimal: A reference to a document of any kind for any
 * purpose. Provides metadata about the document so that the document
 * can be discovered and managed. The scope of a document is any
 * seralized object with a mime-type, so includes formal patient
 * centric documents (CDA), cliical notes, scanned paper, and non-patient
 * specific documents like policies.
 */
public class DocumentReferenceMinimal
        extends DocumentReference {

    /** fhir/core/resource/DocumentReferenceMinimal */
    public static final String TYPE_NAME = "/fhir/core/resource/DocumentReferenceMinimal";

    /**
     * Own serialization id. The class adds no fields, so it carries exactly the DocumentReference
     * fields, yet its stored instances are versioned apart from the parent.
     */
    private static final long serialVersionUID = 4250337613L;

    /**
     * Empty constructor.
     */
    public DocumentReferenceMinimal() {
        // Empty constructor.
    }

}
