/*
 * A File subtype whose TYPE_NAME path marks it as another passport; it adds no instance state.
 */
package com.jalmenex.life.mdm.core.personalfiles.passports;

import com.jalmenex.life.mdm.core.personal.File;

public class OtherPassport extends File {

    public final static String TYPE_NAME = "/core/personalfiles/passports/OtherPassport";
    private final static long serialVersionUID = 2115692775L;

}
