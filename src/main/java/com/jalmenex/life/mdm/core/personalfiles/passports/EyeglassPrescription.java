/*
 * A File subtype whose TYPE_NAME path marks it as an eyeglass prescription; it adds no instance
 * state at all.
 */
package com.jalmenex.life.mdm.core.personalfiles.passports;

import com.jalmenex.life.mdm.core.personal.File;

public class EyeglassPrescription extends File {

    public final static String TYPE_NAME = "/core/personalfiles/passports/EyeglassPrescription";
    private final static long serialVersionUID = 2162419296L;

}
