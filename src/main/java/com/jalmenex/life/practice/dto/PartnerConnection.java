/*
 * Connects a partner physician id to a PartnerCompany object and carries its own id; it can be
 * built empty or from the physician id and the company.
 */
package com.jalmenex.life.practice.dto;

import java.io.Serializable;

/**
 * Links a partner physician to a partner company.
 */
public class PartnerConnection implements Serializable {

    private static final long serialVersionUID = -6110360863901968780L;
    private String id;
    private String partnerPhysicianId;
    /**
     * The PartnerCompany is held by reference, so changes made to it elsewhere show through
     * getPartner.
     */
    private PartnerCompany partner;

    public PartnerConnection() {
    }

    public String getId() {
        return id;
    }

    public PartnerCompany getPartner() {
        return partner;
    }

    public String getPartnerPhysicianId() {
        return partnerPhysicianId;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void setPartner(final PartnerCompany partner) {
        this.partner = partner;
    }

    public void setPartnerPhysicianId(final String partnerPhysicianId) {
        this.partnerPhysicianId = partnerPhysicianId;
    }

    /**
     * Leaves id null; it has to be set afterwards with setId.
     */
    public PartnerConnection(final String partnerPhysicianId, final PartnerCompany partner) {
        this.partnerPhysicianId = partnerPhysicianId;
        this.partner = partner;
    }

}
