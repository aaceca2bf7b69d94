/*
 * Serializable record of one change to an identHash, naming the hash and an IdentHashChangeType.
 */
package com.jalmenex.life.invoice.dto;

import java.io.Serializable;

public class IdentHashChange implements Serializable{

    private static final long serialVersionUID = -1662909458407880000L;
    private String identHash;
    private IdentHashChangeType changeType;

    public IdentHashChange(String identHash, IdentHashChangeType changeType) {
        this.identHash = identHash;
        this.changeType = changeType;
    }


    public IdentHashChangeType getChangeType() {
        return changeType;
    }

    public String getIdentHash() {
        return identHash;
    }

    public void setChangeType(IdentHashChangeType changeType) {
        this.changeType = changeType;
    }

    public void setIdentHash(String identHash) {
        this.identHash = identHash;
    }

    /**
     * Leaves both fields null so they can be filled afterwards through the setters, as an
     * alternative to the two-argument constructor.
     */
    public IdentHashChange() {
    }

}
