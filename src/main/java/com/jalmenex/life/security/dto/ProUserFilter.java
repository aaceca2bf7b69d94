/*
 * Collects optional criteria for selecting pro users. It holds single values such as id, username,
 * email, institutionId, roleId, country and permission, the sets types and lanrs, institution
 * states, and two email-related flags. It only stores what callers set; the code that consumes it
 * decides how the criteria combine. Reference fields start null and the primitive emailNotEmpty
 * starts false, so an untouched filter carries no values except that false flag.
 */
package com.jalmenex.life.security.dto;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * Used to filter pro users.
 *
 */
public class ProUserFilter implements Serializable {

    private String id;
    private String username;
    private String email;
    private String institutionId;
    private Set<ProUserType> types;
    /**
     * Written both by setStates, which stores the given collection as is, and by the varargs
     * setState, which wraps its arguments in a list; whichever is called last wins.
     */
    private Collection<ProUserInstitutionStatus> states;
    private Set<String> lanrs;
    private String roleId;
    private String country;
    private Boolean confirmedEmail;
    private String docCheckUniquekey;
    /**
     * Primitive, so it cannot be left unset: it is false until set, whereas confirmedEmail is a
     * Boolean that stays null until set.
     */
    private boolean emailNotEmpty;
    private String permission;
    private ProUserInstitutionStatus status;

    public Boolean getConfirmedEmail() {
        return confirmedEmail;
    }

    public String getCountry() {
        return country;
    }

    public String getDocCheckUniquekey() {
        return docCheckUniquekey;
    }

    public String getEmail() {
        return email;
    }

    public String getId() {
        return id;
    }

    public String getInstitutionId() {
        return institutionId;
    }

    public Set<String> getLanrs() {
        return lanrs;
    }

    public String getPermission() {
        return permission;
    }

    public String getRoleId() {
        return roleId;
    }

    public Collection<ProUserInstitutionStatus> getStates() {
        return states;
    }

    public ProUserInstitutionStatus getStatus() {
        return status;
    }

    public Set<ProUserType> getTypes() {
        return types;
    }

    public String getUsername() {
        return username;
    }

    public boolean isEmailNotEmpty() {
        return emailNotEmpty;
    }

    public void setConfirmedEmail(Boolean confirmedEmail) {
        this.confirmedEmail = confirmedEmail;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDocCheckUniquekey(String docCheckUniquekey) {
        this.docCheckUniquekey = docCheckUniquekey;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailNotEmpty(boolean emailNotEmpty) {
        this.emailNotEmpty = emailNotEmpty;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInstitutionId(String institutionId) {
        this.institutionId = institutionId;
    }

    public void setLanrs(Set<String> lanrs) {
        this.lanrs = lanrs;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    /**
     * Arrays.asList gives a fixed-size list backed by the arguments array, so adding or removing
     * through getStates throws UnsupportedOperationException; calling with no arguments stores an
     * empty list, and setState(A, B) stores [A, B].
     */
    public void setState(ProUserInstitutionStatus... statuses) {
        this.states = Arrays.asList(statuses);
    }

    public void setStates(Collection<ProUserInstitutionStatus> states) {
        this.states = states;
    }

    public void setStatus(ProUserInstitutionStatus status) {
        this.status = status;
    }

    public void setTypes(Set<ProUserType> types) {
        this.types = types;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
