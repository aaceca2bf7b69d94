/*
 * String keys and two int limits kept as compile-time constants, which Java copies into each class
 * that reads them, so a changed value reaches a caller only once that caller is rebuilt. Most
 * names come in pairs of a request constant and a result constant. A pair is written either in
 * upper case with each value repeating its name, or in lower snake case with a request_,
 * request_code_ or key_ prefix. Equal literals are one interned String, so constants that share a
 * value name a single key.
 */
package constants;

import org.jetbrains.annotations.NotNull;

public final class RequestKeys {

    /**
     * Every field is static, so the instance carries no state, and INSTANCE only gives callers an
     * object form of the class.
     */
    @NotNull
    public static final RequestKeys INSTANCE = new RequestKeys();

    /**
     * The request constant below is request_ plus this value, a pattern that several lower-case
     * pairs in this class repeat.
     */
    @NotNull
    public static final String PHOTO_ACTION_SUMMARY_KEY = "get_photo_action_summary";

    @NotNull
    public static final String REQUEST_GET_PHOTO_ACTION_SUMMARY = "request_get_photo_action_summary";

    /**
     * Its request partner is not simply request_ plus this value: REQUEST_GET_PHOTO_ACTION inserts
     * get_ between the two.
     */
    @NotNull
    public static final String PHOTO_ACTION_KEY = "photo_action";

    @NotNull
    public static final String REQUEST_GET_PHOTO_ACTION = "request_get_photo_action";

    /**
     * Three upper-case gender values. A check against FEMALE and MALE alone leaves UNKNOWN
     * unhandled.
     */
    @NotNull
    public static final String GENDER_FEMALE = "FEMALE";

    @NotNull
    public static final String GENDER_MALE = "MALE";

    @NotNull
    public static final String GENDER_UNKNOWN = "UNKNOWN";

    /**
     * Upper-case pairs put REQUEST_ or REQUEST_CODE_ before the words and _KEY after them, and
     * here the value spells its own name.
     */
    @NotNull
    public static final String DELETE_MEDICATION_KEY = "DELETE_MEDICATION_KEY";

    @NotNull
    public static final String REQUEST_DELETE_MEDICATION = "REQUEST_DELETE_MEDICATION";

    /**
     * This request value starts with REQUEST_CODE_, while the medication one above starts with
     * REQUEST_, so upper-case request values do not share one prefix.
     */
    @NotNull
    public static final String REQUEST_CODE_RESCHEDULE_CONFIRMATION = "REQUEST_CODE_RESCHEDULE_CONFIRMATION";

    @NotNull
    public static final String RESCHEDULE_CONFIRMATION_KEY = "RESCHEDULE_CONFIRMATION_KEY";

    /**
     * Lower-case pair: the request value is request_ plus refresh_payment_info, which is the value
     * of REFRESH_PAYMENT_INFO_KEY.
     */
    @NotNull
    public static final String REQUEST_REFRESH_PAYMENT_INFO = "request_refresh_payment_info";

    @NotNull
    public static final String REFRESH_PAYMENT_INFO_KEY = "refresh_payment_info";

    @NotNull
    public static final String IADE_ORDER_SAVE_SUCCESS_KEY = "iade_order_save_success";

    @NotNull
    public static final String REQUEST_IADE_ORDER_SAVE_SUCCESS = "request_iade_order_save_success";

    @NotNull
    public static final String UPLOAD_FILE_ACTION_KEY = "upload_file_action";

    @NotNull
    public static final String DOCUMENT_SAVED_ID_KEY = "document_saved_id";

    @NotNull
    public static final String DOCUMENT_DELETED_KEY = "document_deleted";

    /**
     * The two selected_pharmacy values differ only in their last word, success or id.
     * REQUEST_SELECTED_PHARMACY and REQUEST_CHOOSE_PHARMACY name two more pharmacy requests with
     * separate values.
     */
    @NotNull
    public static final String SELECTED_PHARMACY_SUCCESS_KEY = "selected_pharmacy_success";

    @NotNull
    public static final String SELECTED_PHARMACY_ID_KEY = "selected_pharmacy_id";

    /**
     * This holds the same string as REQUEST_CODE_VIDEO_FILTER_WARNING, so both are one interned
     * String and code that uses either name reaches the same key.
     */
    @NotNull
    public static final String REQUEST_VIDEO_FILTER_WARNING_DIALOG = "REQUEST_CODE_VIDEO_FILTER_WARNING";

    @NotNull
    public static final String REQUEST_CODE_VIDEO_FILTER_WARNING = "REQUEST_CODE_VIDEO_FILTER_WARNING";

    /**
     * VIDEO_FILTER_WARNING_RESULT_KEY holds this same value, so the two names are interchangeable
     * wherever the string is compared.
     */
    @NotNull
    public static final String VIDEO_FILTER_WARNING_KEY = "VIDEO_FILTER_WARNING_KEY";

    @NotNull
    public static final String VIDEO_FILTER_WARNING_RESULT_KEY = "VIDEO_FILTER_WARNING_KEY";

    @NotNull
    public static final String REQUEST_VERIFY_PASSWORD = "REQUEST_VERIFY_PASSWORD";

    @NotNull
    public static final String VERIFY_PASSWORD_RESULT_KEY = "VERIFY_PASSWORD_RESULT_KEY";

    @NotNull
    public static final String REQUEST_DELETE_DOCUMENT = "request_delete_document";

    @NotNull
    public static final String UPLOAD_DOCUMENT_CHOOSE_ANOTHER_FILE_KEY = "upload_document_choose_another_file";

    @NotNull
    public static final String REQUEST_CHOOSE_PHARMACY = "request_choose_pharmacy";

    /**
     * This value is upper case, while REQUEST_REFRESH_CARD further down uses lower snake case, so
     * the two card request values share no case style.
     */
    @NotNull
    public static final String REQUEST_REPLACE_CARD = "REQUEST_REPLACE_CARD";

    @NotNull
    public static final String REPLACE_CARD_KEY = "REPLACE_CARD_KEY";

    @NotNull
    public static final String REQUEST_CODE_CONSENT_DOCUMENT = "REQUEST_CODE_CONSENT_DOCUMENT";

    @NotNull
    public static final String SELECTED_CONSENT_DOCUMENT_KEY = "SELECTED_CONSENT_DOCUMENT_KEY";

    @NotNull
    public static final String REQUEST_CODE_CONSENT_STATUS = "REQUEST_CODE_CONSENT_STATUS";

    @NotNull
    public static final String CONSENT_STATUS_RESULT_KEY = "CONSENT_STATUS_RESULT_KEY";

    @NotNull
    public static final String REQUEST_REFRESH_CARD = "request_refresh_card";

    /**
     * Two patient deletion pairs sit together. This key goes with
     * REQUEST_CODE_DELETE_PATIENT_CONFIRMATION, and DELETED_PATIENT_KEY goes with
     * REQUEST_CODE_DELETE_PATIENT. All four values differ, so each stays a distinct key.
     */
    @NotNull
    public static final String DELETE_PATIENT_CONFIRMATION_KEY = "DELETE_PATIENT_CONFIRMATION_KEY";

    @NotNull
    public static final String REQUEST_CODE_DELETE_PATIENT_CONFIRMATION = "REQUEST_CODE_DELETE_PATIENT_CONFIRMATION";

    @NotNull
    public static final String DELETED_PATIENT_KEY = "DELETED_PATIENT_KEY";

    @NotNull
    public static final String REQUEST_CODE_DELETE_PATIENT = "REQUEST_CODE_DELETE_PATIENT";

    @NotNull
    public static final String UPDATED_PATIENT_KEY = "UPDATED_PATIENT_KEY";

    @NotNull
    public static final String REQUEST_CODE_UPDATE_PATIENT = "REQUEST_CODE_UPDATE_PATIENT";

    @NotNull
    public static final String SELECT_BIRTH_DATE_KEY = "SELECT_BIRTH_DATE_KEY";

    @NotNull
    public static final String REQUEST_CODE_SELECT_BIRTH_DATE = "REQUEST_CODE_SELECT_BIRTH_DATE";

    /**
     * KEY_ comes before the words here rather than _KEY after them, and KEY_SELECTED_SEARCH_TEXT
     * and KEY_SELECTED_LOCATION use the same prefix.
     */
    @NotNull
    public static final String KEY_SPOKEN_LANGUAGES = "KEY_SPOKEN_LANGUAGES";

    @NotNull
    public static final String REQUEST_CODE_SPOKEN_LANGUAGES = "REQUEST_CODE_SPOKEN_LANGUAGES";

    @NotNull
    public static final String REQUEST_FINISH_EDIT_PROFILE = "request_finish_edit_profile";
    @NotNull
    public static final String REQUEST_FINISH_FEATURE_ENROLL = "request_finish_feature_enroll";

    /**
     * This is not the request value minus request_: REQUEST_FINISH_FEATURE_ENROLL holds
     * request_finish_feature_enroll, so the pair shares only the words feature and enroll.
     */
    @NotNull
    public static final String FEATURE_ENROLLED_KEY = "feature_enrolled";
    /**
     * The two-factor constants mix cases. Only REQUEST_TWO_FACTOR_ACTIVATED holds a lower-case
     * value that differs from its name, with successfully_activated inside it.
     */
    @NotNull
    public static final String REQUEST_TWO_FACTOR_VALID_PASSWORD_CODE = "REQUEST_TWO_FACTOR_VALID_PASSWORD_CODE";
    @NotNull
    public static final String REQUEST_TWO_FACTOR_ACTIVATED = "request_successfully_activated_two_factor_code";
    @NotNull
    public static final String REQUEST_TWO_FACTOR_SMS_CODE = "REQUEST_TWO_FACTOR_SMS_CODE";
    @NotNull
    public static final String REQUEST_SECOND_ACTIVATE_TWO_FACTOR_VALID_PASSWORD_CODE = "REQUEST_SECOND_ACTIVATE_TWO_FACTOR_VALID_PASSWORD_CODE";
    @NotNull
    public static final String UPDATE_TWO_FACTOR_SMS_CODE_KEY = "UPDATE_TWO_FACTOR_SMS_CODE_KEY";
    @NotNull
    public static final String UPDATE_SECOND_ACTIVATE_TWO_FACTOR_VALID_PASSWORD_KEY = "UPDATE_SECOND_ACTIVATE_TWO_FACTOR_VALID_PASSWORD_KEY";

    /**
     * The value is request_code_ plus the value of UPLOAD_FILE_ACTION_KEY.
     * REQUEST_UPLOAD_DOCUMENT_CHOOSE_ANOTHER_FILE does the same with
     * UPLOAD_DOCUMENT_CHOOSE_ANOTHER_FILE_KEY.
     */
    @NotNull
    public static final String REQUEST_UPLOAD_FILE_ACTION = "request_code_upload_file_action";
    @NotNull
    public static final String REQUEST_SCAN_SUCCESS_ORDER_TYPE = "request_scan_success_order_type";
    @NotNull
    public static final String REQUEST_UPLOAD_DOCUMENT_CHOOSE_ANOTHER_FILE = "request_code_upload_document_choose_another_file";
    @NotNull
    public static final String SCAN_SUCCESS_ORDER_TYPE_KEY = "scan_success_order_type";
    /**
     * This pair splits its prefixes, request_ on the request value and key_ on the result value,
     * as the go_to_register_result pair does.
     */
    @NotNull
    public static final String REQUEST_REFRESH_PRESCRIPTIONS_HISTORY = "request_refresh_prescriptions_history";
    @NotNull
    public static final String KEY_REFRESH_PRESCRIPTIONS_HISTORY = "key_refresh_prescriptions_history";
    @NotNull
    public static final String REQUEST_TUTORIAL_DIALOG_CLOSED = "request_tutorial_dialog_closed";
    @NotNull
    public static final String TUTORIAL_DIALOG_CLOSED_KEY = "tutorial_dialog_closed";
    @NotNull
    public static final String SELECTED_CALENDAR_TYPE_KEY = "SELECTED_CALENDAR_TYPE_KEY";
    @NotNull
    public static final String REQUEST_CODE_SELECT_CALENDAR_TYPE = "REQUEST_CODE_SELECT_CALENDAR_TYPE";
    @NotNull
    public static final String REQUEST_APPOINTMENT_SHARE_DOCUMENT = "REQUEST_APPOINTMENT_SHARE_DOCUMENT";
    @NotNull
    public static final String REQUEST_APPOINTMENT_OPEN_DOCUMENT = "REQUEST_APPOINTMENT_OPEN_DOCUMENT";
    /**
     * The request value says select while SELECTED_DOCUMENT_OPTION_KEY says selected, so neither
     * value is a prefixed form of the other.
     */
    @NotNull
    public static final String REQUEST_SELECT_DOCUMENT_OPTION = "request_select_document_option";
    @NotNull
    public static final String SELECTED_DOCUMENT_OPTION_KEY = "selected_document_option";
    @NotNull
    public static final String REQUEST_SELECTED_PHARMACY = "request_selected_pharmacy";
    /**
     * DOCTORSEARCH is also the first segment of several LegalDocumentKeys values, such as
     * DOCTORSEARCH_BASIC_PATIENT_DE_PRIVACY_STATEMENT.
     */
    @NotNull
    public static final String DOCTOR_SEARCH_KEY = "DOCTORSEARCH";
    /**
     * Equal to the constants of the same name in DoctorFeatureKeys, FeatureKeys and
     * PracticeConfigKeys.
     */
    @NotNull
    public static final String APPOINTMENT_REQUEST_ADVICE = "appointmentRequestAdvice";
    @NotNull
    public static final String SELECTED_INSURANCE_KEY = "SELECTED_INSURANCE_KEY";
    @NotNull
    public static final String REQUEST_GO_TO_REGISTER_RESULT = "request_go_to_register_result";
    @NotNull
    public static final String GO_TO_REGISTER_RESULT_KEY = "key_go_to_register_result";
    @NotNull
    public static final String REQUEST_MEDICATION_SELECTION = "request_medication_selection";
    @NotNull
    public static final String MEDICATION_SELECTION_KEY = "medication_selection";
    @NotNull
    public static final String PRESCRIPTION_ORDER_RESULT_KEY = "PRESCRIPTION_ORDER_RESULT_KEY";
    @NotNull
    public static final String REQUEST_CODE_MAKE_PRESCRIPTION_ORDER = "REQUEST_CODE_MAKE_PRESCRIPTION_ORDER";
    @NotNull
    public static final String REQUEST_LOCATION_PERMISSION_RATIONALE = "REQUEST_LOCATION_PERMISSION_RATIONALE";
    @NotNull
    public static final String KEY_LOCATION_PERMISSION_NEXT_ACTION = "KEY_LOCATION_PERMISSION_NEXT_ACTION";
    @NotNull
    public static final String REQUEST_SAVE_DOCUMENT = "request_save_document";
    /**
     * There are three PRESCRIPTION_OPEN_ keys, for STORE, LIBRARY and CAMERA, beside a single
     * REQUEST_CODE_PRESCRIPTIONS_OPEN, so one request code sits beside three distinct result
     * values.
     */
    @NotNull
    public static final String PRESCRIPTION_OPEN_STORE_KEY = "PRESCRIPTION_OPEN_STORE_KEY";
    @NotNull
    public static final String PRESCRIPTION_OPEN_LIBRARY_KEY = "PRESCRIPTION_OPEN_LIBRARY_KEY";
    @NotNull
    public static final String PRESCRIPTION_OPEN_CAMERA_KEY = "PRESCRIPTION_OPEN_CAMERA_KEY";
    @NotNull
    public static final String REQUEST_CODE_PRESCRIPTIONS_OPEN = "REQUEST_CODE_PRESCRIPTIONS_OPEN";
    /**
     * This is the standard media type for PDF. PDF_EXTENSION keeps its leading dot, so report plus
     * it gives report.pdf with nothing inserted between them.
     */
    @NotNull
    public static final String MIME_TYPE_PDF = "application/pdf";
    @NotNull
    public static final String PDF_EXTENSION = ".pdf";
    @NotNull
    public static final String ADDED_REMINDER_KEY = "ADDED_REMINDER_KEY";
    /**
     * KEY_ comes first here, as in KEY_SPOKEN_LANGUAGES. REQUEST_EDIT_SEARCH_TEXT and
     * REQUEST_EDIT_SEARCH_LOCATION, just below, carry the matching words.
     */
    @NotNull
    public static final String KEY_SELECTED_SEARCH_TEXT = "KEY_SELECTED_SEARCH_TEXT";
    @NotNull
    public static final String KEY_SELECTED_LOCATION = "KEY_SELECTED_LOCATION";
    @NotNull
    public static final String REQUEST_EDIT_SEARCH_TEXT = "REQUEST_EDIT_SEARCH_TEXT";
    @NotNull
    public static final String REQUEST_EDIT_SEARCH_LOCATION = "REQUEST_EDIT_SEARCH_LOCATION";
    @NotNull
    public static final String REQUEST_GET_LOCATION = "REQUEST_GET_LOCATION";
    @NotNull
    public static final String REQUEST_GET_SEARCH_ENDED = "REQUEST_GET_SEARCH_ENDED";
    @NotNull
    public static final String GET_LOCATION_RESULT_KEY = "GET_LOCATION_RESULT_KEY";
    @NotNull
    public static final String GET_SEARCH_ENDED_KEY = "GET_SEARCH_ENDED_KEY";
    @NotNull
    public static final String EREZEPT_MDO_ID = "erezept_mdo_id";
    @NotNull
    public static final String REQUEST_CODE_BLACKLIST_WARNING = "REQUEST_CODE_BLACKLIST_WARNING";
    @NotNull
    public static final String REQUEST_CHAT_BOT_SELECT_OPTION = "REQUEST_CHAT_BOT_SELECT_OPTION";
    @NotNull
    public static final String REQUEST_CODE_APPOINTMENT_WISH_TIME = "REQUEST_CODE_APPOINTMENT_WISH_TIME";
    @NotNull
    public static final String SELECTED_APPOINTMENT_WISH_TIME_KEY = "SELECTED_APPOINTMENT_WISH_TIME_KEY";
    @NotNull
    public static final String REQUEST_CODE_SELECTED_PATIENT = "REQUEST_CODE_SELECTED_PATIENT";
    @NotNull
    public static final String SELECTED_PATIENT_KEY = "SELECTED_PATIENT_KEY";
    @NotNull
    public static final String REQUEST_FILTER_APPOINTMENT_LIST = "REQUEST_FILTER_APPOINTMENT_LIST";
    @NotNull
    public static final String APPOINTMENT_LIST_FILTERS_RESULT_KEY = "APPOINTMENT_LIST_FILTERS_RESULT_KEY";
    @NotNull
    public static final String REQUEST_FILTER_SEARCH_RESULTS_LIST = "REQUEST_FILTER_SEARCH_RESULTS_LIST";
    @NotNull
    public static final String SEARCH_RESULTS_FILTERS_RESULT_KEY = "SEARCH_RESULTS_FILTERS_RESULT_KEY";
    @NotNull
    public static final String REQUEST_CODE_CANCEL_QUESTIONNAIRE = "REQUEST_CODE_CANCEL_QUESTIONNAIRE";
    @NotNull
    public static final String CANCEL_QUESTIONNAIRE_KEY = "CANCEL_QUESTIONNAIRE_KEY";
    @NotNull
    public static final String REQUEST_CODE_UPDATE_QUESTIONNAIRE = "REQUEST_CODE_UPDATE_QUESTIONNAIRE";
    /**
     * These two request codes differ only by the CALENDAR_ segment, and their values stay distinct
     * strings.
     */
    @NotNull
    public static final String REQUEST_CODE_CALENDAR_PATIENT_QUALIFIER = "REQUEST_CODE_CALENDAR_PATIENT_QUALIFIER";
    @NotNull
    public static final String REQUEST_CODE_PATIENT_QUALIFIER = "REQUEST_CODE_PATIENT_QUALIFIER";
    @NotNull
    public static final String QUESTIONNAIRE_UPDATE_RESULT_KEY = "QUESTIONNAIRE_UPDATE_RESULT_KEY";
    @NotNull
    public static final String PATIENT_QUALIFIER_ACCEPT_SUCCESS_RESULT_KEY = "PATIENT_QUALIFIER_ACCEPT_SUCCESS_RESULT_KEY";
    @NotNull
    public static final String REQUEST_CODE_ADD_PATIENT = "REQUEST_CODE_ADD_PATIENT";
    @NotNull
    public static final String ADDED_PATIENT_KEY = "ADDED_PATIENT_KEY";
    @NotNull
    public static final String REQUEST_CODE_UPDATE_PHONE_NUMBER = "REQUEST_CODE_UPDATE_PHONE_NUMBER";
    @NotNull
    public static final String UPDATE_PHONE_NUMBER_KEY = "UPDATE_PHONE_NUMBER_KEY";
    @NotNull
    public static final String REQUEST_CODE_COUNTRY_CODE = "REQUEST_CODE_COUNTRY_CODE";
    @NotNull
    public static final String SELECTED_COUNTRY_CODE_KEY = "SELECTED_COUNTRY_CODE_KEY";
    @NotNull
    public static final String REQUEST_SET_SECURITY_QUESTION = "REQUEST_SET_SECURITY_QUESTION";
    @NotNull
    public static final String SELECTED_SECURITY_QUESTION_RESULT_KEY = "SELECTED_SECURITY_QUESTION_RESULT_KEY";
    @NotNull
    public static final String REQUEST_SET_SECURITY_OPTION = "REQUEST_SET_SECURITY_OPTION";
    @NotNull
    public static final String SECURITY_OPTION_RESULT_KEY = "SECURITY_OPTION_RESULT_KEY";
    /**
     * The calendar and chatbot variants differ only in their last segment, while the class
     * declares a single SELECTED_PHYSICIAN_KEY.
     */
    @NotNull
    public static final String REQUEST_CODE_SELECT_PHYSICIAN_FROM_CALENDAR = "REQUEST_CODE_SELECT_PHYSICIAN_FROM_CALENDAR";
    @NotNull
    public static final String REQUEST_CODE_SELECT_PHYSICIAN_FROM_CHATBOT = "REQUEST_CODE_SELECT_PHYSICIAN_FROM_CHATBOT";
    /**
     * Its name pairs with SELECTED_INSURANCE_KEY, declared much earlier. Likewise,
     * REQUEST_CODE_ADD_REMINDER below pairs with ADDED_REMINDER_KEY, which also sits far from it.
     */
    @NotNull
    public static final String REQUEST_CODE_SELECT_INSURANCE = "REQUEST_CODE_SELECT_INSURANCE";
    @NotNull
    public static final String SELECTED_PHYSICIAN_KEY = "SELECTED_PHYSICIAN_KEY";
    @NotNull
    public static final String REQUEST_CODE_ADD_REMINDER = "REQUEST_CODE_ADD_REMINDER";
    /**
     * Like the others, this is a String key and not a number.
     */
    @NotNull
    public static final String SELECTED_OPTION_INDEX = "SELECTED_OPTION_INDEX";
    /**
     * These two ints lack the NotNull annotation that every String key here carries.
     */
    public static final int RETRY_LIMIT = 2;
    /**
     * Like RETRY_LIMIT, this is an int compile-time constant, so a caller compiled against 50
     * keeps 50 until it is rebuilt.
     */
    public static final int LIST_LIMIT = 50;
}
