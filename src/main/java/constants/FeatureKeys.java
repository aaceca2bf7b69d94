package constants;

import d10.k_2;

public final class FeatureKeys {

    @k_2
    public static final FeatureKeys INSTANCE = new FeatureKeys();

    @k_2
    public static final String FOLLOW_UP_E_PRESCRIPTION = "followUpTordaLin";

    @k_2
    public static final String E_PRESCRIPTION = "tordaLin";

    @k_2
    public static final String NOTE_FOR_PATIENTS = "noteForPatients";

    @k_2
    public static final String APPOINTMENT_REQUEST_ADVICE = "appointmentRequestAdvice";

    @k_2
    public static final String HAS_PROPOSALS = "hasProposals";

    @k_2
    public static final String VACCINATION_COVID = "vaccinationCovid";

    @k_2
    public static final String FRDIR = "frdir";

    @k_2
    public static final String SG = "sg";

    @k_2
    public static final String WE = "we";

    @k_2
    public static final String PRIMARY_KEY = "cgm";

    /**
     * final fixes only the reference; the elements can still be assigned, so treat these arrays as
     * read-only.
     */
    @k_2
    public static final String[] PRIMARY_KEYS = {PRIMARY_KEY};

    /**
     * Order is "we", "sg", "frdir", the reverse of their declaration above.
     */
    @k_2
    public static final String[] SECONDARY_KEYS = {WE, SG, FRDIR};

    /**
     * Returns the shared array itself, so a caller's writes reach every other user.
     */
    @k_2
    public final String[] getPrimaryKeys() {
        return PRIMARY_KEYS;
    }

    @k_2
    public final String[] getSecondaryKeys() {
        return SECONDARY_KEYS;
    }
}
