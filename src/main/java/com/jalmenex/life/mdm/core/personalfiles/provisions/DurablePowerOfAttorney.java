/*
 * A File subtype whose TYPE_NAME path marks it as a durable power of attorney; it adds no instance
 * state.
 */
package com.jalmenex.life.mdm.core.personalfiles.provisions;

import com.jalmenex.life.mdm.core.personal.File;

public class DurablePowerOfAttorney extends File {

    public final static String TYPE_NAME = "/core/personalfiles/provisions/DurablePowerOfAttorney";
    private final static long serialVersionUID = 2800334337L;

}
