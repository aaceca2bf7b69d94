package constants;

import d10.k_2;

public final class PracticeConfigKeys {

    @k_2
    public static final PracticeConfigKeys INSTANCE = new PracticeConfigKeys();

    /**
     * Values are camelCase and matched exactly; "leadTime" and "LeadTime" are different keys.
     */
    @k_2
    public static final String APPOINTMENT_RESTRICTION = "appointmentRestriction";

    @k_2
    public static final String CG_UID = "cgUid";

    @k_2
    public static final String PRACTICE_NAME = "practiceName";

    @k_2
    public static final String SHARED_CALENDAR_CONFIG = "sharedCalendarConfig";

    /**
     * Same literal as in FeatureKeys, DoctorFeatureKeys and RequestKeys; editing it here leaves
     * those unchanged.
     */
    @k_2
    public static final String APPOINTMENT_REQUEST_ADVICE = "appointmentRequestAdvice";

    @k_2
    public static final String LEAD_TIME = "leadTime";

    @k_2
    public static final String APPOINTMENT_NOTES_MANDATORY = "appointmentNotesMandatory";

    @k_2
    public static final String DISABLE_APPOINTMENT_NOTES = "disableAppointmentNotes";

    @k_2
    public static final String ASK_FOR_PATIENT_INSURANCE_TYPE = "askForPatientInsuranceType";

    @k_2
    public static final String USE_CUSTODIAN_SCHEDULING = "useCustodianScheduling";
}
