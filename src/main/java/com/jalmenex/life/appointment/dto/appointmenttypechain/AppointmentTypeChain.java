/*
 * Models a chain of appointment types as a syncable record that is named, described and tied to a
 * standard appointment type, with a collection of AppointmentTypeChainLink steps that each set
 * wait limits and allowed types. It adds only plain fields and accessors to AbstractSyncable and
 * does not touch the inherited state.
 */
package com.jalmenex.life.appointment.dto.appointmenttypechain;

import com.jalmenex.life.appointment.dto.AbstractSyncable;
import com.jalmenex.life.catalogs.dto.StandardAppointmentType;

import java.util.Collection;
import java.util.HashSet;

public class AppointmentTypeChain extends AbstractSyncable {

    private static final long serialVersionUID = 14565818125415585L;

    /**
     * Declared as a Collection, so the type promises no order; any link order depends on the
     * collection passed to the setter. It is null until set.
     */
    private Collection<AppointmentTypeChainLink> chainLinks;
    private String confirmationNote;
    private String description;
    private String displayName;
    /**
     * Starts as an empty HashSet, so getFlags is non-null until setFlags receives null. The getter
     * returns the live set, so adding to it changes this chain, and a collection passed to
     * setFlags replaces it entirely.
     */
    private Collection<String> flags = new HashSet<>();
    private String name;
    private StandardAppointmentType standardAppointmentType;

    public Collection<AppointmentTypeChainLink> getChainLinks() {

        return chainLinks;
    }

    public String getConfirmationNote() {

        return confirmationNote;
    }

    public String getDescription() {

        return description;
    }

    public String getDisplayName() {

        return displayName;
    }

    public Collection<String> getFlags() {

        return flags;
    }

    public String getName() {

        return name;
    }

    public StandardAppointmentType getStandardAppointmentType() {

        return standardAppointmentType;
    }

    public void setChainLinks(Collection<AppointmentTypeChainLink> chainLinks) {

        this.chainLinks = chainLinks;
    }

    public void setConfirmationNote(String confirmationNote) {

        this.confirmationNote = confirmationNote;
    }

    public void setDescription(String description) {

        this.description = description;
    }

    public void setDisplayName(String displayName) {

        this.displayName = displayName;
    }

    public void setFlags(Collection<String> flags) {

        this.flags = flags;
    }

    public void setName(String name) {

        this.name = name;
    }

    public void setStandardAppointmentType(StandardAppointmentType standardAppointmentType) {

        this.standardAppointmentType = standardAppointmentType;
    }
}
