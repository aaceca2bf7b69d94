package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Quantity;
import com.jalmenex.life.mdm.fhir.core.element.Timing;

import java.util.List;

/**
 * 
 * 后端元素 - A request to supply a diet, formula feeding (enteral) or oral nutritional supplement to a patient/resident.
 */

public class NutritionOrderSupplement extends BackboneElement {

    /**
     * Type key in the same path form as the package and class name.
     */
    public static final String TYPE_NAME = "/fhir/core/backbone/NutritionOrderSupplement";

    /**
     * Kept fixed so serialized instances stay readable. A new number breaks deserialization of
     * earlier data.
     */
    private static final long serialVersionUID = 3388710062L;

    /**
     * 可选字段 - Instructions or additional information about the oral supplement
     */
    private String instruction;

    /**
     * 扩展字段 - Primitive value extends
     */
    private Element _instruction;

    /**
     * 可选字段 - Product or brand name of the nutritional supplement
     */
    private String productName;

    /**
     * 扩展字段 - Primitive value extends
     */
    private Element _productName;

    /**
     * 可选字段 - Amount of the nutritional supplement
     */
    private Quantity quantity;

    /**
     * 可选字段 - Scheduled frequency of supplement
     */
    private List<Timing> schedule;

    /**
     * 可选字段 - Type of supplement product requested
     */
    private CodeableConcept type;

    /**
     * getMethod Name: getInstruction
     * 
     * Instructions or additional information about the oral supplement
     * 
     * @return return the instruction
     */
    public String getInstruction() {
        return instruction;
    }

    /**
     * getMethod Name: getProductName
     * 
     * Product or brand name of the nutritional supplement
     * 
     * @return return the productName
     */
    public String getProductName() {
        return productName;
    }

    /**
     * getMethod Name: getQuantity
     * 
     * Amount of the nutritional supplement
     * 
     * @return return the quantity
     */
    public Quantity getQuantity() {
        return quantity;
    }

    /**
     * getMethod Name: getSchedule
     * 
     * Scheduled frequency of supplement
     * 
     * @return return the schedule
     */
    public List<Timing> getSchedule() {
        // Returns the stored list itself, not a copy. Null when never set.
        return schedule;
    }

    /**
     * getMethod Name: getType
     * 
     * Type of supplement product requested
     * 
     * @return return the type
     */
    public CodeableConcept getType() {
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
     * getMethod Name: get_productName
     * 
     * Extended Values of productName
     * 
     * @return return the _productName
     */
    public Element get_productName() {
        return _productName;
    }

    /**
     * setMethod Name: setInstruction
     * 
     * Instructions or additional information about the oral supplement
     * 
     * @param instruction
     *            the instruction to set
     */
    public void setInstruction(String instruction) {
        // Stored as given, null or empty included. The paired _instruction is set separately.
        this.instruction = instruction;
    }

    /**
     * setMethod Name: setProductName
     * 
     * Product or brand name of the nutritional supplement
     * 
     * @param productName
     *            the productName to set
     */
    public void setProductName(String productName) {
        // Stored as given. The paired _productName is set separately and no link to type is
        // checked.
        this.productName = productName;
    }

    /**
     * setMethod Name: setQuantity
     * 
     * Amount of the nutritional supplement
     * 
     * @param quantity
     *            the quantity to set
     */
    public void setQuantity(Quantity quantity) {
        // Stored by reference with no unit or range check.
        this.quantity = quantity;
    }

    /**
     * setMethod Name: setSchedule
     * 
     * Scheduled frequency of supplement
     * 
     * @param schedule
     *            the schedule to set
     */
    public void setSchedule(List<Timing> schedule) {
        // Keeps the caller's list by reference. Later edits show up here.
        this.schedule = schedule;
    }

    /**
     * setMethod Name: setType
     * 
     * Type of supplement product requested
     * 
     * @param type
     *            the type to set
     */
    public void setType(CodeableConcept type) {
        // A single concept here, unlike the type list in NutritionOrderOralDiet.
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
        // Id and extensions of instruction. The instruction text is unchanged.
        this._instruction = _instruction;
    }

    /**
     * setMethod Name: set_productName
     * 
     * Extended Values of productName
     * 
     * @param _productName
     *            the _productName to set
     */
    public void set_productName(Element _productName) {
        // Id and extensions of productName. The name string is unchanged.
        this._productName = _productName;
    }

}
