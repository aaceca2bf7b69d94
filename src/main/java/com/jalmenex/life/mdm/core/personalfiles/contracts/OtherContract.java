/*
 * A File subtype whose TYPE_NAME path marks it as another contract; it adds no instance state.
 */
package com.jalmenex.life.mdm.core.personalfiles.contracts;

import com.jalmenex.life.mdm.core.personal.File;

public class OtherContract extends File {

    public final static String TYPE_NAME = "/core/personalfiles/contracts/OtherContract";
    private final static long serialVersionUID = 1956661479L;

}
