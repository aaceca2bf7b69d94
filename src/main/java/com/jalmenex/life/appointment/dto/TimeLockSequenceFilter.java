/*
 * Gathers criteria for selecting time lock sequences: collections of institution and physician
 * ids, two timestamp bounds and a lock type. It is a serializable bean that only stores these
 * criteria and applies none of them itself.
 */
package com.jalmenex.life.appointment.dto;

import java.io.Serializable;
import java.util.Collection;

import org.joda.time.LocalDateTime;

public class TimeLockSequenceFilter implements Serializable {

    private static final long serialVersionUID = 7378742922403807109L;

    /**
     * The collections are kept by reference, so later changes the caller makes to them show
     * through the getters.
     */
    private Collection<String> institutionIds;

    private Collection<String> physicianIds;

    /**
     * Both bounds default to null, and nothing checks how earlierThan and laterThan relate to each
     * other.
     */
    private LocalDateTime earlierThan;

    private LocalDateTime laterThan;

    private TimeLockSequenceType type;

    public LocalDateTime getEarlierThan() {
        return earlierThan;
    }

    public Collection<String> getInstitutionIds() {
        return institutionIds;
    }

    public LocalDateTime getLaterThan() {
        return laterThan;
    }

    public Collection<String> getPhysicianIds() {
        return physicianIds;
    }

    public TimeLockSequenceType getType() {
        return type;
    }

    public void setEarlierThan(LocalDateTime earlierThan) {
        this.earlierThan = earlierThan;
    }

    public void setInstitutionIds(Collection<String> institutionIds) {
        this.institutionIds = institutionIds;
    }

    public void setLaterThan(LocalDateTime laterThan) {
        this.laterThan = laterThan;
    }

    public void setPhysicianIds(Collection<String> physicianIds) {
        this.physicianIds = physicianIds;
    }

    public void setType(TimeLockSequenceType type) {
        this.type = type;
    }

}
