/*
 * Adds an insured person id and a validFrom date to AbstractInvoiceEncrypted for a policy, with
 * plain accessors that store and return the values as given.
 */
package com.jalmenex.life.invoice.dto;

import org.joda.time.DateTime;

/**
 * Encrypted insurance policy.
 *
 */
public class PolicyEncrypted extends AbstractInvoiceEncrypted {

    private static final long serialVersionUID = 761822530076067196L;

    private String insuredPersonId;

    /**
     * A Joda DateTime that stays null until set.
     */
    private DateTime validFrom;

    public String getInsuredPersonId() {
        return this.insuredPersonId;
    }

    public DateTime getValidFrom() {
        return this.validFrom;
    }

    public void setInsuredPersonId(String insuredPersonId) {
        this.insuredPersonId = insuredPersonId;
    }

    public void setValidFrom(DateTime validFrom) {
        this.validFrom = validFrom;
    }

}
