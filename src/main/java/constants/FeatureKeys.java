/*
 * Feature key strings plus two fixed groupings of them: PRIMARY_KEYS holds only PRIMARY_KEY's
 * value, and SECONDARY_KEYS holds the values of WE, SG and FRDIR in that order. Instances have no
 * fields of their own, so INSTANCE just gives callers a way to reach the two getters.
 */
package constants;

import org.jetbrains.annotations.NotNull;

public final class FeatureKeys {

    @NotNull
    public static final FeatureKeys INSTANCE = new FeatureKeys();

    @NotNull
    public static final String FOLLOW_UP_E_PRESCRIPTION = "followUpTordaLin";

    @NotNull
    public static final String E_PRESCRIPTION = "tordaLin";

    @NotNull
    public static final String NOTE_FOR_PATIENTS = "noteForPatients";

    @NotNull
    public static final String APPOINTMENT_REQUEST_ADVICE = "appointmentRequestAdvice";

    @NotNull
    public static final String HAS_PROPOSALS = "hasProposals";

    @NotNull
    public static final String VACCINATION_COVID = "vaccinationCovid";

    @NotNull
    public static final String FRDIR = "frdir";

    @NotNull
    public static final String SG = "sg";

    @NotNull
    public static final String WE = "we";

    @NotNull
    public static final String PRIMARY_KEY = "cgm";

    @NotNull
    public static final String[] PRIMARY_KEYS = {PRIMARY_KEY};

    @NotNull
    public static final String[] SECONDARY_KEYS = {WE, SG, FRDIR};

    /**
     * Both getters return the static arrays themselves, not copies, so writing an element through
     * either one changes what every later call and field read sees.
     */
    @NotNull
    public final String[] getPrimaryKeys() {
        return PRIMARY_KEYS;
    }

    @NotNull
    public final String[] getSecondaryKeys() {
        return SECONDARY_KEYS;
    }
}
