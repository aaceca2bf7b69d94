package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Quantity;

import java.util.List;

/**
 * 
 * 后端元素 - A request to supply a diet, formula feeding (enteral) or oral nutritional supplement to a patient/resident.
 */

public class NutritionOrderEnteralFormula extends BackboneElement {

    /**
     * Type key in the same path form as the package and class name. It is public and static, so a
     * change reaches every reader.
     */
    public static final String TYPE_NAME = "/fhir/core/backbone/NutritionOrderEnteralFormula";

    /**
     * Kept fixed so serialized instances stay readable after compatible field changes. A new
     * number breaks deserialization of earlier data.
     */
    private static final long serialVersionUID = 1749996632L;

    /**
     * 可选字段 - Product or brand name of the modular additive
     */
    private String additiveProductName;

    /**
     * 扩展字段 - Primitive value extends
     */
    private Element _additiveProductName;

    /**
     * 可选字段 - Type of modular component to add to the feeding
     */
    private CodeableConcept additiveType;

    /**
     * 可选字段 - Formula feeding instruction as structured data
     */
    private List<NutritionOrderEnteralFormulaAdministration> administration;

    /**
     * 可选字段 - Formula feeding instructions expressed as text
     */
    private String administrationInstruction;

    /**
     * 扩展字段 - Primitive value extends
     */
    private Element _administrationInstruction;

    /**
     * 可选字段 - Product or brand name of the enteral or infant formula
     */
    private String baseFormulaProductName;

    /**
     * 扩展字段 - Primitive value extends
     */
    private Element _baseFormulaProductName;

    /**
     * 可选字段 - Type of enteral or infant formula
     */
    private CodeableConcept baseFormulaType;

    /**
     * 可选字段 - Amount of energy per specified volume when mixed
     */
    private Quantity caloricDensity;

    /**
     * 可选字段 - Upper limit on formula volume per unit of time
     */
    private Quantity maxVolumeToDeliver;

    /**
     * 可选字段 - How the formula should enter the patient's gastrointestinal tract
     */
    private CodeableConcept routeofAdministration;

    /**
     * getMethod Name: getAdditiveProductName
     * 
     * Product or brand name of the modular additive
     * 
     * @return return the additiveProductName
     */
    public String getAdditiveProductName() {
        return additiveProductName;
    }

    /**
     * getMethod Name: getAdditiveType
     * 
     * Type of modular component to add to the feeding
     * 
     * @return return the additiveType
     */
    public CodeableConcept getAdditiveType() {
        return additiveType;
    }

    /**
     * getMethod Name: getAdministration
     * 
     * Formula feeding instruction as structured data
     * 
     * @return return the administration
     */
    public List<NutritionOrderEnteralFormulaAdministration> getAdministration() {
        // Returns the stored list itself, not a copy, so a caller's edits change this element.
        // Null when never set.
        return administration;
    }

    /**
     * getMethod Name: getAdministrationInstruction
     * 
     * Formula feeding instructions expressed as text
     * 
     * @return return the administrationInstruction
     */
    public String getAdministrationInstruction() {
        // Free text. It sits beside the structured administration list, and nothing here keeps the
        // two consistent.
        return administrationInstruction;
    }

    /**
     * getMethod Name: getBaseFormulaProductName
     * 
     * Product or brand name of the enteral or infant formula
     * 
     * @return return the baseFormulaProductName
     */
    public String getBaseFormulaProductName() {
        return baseFormulaProductName;
    }

    /**
     * getMethod Name: getBaseFormulaType
     * 
     * Type of enteral or infant formula
     * 
     * @return return the baseFormulaType
     */
    public CodeableConcept getBaseFormulaType() {
        return baseFormulaType;
    }

    /**
     * getMethod Name: getCaloricDensity
     * 
     * Amount of energy per specified volume when mixed
     * 
     * @return return the caloricDensity
     */
    public Quantity getCaloricDensity() {
        return caloricDensity;
    }

    /**
     * getMethod Name: getMaxVolumeToDeliver
     * 
     * Upper limit on formula volume per unit of time
     * 
     * @return return the maxVolumeToDeliver
     */
    public Quantity getMaxVolumeToDeliver() {
        return maxVolumeToDeliver;
    }

    /**
     * getMethod Name: getRouteofAdministration
     * 
     * How the formula should enter the patient's gastrointestinal tract
     * 
     * @return return the routeofAdministration
     */
    public CodeableConcept getRouteofAdministration() {
        // The accessors spell the property with a lower-case "of". Bean-style naming therefore
        // yields routeofAdministration, so renaming the field or its accessors changes that
        // property name.
        return routeofAdministration;
    }

    /**
     * getMethod Name: get_additiveProductName
     * 
     * Extended Values of additiveProductName
     * 
     * @return return the _additiveProductName
     */
    public Element get_additiveProductName() {
        return _additiveProductName;
    }

    /**
     * getMethod Name: get_administrationInstruction
     * 
     * Extended Values of administrationInstruction
     * 
     * @return return the _administrationInstruction
     */
    public Element get_administrationInstruction() {
        return _administrationInstruction;
    }

    /**
     * getMethod Name: get_baseFormulaProductName
     * 
     * Extended Values of baseFormulaProductName
     * 
     * @return return the _baseFormulaProductName
     */
    public Element get_baseFormulaProductName() {
        return _baseFormulaProductName;
    }

    /**
     * setMethod Name: setAdditiveProductName
     * 
     * Product or brand name of the modular additive
     * 
     * @param additiveProductName
     *            the additiveProductName to set
     */
    public void setAdditiveProductName(String additiveProductName) {
        // Stored as given, null or empty included. The paired _additiveProductName is set
        // separately.
        this.additiveProductName = additiveProductName;
    }

    /**
     * setMethod Name: setAdditiveType
     * 
     * Type of modular component to add to the feeding
     * 
     * @param additiveType
     *            the additiveType to set
     */
    public void setAdditiveType(CodeableConcept additiveType) {
        // Stored independently of additiveProductName. No check links the type to the name.
        this.additiveType = additiveType;
    }

    /**
     * setMethod Name: setAdministration
     * 
     * Formula feeding instruction as structured data
     * 
     * @param administration
     *            the administration to set
     */
    public void setAdministration(List<NutritionOrderEnteralFormulaAdministration> administration) {
        // Keeps the caller's list by reference. Later edits to that list show up here.
        this.administration = administration;
    }

    /**
     * setMethod Name: setAdministrationInstruction
     * 
     * Formula feeding instructions expressed as text
     * 
     * @param administrationInstruction
     *            the administrationInstruction to set
     */
    public void setAdministrationInstruction(String administrationInstruction) {
        // Stored as given. Not derived from or checked against the administration list.
        this.administrationInstruction = administrationInstruction;
    }

    /**
     * setMethod Name: setBaseFormulaProductName
     * 
     * Product or brand name of the enteral or infant formula
     * 
     * @param baseFormulaProductName
     *            the baseFormulaProductName to set
     */
    public void setBaseFormulaProductName(String  baseFormulaProductName) {
        // Stored as given. The paired _baseFormulaProductName is set separately.
        this.baseFormulaProductName = baseFormulaProductName;
    }

    /**
     * setMethod Name: setBaseFormulaType
     * 
     * Type of enteral or infant formula
     * 
     * @param baseFormulaType
     *            the baseFormulaType to set
     */
    public void setBaseFormulaType(CodeableConcept baseFormulaType) {
        this.baseFormulaType = baseFormulaType;
    }

    /**
     * setMethod Name: setCaloricDensity
     * 
     * Amount of energy per specified volume when mixed
     * 
     * @param caloricDensity
     *            the caloricDensity to set
     */
    public void setCaloricDensity(Quantity caloricDensity) {
        // Stored by reference with no unit or range check.
        this.caloricDensity = caloricDensity;
    }

    /**
     * setMethod Name: setMaxVolumeToDeliver
     * 
     * Upper limit on formula volume per unit of time
     * 
     * @param maxVolumeToDeliver
     *            the maxVolumeToDeliver to set
     */
    public void setMaxVolumeToDeliver(Quantity maxVolumeToDeliver) {
        // Stored by reference. No check against the volumes in the administration entries.
        this.maxVolumeToDeliver = maxVolumeToDeliver;
    }

    /**
     * setMethod Name: setRouteofAdministration
     * 
     * How the formula should enter the patient's gastrointestinal tract
     * 
     * @param routeofAdministration
     *            the routeofAdministration to set
     */
    public void setRouteofAdministration(CodeableConcept routeofAdministration) {
        this.routeofAdministration = routeofAdministration;
    }

    /**
     * setMethod Name: set_additiveProductName
     * 
     * Extended Values of additiveProductName
     * 
     * @param _additiveProductName
     *            the _additiveProductName to set
     */
    public void  set_additiveProductName(Element  _additiveProductName) {
        // Id and extensions of additiveProductName in the underscore form. The name string is
        // unchanged.
        this._additiveProductName =  _additiveProductName;
    }

    /**
     * setMethod Name: set_administrationInstruction
     * 
     * Extended Values of administrationInstruction
     * 
     * @param _administrationInstruction
     *            the _administrationInstruction to set
     */
    public void set_administrationInstruction(Element  _administrationInstruction) {
        // Id and extensions of administrationInstruction. The instruction text is unchanged.
        this._administrationInstruction =  _administrationInstruction;
    }

    /**
     * setMethod Name: set_baseFormulaProductName
     * 
     * Extended Values of baseFormulaProductName
     * 
     * @param _baseFormulaProductName
     *            the _baseFormulaProductName to set
     */
    public void set_baseFormulaProductName(Element  _baseFormulaProductName) {
        // Id and extensions of baseFormulaProductName. The name string is unchanged.
        this._baseFormulaProductName =  _baseFormulaProductName;
    }

}
