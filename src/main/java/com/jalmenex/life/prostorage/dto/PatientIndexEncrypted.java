package com.jalmenex.life.prostorage.dto;

import com.jalmenex.life.common.dto.AbstractEncrypted;
import org.joda.time.DateTime;

/**
 * Encrypted form as the backend stores it; the payload and keys are those of AbstractEncrypted.
 */
public class PatientIndexEncrypted extends AbstractEncrypted {

    private static final long serialVersionUID = 1L;

    private DateTime deletedOn;

    public DateTime getDeletedOn() {
        return deletedOn;
    }

    public void setDeletedOn(DateTime deletedOn) {
        this.deletedOn = deletedOn;
    }

}
