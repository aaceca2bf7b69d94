/*
 * Serializable bean grouping management details for a medical aid: a catch phrase, an insurance
 * company, notes, flags, keywords and suppliers, plus a supplier flag. Collections are stored and
 * returned by reference, so a change a caller makes to a returned collection shows up in the bean.
 */
package com.jalmenex.life.medicalsupply.dto;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

public class MedicalAidManagement implements Serializable {
    private static final long serialVersionUID = 8560332641666897033L;

    private String catchPhrase;

    private Collection<String> explanatoryNotes;

    private Collection<String> flags;

    private String insuranceCompany;

    /**
     * Keywords use List, unlike the other collections here, so their order and index access are
     * part of the contract.
     */
    private List<String> keywords;

    /**
     * The Boolean wrapper gives three states; null means unset, and unboxing null into a boolean
     * throws NullPointerException.
     */
    private Boolean supplierFlag;

    private Collection<String> suppliers;

    public String getCatchPhrase() {
        return catchPhrase;
    }

    public Collection<String> getExplanatoryNotes() {
        return explanatoryNotes;
    }

    public Collection<String> getFlags() {
        return flags;
    }

    public String getInsuranceCompany() {
        return insuranceCompany;
    }

    public List<String> getKeywords() {
        return keywords;
    }

    public Boolean getSupplierFlag() {
        return supplierFlag;
    }

    public Collection<String> getSuppliers() {
        return suppliers;
    }

    public void setCatchPhrase(final String catchPhrase) {
        this.catchPhrase = catchPhrase;
    }

    public void setExplanatoryNotes(final Collection<String> explanatoryNotes) {
        this.explanatoryNotes = explanatoryNotes;
    }

    public void setFlags(final Collection<String> flags) {
        this.flags = flags;
    }

    public void setInsuranceCompany(final String insuranceCompany) {
        this.insuranceCompany = insuranceCompany;
    }

    public void setKeywords(final List<String> keywords) {
        this.keywords = keywords;
    }

    public void setSupplierFlag(final Boolean supplierFlag) {
        this.supplierFlag = supplierFlag;
    }

    public void setSuppliers(final Collection<String> suppliers) {
        this.suppliers = suppliers;
    }
}
