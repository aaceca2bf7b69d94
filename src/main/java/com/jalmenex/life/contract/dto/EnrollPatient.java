/*
 * Mutable, serializable carrier whose fields are set and read only through plain accessors;
 * nothing is validated or defaulted, so every field, the module list included, stays null until a
 * setter fills it.
 */
package com.jalmenex.life.contract.dto;

import com.jalmenex.life.catalogs.dto.Country;
import java.util.List;

/**
 * Written from its callers in the client library (no file held it): a patient's request to enroll
 * in the contract modules of a service.
 */
public class EnrollPatient implements java.io.Serializable {

    /**
     * With a fixed version id, a filled request serializes only if each non-null field's object is
     * itself serializable, including the Country and each ContractEnrollmentData in the list.
     */
    private static final long serialVersionUID = 1L;

    private Service service;
    private String policyHolderNumber;
    private Client actingSamClient;
    private Country region;
    private String patientUid;
    /**
     * The setter stores the caller's list itself and the getter returns that same list, so changes
     * made through either reference show in this request.
     */
    private List<ContractEnrollmentData> contractModuleEnrollmentDatas;

    public Service getService() {
        return service;
    }

    public void setService(Service service) {
        this.service = service;
    }

    public String getPolicyHolderNumber() {
        return policyHolderNumber;
    }

    public void setPolicyHolderNumber(String policyHolderNumber) {
        this.policyHolderNumber = policyHolderNumber;
    }

    public Client getActingSamClient() {
        return actingSamClient;
    }

    public void setActingSamClient(Client actingSamClient) {
        this.actingSamClient = actingSamClient;
    }

    public Country getRegion() {
        return region;
    }

    public void setRegion(Country region) {
        this.region = region;
    }

    public String getPatientUid() {
        return patientUid;
    }

    public void setPatientUid(String patientUid) {
        this.patientUid = patientUid;
    }

    public List<ContractEnrollmentData> getContractModuleEnrollmentDatas() {
        return contractModuleEnrollmentDatas;
    }

    public void setContractModuleEnrollmentDatas(List<ContractEnrollmentData> contractModuleEnrollmentDatas) {
        this.contractModuleEnrollmentDatas = contractModuleEnrollmentDatas;
    }
}
