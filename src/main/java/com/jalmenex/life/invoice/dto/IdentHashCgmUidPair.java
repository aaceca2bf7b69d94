/*
 * Serializable pair linking one identHash string to one cgmUid string, with plain getters and
 * setters and no checks on either value.
 */
package com.jalmenex.life.invoice.dto;

import java.io.Serializable;

public class IdentHashCgmUidPair implements Serializable {

    private static final long serialVersionUID = 6057508772284734971L;

    private String cgmUid;

    private String identHash;

    public String getCgmUid() {
        return cgmUid;
    }

    public String getIdentHash() {
        return identHash;
    }

    public void setCgmUid(final String cgmUid) {
        this.cgmUid = cgmUid;
    }

    public void setIdentHash(final String identHash) {
        this.identHash = identHash;
    }

}
