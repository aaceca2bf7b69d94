/*
 * Extends the RegisterParticipant data with institution values: vxInstitutionUid, regInstVxNumber,
 * actingPrimarySystem, responsiblePerson, the organization flag and organizationCgmId. The
 * all-arguments constructor sets this class's own fields directly. It hands confirmationCode,
 * region and actingSamClient to the inherited setters, because those fields are private in
 * RegisterParticipant.
 */
package com.jalmenex.life.security.dto;

import java.io.Serializable;
import java.util.Collection;

public class RegisterInstitution extends RegisterParticipant implements Serializable {
    private static final long serialVersionUID = 1L;

    private String vxInstitutionUid;
    private String regInstVxNumber;
    private String actingPrimarySystem;
    private String responsiblePerson;
    private Boolean organization;
    private String organizationCgmId;
    
    /**
     * Leaves every field of this class null and keeps the parent's empty enrollment list; values
     * are then filled in through setters.
     */
    public RegisterInstitution() {
    }

    public String getActingPrimarySystem() {
        return actingPrimarySystem;
    }

    public Boolean getOrganization() {
        return organization;
    }

    public String getOrganizationCgmId() {
        return organizationCgmId;
    }

    public String getRegInstVxNumber() {
        return regInstVxNumber;
    }

    public String getResponsiblePerson() {
        return responsiblePerson;
    }

    public String getVxInstitutionUid() {
        return vxInstitutionUid;
    }

    public void setActingPrimarySystem(String actingPrimarySystem) {
        this.actingPrimarySystem = actingPrimarySystem;
    }

    public void setOrganization(Boolean organization) {
        this.organization = organization;
    }

    public void setOrganizationCgmId(String organizationCgmId) {
        this.organizationCgmId = organizationCgmId;
    }

    public void setRegInstVxNumber(String regInstVxNumber) {
        this.regInstVxNumber = regInstVxNumber;
    }

    public void setResponsiblePerson(String responsiblePerson) {
        this.responsiblePerson = responsiblePerson;
    }

    public void setVxInstitutionUid(String vxInstitutionUid) {
        this.vxInstitutionUid = vxInstitutionUid;
    }

    /**
     * responsiblePerson and the inherited service are not parameters, so they stay null after this
     * constructor until their setters are called.
     */
    public RegisterInstitution(String vxInstitutionUid, String confirmationCode, String regInstVxNumber,
            String actingPrimarySystem, String region, String actingSamClient, Boolean organization,
            String organizationCgmId, Collection<ContractModuleEnrollment> contractModuleEnrollmentsNew) {
        // Runs the parent's field initializer first, so contractModuleEnrollments already holds an
        // empty list before the null check below decides whether to replace it.
        super();
        this.vxInstitutionUid = vxInstitutionUid;
        this.regInstVxNumber = regInstVxNumber;
        this.actingPrimarySystem = actingPrimarySystem;
        this.organization = organization;
        this.organizationCgmId = organizationCgmId;
        setConfirmationCode(confirmationCode);
        setRegion(region);
        setActingSamClient(actingSamClient);
        // keep the default empty collection when none is given
        if (contractModuleEnrollmentsNew != null) {
            setContractModuleEnrollments(contractModuleEnrollmentsNew);
        }
    }

}
