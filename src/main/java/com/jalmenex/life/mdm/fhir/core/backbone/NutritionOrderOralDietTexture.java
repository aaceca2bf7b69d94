package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;

/**
 * 
 * 后端元素 - A request to supply a diet, formula feeding (enteral) or oral nutritional supplement to a 
 * patient/resident.
 */

public class NutritionOrderOralDietTexture extends BackboneElement {

    /**
     * Type key in the same path form as the package and class name.
     */
    public static final String TYPE_NAME = "/fhir/core/backbone/NutritionOrderOralDietTexture";

    /**
     * Kept fixed so earlier serialized data stays readable. Changing it breaks deserialization.
     */
    private static final long serialVersionUID = 27586948L;

    /**
     * 可选字段 - Concepts that are used to identify an entity that is ingested for nutritional purposes
     */
    private CodeableConcept  foodType;

    /**
     * 可选字段 - Code to indicate how to alter the texture of the foods, e.g. pureed
     */
    private CodeableConcept  modifier;

    /**
     * getMethod Name: getFoodType
     * 
     * Concepts that are used to identify an entity that is ingested for nutritional purposes
     * 
     * @return return the foodType
     */
    public CodeableConcept  getFoodType() {
        return foodType;
    }

    /**
     * getMethod Name: getModifier
     * 
     * Code to indicate how to alter the texture of the foods, e.g. pureed
     * 
     * @return return the modifier
     */
    public CodeableConcept getModifier() {
        return modifier;
    }

    /**
     * setMethod Name: setFoodType
     * 
     * Concepts that are used to identify an entity that is ingested for nutritional purposes
     * 
     * @param foodType
     *            the foodType to set
     */
    public void setFoodType(CodeableConcept  foodType) {
        // Stored independently of modifier. Either may be null.
        this.foodType =  foodType;
    }

    /**
     * setMethod Name: setModifier
     * 
     * Code to indicate how to alter the texture of the foods, e.g. pureed
     * 
     * @param modifier
     *            the modifier to set
     */
    public void setModifier(CodeableConcept modifier) {
        this.modifier = modifier;
    }

}
