/*
 * Holds a group of optional values: two Joda DateTime bounds, two string id collections, two
 * string ids, a Boolean, a status and a token. It only stores them. Every accessor reads or writes
 * its field directly, and any field left unset stays null.
 */
package com.jalmenex.life.medicaldata.dto;

import java.io.Serializable;
import java.util.Collection;

import org.joda.time.DateTime;

public class MedicalViewAccessFilter implements Serializable {

    private static final long serialVersionUID = -5203064481368209988L;
    /**
     * Nothing here checks that expiresAfter is earlier than expiresBefore. Both are kept exactly
     * as set, and either may be null.
     */
    private DateTime expiresAfter;
    private DateTime expiresBefore;
    /**
     * Collections are kept by reference, so adding to the collection passed to setIds afterwards
     * changes this object as well.
     */
    private Collection<String> ids;
    private Collection<String> mdoIds;
    private String ownerCgmId;
    private String requestCgmId;
    /**
     * Boxed Boolean with three states: null, true and false. It is kept apart from requestCgmId,
     * and setting one neither clears nor changes the other.
     */
    private Boolean requestCgmIdIsNull;
    private MedicalViewAccessStatus status;
    private String token;

    public DateTime getExpiresAfter() {
        return this.expiresAfter;
    }

    public DateTime getExpiresBefore() {
        return this.expiresBefore;
    }

    public Collection<String> getIds() {
        return this.ids;
    }
    
    public Collection<String> getMdoIds() {
        return this.mdoIds;
    }

    public String getOwnerCgmId() {
        return this.ownerCgmId;
    }

    public String getRequestCgmId() {
        return this.requestCgmId;
    }

    public Boolean getRequestCgmIdIsNull() {
        return this.requestCgmIdIsNull;
    }

    public MedicalViewAccessStatus getStatus() {
        return this.status;
    }

    public String getToken() {
        return this.token;
    }

    public void setExpiresAfter(final DateTime expiresAfter) {
        this.expiresAfter = expiresAfter;
    }

    public void setExpiresBefore(final DateTime expiresBefore) {
        this.expiresBefore = expiresBefore;
    }

    public void setIds(final Collection<String> ids) {
        this.ids = ids;
    }
    
    public void setMdoIds( final Collection<String> mdoIds) {
        this.mdoIds = mdoIds;
    }

    public void setOwnerCgmId(final String ownerCgmId) {
        this.ownerCgmId = ownerCgmId;
    }

    public void setRequestCgmId(final String requestCgmId) {
        this.requestCgmId = requestCgmId;
    }

    public void setRequestCgmIdIsNull(final Boolean requestCgmIdIsNull) {
        this.requestCgmIdIsNull = requestCgmIdIsNull;
    }

    public void setStatus(final MedicalViewAccessStatus status) {
        this.status = status;
    }

    public void setToken(final String token) {
        this.token = token;
    }
}
