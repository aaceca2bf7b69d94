/*
 * Serializable pair of a cgmUid and a hash string. Both are plain mutable fields with no
 * validation, and a null in either is kept as is.
 */
package com.jalmenex.life.participant.dto;

import java.io.Serializable;

public class CgmUidHashMap implements Serializable {

    private static final long serialVersionUID = 6057508772174734971L;

    private String cgmUid;
    private String hash;

    public String getCgmUid() {
        return cgmUid;
    }

    public String getHash() {
        return hash;
    }

    public void setCgmUid(String cgmUid) {
        this.cgmUid = cgmUid;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }
}
