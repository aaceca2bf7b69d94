/*
 * Upper-case identifiers for legal documents, most of them joined from underscore segments and
 * ending in a DE or FR segment followed by PRIVACY_STATEMENT or LICENSE_AGREEMENT. The constant
 * names shorten the values: they drop STATEMENT and AGREEMENT and add underscores the values lack,
 * such as MY_LIFE for MYLIFE. Lookups must therefore use the values, not the names.
 */
package constants;

import org.jetbrains.annotations.NotNull;

public final class LegalDocumentKeys {

    @NotNull
    public static final LegalDocumentKeys INSTANCE = new LegalDocumentKeys();

    @NotNull
    public static final String MY_LIFE_ACCOUNT_PAT_DE_PRIVACY = "MYLIFEACCOUNT_PAT_DE_PRIVACY_STATEMENT";

    @NotNull
    public static final String MY_LIFE_ACCOUNT_PAT_DE_LICENSE = "MYLIFEACCOUNT_PAT_DE_LICENSE_AGREEMENT";

    @NotNull
    public static final String DOCTOR_SEARCH_BASIC_PATIENT_DE_PRIVACY = "DOCTORSEARCH_BASIC_PATIENT_DE_PRIVACY_STATEMENT";

    @NotNull
    public static final String DOCTOR_SEARCH_BASIC_PATIENT_DE_LICENSE = "DOCTORSEARCH_BASIC_PATIENT_DE_LICENSE_AGREEMENT";

    @NotNull
    public static final String DOCTOR_SEARCH_BASIC_PATIENT_FR_PRIVACY = "DOCTORSEARCH_BASIC_PATIENT_FR_PRIVACY_STATEMENT";

    @NotNull
    public static final String DOCTOR_SEARCH_BASIC_PATIENT_FR_LICENSE = "DOCTORSEARCH_BASIC_PATIENT_FR_LICENSE_AGREEMENT";

    @NotNull
    public static final String DOCTOR_SEARCH_LIFE_BASIC_PATIENT_FR_LICENSE = "DOCTORSEARCH_LIFE_BASIC_PATIENT_FR_LICENSE_AGREEMENT";
    /**
     * The value stops at the DE segment with no statement or agreement suffix, and it writes
     * DATAPROCESSING as one segment where the name splits it.
     */
    @NotNull
    public static final String DOCTOR_SEARCH_SUB_DATA_PROCESSING_PATIENT_DE = "DOCTORSEARCH_SUB_DATAPROCESSING_PATIENT_DE";
}
