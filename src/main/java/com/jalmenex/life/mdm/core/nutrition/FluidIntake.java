package com.jalmenex.life.mdm.core.nutrition;

import com.jalmenex.life.mdm.core.Observation;
import com.jalmenex.life.mdm.core.UnitValue;

/**
 * Observation with a single optional daily fluid amount.
 */
public class FluidIntake
    extends Observation
{

    public final static String TYPE_NAME = "/core/nutrition/FluidIntake";
    private static final long serialVersionUID = 3673938217L;
    private UnitValue fluidIntakePerDay;

    public FluidIntake() {
    }

    /**
     * @return
     *     possible object is
     *     {@link UnitValue }
     *     
     */
    public UnitValue getFluidIntakePerDay() {
        return fluidIntakePerDay;
    }

    /**
     * Sets the value of the fluidIntakePerDay property.
     * 
     * @param value
     *     allowed object is
     *     {@link UnitValue }
     *     
     */
    public void setFluidIntakePerDay(UnitValue value) {
        // The amount is stored as given, with no unit conversion or range check here.
        this.fluidIntakePerDay = value;
    }

}
