package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.element.Period;
import com.jalmenex.life.mdm.fhir.core.element.Quantity;
import com.jalmenex.life.mdm.fhir.core.element.Reference;
import com.jalmenex.life.mdm.fhir.core.element.quantity.Duration;

import java.math.BigDecimal;

/**
 * 
 * 后端元素 - Indicates the specific details for the dispense or medication supply part of a medication request (also known as a Medication Prescription or Medication Order). 
 * 请注意，此信息与 medicationCodeableConcept 中提供的信息无关或不同，这可能包含也可能不包含的其他信息所需的配液指令，例如，配置指令，稀释建议或存储说明。
 */

public class MedicationRequestDispenseRequest extends BackboneElement {

    /**
     * Type key in the same path form as the package and class name.
     */
    public static final String TYPE_NAME = "/fhir/core/backbone/MedicationRequestDispenseRequest";

    /**
     * Kept fixed so earlier serialized data stays readable. Changing it breaks deserialization.
     */
    private static final long serialVersionUID = 533720913L;

    /**
     * 可选字段 - Number of days supply per dispense
     */
    private Duration expectedSupplyDuration;

    /**
     * 可选字段 - Number of refills authorized
     */
    private BigDecimal numberOfRepeatsAllowed;

    /**
     * 扩展字段 - Primitive value extends
     */
    private Element _numberOfRepeatsAllowed;

    /**
     * 可选字段 - Intended performer of dispense
     */
    private Reference performer;

    /**
     * 可选字段 - Amount of medication to supply per dispense
     */
    private Quantity quantity;

    /**
     * 可选字段 - Time period supply is authorized for
     */
    private Period validityPeriod;

    /**
     * getMethod Name: getExpectedSupplyDuration
     * 
     * Number of days supply per dispense
     * 
     * @return return the expectedSupplyDuration
     */
    public Duration getExpectedSupplyDuration() {
        return expectedSupplyDuration;
    }

    /**
     * getMethod Name: getNumberOfRepeatsAllowed
     * 
     * Number of refills authorized
     * 
     * @return return the numberOfRepeatsAllowed
     */
    public BigDecimal getNumberOfRepeatsAllowed() {
        // Compare with compareTo, not equals. BigDecimal.equals counts scale, so 2 and 2.0 are
        // unequal under equals.
        return numberOfRepeatsAllowed;
    }

    /**
     * getMethod Name: getPerformer
     * 
     * Intended performer of dispense
     * 
     * @return return the performer
     */
    public Reference getPerformer() {
        return performer;
    }

    /**
     * getMethod Name: getQuantity
     * 
     * Amount of medication to supply per dispense
     * 
     * @return return the quantity
     */
    public Quantity getQuantity() {
        return quantity;
    }

    /**
     * getMethod Name: getValidityPeriod
     * 
     * Time period supply is authorized for
     * 
     * @return return the validityPeriod
     */
    public Period getValidityPeriod() {
        return validityPeriod;
    }

    /**
     * getMethod Name: get_numberOfRepeatsAllowed
     * 
     * Extended Values of numberOfRepeatsAllowed
     * 
     * @return return the _numberOfRepeatsAllowed
     */
    public Element get_numberOfRepeatsAllowed() {
        return _numberOfRepeatsAllowed;
    }

    /**
     * setMethod Name: setExpectedSupplyDuration
     * 
     * Number of days supply per dispense
     * 
     * @param expectedSupplyDuration
     *            the expectedSupplyDuration to set
     */
    public void setExpectedSupplyDuration(Duration expectedSupplyDuration) {
        // Stored by reference. No check ties it to quantity or validityPeriod.
        this.expectedSupplyDuration = expectedSupplyDuration;
    }

    /**
     * setMethod Name: setNumberOfRepeatsAllowed
     * 
     * Number of refills authorized
     * 
     * @param numberOfRepeatsAllowed
     *            the numberOfRepeatsAllowed to set
     */
    public void setNumberOfRepeatsAllowed(BigDecimal numberOfRepeatsAllowed) {
        // Any BigDecimal is accepted, including null, fractional or negative values. No range is
        // checked here.
        this.numberOfRepeatsAllowed = numberOfRepeatsAllowed;
    }

    /**
     * setMethod Name: setPerformer
     * 
     * Intended performer of dispense
     * 
     * @param performer
     *            the performer to set
     */
    public void setPerformer(Reference performer) {
        this.performer = performer;
    }

    /**
     * setMethod Name: setQuantity
     * 
     * Amount of medication to supply per dispense
     * 
     * @param quantity
     *            the quantity to set
     */
    public void setQuantity(Quantity quantity) {
        this.quantity = quantity;
    }

    /**
     * setMethod Name: setValidityPeriod
     * 
     * Time period supply is authorized for
     * 
     * @param validityPeriod
     *            the validityPeriod to set
     */
    public void setValidityPeriod(Period validityPeriod) {
        // Stored as given. Start and end ordering is not checked here.
        this.validityPeriod = validityPeriod;
    }

    /**
     * setMethod Name: set_numberOfRepeatsAllowed
     * 
     * Extended Values of numberOfRepeatsAllowed
     * 
     * @param _numberOfRepeatsAllowed
     *            the _numberOfRepeatsAllowed to set
     */
    public void set_numberOfRepeatsAllowed(Element _numberOfRepeatsAllowed) {
        // Id and extensions of numberOfRepeatsAllowed. Setting it leaves the number unchanged.
        this._numberOfRepeatsAllowed = _numberOfRepeatsAllowed;
    }

}
