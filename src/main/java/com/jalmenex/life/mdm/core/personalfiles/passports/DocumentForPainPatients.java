/*
 * A File subtype whose TYPE_NAME path marks it as a document for pain patients; it adds no
 * instance state.
 */
package com.jalmenex.life.mdm.core.personalfiles.passports;

import com.jalmenex.life.mdm.core.personal.File;

public class DocumentForPainPatients extends File {

    public final static String TYPE_NAME = "/core/personalfiles/passports/DocumentForPainPatients";
    private final static long serialVersionUID = 2193731383L;

}
