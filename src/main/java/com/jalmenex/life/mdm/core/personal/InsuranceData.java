package com.jalmenex.life.mdm.core.personal;

import com.jalmenex.life.mdm.core.CodedEntry;
import com.jalmenex.life.mdm.core.Identifier;

import java.io.Serializable;

/**
 * Plain Serializable value rather than a Medical or an Observation; Profile holds one as
 * insuranceData. All fields are optional.
 */
public class InsuranceData
    implements Serializable
{

    public final static String TYPE_NAME = "/core/personal/InsuranceData";
    private static final long serialVersionUID = 3933731437L;
    private Identifier costUnitId;
    private CodedEntry dmpClass;
    private String insuranceName;
    private CodedEntry insuranceType;
    private CodedEntry insurantStatus;
    /**
     * Held as a String, so leading zeros survive. No format check is made.
     */
    private String insuredPersonNumber;
    private CodedEntry personGroup;
    /**
     * Held as a String, so leading zeros survive. No format check is made.
     */
    private String policyNumber;
    /**
     * A Boolean has three states: true, false, and null for not given.
     */
    private Boolean privateInsurance;

    public InsuranceData() {
    }

    /**
     * @return
     *     possible object is
     *     {@link Identifier }
     *     
     */
    public Identifier getCostUnitId() {
        return costUnitId;
    }

    /**
     * @return
     *     possible object is
     *     {@link CodedEntry }
     *     
     */
    public CodedEntry getDmpClass() {
        return dmpClass;
    }

    /**
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInsuranceName() {
        return insuranceName;
    }

    /**
     * @return
     *     possible object is
     *     {@link CodedEntry }
     *     
     */
    public CodedEntry getInsuranceType() {
        return insuranceType;
    }

    /**
     * @return
     *     possible object is
     *     {@link CodedEntry }
     *     
     */
    public CodedEntry getInsurantStatus() {
        return insurantStatus;
    }

    /**
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInsuredPersonNumber() {
        return insuredPersonNumber;
    }

    /**
     * @return
     *     possible object is
     *     {@link CodedEntry }
     *     
     */
    public CodedEntry getPersonGroup() {
        return personGroup;
    }

    /**
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPolicyNumber() {
        return policyNumber;
    }

    /**
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getPrivateInsurance() {
        // May return null. A caller that unboxes it into a boolean gets a NullPointerException
        // when the value is unset.
        return privateInsurance;
    }

    /**
     * Checks if the patient is from a private insurance company.
     * 
     * @return
     *     either true or false
     * @deprecated
     *     use <code>getPrivateInsurance()</code> instead
     */
    @Deprecated
    public boolean isPrivateInsurance() {
        // Null counts as not private: Boolean.TRUE.equals(null) is false, so an unset value and
        // false both give false.
        return Boolean.TRUE.equals(getPrivateInsurance());
    }

    /**
     * Sets the value of the costUnitId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Identifier }
     *     
     */
    public void setCostUnitId(Identifier value) {
        this.costUnitId = value;
    }

    /**
     * Sets the value of the dmpClass property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodedEntry }
     *     
     */
    public void setDmpClass(CodedEntry value) {
        this.dmpClass = value;
    }

    /**
     * Sets the value of the insuranceName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInsuranceName(String value) {
        this.insuranceName = value;
    }

    /**
     * Sets the value of the insuranceType property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodedEntry }
     *     
     */
    public void setInsuranceType(CodedEntry value) {
        this.insuranceType = value;
    }

    /**
     * Sets the value of the insurantStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodedEntry }
     *     
     */
    public void setInsurantStatus(CodedEntry value) {
        this.insurantStatus = value;
    }

    /**
     * Sets the value of the insuredPersonNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInsuredPersonNumber(String value) {
        this.insuredPersonNumber = value;
    }

    /**
     * Sets the value of the personGroup property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodedEntry }
     *     
     */
    public void setPersonGroup(CodedEntry value) {
        this.personGroup = value;
    }

    /**
     * Sets the value of the policyNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPolicyNumber(String value) {
        this.policyNumber = value;
    }

    /**
     * Sets the value of the privateInsurance property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPrivateInsurance(Boolean value) {
        // After storing null here, isPrivateInsurance reports false rather than throwing.
        this.privateInsurance = value;
    }

}
