/*
 * Declares a Quantity subtype with no extra fields or methods, marked only by its TYPE_NAME and
 * serialVersionUID.
 */
package com.jalmenex.life.mdm.fhir.core.element.quantity;

import com.jalmenex.life.mdm.fhir.core.element.Quantity;

/**
 * A length of time
 * <p>
 * 
 */

public class Duration
    extends Quantity
{

    public final static String TYPE_NAME = "/fhir/core/element/quantity/Duration";

    private static final long serialVersionUID = 3296834945L;

}
