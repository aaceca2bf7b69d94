package constants;

import d10.k_2;

public final class PatientTypes {

    @k_2
    public static final PatientTypes INSTANCE = new PatientTypes();

    @k_2
    public static final String PATIENT = "patient";

    @k_2
    public static final String PRIVATE_ONLY = "privateOnly";

    /**
     * These three values contain spaces and are lower case, so matches must be character for
     * character.
     */
    @k_2
    public static final String ONLY_FOR_EXISTING_PATIENTS = "only for existing patients";

    @k_2
    public static final String ONLY_FOR_NEW_PATIENTS = "only for new patients";

    @k_2
    public static final String NEW_AND_EXISTING_PATIENTS = "new and existing patients";
}
