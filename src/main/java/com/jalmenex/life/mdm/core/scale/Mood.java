/*
 * A Scale subtype with its own TYPE_NAME path, adding no instance state.
 */
package com.jalmenex.life.mdm.core.scale;

import com.jalmenex.life.mdm.core.Scale;

public class Mood extends Scale {

    public final static String TYPE_NAME = "/core/scale/Mood";
    private final static long serialVersionUID = 1986171858L;

}
