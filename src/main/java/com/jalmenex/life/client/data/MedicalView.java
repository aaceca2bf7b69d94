/*
 * Holds the data of one medical view: its label, type, a CGM ID, the time its records were last
 * updated, and two raw key byte arrays. It extends VersionedObject and is Serializable, and each
 * setter stores the given value as is.
 */
package com.jalmenex.life.client.data;

import com.jalmenex.life.common.dto.VersionedObject;
import com.jalmenex.life.medicaldata.dto.MedicalViewType;

import java.io.Serializable;

import org.joda.time.DateTime;

public class MedicalView extends VersionedObject implements Serializable {
    /**
     * Fixed so Java serialization checks against this value instead of one computed from the class
     * shape.
     */
    private static final long serialVersionUID = -372406508727516400L;

    private String cgmId;
    /**
     * Both key fields keep the array passed in by reference; changing that array afterwards
     * changes what the getter returns.
     */
    private byte[] classificationKey;
    private String label;
    private DateTime recordsUpdatedOn;
    private byte[] symmetricRootKey;
    private MedicalViewType type;

    public MedicalView() {
        super();
    }

    public String getCgmId() {
        return cgmId;
    }

    public byte[] getClassificationKey() {
        return classificationKey;
    }

    public String getLabel() {
        return label;
    }

    public DateTime getRecordsUpdatedOn() {
        return recordsUpdatedOn;
    }

    public byte[] getSymmetricRootKey() {
        return symmetricRootKey;
    }

    public MedicalViewType getType() {
        return type;
    }

    public void setCgmId(String cgmId) {
        this.cgmId = cgmId;
    }

    public void setClassificationKey(byte[] classificationKey) {
        this.classificationKey = classificationKey;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setRecordsUpdatedOn(DateTime recordsUpdatedOn) {
        this.recordsUpdatedOn = recordsUpdatedOn;
    }

    public void setSymmetricRootKey(byte[] symmetricRootKey) {
        this.symmetricRootKey = symmetricRootKey;
    }

    public void setType(MedicalViewType type) {
        this.type = type;
    }
}
