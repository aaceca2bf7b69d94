/*
 * A File subtype whose TYPE_NAME path marks it as a passport; it adds no instance state at all.
 */
package com.jalmenex.life.mdm.core.personalfiles.passports;

import com.jalmenex.life.mdm.core.personal.File;

public class Passport extends File {

    public final static String TYPE_NAME = "/core/personalfiles/passports/Passport";
    private final static long serialVersionUID = 1842794317L;

}
