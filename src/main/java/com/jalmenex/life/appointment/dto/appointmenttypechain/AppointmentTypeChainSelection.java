/*
 * Selection view of a whole chain that holds ids, institution, names, flags and its links as
 * AppointmentTypeChainLinkSelection values, with the standard type reduced to a name string. It
 * mirrors AppointmentTypeChain but is plain Serializable and does not extend AbstractSyncable.
 */
package com.jalmenex.life.appointment.dto.appointmenttypechain;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashSet;

public class AppointmentTypeChainSelection implements Serializable {

    private static final long serialVersionUID = -2917649121164348514L;

    /**
     * Null until set; unlike flags, it gets no default collection.
     */
    private Collection<AppointmentTypeChainLinkSelection> chainLinks;
    private String description;
    private String exId;
    /**
     * Starts empty, so getFlags returns a live set the caller can add to. A later setFlags call
     * replaces that set, and setFlags(null) makes getFlags return null.
     */
    private Collection<String> flags = new HashSet<>();
    private String id;
    private String institutionId;
    private String name;
    /**
     * Holds only a name as text, not a StandardAppointmentType object.
     */
    private String standardName;

    public Collection<AppointmentTypeChainLinkSelection> getChainLinks() {

        return chainLinks;
    }

    public String getDescription() {

        return description;
    }

    public String getExId() {

        return exId;
    }

    public Collection<String> getFlags() {

        return flags;
    }

    public String getId() {

        return id;
    }

    public String getInstitutionId() {

        return institutionId;
    }

    public String getName() {

        return name;
    }

    public String getStandardName() {

        return standardName;
    }

    public void setChainLinks(Collection<AppointmentTypeChainLinkSelection> chainLinks) {

        this.chainLinks = chainLinks;
    }

    public void setDescription(String description) {

        this.description = description;
    }

    public void setExId(String exId) {

        this.exId = exId;
    }

    public void setFlags(Collection<String> flags) {

        this.flags = flags;
    }

    public void setId(String id) {

        this.id = id;
    }

    public void setInstitutionId(String institutionId) {

        this.institutionId = institutionId;
    }

    public void setName(String name) {

        this.name = name;
    }

    public void setStandardName(String standardName) {

        this.standardName = standardName;
    }
}
