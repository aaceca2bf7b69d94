package com.jalmenex.life.mdm.core.nutrition;

import com.jalmenex.life.mdm.core.CodedEntry;
import com.jalmenex.life.mdm.core.Observation;
import com.jalmenex.life.mdm.core.UnitValue;

/**
 * Intake episode with a daily amount and a coded beverage. Both are optional.
 */
public class AlcoholIntakeEpisode
    extends Observation
{

    public final static String TYPE_NAME = "/core/nutrition/AlcoholIntakeEpisode";
    private static final long serialVersionUID = 255618702L;
    private UnitValue alcoholIntakePerDay;
    private CodedEntry typeOfBeverage;

    public AlcoholIntakeEpisode() {
    }

    /**
     * @return
     *     possible object is
     *     {@link UnitValue }
     *     
     */
    public UnitValue getAlcoholIntakePerDay() {
        return alcoholIntakePerDay;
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
     * Sets the value of the alcoholIntakePerDay property.
     * 
     * @param value
     *     allowed object is
     *     {@link UnitValue }
     *     
     */
    public void setAlcoholIntakePerDay(UnitValue value) {
        // The UnitValue is stored as given; nothing here converts its unit or checks the amount.
        this.alcoholIntakePerDay = value;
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
