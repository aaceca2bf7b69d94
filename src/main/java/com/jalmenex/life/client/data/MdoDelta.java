/*
 * Holds one change set of MDO records: the IDs of deleted ones, the new or updated records
 * themselves, and a timestamp, each set through a plain setter and read back unchanged.
 */
package com.jalmenex.life.client.data;

import java.util.Collection;

import org.joda.time.DateTime;

public class MdoDelta {
    private DateTime currentTimestamp;
    private Collection<String> deleted;
    private Collection<MDO> newOrUpdated;

    /**
     * Leaves all three fields null, so readers must not assume empty collections.
     */
    public MdoDelta() {
        super();
    }

    public DateTime getCurrentTimestamp() {
        return currentTimestamp;
    }

    public Collection<String> getDeleted() {
        return deleted;
    }

    public Collection<MDO> getNewOrUpdated() {
        return newOrUpdated;
    }

    public void setCurrentTimestamp(DateTime currentTimestamp) {
        this.currentTimestamp = currentTimestamp;
    }

    public void setDeleted(Collection<String> deleted) {
        this.deleted = deleted;
    }

    public void setNewOrUpdated(Collection<MDO> newOrUpdated) {
        this.newOrUpdated = newOrUpdated;
    }
}
