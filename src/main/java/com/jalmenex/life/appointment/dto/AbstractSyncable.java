/*
 * Abstract versioned bean adding an exId and an institutionId to the state inherited from
 * VersionedObject, with plain accessors and no checks, so either id stays null until set.
 */
package com.jalmenex.life.appointment.dto;

import com.jalmenex.life.common.dto.VersionedObject;

import java.io.Serializable;

public abstract class AbstractSyncable extends VersionedObject implements Serializable {
    private static final long serialVersionUID = -4891472071522937451L;

    private String exId;

    private String institutionId;

    public String getExId() {
        return exId;
    }

    public String getInstitutionId() {
        return institutionId;
    }

    public void setExId(final String exId) {
        this.exId = exId;
    }

    public void setInstitutionId(final String institutionId) {
        this.institutionId = institutionId;
    }
}
