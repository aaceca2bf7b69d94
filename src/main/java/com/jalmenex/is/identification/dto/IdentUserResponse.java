package com.jalmenex.is.identification.dto;

import java.io.Serializable;

/**
 * Result of a user identification: identifier, status and message text plus the verified person
 * data. VerifiedPersonDataResponse is Serializable too, so the whole graph serializes together.
 */
public class IdentUserResponse implements Serializable {

    /**
     * Generated serialVersionUID
     */
    private static final long serialVersionUID = 2941450396131287706L;
    public String identifier;
    public String message;
    public String status;
    /**
     * Null after the no-arg constructor, so callers that read nested fields need a null check.
     */
    public VerifiedPersonDataResponse personData;

    public IdentUserResponse() {
    }

    /**
     * @return the serialversionuid
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    /**
     * @return the identifier
     */
    public String getIdentifier() {
        return this.identifier;
    }

    /**
     * @return the message
     */
    public String getMessage() {
        return this.message;
    }

    /**
     * @return the status
     */
    public String getStatus() {
        return this.status;
    }

    /**
     * @return the personData
     */
    public VerifiedPersonDataResponse getPersonData() {
        return this.personData;
    }

    /**
     * @param identifier
     *         the identifier to set
     */
    public void setIdentifier(final String identifier) {
        this.identifier = identifier;
    }

    /**
     * @param message
     *         the message to set
     */
    public void setMessage(final String message) {
        this.message = message;
    }

    /**
     * @param status
     *         the status to set
     */
    public void setStatus(final String status) {
        this.status = status;
    }

    /**
     * @param personData
     *         the personData to set
     */
    public void setPersonData(final VerifiedPersonDataResponse personData) {
        this.personData = personData;
    }

    /**
     * Order here is identifier, status, message, while the fields declare message before status.
     * Passing those two swapped still compiles.
     */
    public IdentUserResponse(final String identifier, final String status, final String message, final VerifiedPersonDataResponse personData) {
        this.identifier = identifier;
        this.status = status;
        this.message = message;
        this.personData = personData;
    }
}
