/*
 * Receipt for a created entry, holding its creation time and a collection of AccessControlRight
 * objects, on top of the fields of VersionedObject.
 */
package com.jalmenex.life.invoice.dto;

import com.jalmenex.life.common.dto.VersionedObject;

import java.util.Collection;

import org.joda.time.DateTime;

public class EntryCreationReceipt extends VersionedObject {

    private static final long serialVersionUID = -6010246369908046886L;

    /**
     * The collection reference is stored as given, and both null and empty are accepted.
     */
    private Collection<AccessControlRight> accessControlRights;

    private DateTime createdOn;

    public Collection<AccessControlRight> getAccessControlRights() {
        return accessControlRights;
    }

    public DateTime getCreatedOn() {
        return createdOn;
    }

    public void setAccessControlRights(final Collection<AccessControlRight> accessControlRights) {
        this.accessControlRights = accessControlRights;
    }

    public void setCreatedOn(final DateTime createdOn) {
        this.createdOn = createdOn;
    }

}
