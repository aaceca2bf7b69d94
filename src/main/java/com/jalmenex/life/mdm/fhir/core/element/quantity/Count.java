/*
 * Adds no fields or behaviour to Quantity, declaring only its own TYPE_NAME and serialVersionUID
 * constants.
 */
package com.jalmenex.life.mdm.fhir.core.element.quantity;

import com.jalmenex.life.mdm.fhir.core.element.Quantity;

/**
 * A measured or measurable amount
 * <p>
 * 
 */

public class Count
    extends Quantity
{

    public final static String TYPE_NAME = "/fhir/core/element/quantity/Count";

    private static final long serialVersionUID = 2043918402L;

}
