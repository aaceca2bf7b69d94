/*
 * Serializable grouping, under an id, of a service, a country and a customer type with two
 * collections of contract code Strings, one mandatory and one optional. AppVersion holds a
 * collection of these.
 */
package com.jalmenex.life.appstore.dto;

import java.io.Serializable;
import java.util.Collection;

public class DefaultContractsSuite implements Serializable {
    
    /**
     * Keeps suites nested in a serialized AppVersion readable as long as the field set stays
     * compatible.
     */
    private static final long serialVersionUID = -391397738920803751L;

    private String id;
    private String service;
    private String country;
    private String customerType;
    /**
     * Both code collections are stored by reference exactly as given; nothing here stops a code
     * from being repeated or from appearing in both.
     */
    private Collection<String> mandatoryContractCodes;
    private Collection<String> optionalContractCodes;

    /**
     * Explicit no-arg constructor; all fields start null.
     */
    public DefaultContractsSuite() {
    }

    public String getCountry() {
        return country;
    }

    public String getCustomerType() {
        return customerType;
    }
    
    public String getId() {
        return id;
    }

    public Collection<String> getMandatoryContractCodes() {
        return mandatoryContractCodes;
    }

    public Collection<String> getOptionalContractCodes() {
        return optionalContractCodes;
    }

    public String getService() {
        return service;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMandatoryContractCodes(Collection<String> mandatoryContracts) {
        this.mandatoryContractCodes = mandatoryContracts;
    }

    public void setOptionalContractCodes(Collection<String> optionalContracts) {
        this.optionalContractCodes = optionalContracts;
    }

    public void setService(String service) {
        this.service = service;
    }
}
