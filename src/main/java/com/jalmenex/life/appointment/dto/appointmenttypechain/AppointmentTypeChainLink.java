/*
 * Represents one step of a chain as a syncable record: a name and description, a minimum and a
 * maximum wait each given as a count plus a WaitTimeUnit, and the appointment types allowed at
 * this step.
 */
package com.jalmenex.life.appointment.dto.appointmenttypechain;

import com.jalmenex.life.appointment.dto.AbstractSyncable;
import com.jalmenex.life.appointment.dto.AppointmentType;

import java.util.Collection;

public class AppointmentTypeChainLink extends AbstractSyncable {

    private static final long serialVersionUID = 1829804196681910875L;

    private String description;
    /**
     * An int count with no unit of its own: maxWaitBefore 2 means two of whatever maxWaitUnit
     * names. It defaults to 0, and no check here relates it to the minimum.
     */
    private int maxWaitBefore;
    private WaitTimeUnit maxWaitUnit;
    /**
     * Follows the same pattern as the maximum: the count and the unit are set separately, so both
     * must be set for the wait to mean anything. The unit is null until set.
     */
    private int minWaitBefore;
    private WaitTimeUnit minWaitUnit;
    private String name;
    private Collection<AppointmentType> possibleTypes;

    public String getDescription() {

        return description;
    }

    public int getMaxWaitBefore() {

        return maxWaitBefore;
    }

    public WaitTimeUnit getMaxWaitUnit() {

        return maxWaitUnit;
    }

    public int getMinWaitBefore() {

        return minWaitBefore;
    }

    public WaitTimeUnit getMinWaitUnit() {

        return minWaitUnit;
    }

    public String getName() {

        return name;
    }

    public Collection<AppointmentType> getPossibleTypes() {

        return possibleTypes;
    }

    public void setDescription(String description) {

        this.description = description;
    }

    public void setMaxWaitBefore(int maxWaitBefore) {

        this.maxWaitBefore = maxWaitBefore;
    }

    public void setMaxWaitUnit(WaitTimeUnit maxWaitUnit) {

        this.maxWaitUnit = maxWaitUnit;
    }

    public void setMinWaitBefore(int minWaitBefore) {

        this.minWaitBefore = minWaitBefore;
    }

    public void setMinWaitUnit(WaitTimeUnit minWaitUnit) {

        this.minWaitUnit = minWaitUnit;
    }

    public void setName(String name) {

        this.name = name;
    }

    public void setPossibleTypes(Collection<AppointmentType> possibleTypes) {

        this.possibleTypes = possibleTypes;
    }
}
