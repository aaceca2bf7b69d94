/*
 * A request to create a user, carrying contact, naming, gender, language, physician and credential
 * fields as strings. Getters and setters for email, gender, last name and physician id carry
 * @Nonnull, which marks intent for tools; nothing here enforces it, so these fields are null until
 * set. toString hides the pass value.
 */
package com.jalmenex.life.teleconsultation.dto;

import java.io.Serializable;

import javax.annotation.Nonnull;

public class ElViCreateUserRequest implements Serializable {

    private static final long serialVersionUID = -4210935022385170352L;

    private String email;

    private String firstName;

    private String gender;

    private String lastName;

    private String pass;

    private String physicianId;

    private String preferredLang;

    private String title;

    private String username;

    @Nonnull
    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    @Nonnull
    public String getGender() {
        return gender;
    }

    @Nonnull
    public String getLastName() {
        return lastName;
    }

    public String getPass() {
        return pass;
    }

    @Nonnull
    public String getPhysicianId() {
        return physicianId;
    }

    public String getPreferredLang() {
        return preferredLang;
    }

    public String getTitle() {
        return title;
    }

    public String getUsername() {
        return username;
    }

    public void setEmail(@Nonnull String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGender(@Nonnull String gender) {
        this.gender = gender;
    }

    public void setLastName(@Nonnull String lastName) {
        this.lastName = lastName;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }

    public void setPhysicianId(@Nonnull String physicianId) {
        this.physicianId = physicianId;
    }

    public void setPreferredLang(String preferredLang) {
        this.preferredLang = preferredLang;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public String toString() {
        // Lists every field in a fixed order that differs from the declaration order. The pass
        // appears as null when it is null and as **** in every other case, so the string can be
        // logged without the pass. For example, with pass "abc" and physicianId "p1", the output
        // contains physicianId='p1' and pass='****'.
        return "ElViCreateUserRequest{" + "physicianId='" + physicianId + '\'' + ", lastName='" + lastName + '\'' + ", email='" + email + '\'' + ", gender='" + gender + '\'' + ", preferredLang='" + preferredLang + '\'' + ", firstName='" + firstName + '\'' + ", username='" + username + '\'' + ", pass='" + (pass == null ? null : "****") + '\'' + ", title='" + title + '\'' + '}';
    }
}
