/*
 * A Measurement subtype that adds no fields; it only supplies its own type key and
 * serialVersionUID.
 */
package com.jalmenex.life.mdm.core.nutrition;

import com.jalmenex.life.mdm.core.Measurement;

public class Carbohydrate
    extends Measurement
{

    public final static String TYPE_NAME = "/core/nutrition/Carbohydrate";
    private static final long serialVersionUID = 223664479L;

    public Carbohydrate() {
    }

}
