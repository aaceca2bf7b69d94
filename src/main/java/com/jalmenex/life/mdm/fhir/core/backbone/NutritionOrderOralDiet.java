package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Timing;

import java.util.List;

/**
 * 
 * 后端元素 - A request to supply a diet, formula feeding (enteral) or oral nutritional supplement to a 
 * patient/resident.
 */

public class NutritionOrderOralDiet extends BackboneElement {

    /**
     * Type key in the same path form as the package and class name.
     */
    public static final String TYPE_NAME = "/fhir/core/backbone/NutritionOrderOralDiet";

    /**
     * Kept fixed so serialized instances stay readable. A new number breaks deserialization of
     * earlier data.
     */
    private static final long serialVersionUID = 1640469399L;

    /**
     * 可选字段 - The required consistency of fluids and liquids provided to the patient
     */
    private List<CodeableConcept> fluidConsistencyType;

    /**
     * 可选字段 - Instructions or additional information about the oral diet
     */
    private String instruction;

    /**
     * 扩展字段 - Primitive value extends
     */
    private Element _instruction;

    /**
     * 可选字段 - Required  nutrient modifications 
     */
    private List<NutritionOrderOralDietNutrient> nutrient;

    /**
     * 可选字段 - Scheduled frequency of diet
     */
    private List<Timing> schedule;

    /**
     * 可选字段 - Required  texture modifications
     */
    private List<NutritionOrderOralDietTexture> texture;

    /**
     * 可选字段 - Type of oral diet or diet restrictions that describe what can be consumed orally
     */
    private List<CodeableConcept> type;

    /**
     * getMethod Name: getFluidConsistencyType
     * 
     * The required consistency of fluids and liquids provided to the patient
     * 
     * @return return the fluidConsistencyType
     */
    public List<CodeableConcept> getFluidConsistencyType() {
        // Returns the stored list itself, not a copy, so a caller's edits change this element.
        // Null when never set.
        return fluidConsistencyType;
    }

    /**
     * getMethod Name: getInstruction
     * 
     * Instructions or additional information about the oral diet
     * 
     * @return return the instruction
     */
    public String getInstruction() {
        return instruction;
    }

    /**
     * getMethod Name: getNutrient
     * 
     * Required  nutrient modifications
     * 
     * @return return the nutrient
     */
    public List<NutritionOrderOralDietNutrient> getNutrient() {
        return nutrient;
    }

    /**
     * getMethod Name: getSchedule
     * 
     * Scheduled frequency of diet
     * 
     * @return return the schedule
     */
    public List<Timing> getSchedule() {
        return schedule;
    }

    /**
     * getMethod Name: getTexture
     * 
     * Required  texture modifications
     * 
     * @return return the texture
     */
    public List<NutritionOrderOralDietTexture> getTexture() {
        return texture;
    }

    /**
     * getMethod Name: getType
     * 
     * Type of oral diet or diet restrictions that describe what can be consumed orally
     * 
     * @return return the type
     */
    public List<CodeableConcept> getType() {
        // Returns the stored list itself. This is a list, unlike the single type in
        // NutritionOrderSupplement.
        return type;
    }

    /**
     * getMethod Name: get_instruction
     * 
     * Extended Values of instruction
     * 
     * @return return the _instruction
     */
    public Element get_instruction() {
        return _instruction;
    }

    /**
     * setMethod Name: setFluidConsistencyType
     * 
     * The required consistency of fluids and liquids provided to the patient
     * 
     * @param fluidConsistencyType
     *            the fluidConsistencyType to set
     */
    public void setFluidConsistencyType(List<CodeableConcept> fluidConsistencyType) {
        // Keeps the caller's list by reference. Later edits to that list show up here.
        this.fluidConsistencyType = fluidConsistencyType;
    }

    /**
     * setMethod Name: setInstruction
     * 
     * Instructions or additional information about the oral diet
     * 
     * @param instruction
     *            the instruction to set
     */
    public void setInstruction(String instruction) {
        // Stored as given, null or empty included. The paired _instruction is set separately.
        this.instruction = instruction;
    }

    /**
     * setMethod Name: setNutrient
     * 
     * Required  nutrient modifications
     * 
     * @param nutrient
     *            the nutrient to set
     */
    public void setNutrient(List<NutritionOrderOralDietNutrient> nutrient) {
        // Keeps the caller's list by reference. No duplicate check on nutrients.
        this.nutrient = nutrient;
    }

    /**
     * setMethod Name: setSchedule
     * 
     * Scheduled frequency of diet
     * 
     * @param schedule
     *            the schedule to set
     */
    public void setSchedule(List<Timing> schedule) {
        // A list of Timing here, while NutritionOrderEnteralFormulaAdministration holds a single
        // one.
        this.schedule = schedule;
    }

    /**
     * setMethod Name: setTexture
     * 
     * Required  texture modifications
     * 
     * @param texture
     *            the texture to set
     */
    public void setTexture(List<NutritionOrderOralDietTexture> texture) {
        // Keeps the caller's list by reference.
        this.texture = texture;
    }

    /**
     * setMethod Name: setType
     * 
     * Type of oral diet or diet restrictions that describe what can be consumed orally
     * 
     * @param type
     *            the type to set
     */
    public void setType(List<CodeableConcept> type) {
        this.type = type;
    }

    /**
     * setMethod Name: set_instruction
     * 
     * Extended Values of instruction
     * 
     * @param _instruction
     *            the _instruction to set
     */
    public void set_instruction(Element _instruction) {
        // Id and extensions of instruction in the underscore form. The instruction text is
        // unchanged.
        this._instruction = _instruction;
    }

}
