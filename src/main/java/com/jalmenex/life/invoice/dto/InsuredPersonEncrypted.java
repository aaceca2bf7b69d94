/*
 * Encrypted insured person record built on the shared encrypted base. It adds fields kept apart
 * from the payload: insuredPersonId, geoMedisId, a discarded flag and a validity window.
 */
package com.jalmenex.life.invoice.dto;

import org.joda.time.DateTime;

public class InsuredPersonEncrypted extends AbstractInvoiceEncrypted {

    private static final long serialVersionUID = -1766589340182357820L;

    /**
     * discarded is a Boolean, so null is a third state besides true and false.
     */
    private Boolean discarded;

    private String geoMedisId;

    private String insuredPersonId;

    /**
     * The window is two plain DateTime values. Nothing here checks their order or that either is
     * present.
     */
    private DateTime validFrom;

    private DateTime validUntil;

    public Boolean getDiscarded() {
        return discarded;
    }

    public String getGeoMedisId() {
        return geoMedisId;
    }

    public String getInsuredPersonId() {
        return insuredPersonId;
    }

    public DateTime getValidFrom() {
        return validFrom;
    }

    public DateTime getValidUntil() {
        return validUntil;
    }

    public void setDiscarded(final Boolean discarded) {
        this.discarded = discarded;
    }

    public void setGeoMedisId(final String geoMedisId) {
        this.geoMedisId = geoMedisId;
    }

    public void setInsuredPersonId(final String insuredPersonId) {
        this.insuredPersonId = insuredPersonId;
    }

    public void setValidFrom(final DateTime validFrom) {
        this.validFrom = validFrom;
    }

    public void setValidUntil(final DateTime validUntil) {
        this.validUntil = validUntil;
    }

}
