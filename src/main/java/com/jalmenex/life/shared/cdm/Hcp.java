/*
 * Holds a healthcare professional record as a serializable bean: two identifier strings, a list of
 * lanrs, a Person with personal attributes and a list of Specialisation values. Each getter
 * returns the stored reference and each setter replaces it without checks, so every field stays
 * null until set.
 */
package com.jalmenex.life.shared.cdm;

import com.jalmenex.life.catalogs.dto.Specialisation;

import java.io.Serializable;
import java.util.List;

/**
 * Healthcare professionals.
 *
 */
public class Hcp implements Serializable {

    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = 2119214448489015801L;

    /**
     * internal ID.
     */
    private String cgmId;

    /**
     * internal KombiNumber.
     */
    private String cgmNumber;

    /**
     * Telematic ID from LanrData, multiple possible.
     */
    private List<String> lanrs;

    /**
     * Personal Attributes.
     */
    private Person personalData;

    /**
     * List of specialties.
     */
    private List<Specialisation> specialities;

    public String getCgmId() {
        return cgmId;
    }

    public String getCgmNumber() {
        return cgmNumber;
    }

    /**
     * Returns the stored list itself, so edits made through it change this object; null if
     * setLanrs was never called.
     */
    public List<String> getLanrs() {
        return lanrs;
    }

    public Person getPersonalData() {
        return personalData;
    }

    public List<Specialisation> getSpecialities() {
        return specialities;
    }

    public void setCgmId(String cgmId) {
        this.cgmId = cgmId;
    }

    public void setCgmNumber(String cgmNumber) {
        this.cgmNumber = cgmNumber;
    }

    /**
     * Keeps the given list without copying, so later changes the caller makes to it show up here;
     * null and empty lists are accepted.
     */
    public void setLanrs(List<String> lanrs) {
        this.lanrs = lanrs;
    }

    public void setPersonalData(Person personalData) {
        this.personalData = personalData;
    }

    public void setSpecialities(List<Specialisation> specialities) {
        this.specialities = specialities;
    }
}
