/*
 * Carries optional criteria for selecting pro-user institution records. The criteria are a record
 * id, an institution, one or many pro-user ids, a pro-user name, a permission, and either a single
 * status or a collection of states. Fields only hold what callers set and start null.
 */
package com.jalmenex.life.security.dto;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;

public class ProUserInstitutionDataFilter implements Serializable {
    private String institutionId;
    private String id;
    private Collection<ProUserInstitutionStatus> states;
    private String proUserId;
    private ProUserInstitutionStatus status;
    private String permission;
    private Collection<String> proUserIds;
    private String proUserName;
    
    public String getId() {
        return id;
    }

    public String getInstitutionId() {
        return institutionId;
    }
    
    public String getPermission() {
        return permission;
    }
    
    public String getProUserId() {
        return proUserId;
    }
    
    public Collection<String> getProUserIds() {
        return proUserIds;
    }

    public String getProUserName() {
        return proUserName;
    }

    public Collection<ProUserInstitutionStatus> getStates() {
        return states;
    }

    public ProUserInstitutionStatus getStatus() {
        return status;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInstitutionId(String institutionId) {
        this.institutionId = institutionId;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }
    
    public void setProUserId(String proUserId) {
        this.proUserId = proUserId;
    }

    public void setProUserIds(Collection<String> proUserIds) {
        this.proUserIds = proUserIds;
    }

    public void setProUserName(String proUserName) {
        this.proUserName = proUserName;
    }

    public void setStates(Collection<ProUserInstitutionStatus> states) {
        this.states = states;
    }
    
    public void setStatus(ProUserInstitutionStatus status) {
        this.status = status;
    }
    
    /**
     * Overloads setStates with a varargs form that wraps the arguments in a fixed-size list backed
     * by them, so setStates(A) stores [A]. A bare setStates(null) matches both overloads and fails
     * to compile as ambiguous, so cast the null to the intended type.
     */
    public void setStates(ProUserInstitutionStatus... statuses ) {
        this.states = Arrays.asList(statuses);
    }
}
