/*
 * Serializable record of one external identification. It ties a cgmId to the provider's cgmUid, an
 * event number and a reference number, the current ExternalIdentState, the identification type and
 * subtype, the identified Person, and a catalog entry for a failure reason. All fields are mutable
 * properties without checks; nothing here ties identFailedReason to identState.
 */
package com.jalmenex.life.participant.dto;

import com.jalmenex.life.catalogs.dto.SimpleCatalogEntry;
import com.jalmenex.life.shared.cdm.Person;

import java.io.Serializable;

public class ExternalIdentification implements Serializable {

    private static final long serialVersionUID = 6830258762431556346L;

    private String cgmId;
    private String eventNr;
    /**
     * The catalog entry is held by reference and stays null unless a caller sets it.
     */
    private SimpleCatalogEntry identFailedReason;
    private String identProviderCgmUid;
    private ExternalIdentState identState;
    /**
     * The two type fields use different enums: identType is an ExternalIdentType, while
     * identSubtype is an IdentificationType.
     */
    private IdentificationType identSubtype;
    private ExternalIdentType identType;
    /**
     * The Person is stored by reference, so later changes made to it through another handle are
     * visible here.
     */
    private Person person;
    private String referenceNumber;

    public String getCgmId() {
        return cgmId;
    }

    public String getEventNr() {
        return eventNr;
    }

    public SimpleCatalogEntry getIdentFailedReason() {
        return identFailedReason;
    }

    public String getIdentProviderCgmUid() {
        return identProviderCgmUid;
    }

    public ExternalIdentState getIdentState() {
        return identState;
    }

    public IdentificationType getIdentSubtype() {
        return identSubtype;
    }

    public ExternalIdentType getIdentType() {
        return identType;
    }

    public Person getPerson() {
        return person;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public void setCgmId(String cgmId) {
        this.cgmId = cgmId;
    }

    public void setEventNr(String eventNr) {
        this.eventNr = eventNr;
    }

    public void setIdentFailedReason(SimpleCatalogEntry identFailedReason) {
        this.identFailedReason = identFailedReason;
    }

    public void setIdentProviderCgmUid(String identProviderCgmUid) {
        this.identProviderCgmUid = identProviderCgmUid;
    }

    public void setIdentState(ExternalIdentState identState) {
        this.identState = identState;
    }

    public void setIdentSubtype(IdentificationType identSubtype) {
        this.identSubtype = identSubtype;
    }

    public void setIdentType(ExternalIdentType identType) {
        this.identType = identType;
    }

    public void setPerson(Person person) {
        this.person = person;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }
}
