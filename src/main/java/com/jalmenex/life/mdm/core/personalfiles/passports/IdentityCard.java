/*
 * A File subtype whose TYPE_NAME path marks it as an identity card; it adds no instance state.
 */
package com.jalmenex.life.mdm.core.personalfiles.passports;

import com.jalmenex.life.mdm.core.personal.File;

public class IdentityCard extends File {

    public final static String TYPE_NAME = "/core/personalfiles/passports/IdentityCard";
    private final static long serialVersionUID = 2843475625L;

}
