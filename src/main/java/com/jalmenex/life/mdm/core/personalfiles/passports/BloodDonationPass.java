/*
 * A File subtype whose TYPE_NAME path marks it as a blood donation pass; it adds no instance
 * state.
 */
package com.jalmenex.life.mdm.core.personalfiles.passports;

import com.jalmenex.life.mdm.core.personal.File;

public class BloodDonationPass extends File {

    public final static String TYPE_NAME = "/core/personalfiles/passports/BloodDonationPass";
    private final static long serialVersionUID = 3174000898L;

}
