/*
 * Selection view of one chain link that holds ids, name, description and its possible types as
 * AppointmentTypeSelection values rather than the AppointmentType objects that
 * AppointmentTypeChainLink holds.
 */
package com.jalmenex.life.appointment.dto.appointmenttypechain;

import com.jalmenex.life.appointment.dto.AppointmentTypeSelection;

import java.io.Serializable;
import java.util.Collection;

public class AppointmentTypeChainLinkSelection implements Serializable {

    private static final long serialVersionUID = -2917649121164348514L;

    private String description;
    /**
     * exId and id are separate plain strings with no link kept between them, and either may be
     * null.
     */
    private String exId;
    private String id;
    private String name;
    /**
     * Null until set rather than an empty collection.
     */
    private Collection<AppointmentTypeSelection> possibleTypes;

    public String getDescription() {

        return description;
    }

    public String getExId() {

        return exId;
    }

    public String getId() {

        return id;
    }

    public String getName() {

        return name;
    }

    public Collection<AppointmentTypeSelection> getPossibleTypes() {

        return possibleTypes;
    }

    public void setDescription(String description) {

        this.description = description;
    }

    public void setExId(String exId) {

        this.exId = exId;
    }

    public void setId(String id) {

        this.id = id;
    }

    public void setName(String name) {

        this.name = name;
    }

    public void setPossibleTypes(Collection<AppointmentTypeSelection> possibleTypes) {

        this.possibleTypes = possibleTypes;
    }
}
