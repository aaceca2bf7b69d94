/*
 * Versioned base record that holds an encrypted payload and its encoding, a pseudonym, encrypted
 * patient and institution keys, the owning institution id, and creation and change times. Every
 * accessor is a plain field read or write with no validation or copying, so byte arrays are shared
 * with callers, and neither timestamp is set automatically.
 */
package com.jalmenex.life.common.dto;

import org.joda.time.DateTime;

public abstract class AbstractEncrypted extends VersionedObject {

    /**
     * Changing this value stops Java serialization from reading instances that were written with
     * the current value.
     */
    private static final long serialVersionUID = 8253528520225616886L;

    /** Creation date. */
    private DateTime createdOn;

    /** Id of the owning institution. */
    private String institutionId;

    /** Encrypted institution key. */
    private byte[] keyInstitution;

    /** Encrypted patient key. */
    private byte[] keyPatient;

    /** Last change date. */
    private DateTime modifiedOn;

    /** Encrypted payload data. */
    private byte[] payload;

    /** Payload encoding, JSON by default. */
    private String payloadEncoding = "JSON";

    /** Pseudonym. */
    private byte[] pseudo;

    /** Encrypted symmetric key for the institution. */
    private byte[] symmetricKeyInstitution;

    /** Encrypted symmetric key for the patient. */
    private byte[] symmetricKeyPatient;

    public DateTime getCreatedOn() {
        return createdOn;
    }

    public String getInstitutionId() {
        return institutionId;
    }

    public byte[] getKeyInstitution() {
        return keyInstitution;
    }

    public byte[] getKeyPatient() {
        return keyPatient;
    }

    public DateTime getModifiedOn() {
        return modifiedOn;
    }

    public byte[] getPayload() {
        return payload;
    }

    /**
     * Returns "JSON" until setPayloadEncoding is called, because the field is initialised to that
     * value.
     */
    public String getPayloadEncoding() {
        return payloadEncoding;
    }

    public byte[] getPseudo() {
        return pseudo;
    }

    public byte[] getSymmetricKeyInstitution() {
        return symmetricKeyInstitution;
    }

    public byte[] getSymmetricKeyPatient() {
        return symmetricKeyPatient;
    }

    public void setCreatedOn(DateTime createdOn) {
        this.createdOn = createdOn;
    }

    public void setInstitutionId(String institutionId) {
        this.institutionId = institutionId;
    }

    public void setKeyInstitution(byte[] keyInstitution) {
        this.keyInstitution = keyInstitution;
    }

    public void setKeyPatient(byte[] keyPatient) {
        this.keyPatient = keyPatient;
    }

    /**
     * No other setter updates this field, so callers must set it themselves whenever they change
     * the record.
     */
    public void setModifiedOn(DateTime modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    /**
     * Stores the array reference as given, so later changes to the caller's array are visible
     * through getPayload.
     */
    public void setPayload(byte[] payload) {
        this.payload = payload;
    }

    /**
     * Accepts any string, including null, and replaces the default encoding.
     */
    public void setPayloadEncoding(String payloadEncoding) {
        this.payloadEncoding = payloadEncoding;
    }

    public void setPseudo(byte[] pseudo) {
        this.pseudo = pseudo;
    }

    public void setSymmetricKeyInstitution(byte[] symmetricKeyInstitution) {
        this.symmetricKeyInstitution = symmetricKeyInstitution;
    }

    public void setSymmetricKeyPatient(byte[] symmetricKeyPatient) {
        this.symmetricKeyPatient = symmetricKeyPatient;
    }
}
