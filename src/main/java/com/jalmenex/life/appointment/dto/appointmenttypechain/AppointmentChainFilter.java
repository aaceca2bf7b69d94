/*
 * Carries filter criteria for finding appointment type chains: a collection of chain ids, a
 * collection of chain group ids and an institution id, each held by a plain getter and setter with
 * no checks.
 */
package com.jalmenex.life.appointment.dto.appointmenttypechain;

import java.io.Serializable;
import java.util.Collection;

public class AppointmentChainFilter implements Serializable {

    /**
     * Fixed so serialized instances stay readable after recompiling; changing it makes older
     * serialized data fail to load.
     */
    private static final long serialVersionUID = 5173959036730332705L;

    /**
     * Collections are stored by reference, so later changes to the caller's collection show
     * through this filter; all three fields stay null until set.
     */
    private Collection<String> appointmentTypeChainIds;
    private Collection<String> chainGroupIds;
    private String institutionId;

    public Collection<String> getAppointmentTypeChainIds() {

        return appointmentTypeChainIds;
    }

    public Collection<String> getChainGroupIds() {

        return chainGroupIds;
    }

    public String getInstitutionId() {

        return institutionId;
    }

    public void setAppointmentTypeChainIds(Collection<String> appointmentTypeChainIds) {

        this.appointmentTypeChainIds = appointmentTypeChainIds;
    }

    public void setChainGroupIds(Collection<String> chainGroupIds) {

        this.chainGroupIds = chainGroupIds;
    }

    public void setInstitutionId(String institutionId) {

        this.institutionId = institutionId;
    }
}
