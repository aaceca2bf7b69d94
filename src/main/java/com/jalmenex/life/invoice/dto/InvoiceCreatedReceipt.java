/*
 * Receipt for a created invoice holding its creation time, an ordered list of StatusTransition
 * entries, and a collection of AccessControlRight objects kept as takeRights, on top of the
 * VersionedObject fields.
 */
package com.jalmenex.life.invoice.dto;

import com.jalmenex.life.common.dto.VersionedObject;

import java.util.Collection;
import java.util.List;

import org.joda.time.DateTime;

public class InvoiceCreatedReceipt extends VersionedObject {

    private static final long serialVersionUID = 3940391101998187955L;

    private DateTime createdOn;

    /**
     * statusTransitions is a List, so its order is kept, while takeRights is only a Collection.
     * Both are stored as given.
     */
    private List<StatusTransition> statusTransitions;

    private Collection<AccessControlRight> takeRights;

    public DateTime getCreatedOn() {
        return createdOn;
    }

    public List<StatusTransition> getStatusTransitions() {
        return statusTransitions;
    }

    public Collection<AccessControlRight> getTakeRights() {
        return takeRights;
    }

    public void setCreatedOn(final DateTime createdOn) {
        this.createdOn = createdOn;
    }

    public void setStatusTransitions(final List<StatusTransition> statusTransitions) {
        this.statusTransitions = statusTransitions;
    }

    public void setTakeRights(final Collection<AccessControlRight> takeRights) {
        this.takeRights = takeRights;
    }

}
