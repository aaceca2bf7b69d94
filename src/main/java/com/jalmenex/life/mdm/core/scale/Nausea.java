/*
 * A Scale subtype with its own TYPE_NAME path, adding no instance state.
 */
package com.jalmenex.life.mdm.core.scale;

import com.jalmenex.life.mdm.core.Scale;

public class Nausea extends Scale {

    public final static String TYPE_NAME = "/core/scale/Nausea";
    private final static long serialVersionUID = 1761572360L;

}
