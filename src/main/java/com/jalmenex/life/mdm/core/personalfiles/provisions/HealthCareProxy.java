/*
 * A File subtype whose TYPE_NAME path marks it as a health care proxy; it adds no instance state.
 */
package com.jalmenex.life.mdm.core.personalfiles.provisions;

import com.jalmenex.life.mdm.core.personal.File;

public class HealthCareProxy extends File {

    public final static String TYPE_NAME = "/core/personalfiles/provisions/HealthCareProxy";
    private final static long serialVersionUID = 3170579327L;

}
