/*
 * A Document subtype with no fields of its own, adding only its type key and serialVersionUID.
 */
package com.jalmenex.life.mdm.core.medicaldocuments.passports;

import com.jalmenex.life.mdm.core.Document;

public class VaccinationCertificate
    extends Document
{

    public final static String TYPE_NAME = "/core/medicaldocuments/passports/VaccinationCertificate";
    private static final long serialVersionUID = 1351995247L;

    public VaccinationCertificate() {
    }

}
