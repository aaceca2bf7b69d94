package com.jalmenex.life.mdm.fhir.core.resource;

/**
 * NutritionOrder
 * Resource NutritionAdvice
 * A request to supply a diet, formula feeding (enteral) or oral nutritional supplement to a patient/resident.
 */
public class NutritionAdvice extends NutritionOrder {


    /**
     * Hides NutritionOrder.TYPE_NAME, so a static read sees the value of the class it names.
     */
    public static final String TYPE_NAME = "/fhir/core/resource/NutritionAdvice";

    private static final long serialVersionUID = 2804304116L;

}
