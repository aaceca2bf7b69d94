/*
 * Holds a flat subset of an AppointmentPractice: id, physician id, cgmUid, extended name,
 * discriminator and address. It can be filled field by field after the no-argument constructor, or
 * in one step from an AppointmentPractice.
 */
package com.jalmenex.life.appointment.dto;

import com.jalmenex.life.shared.cdm.Address;

import java.io.Serializable;

public class AppointmentMapsPractice implements Serializable {

    private static final long serialVersionUID = 4270630188416977563L;

    private String id;

    private String physicianId;

    private String cgmUid;

    private String extendedName;

    private String discriminator;

    private Address address;

    public AppointmentMapsPractice() {
        super();
    }

    public Address getAddress() {
        return address;
    }

    public String getCgmUid() {
        return cgmUid;
    }

    public String getDiscriminator() {
        return discriminator;
    }

    public String getExtendedName() {
        return extendedName;
    }

    public String getId() {
        return id;
    }

    public String getPhysicianId() {
        return physicianId;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public void setCgmUid(String cgmUid) {
        this.cgmUid = cgmUid;
    }

    public void setDiscriminator(String discriminator) {
        this.discriminator = discriminator;
    }

    public void setExtendedName(String extendedName) {
        this.extendedName = extendedName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPhysicianId(String physicianId) {
        this.physicianId = physicianId;
    }

    /**
     * Copies six values from the given practice and leaves out appointment types, time lock
     * sequences and the blocked flag. A null practice throws NullPointerException. The address is
     * stored as returned and is not copied here, so both objects may share it.
     */
    public AppointmentMapsPractice(AppointmentPractice practice) {
        this.id = practice.getId();
        this.physicianId = practice.getPhysicianId();
        this.cgmUid = practice.getCgmUid();
        this.extendedName = practice.getExtendedName();
        this.discriminator = practice.getDiscriminator();
        this.address = practice.getAddress();
    }

}
