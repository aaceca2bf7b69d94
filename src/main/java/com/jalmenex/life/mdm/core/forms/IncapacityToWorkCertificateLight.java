package com.jalmenex.life.mdm.core.forms;

import com.jalmenex.life.mdm.core.Document;

/**
 * Light certificate of incapacity to work.
 *
 */
public class IncapacityToWorkCertificateLight extends Document {

    // constants

    public static final String TYPE_NAME = "/core/forms/IncapacityToWorkCertificateLight";

    /**
     * Keep unchanged, or instances of this class serialized earlier stop deserializing.
     */
    private static final long serialVersionUID = 2615919072L;

}
