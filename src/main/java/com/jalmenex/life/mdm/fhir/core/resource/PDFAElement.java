/*
 * Serializable record of one document file's metadata: the ids and object versions of its content
 * and its reference, plus its name, hash, size and timestamp. Ids, name, hash and timestamp are
 * Strings, and versions and size are BigDecimal. Each setter stores its argument as given, with no
 * validation.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

import java.io.Serializable;
import java.math.BigDecimal;

public class PDFAElement implements Serializable {

    private static final long serialVersionUID = 4191809201L;
    public static final String TYPE_NAME = "/fhir/core/resource/PDFAElement";

    /**
     * die MDOFile Document Content ID
     */
    private String documentContentId;
    /**
     * die MDOFile Document Content Object Version
     */
    private BigDecimal documentContentObjectVersion;
    /**
     * der MDOFile Document Name
     */
    private String documentName;
    /**
     * die MDOFile Document Reference ID
     */
    private String documentReferenceId;
    /**
     * die MDOFile Document Reference Object Version
     */
    private BigDecimal documentReferenceObjectVersion;
    /**
     * der MDOFile Hash
     */
    private String hash;
    /**
     * die MDOFile Size
     */
    private BigDecimal size;
    /**
     * der MDOFile Timestamp
     */
    private String timestamp;

    public String getDocumentContentId() {
        return documentContentId;
    }

    public BigDecimal getDocumentContentObjectVersion() {
        return documentContentObjectVersion;
    }

    public String getDocumentName() {
        return documentName;
    }

    public String getDocumentReferenceId() {
        return documentReferenceId;
    }

    public BigDecimal getDocumentReferenceObjectVersion() {
        return documentReferenceObjectVersion;
    }

    public String getHash() {
        return hash;
    }

    public BigDecimal getSize() {
        return size;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setDocumentContentId(String documentContentId) {
        this.documentContentId = documentContentId;
    }

    /**
     * BigDecimal keeps the scale it was set with, so 1 and 1.0 differ under equals but are equal
     * under compareTo; compare versions with compareTo.
     */
    public void setDocumentContentObjectVersion(BigDecimal documentContentObjectVersion) {
        this.documentContentObjectVersion = documentContentObjectVersion;
    }

    public void setDocumentName(String documentName) {
        this.documentName = documentName;
    }

    public void setDocumentReferenceId(String documentReferenceId) {
        this.documentReferenceId = documentReferenceId;
    }

    /**
     * Same scale rule as the content version: 2 and 2.00 are unequal by equals.
     */
    public void setDocumentReferenceObjectVersion(BigDecimal documentReferenceObjectVersion) {
        this.documentReferenceObjectVersion = documentReferenceObjectVersion;
    }

    /**
     * Kept as an opaque String; nothing here computes the hash or checks it against the content.
     */
    public void setHash(String hash) {
        this.hash = hash;
    }

    /**
     * No range check, so a null, zero or negative size is stored unchanged.
     */
    public void setSize(BigDecimal size) {
        this.size = size;
    }

    /**
     * Stored as text without parsing, so a malformed value only surfaces in code that reads it.
     */
    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

}
