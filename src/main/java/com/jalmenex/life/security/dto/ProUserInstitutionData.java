/*
 * Holds one link between a pro user and an institution. It carries a status, the institution's id,
 * name and Address, a collection of ProUserRole, settings and key bytes with a format label, an
 * object version, creation and modification times, and a favorite calendar id. It is a plain
 * serializable bean whose getters return exactly what the setters stored, with no copying or
 * validation.
 */
package com.jalmenex.life.security.dto;

import com.jalmenex.life.shared.cdm.Address;

import java.io.Serializable;
import java.util.Collection;

import org.joda.time.DateTime;

/**
 * Represents ProUser-Institution-Data.
 * 
 *
 */
public class ProUserInstitutionData implements Serializable {
    /**
     * Fixed so that earlier serialized instances stay readable after recompiling; changing it
     * breaks deserialization of them.
     */
    private static final long serialVersionUID = 3833524200519981633L;
    
    private String id;
    private ProUserInstitutionStatus status;
    private String institutionId;
    private String institutionName;
    private Address institutionAddress;
    
    private Collection<ProUserRole> roles;
    /**
     * The two byte arrays are kept and returned as the same objects, not copies, so a caller's
     * later change to an array alters this record.
     */
    private byte[] settings;
    private byte[] remoteSoftwareKey;
    private String remoteSoftwareKeyFormat;
    /**
     * The only primitive field: it reads 0 until set and can never be null, unlike every other
     * field here, which reads null until set.
     */
    private int objVersion;
    /**
     * Joda DateTime instances are immutable, so the stored value cannot change after setCreatedOn
     * or setModifiedOn, unlike the byte arrays.
     */
    private DateTime createdOn;
    private DateTime modifiedOn;
    private String favoriteCalendarExId;
    
    public DateTime getCreatedOn() {
        return createdOn;
    }

    public String getFavoriteCalendarExId() {
        return favoriteCalendarExId;
    }

    public String getId() {
        return id;
    }

    public Address getInstitutionAddress() {
        return institutionAddress;
    }

    public String getInstitutionId() {
        return institutionId;
    }

    public String getInstitutionName() {
        return institutionName;
    }

    public DateTime getModifiedOn() {
        return modifiedOn;
    }

    public int getObjVersion() {
        return objVersion;
    }

    public byte[] getRemoteSoftwareKey() {
        return remoteSoftwareKey;
    }

    public String getRemoteSoftwareKeyFormat() {
        return remoteSoftwareKeyFormat;
    }

    public Collection<ProUserRole> getRoles() {
        return roles;
    }

    public byte[] getSettings() {
        return settings;
    }

    public ProUserInstitutionStatus getStatus() {
        return status;
    }

    public void setCreatedOn(DateTime createdOn) {
        this.createdOn = createdOn;
    }

    public void setFavoriteCalendarExId(String favoriteCalendarExId) {
        this.favoriteCalendarExId = favoriteCalendarExId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInstitutionAddress(Address institutionAddress) {
        this.institutionAddress = institutionAddress;
    }

    public void setInstitutionId(String institutionId) {
        this.institutionId = institutionId;
    }

    public void setInstitutionName(String institutionName) {
        this.institutionName = institutionName;
    }

    public void setModifiedOn(DateTime modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    public void setObjVersion(int objVersion) {
        this.objVersion = objVersion;
    }

    public void setRemoteSoftwareKey(byte[] remoteSoftwareKey) {
        this.remoteSoftwareKey = remoteSoftwareKey;
    }

    public void setRemoteSoftwareKeyFormat(String remoteSoftwareKeyFormat) {
        this.remoteSoftwareKeyFormat = remoteSoftwareKeyFormat;
    }

    public void setRoles(Collection<ProUserRole> roles) {
        this.roles = roles;
    }

    public void setSettings(byte[] settings) {
        this.settings = settings;
    }

    public void setStatus(ProUserInstitutionStatus status) {
        this.status = status;
    }
    
}
