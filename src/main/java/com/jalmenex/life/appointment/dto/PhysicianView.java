/*
 * Carries a physician's details as a serializable bean made of plain fields, each with a getter
 * and setter and no logic of its own. Every setter stores its argument as given and every getter
 * hands back the stored reference, so the map and collections are shared with whoever set or read
 * them. All fields start as null, and nothing here checks or derives any value.
 */
package com.jalmenex.life.appointment.dto;

import com.jalmenex.life.catalogs.dto.Gender;
import com.jalmenex.life.catalogs.dto.SimpleCatalogEntry;
import com.jalmenex.life.catalogs.dto.Specialisation;
import com.jalmenex.life.shared.cdm.Address;
import com.jalmenex.life.shared.cdm.Telecom;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.Map;

public class PhysicianView implements Serializable {

    /**
     * Fixes the version of the serialized form; changing it makes instances serialized earlier
     * fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = -3882432216961987941L;

    /**
     * The identifiers are held as plain strings; the class neither validates their format nor
     * relates them to each other.
     */
    private String id;

    private String institutionId;

    private String practiceName;

    private String title;

    private String salutation;

    private String lastName;

    private String sgId;

    private String firstName;

    private String bsgId;

    /**
     * Stored apart from firstName, lastName, title and salutation; setting those does not update
     * name, nor the reverse.
     */
    private String name;

    private Address address;

    private String exId;

    private Gender gender;

    /**
     * Values are boxed Booleans and Map.get returns null for a missing key, so unboxing a lookup
     * directly can throw a NullPointerException.
     */
    private Map<String, Boolean> flags;

    private Collection<Telecom> telecoms;

    private Collection<SimpleCatalogEntry> languages;

    private Collection<Specialisation> specialisations;

    private Collection<AppointmentType> appointmentTypes;

    /**
     * Stays null unless set, so comparisons on it must handle the unset case.
     */
    private BigDecimal distance;

    public Address getAddress() {
        return address;
    }

    public Collection<AppointmentType> getAppointmentTypes() {
        return appointmentTypes;
    }

    public String getBsgId() {
        return bsgId;
    }

    public BigDecimal getDistance() {
        return distance;
    }

    public String getExId() {
        return exId;
    }

    public String getFirstName() {
        return firstName;
    }

    /**
     * Returns the live map, not a copy, so entries put through this reference change this view.
     */
    public Map<String, Boolean> getFlags() {
        return flags;
    }

    public Gender getGender() {
        return gender;
    }

    public String getId() {
        return id;
    }

    public String getInstitutionId() {
        return institutionId;
    }

    public Collection<SimpleCatalogEntry> getLanguages() {
        return languages;
    }

    public String getLastName() {
        return lastName;
    }

    public String getName() {
        return name;
    }

    public String getPracticeName() {
        return practiceName;
    }

    public String getSalutation() {
        return salutation;
    }

    public String getSgId() {
        return sgId;
    }

    public Collection<Specialisation> getSpecialisations() {
        return specialisations;
    }

    public Collection<Telecom> getTelecoms() {
        return telecoms;
    }

    public String getTitle() {
        return title;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    /**
     * Keeps the passed collection itself, so later changes the caller makes to it appear here.
     */
    public void setAppointmentTypes(Collection<AppointmentType> appointmentTypes) {
        this.appointmentTypes = appointmentTypes;
    }

    public void setBsgId(String bsgId) {
        this.bsgId = bsgId;
    }

    public void setDistance(BigDecimal distance) {
        this.distance = distance;
    }

    public void setExId(String exId) {
        this.exId = exId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFlags(Map<String, Boolean> flags) {
        this.flags = flags;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInstitutionId(String institutionId) {
        this.institutionId = institutionId;
    }

    public void setLanguages(Collection<SimpleCatalogEntry> languages) {
        this.languages = languages;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPracticeName(String practiceName) {
        this.practiceName = practiceName;
    }

    public void setSalutation(String salutation) {
        this.salutation = salutation;
    }

    public void setSgId(String sgId) {
        this.sgId = sgId;
    }

    public void setSpecialisations(Collection<Specialisation> specialisations) {
        this.specialisations = specialisations;
    }

    public void setTelecoms(Collection<Telecom> telecoms) {
        this.telecoms = telecoms;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
