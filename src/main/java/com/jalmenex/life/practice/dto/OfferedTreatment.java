/*
 * Pairs a physician id with an offered facility string; it can be built empty and filled by
 * setters, or filled in one step through the two-argument constructor.
 */
package com.jalmenex.life.practice.dto;

import java.io.Serializable;

/**
 * Links a physician to an offered facility.
 */
public class OfferedTreatment implements Serializable {

    private static final long serialVersionUID = -5018589667824703722L;
    private String physicianId;
    private String offeredFacility;

    public OfferedTreatment() {
    }

    public String getOfferedFacility() {
        return offeredFacility;
    }

    public String getPhysicianId() {
        return physicianId;
    }

    public void setOfferedFacility(final String offeredFacility) {
        this.offeredFacility = offeredFacility;
    }

    public void setPhysicianId(final String physicianId) {
        this.physicianId = physicianId;
    }

    /**
     * The physician id comes first, and the second argument, offeredTreatment, is stored in
     * offeredFacility.
     */
    public OfferedTreatment(final String physicianId, final String offeredTreatment) {
        this.physicianId = physicianId;
        offeredFacility = offeredTreatment;
    }
}
