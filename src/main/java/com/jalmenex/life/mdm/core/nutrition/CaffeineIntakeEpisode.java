package com.jalmenex.life.mdm.core.nutrition;

import com.jalmenex.life.mdm.core.CodedEntry;
import com.jalmenex.life.mdm.core.Observation;
import com.jalmenex.life.mdm.core.UnitValue;

/**
 * Intake episode with a daily amount and a coded beverage. Both are optional and independent of
 * each other.
 */
public class CaffeineIntakeEpisode
    extends Observation
{

    public final static String TYPE_NAME = "/core/nutrition/CaffeineIntakeEpisode";
    private static final long serialVersionUID = 595174793L;
    private UnitValue caffeineIntakePerDay;
    private CodedEntry typeOfBeverage;

    public CaffeineIntakeEpisode() {
    }

    /**
     * @return
     *     possible object is
     *     {@link UnitValue }
     *     
     */
    public UnitValue getCaffeineIntakePerDay() {
        return caffeineIntakePerDay;
    }

    /**
     * @return
     *     possible object is
     *     {@link CodedEntry }
     *     
     */
    public CodedEntry getTypeOfBeverage() {
        return typeOfBeverage;
    }

    /**
     * Sets the value of the caffeineIntakePerDay property.
     * 
     * @param value
     *     allowed object is
     *     {@link UnitValue }
     *     
     */
    public void setCaffeineIntakePerDay(UnitValue value) {
        // The UnitValue is stored as given; no unit conversion or range check happens here.
        this.caffeineIntakePerDay = value;
    }

    /**
     * Sets the value of the typeOfBeverage property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodedEntry }
     *     
     */
    public void setTypeOfBeverage(CodedEntry value) {
        this.typeOfBeverage = value;
    }

}
