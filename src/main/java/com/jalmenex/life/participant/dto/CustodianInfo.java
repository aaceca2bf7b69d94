/*
 * Mutable holder linking a cgmId to two sets of strings, custodians and custodianClients. Unlike
 * the neighbouring DTOs it does not implement Serializable.
 */
package com.jalmenex.life.participant.dto;

import java.util.Set;

public class CustodianInfo {
    private String cgmId;
    private Set<String> custodianClients;
    private Set<String> custodians;

    public String getCgmId() {
        return cgmId;
    }

    /**
     * Returns the stored set itself, so changes the caller makes to it show up in this object.
     */
    public Set<String> getCustodianClients() {
        return custodianClients;
    }

    public Set<String> getCustodians() {
        return custodians;
    }

    public void setCgmId(String cgmId) {
        this.cgmId = cgmId;
    }

    /**
     * Stores the given set by reference, not a copy.
     */
    public void setCustodianClients(Set<String> custodianClient) {
        this.custodianClients = custodianClient;
    }

    public void setCustodians(Set<String> custodians) {
        this.custodians = custodians;
    }
}
