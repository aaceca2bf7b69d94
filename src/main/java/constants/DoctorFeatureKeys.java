package constants;

import d10.k_2;

public final class DoctorFeatureKeys {

    @k_2
    public static final DoctorFeatureKeys INSTANCE = new DoctorFeatureKeys();

    @k_2
    public static final String APPOINTMENT_REQUEST_ADVICE = "appointmentRequestAdvice";

    @k_2
    public static final String POOLED = "pooled";

    /**
     * Prefix case varies across keys, "FRDIR_", "SG_", "we_", "eSERVICES_"; keep each as written.
     */
    @k_2
    public static final String FRDIR_STANDALONE_TELECONSULTATION = "FRDIR_standaloneTeleconsultation";

    /**
     * The value contains dots and a double underscore before "raw"; keep it verbatim.
     */
    @k_2
    public static final String ADDITIONAL_INFORMATIONS_RAW = "additionalInformations.items.__raw";

    @k_2
    public static final String HIDDEN_FROM_SEARCH = "hiddenFromSearch";

    /**
     * Snake-case value in a class where most values are camelCase.
     */
    @k_2
    public static final String VIDEO_APPOINTMENT_SUSPENDED = "video_appointment_suspended";

    @k_2
    public static final String SG_PRIVATE_OR_SELF_PAY_PATIENTS_ONLY = "SG_privateOrSelfPayPatientsOnly";

    @k_2
    public static final String ESERVICES_OFFER_CUSTODIAN_SCHEDULING = "eSERVICES_offerCustodianScheduling";

    @k_2
    public static final String WE_OFFER_VIDEO_APPOINTMENT = "we_offer_videoAppointment";

    @k_2
    public static final String SG_GROUP_PRACTICE = "SG_groupPractice";

    @k_2
    public static final String DIRECT_CONNECTION_PHYSICIAN = "directConnectionPhysician";

    @k_2
    public static final String WE_DO_NOT_OFFER_APPOINTMENT_WISHES_CALLCENTER = "we_do_not_offer_appointmentWishesCallcenter";

    @k_2
    public static final String WE_OFFER_APPOINTMENT_WISH = "we_offer_AppointmentWish";

    @k_2
    public static final String SG_HANDICAPPED_ACCESSIBLE = "SG_handicappedAccessible";

    /**
     * Value equals the name in upper case, unlike its camelCase neighbours.
     */
    @k_2
    public static final String EXTERNAL_BOOKING_URL = "EXTERNAL_BOOKING_URL";

    /**
     * Channel values are upper case and matched exactly.
     */
    @k_2
    public static final String CHANNEL_FAX = "FAX";

    @k_2
    public static final String CHANNEL_EMAIL = "EMAIL";

    @k_2
    public static final String CHANNEL_WEB = "WEB";

}
