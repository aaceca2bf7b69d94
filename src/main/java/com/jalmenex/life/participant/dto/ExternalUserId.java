/*
 * Serializable mapping of an external user identifier: a value of some ExternalUserIdType linked
 * to a cgmUid, plus its own id string.
 */
package com.jalmenex.life.participant.dto;

import java.io.Serializable;

public class ExternalUserId implements Serializable {

    private static final long serialVersionUID = 4028990877315364139L;

    /**
     * All four fields are plain strings or an enum reference with no validation, and any field
     * left unset stays null.
     */
    private String cgmUid;
    private ExternalUserIdType externalUserIdType;
    private String id;
    private String value;

    public String getCgmUid() {
        return cgmUid;
    }

    public ExternalUserIdType getExternalUserIdType() {
        return externalUserIdType;
    }

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public void setCgmUid(String cgmUid) {
        this.cgmUid = cgmUid;
    }

    public void setExternalUserIdType(ExternalUserIdType externalUserIdType) {
        this.externalUserIdType = externalUserIdType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
