/*
 * Doctor feature keys kept as compile-time constants, which Java copies into each class that reads
 * them, so a changed value reaches a caller only once that caller is rebuilt. The values follow no
 * single style. Some carry FRDIR_, SG_, eSERVICES_ or we_ prefixes, and case and separators vary
 * between them, so each must be used exactly as written.
 */
package constants;

import org.jetbrains.annotations.NotNull;

public final class DoctorFeatureKeys {

    @NotNull
    public static final DoctorFeatureKeys INSTANCE = new DoctorFeatureKeys();

    @NotNull
    public static final String APPOINTMENT_REQUEST_ADVICE = "appointmentRequestAdvice";

    @NotNull
    public static final String POOLED = "pooled";

    @NotNull
    public static final String FRDIR_STANDALONE_TELECONSULTATION = "FRDIR_standaloneTeleconsultation";

    /**
     * The value is a dotted path of three segments rather than a single name, and its last segment
     * starts with two underscores.
     */
    @NotNull
    public static final String ADDITIONAL_INFORMATIONS_RAW = "additionalInformations.items.__raw";

    @NotNull
    public static final String HIDDEN_FROM_SEARCH = "hiddenFromSearch";

    @NotNull
    public static final String VIDEO_APPOINTMENT_SUSPENDED = "video_appointment_suspended";

    @NotNull
    public static final String SG_PRIVATE_OR_SELF_PAY_PATIENTS_ONLY = "SG_privateOrSelfPayPatientsOnly";

    @NotNull
    public static final String ESERVICES_OFFER_CUSTODIAN_SCHEDULING = "eSERVICES_offerCustodianScheduling";

    @NotNull
    public static final String WE_OFFER_VIDEO_APPOINTMENT = "we_offer_videoAppointment";

    @NotNull
    public static final String SG_GROUP_PRACTICE = "SG_groupPractice";

    @NotNull
    public static final String DIRECT_CONNECTION_PHYSICIAN = "directConnectionPhysician";

    @NotNull
    public static final String WE_DO_NOT_OFFER_APPOINTMENT_WISHES_CALLCENTER = "we_do_not_offer_appointmentWishesCallcenter";

    @NotNull
    public static final String WE_OFFER_APPOINTMENT_WISH = "we_offer_AppointmentWish";

    @NotNull
    public static final String SG_HANDICAPPED_ACCESSIBLE = "SG_handicappedAccessible";

    /**
     * The value repeats the constant's name in upper case, unlike the camel-case feature keys
     * around it.
     */
    @NotNull
    public static final String EXTERNAL_BOOKING_URL = "EXTERNAL_BOOKING_URL";

    /**
     * The three channel values FAX, EMAIL and WEB are bare upper-case words that drop the CHANNEL_
     * prefix of their names.
     */
    @NotNull
    public static final String CHANNEL_FAX = "FAX";

    @NotNull
    public static final String CHANNEL_EMAIL = "EMAIL";

    @NotNull
    public static final String CHANNEL_WEB = "WEB";

}
