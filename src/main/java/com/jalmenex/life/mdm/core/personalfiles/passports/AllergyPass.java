/*
 * A File subtype whose TYPE_NAME path marks it as an allergy pass; it adds no instance state.
 */
package com.jalmenex.life.mdm.core.personalfiles.passports;

import com.jalmenex.life.mdm.core.personal.File;

public class AllergyPass extends File {

    public final static String TYPE_NAME = "/core/personalfiles/passports/AllergyPass";
    private final static long serialVersionUID = 2125539990L;

}
