/*
 * A Measurement subtype with no added fields, only a type key and serialVersionUID.
 */
package com.jalmenex.life.mdm.core.nutrition;

import com.jalmenex.life.mdm.core.Measurement;

public class Food
    extends Measurement
{

    public final static String TYPE_NAME = "/core/nutrition/Food";
    private static final long serialVersionUID = 3083735083L;

    public Food() {
    }

}
