/*
 * Ten camel-case keys kept as compile-time constants. Java copies such values into each caller, so
 * editing one takes effect only where its callers are rebuilt.
 */
package constants;

import org.jetbrains.annotations.NotNull;

public final class PracticeConfigKeys {

    @NotNull
    public static final PracticeConfigKeys INSTANCE = new PracticeConfigKeys();

    @NotNull
    public static final String APPOINTMENT_RESTRICTION = "appointmentRestriction";

    @NotNull
    public static final String CG_UID = "cgUid";

    @NotNull
    public static final String PRACTICE_NAME = "practiceName";

    @NotNull
    public static final String SHARED_CALENDAR_CONFIG = "sharedCalendarConfig";

    /**
     * DoctorFeatureKeys, FeatureKeys and RequestKeys hold this same string under the same name,
     * and equal literals are one interned String, so all four constants are one object.
     */
    @NotNull
    public static final String APPOINTMENT_REQUEST_ADVICE = "appointmentRequestAdvice";

    @NotNull
    public static final String LEAD_TIME = "leadTime";

    @NotNull
    public static final String APPOINTMENT_NOTES_MANDATORY = "appointmentNotesMandatory";

    @NotNull
    public static final String DISABLE_APPOINTMENT_NOTES = "disableAppointmentNotes";

    @NotNull
    public static final String ASK_FOR_PATIENT_INSURANCE_TYPE = "askForPatientInsuranceType";

    @NotNull
    public static final String USE_CUSTODIAN_SCHEDULING = "useCustodianScheduling";
}
