package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.element.Quantity;
import com.jalmenex.life.mdm.fhir.core.element.Ratio;
import com.jalmenex.life.mdm.fhir.core.element.Timing;

/**
 * 
 * 后端元素 - A request to supply a diet, formula feeding (enteral) or oral nutritional supplement to a patient/resident.
 */

public class NutritionOrderEnteralFormulaAdministration extends BackboneElement {

    /**
     * Type key in the same path form as the package and class name.
     */
    public static final String TYPE_NAME = "/fhir/core/backbone/NutritionOrderEnteralFormulaAdministration";

    /**
     * Kept fixed so earlier serialized data stays readable. Changing it breaks deserialization.
     */
    private static final long serialVersionUID = 1851238102L;

    /**
     * 可选字段 - The volume of formula to provide
     */
    private Quantity quantity;

    /**
     * 可选字段 - Speed with which the formula is provided per period of time
     */
    private Quantity rateQuantity;

    /**
     * 可选字段 - Speed with which the formula is provided per period of time
     */
    private Ratio rateRatio;

    /**
     * 可选字段 - Scheduled frequency of enteral feeding
     */
    private Timing schedule;

    /**
     * getMethod Name: getQuantity
     * 
     * The volume of formula to provide
     * 
     * @return return the quantity
     */
    public Quantity getQuantity() {
        return quantity;
    }

    /**
     * getMethod Name: getRateQuantity
     * 
     * Speed with which the formula is provided per period of time
     * 
     * @return return the rateQuantity
     */
    public Quantity getRateQuantity() {
        return rateQuantity;
    }

    /**
     * getMethod Name: getRateRatio
     * 
     * Speed with which the formula is provided per period of time
     * 
     * @return return the rateRatio
     */
    public Ratio getRateRatio() {
        return rateRatio;
    }

    /**
     * getMethod Name: getSchedule
     * 
     * Scheduled frequency of enteral feeding
     * 
     * @return return the schedule
     */
    public Timing getSchedule() {
        return schedule;
    }

    /**
     * setMethod Name: setQuantity
     * 
     * The volume of formula to provide
     * 
     * @param quantity
     *            the quantity to set
     */
    public void setQuantity(Quantity quantity) {
        this.quantity = quantity;
    }

    /**
     * setMethod Name: setRateQuantity
     * 
     * Speed with which the formula is provided per period of time
     * 
     * @param rateQuantity
     *            the rateQuantity to set
     */
    public void setRateQuantity(Quantity rateQuantity) {
        // rateQuantity and rateRatio are two forms of one rate. Neither setter clears the other,
        // so both can be held.
        this.rateQuantity = rateQuantity;
    }

    /**
     * setMethod Name: setRateRatio
     * 
     * Speed with which the formula is provided per period of time
     * 
     * @param rateRatio
     *            the rateRatio to set
     */
    public void setRateRatio(Ratio rateRatio) {
        // Stored independently of rateQuantity.
        this.rateRatio = rateRatio;
    }

    /**
     * setMethod Name: setSchedule
     * 
     * Scheduled frequency of enteral feeding
     * 
     * @param schedule
     *            the schedule to set
     */
    public void setSchedule(Timing schedule) {
        // A single Timing here, while NutritionOrderOralDiet and NutritionOrderSupplement hold a
        // list.
        this.schedule = schedule;
    }

}
