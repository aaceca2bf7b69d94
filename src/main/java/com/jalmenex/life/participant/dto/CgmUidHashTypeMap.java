/*
 * Serializable pair of a cgmUid and an IdentHashType.
 */
package com.jalmenex.life.participant.dto;

import java.io.Serializable;

public class CgmUidHashTypeMap implements Serializable {

    private static final long serialVersionUID = -7680534844483339535L;

    /**
     * Declaring this constructor removes the implicit no-argument one, so every instance must be
     * built with both values, though the setters can replace them later.
     */
    public CgmUidHashTypeMap(String cgmUid, IdentHashType type) {
        this.cgmUid = cgmUid;
        this.type = type;
    }

    private String cgmUid;
    private IdentHashType type;

    public String getCgmUid() {
        return cgmUid;
    }

    public IdentHashType getType() {
        return type;
    }

    public void setCgmUid(String cgmUid) {
        this.cgmUid = cgmUid;
    }

    public void setType(IdentHashType type) {
        this.type = type;
    }
}
