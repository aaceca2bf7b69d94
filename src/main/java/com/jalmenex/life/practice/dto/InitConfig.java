/*
 * Gathers an Address, a Customization, an InstitutionConfig plus a list of child InstitutionConfig
 * entries, a country identifier, a main phone number, a website, and two Boolean flags,
 * allowLifeKeyTestMode and hasPassword. The bean only stores and returns these values; nothing
 * here derives one from another or checks them.
 */
package com.jalmenex.life.practice.dto;

import com.jalmenex.life.participant.dto.InstitutionConfig;
import com.jalmenex.life.serviceinformation.dto.Customization;
import com.jalmenex.life.shared.cdm.Address;

import java.io.Serializable;
import java.util.List;

/**
 * Provides customization and configuration information.
 */
@SuppressWarnings("PMD.AvoidFieldNameMatchingMethodName")
public class InitConfig implements Serializable {

    private static final long serialVersionUID = 6639769549875108899L;

    private Address address;
    /**
     * These flags are Boolean objects rather than primitives, so each may be null as well as true
     * or false; callers that unbox them must handle the null case.
     */
    private Boolean allowLifeKeyTestMode;
    /**
     * Held by reference; getChildren returns the same list passed to setChildren, or null if none
     * was set.
     */
    private List<InstitutionConfig> children;
    private String countryIdentifier;
    private Customization customization;
    private Boolean hasPassword;
    /**
     * institutionConfig and children are set independently; nothing here ties the child list to
     * this InstitutionConfig.
     */
    private InstitutionConfig institutionConfig;
    private String mainPhoneNumber;
    private String website;

    public Address getAddress() {
        return address;
    }

    public Boolean getAllowLifeKeyTestMode() {
        return allowLifeKeyTestMode;
    }

    public List<InstitutionConfig> getChildren() {
        return children;
    }

    public String getCountryIdentifier() {
        return countryIdentifier;
    }

    public Customization getCustomization() {
        return customization;
    }

    public Boolean getHasPassword() {
        return hasPassword;
    }

    public InstitutionConfig getInstitutionConfig() {
        return institutionConfig;
    }

    public String getMainPhoneNumber() {
        return mainPhoneNumber;
    }

    public String getWebsite() {
        return website;
    }

    public void setAddress(final Address address) {
        this.address = address;
    }

    public void setAllowLifeKeyTestMode(final Boolean allowLifeKeyTestMode) {
        this.allowLifeKeyTestMode = allowLifeKeyTestMode;
    }

    public void setChildren(final List<InstitutionConfig> children) {
        this.children = children;
    }

    public void setCountryIdentifier(final String countryIdentifier) {
        this.countryIdentifier = countryIdentifier;
    }

    public void setCustomization(final Customization customization) {
        this.customization = customization;
    }

    public void setHasPassword(final Boolean hasPassword) {
        this.hasPassword = hasPassword;
    }

    public void setInstitutionConfig(final InstitutionConfig institutionConfig) {
        this.institutionConfig = institutionConfig;
    }

    public void setMainPhoneNumber(final String mainPhoneNumber) {
        this.mainPhoneNumber = mainPhoneNumber;
    }

    public void setWebsite(final String website) {
        this.website = website;
    }
}
