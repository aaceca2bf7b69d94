/*
 * Holds an appointment location as a serializable bean with a plain getter and setter for its
 * three fields: its id, its name and the id of the institution that owns it. No field is checked
 * or defaulted, so each stays null until set.
 */
package com.jalmenex.life.appointment.dto;

/**
 * Written from its callers in the client library (no file held it).
 */
public class Location implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    private String name;

    private String institutionId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getInstitutionId() {
        return institutionId;
    }

    public void setInstitutionId(String institutionId) {
        this.institutionId = institutionId;
    }
}
