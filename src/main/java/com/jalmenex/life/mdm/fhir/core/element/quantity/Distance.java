package com.jalmenex.life.mdm.fhir.core.element.quantity;

import com.jalmenex.life.mdm.fhir.core.element.Quantity;

/**
 * A length - a value with a unit that is a physical distance
 * <p>
 * 
 */

public class Distance
    extends Quantity
{

    /**
     * Adds no state of its own. Only its type name and serialization id distinguish it from
     * Quantity.
     */
    public final static String TYPE_NAME = "/fhir/core/element/quantity/Distance";

    private static final long serialVersionUID = 1282339810L;

}
