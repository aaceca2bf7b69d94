/*
 * A File subtype whose TYPE_NAME path marks it as an employment contract; it adds no instance
 * state.
 */
package com.jalmenex.life.mdm.core.personalfiles.contracts;

import com.jalmenex.life.mdm.core.personal.File;

public class EmploymentContract extends File {

    public final static String TYPE_NAME = "/core/personalfiles/contracts/EmploymentContract";
    private final static long serialVersionUID = 2380408729L;

}
