package com.jalmenex.life.medicaldata.dto;

import java.io.Serializable;

/**
 * Pairs an emergency key with the id of one MDO. The key array is stored and returned by
 * reference, not copied.
 */
public class EmergencyEntry implements Serializable{

    private static final long serialVersionUID = 4731814001096606230L;
    
    private byte[] emergencyKey;
    
    private String mdoId;
    
    /**
     * @return the emergencyKey
     */
    public byte[] getEmergencyKey() {
        return emergencyKey;
    }

    /**
     * @return the mdoId
     */
    public String getMdoId() {
        return mdoId;
    }

    /**
     * @param emergencyKey the emergencyKey to set
     */
    public void setEmergencyKey(byte[] emergencyKey) {
        this.emergencyKey = emergencyKey;
    }

    /**
     * @param mdoId the mdoId to set
     */
    public void setMdoId(String mdoId) {
        this.mdoId = mdoId;
    }
}
