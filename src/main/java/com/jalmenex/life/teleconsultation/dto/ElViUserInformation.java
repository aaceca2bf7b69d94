/*
 * Full user details as Jackson maps them: names, contact and gender, language, region,
 * institution, physician, profile type, ids, several credential fields and two optional flags.
 * Only the state is renamed for JSON, to "state". The names are spelled "firstname" and "lastname"
 * in lowercase, so their JSON keys differ from the "firstName" and "lastName" keys that
 * ElViCreateUserRequest produces. Code that copies between the two classes must map these fields
 * by hand. Every field is independent and starts as null.
 */
package com.jalmenex.life.teleconsultation.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class ElViUserInformation implements Serializable {

    private static final long serialVersionUID = 1201391423742325964L;

    /**
     * This and disableInitialSetup are Boolean wrappers, not primitives, so each can be true,
     * false or null. A missing JSON key stays null, and unboxing one into a boolean without a null
     * check throws NullPointerException.
     */
    private Boolean allowDirectElviAccess;

    private String context;

    private Boolean disableInitialSetup;

    private String email;

    private String firstname;

    private String gender;

    private String institutionId;

    private String lastname;

    private String linkToClientAPIToken;

    private String pass;

    private String physicianId;

    private String preferredLang;

    private String profileType;

    private String region;

    private String title;

    private String userId;

    /**
     * Read from and written to the JSON key "state", while the Java property is userState.
     */
    @JsonProperty("state")
    private ElViUserInformationState userState;

    private String username;

    /**
     * usernameAtVendor and userpassAtVendor are kept apart from username and pass, so setting one
     * pair never changes the other.
     */
    private String usernameAtVendor;

    private String userpassAtVendor;

    public Boolean getAllowDirectElviAccess() {
        return allowDirectElviAccess;
    }

    public String getContext() {
        return context;
    }

    public Boolean getDisableInitialSetup() {
        return disableInitialSetup;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getGender() {
        return gender;
    }

    public String getInstitutionId() {
        return institutionId;
    }

    public String getLastname() {
        return lastname;
    }

    public String getLinkToClientAPIToken() {
        return linkToClientAPIToken;
    }

    public String getPass() {
        return pass;
    }

    public String getPhysicianId() {
        return physicianId;
    }

    public String getPreferredLang() {
        return preferredLang;
    }

    public String getProfileType() {
        return profileType;
    }

    public String getRegion() {
        return region;
    }

    public String getTitle() {
        return title;
    }

    public String getUserId() {
        return userId;
    }

    public ElViUserInformationState getUserState() {
        return userState;
    }

    public String getUsername() {
        return username;
    }

    public String getUsernameAtVendor() {
        return usernameAtVendor;
    }

    public String getUserpassAtVendor() {
        return userpassAtVendor;
    }

    public void setAllowDirectElviAccess(Boolean allowDirectElviAccess) {
        this.allowDirectElviAccess = allowDirectElviAccess;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public void setDisableInitialSetup(Boolean disableInitialSetup) {
        this.disableInitialSetup = disableInitialSetup;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setInstitutionId(String institutionId) {
        this.institutionId = institutionId;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public void setLinkToClientAPIToken(String linkToClientAPIToken) {
        this.linkToClientAPIToken = linkToClientAPIToken;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }

    public void setPhysicianId(String physicianId) {
        this.physicianId = physicianId;
    }

    public void setPreferredLang(String preferredLang) {
        this.preferredLang = preferredLang;
    }

    public void setProfileType(String profileType) {
        this.profileType = profileType;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserState(ElViUserInformationState userState) {
        this.userState = userState;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setUsernameAtVendor(String usernameAtVendor) {
        this.usernameAtVendor = usernameAtVendor;
    }

    public void setUserpassAtVendor(String userpassAtVendor) {
        this.userpassAtVendor = userpassAtVendor;
    }
}
