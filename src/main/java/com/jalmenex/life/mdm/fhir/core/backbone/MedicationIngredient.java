package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Ratio;
import com.jalmenex.life.mdm.fhir.core.element.Reference;

import java.io.Serializable;

/**
 * 
 * 后端元素 - Identifies the items that has various quantities of ingredients in this batch including a substance, medication, or another completed component 
 * 例如活动成分、非活泼成分或稀释剂。
 */

public class MedicationIngredient implements Serializable {

    /**
     * Implements Serializable directly rather than extending BackboneElement, so it inherits
     * nothing from that class.
     */
    public static final String TYPE_NAME = "/fhir/core/backbone/MedicationIngredient";

    /**
     * Kept fixed so serialized instances stay readable. Changing it breaks deserialization of
     * earlier data.
     */
    private static final long serialVersionUID = 981887551L;

    /**
     * 可选字段 - The amount of drug or other items in the package
     */
    private Ratio amount;

    /**
     * 可选字段 - Active ingredient indicator
     */
    private Boolean isActive;

    /**
     * 扩展字段 - Primitive value extends
     */
    private Element _isActive;

    /**
     * 可选字段 - The ingredient components of the batch
     */
    private CodeableConcept itemCodeableConcept;

    /**
     * 可选字段 - The ingredient components of the batch
     */
    private Reference itemReference;

    /**
     * getMethod Name: getAmount
     * 
     * The amount of drug or other items in the package
     * 
     * @return return the amount
     */
    public Ratio getAmount() {
        return amount;
    }

    /**
     * getMethod Name: getIsActive
     * 
     * Active ingredient indicator
     * 
     * @return return the isActive
     */
    public Boolean getIsActive() {
        return isActive;
    }

    /**
     * getMethod Name: getItemCodeableConcept
     * 
     * The ingredient components of the batch
     * 
     * @return return the itemCodeableConcept
     */
    public CodeableConcept getItemCodeableConcept() {
        return itemCodeableConcept;
    }

    /**
     * getMethod Name: getItemReference
     * 
     * The ingredient components of the batch
     * 
     * @return return the itemReference
     */
    public Reference getItemReference() {
        return itemReference;
    }

    /**
     * getMethod Name: get_isActive
     * 
     * Extended Values of isActive
     * 
     * @return return the _isActive
     */
    public Element get_isActive() {
        return _isActive;
    }

    /**
     * setMethod Name: setAmount
     * 
     * The amount of drug or other items in the package
     * 
     * @param amount
     *            the amount to set
     */
    public void setAmount(Ratio amount) {
        this.amount = amount;
    }

    /**
     * setMethod Name: setIsActive
     * 
     * Active ingredient indicator
     * 
     * @param isActive
     *            the isActive to set
     */
    public void setIsActive(Boolean isActive) {
        // Boxed Boolean, so null (not stated) stays distinct from false. The paired _isActive is
        // set separately.
        this.isActive = isActive;
    }

    /**
     * setMethod Name: setItemCodeableConcept
     * 
     * The ingredient components of the batch
     * 
     * @param itemCodeableConcept
     *            the itemCodeableConcept to set
     */
    public void setItemCodeableConcept(CodeableConcept itemCodeableConcept) {
        // itemCodeableConcept and itemReference are two forms of one item. Neither setter clears
        // the other, so both can be held at once.
        this.itemCodeableConcept = itemCodeableConcept;
    }

    /**
     * setMethod Name: setItemReference
     * 
     * The ingredient components of the batch
     * 
     * @param itemReference
     *            the itemReference to set
     */
    public void setItemReference(Reference itemReference) {
        // Stored independently of itemCodeableConcept.
        this.itemReference = itemReference;
    }

    /**
     * setMethod Name: set_isActive
     * 
     * Extended Values of isActive
     * 
     * @param _isActive
     *            the _isActive to set
     */
    public void set_isActive(Element _isActive) {
        // Id and extensions of isActive in the underscore form. Setting it leaves isActive
        // unchanged.
        this._isActive = _isActive;
    }

}
