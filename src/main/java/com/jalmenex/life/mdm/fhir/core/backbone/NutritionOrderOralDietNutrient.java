package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Quantity;

/**
 * 
 * 后端元素 - A request to supply a diet, formula feeding (enteral) or oral nutritional supplement to a 
 * patient/resident.
 */

public class NutritionOrderOralDietNutrient extends BackboneElement {

    /**
     * Type key in the same path form as the package and class name.
     */
    public static final String TYPE_NAME = "/fhir/core/backbone/NutritionOrderOralDietNutrient";

    /**
     * Kept fixed so earlier serialized data stays readable.
     */
    private static final long serialVersionUID = 186691742L;

    /**
     * 可选字段 - Quantity of the specified nutrient
     */
    private Quantity amount;

    /**
     * 可选字段 - Type of nutrient that is being modified
     */
    private CodeableConcept modifier;

    /**
     * getMethod Name: getAmount
     * 
     * Quantity of the specified nutrient
     * 
     * @return return the amount
     */
    public Quantity getAmount() {
        return amount;
    }

    /**
     * getMethod Name: getModifier
     * 
     * Type of nutrient that is being modified
     * 
     * @return return the modifier
     */
    public CodeableConcept getModifier() {
        return modifier;
    }

    /**
     * setMethod Name: setAmount
     * 
     * Quantity of the specified nutrient
     * 
     * @param amount
     *            the amount to set
     */
    public void setAmount(Quantity amount) {
        // Stored by reference with no unit or range check. Null is accepted.
        this.amount = amount;
    }

    /**
     * setMethod Name: setModifier
     * 
     * Type of nutrient that is being modified
     * 
     * @param modifier
     *            the modifier to set
     */
    public void setModifier(CodeableConcept modifier) {
        this.modifier = modifier;
    }

}
