/*
 * A File subtype whose TYPE_NAME path marks it as a living will; it adds no instance state at all.
 */
package com.jalmenex.life.mdm.core.personalfiles.provisions;

import com.jalmenex.life.mdm.core.personal.File;

public class LivingWill extends File {

    public final static String TYPE_NAME = "/core/personalfiles/provisions/LivingWill";
    private final static long serialVersionUID = 3812913853L;

}
