/*
 * Holds the common registration inputs that RegisterInstitution builds on: confirmationCode,
 * region, service, actingSamClient and a collection of ContractModuleEnrollment.
 */
package com.jalmenex.life.security.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

public class RegisterParticipant implements Serializable {
    private static final long serialVersionUID = -2468273856913925441L;

    private String confirmationCode;
    private String region;
    private String service;
    private String actingSamClient;
    /**
     * Starts as an empty ArrayList, so a new participant returns null here only after
     * setContractModuleEnrollments has been given null.
     */
    private Collection<ContractModuleEnrollment> contractModuleEnrollments = new ArrayList<ContractModuleEnrollment>();

    public String getActingSamClient() {
        return actingSamClient;
    }

    public String getConfirmationCode() {
        return confirmationCode;
    }

    public Collection<ContractModuleEnrollment> getContractModuleEnrollments() {
        return contractModuleEnrollments;
    }

    public String getRegion() {
        return region;
    }

    public String getService() {
        return service;
    }

    public void setActingSamClient(String actingSamClient) {
        this.actingSamClient = actingSamClient;
    }

    public void setConfirmationCode(String confirmationCode) {
        this.confirmationCode = confirmationCode;
    }

    public void setContractModuleEnrollments(
            Collection<ContractModuleEnrollment> contractModuleEnrollments) {
        // Stores the caller's collection as is, with no copy or null check; passing null replaces
        // the default empty list, and later changes to the passed collection show through the
        // getter.
        this.contractModuleEnrollments = contractModuleEnrollments;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setService(String service) {
        this.service = service;
    }
}
