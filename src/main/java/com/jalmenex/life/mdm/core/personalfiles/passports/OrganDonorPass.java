/*
 * A File subtype whose TYPE_NAME path marks it as an organ donor pass; it adds no instance state.
 */
package com.jalmenex.life.mdm.core.personalfiles.passports;

import com.jalmenex.life.mdm.core.personal.File;

public class OrganDonorPass extends File {

    public final static String TYPE_NAME = "/core/personalfiles/passports/OrganDonorPass";
    private final static long serialVersionUID = 3886579585L;

}
