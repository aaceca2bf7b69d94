/*
 * Links one MDO to one medical view by their ID strings and carries a key byte array and a
 * creation time for that link. Unlike MedicalView and MedicalViewAccess, it does not declare
 * Serializable itself.
 */
package com.jalmenex.life.client.data;

import com.jalmenex.life.common.dto.VersionedObject;

import org.joda.time.DateTime;

public class MedicalViewRecord extends VersionedObject {
    private DateTime createdOn;
    private String mdoId;
    private String medicalViewId;
    /**
     * Stored by reference; the setter does not copy the array.
     */
    private byte[] symmetricMdoKey;

    public MedicalViewRecord() {
        super();
    }

    public DateTime getCreatedOn() {
        return createdOn;
    }

    public String getMdoId() {
        return mdoId;
    }

    public String getMedicalViewId() {
        return medicalViewId;
    }

    public byte[] getSymmetricMdoKey() {
        return symmetricMdoKey;
    }

    public void setCreatedOn(DateTime createdOn) {
        this.createdOn = createdOn;
    }

    public void setMdoId(String mdoId) {
        this.mdoId = mdoId;
    }

    public void setMedicalViewId(String medicalViewId) {
        this.medicalViewId = medicalViewId;
    }

    public void setSymmetricMdoKey(byte[] symmetricMdoKey) {
        this.symmetricMdoKey = symmetricMdoKey;
    }
}
