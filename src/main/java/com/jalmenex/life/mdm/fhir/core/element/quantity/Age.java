package com.jalmenex.life.mdm.fhir.core.element.quantity;

import com.jalmenex.life.mdm.fhir.core.element.Quantity;

/**
 * A duration of time during which an organism (or a process) has existed
 * <p>
 * 
 */

public class Age
    extends Quantity
{

    /**
     * Adds no state of its own. Only its type name and serialization id distinguish it from
     * Quantity.
     */
    public final static String TYPE_NAME = "/fhir/core/element/quantity/Age";

    private static final long serialVersionUID = 1182011634L;

}
