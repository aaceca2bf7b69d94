package com.jalmenex.life.mdm.fhir.core.element.quantity;

import com.jalmenex.life.mdm.fhir.core.element.Quantity;

/**
 * An amount of economic utility in some recognized currency
 * <p>
 * 
 */

public class Money
    extends Quantity
{

    /**
     * Adds no state of its own. Only its type name and serialization id distinguish it from
     * Quantity.
     */
    public final static String TYPE_NAME = "/fhir/core/element/quantity/Money";

    private static final long serialVersionUID = 2053146611L;

}
