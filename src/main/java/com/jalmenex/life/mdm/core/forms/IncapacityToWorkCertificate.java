/*
 * Tags a Document as a certificate of incapacity to work; it declares no fields, only a type name
 * and serialization id.
 */
package com.jalmenex.life.mdm.core.forms;

import com.jalmenex.life.mdm.core.Document;

/**
 * Certificate of incapacity to work.
 *
 */
public class IncapacityToWorkCertificate extends Document {
    
    // constants

	public static final String TYPE_NAME = "/core/forms/IncapacityToWorkCertificate";

    private static final long serialVersionUID = 507549910L;

}
