package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Quantity;
import com.jalmenex.life.mdm.fhir.core.element.Reference;

import java.io.Serializable;

/**
 * 
 * 后端元素 - 有关包装药品或产品的信息。
 */

public class MedicationPackageContent implements Serializable {

    /**
     * Implements Serializable directly rather than extending BackboneElement.
     */
    public static final String TYPE_NAME = "/fhir/core/backbone/MedicationPackageContent";

    /**
     * Kept fixed so earlier serialized data stays readable.
     */
    private static final long serialVersionUID = 2269146817L;

    /**
     * 可选字段 - Quantity present in the package
     */
    private Quantity amount;

    /**
     * 可选字段 - The item in the package
     */
    private CodeableConcept itemCodeableConcept;

    /**
     * 可选字段 - The item in the package
     */
    private Reference itemReference;

    /**
     * getMethod Name: getAmount
     * 
     * Quantity present in the package
     * 
     * @return return the amount
     */
    public Quantity getAmount() {
        return amount;
    }

    /**
     * getMethod Name: getItemCodeableConcept
     * 
     * The item in the package
     * 
     * @return return the itemCodeableConcept
     */
    public CodeableConcept getItemCodeableConcept() {
        return itemCodeableConcept;
    }

    /**
     * getMethod Name: getItemReference
     * 
     * The item in the package
     * 
     * @return return the itemReference
     */
    public Reference getItemReference() {
        return itemReference;
    }

    /**
     * setMethod Name: setAmount
     * 
     * Quantity present in the package
     * 
     * @param amount
     *            the amount to set
     */
    public void setAmount(Quantity amount) {
        this.amount = amount;
    }

    /**
     * setMethod Name: setItemCodeableConcept
     * 
     * The item in the package
     * 
     * @param itemCodeableConcept
     *            the itemCodeableConcept to set
     */
    public void setItemCodeableConcept(CodeableConcept itemCodeableConcept) {
        // itemCodeableConcept and itemReference are two forms of one item. Neither setter clears
        // the other.
        this.itemCodeableConcept = itemCodeableConcept;
    }

    /**
     * setMethod Name: setItemReference
     * 
     * The item in the package
     * 
     * @param itemReference
     *            the itemReference to set
     */
    public void setItemReference(Reference itemReference) {
        // Stored independently of itemCodeableConcept, so both may be present at once.
        this.itemReference = itemReference;
    }

}
