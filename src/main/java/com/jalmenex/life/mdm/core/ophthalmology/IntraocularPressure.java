/*
 * A Measurement subtype that declares no fields beyond its type key and its own serialVersionUID.
 */
package com.jalmenex.life.mdm.core.ophthalmology;

import com.jalmenex.life.mdm.core.Measurement;

public class IntraocularPressure
    extends Measurement
{

    public final static String TYPE_NAME = "/core/ophthalmology/IntraocularPressure";
    private static final long serialVersionUID = 3168985015L;

    public IntraocularPressure() {
    }

}
