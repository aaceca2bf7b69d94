/*
 * A File subtype whose TYPE_NAME path marks it as a disability certificate; it adds no instance
 * state at all.
 */
package com.jalmenex.life.mdm.core.personalfiles.passports;

import com.jalmenex.life.mdm.core.personal.File;

public class DisabilityCertificate extends File {

    public final static String TYPE_NAME = "/core/personalfiles/passports/DisabilityCertificate";
    private final static long serialVersionUID = 1661339584L;

}
