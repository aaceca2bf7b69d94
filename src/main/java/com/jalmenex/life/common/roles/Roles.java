/*
 * Holds the role name strings that the platform compares against a principal's role set.
 * EjbContextHelper.hasRole returns true when that set contains any requested name, and it matches
 * by exact, case-sensitive string equality. The class carries only constants, and its private
 * constructor blocks instantiation. Each field is a static final String set from a literal, so the
 * compiler copies the value into every caller, and a changed value only reaches code recompiled
 * against the new class.
 */
package com.jalmenex.life.common.roles;

/**
 * Defines all role constants used all over the company.
 */
public class Roles {

    /**
     * Each value must match the role string held by a principal character for character. A
     * constant's name need not mirror its value, as CONTRACT_ADMIN_PRO below shows.
     */
    public static final String ACCOUNT_EDITOR = "accountEditor";
    public static final String ACTIVATION_CODE_ADMIN = "activationCodeAdmin";
    public static final String AIDAGENCY = "aidagency";
    public static final String ANALYSIS_ADMIN = "analysisAdmin";
    public static final String ANALYSIS_REPORT_ADMIN = "analysisReportAdmin";
    public static final String ANNOUNCEMENT_MANAGER = "announcementManager";
    public static final String APPOINTMENT_ADMIN = "appointmentAdmin";
    public static final String APPSTORE_ADMIN = "appstoreAdmin";
    public static final String AUDITLOG_ADMIN = "auditlogAdmin";
    public static final String CATALOG_ADMIN = "catalogAdmin";
    /**
     * Same text as Permissions.CLEARINGHOUSE. Roles are checked against the principal's role set
     * and permissions against its separate permission set, so the shared text does not let one
     * stand in for the other.
     */
    public static final String CLEARINGHOUSE = "clearinghouse";
    public static final String CLEARINGHOUSE_ADMIN = "clearinghouseAdmin";
    public static final String CLICKDOC_EVENTING_MANAGER = "clickdocEventingManager";
    public static final String COMMUNICATION_ADMIN = "communicationAdmin";
    public static final String CONTRACT_ADMIN = "contractAdmin";
    /**
     * The value spells out "Professional" while the constant name shortens it, so searching for
     * one form will not find the other.
     */
    public static final String CONTRACT_ADMIN_PRO = "contractAdminProfessional";
    /**
     * Fully lower case, unlike the camelCase of most entries. Because matching is case-sensitive,
     * "contractQa" would not match.
     */
    public static final String CONTRACT_QA = "contractqa";
    public static final String CREDENTIAL_EDITOR = "credentialEditor";
    public static final String CUSTODIAN = "custodian";
    public static final String CUSTOMIZATION_ADMIN = "customizationAdmin";
    public static final String DRUG_ADMIN = "drugAdmin";
    public static final String EMERGENCY = "emergency";
    public static final String HCP = "hcp";
    public static final String INSTITUTION = "institution";
    public static final String INSURANCE = "insurance";
    public static final String INSURANCE_ADMIN = "insuranceAdmin";
    public static final String INVENTORY_ADMIN = "inventoryAdmin";
    public static final String INVENTORY_CODEADMIN = "inventoryCodeAdmin";
    public static final String INVENTORY_EDITOR = "inventoryEditor";
    public static final String INVENTORY_WATCHER = "inventoryWatcher";
    public static final String INVOICE_ADMIN = "invoiceAdmin";
    public static final String LABORATORY = "laboratory";
    public static final String MEDICALDATA_ADMIN = "medicaldataAdmin";
    public static final String MEDICALSUPPLY_ADMIN = "medicalsupplyAdmin";
    public static final String MEDICALVIEW = "medicalView";
    public static final String META_MODEL_ADMIN = "metaModelAdmin";
    public static final String META_MODEL_VIEWER = "metaModelViewer";
    public static final String METRICS_ADMIN = "metricsAdmin";
    public static final String NEWS_ADMIN = "newsAdmin";
    public static final String OTP_CREATOR = "otpCreator";
    public static final String PARTICIPANT = "participant";
    public static final String PARTICIPANT_ADMIN = "participantAdmin";
    public static final String PATIENT = "patient";
    public static final String PHARMACY = "pharmacy";
    public static final String PHARMACY_ADMIN = "pharmacyAdmin";
    public static final String PKI_ADMIN = "pkiAdmin";
    /**
     * The two PKI values contain a dot. They are still plain strings and are matched whole.
     */
    public static final String PKI_READ = "pki.read";
    public static final String PKI_UPDATE = "pki.update";
    public static final String PORTAL_ADMIN = "portalAdmin";
    public static final String PORTAL_EDITOR = "portalEditor";
    /**
     * Starts with an upper-case letter, so it only matches a principal role written exactly as
     * "PostAuthority".
     */
    public static final String POST_AUTHORITY = "PostAuthority";
    public static final String PRACTICE = "practice";
    public static final String PRACTICE_ADMIN = "practiceAdmin";
    public static final String PRACTICE_CONFIG = "practiceConfig";
    public static final String PRACTICE_GROUP_CHILD = "practiceGroupChild";
    public static final String PRACTICE_GROUP_PARENT = "practiceGroupParent";
    public static final String PREFERRED_VIEWERS_ADMIN = "preferredViewersAdmin";
    public static final String PRESCRIPTION_ADMIN = "prescriptionAdmin";
    /**
     * The value treats "prostorage" as one word while the constant splits PRO_STORAGE. In the
     * other direction, INVENTORY_CODEADMIN maps to "inventoryCodeAdmin".
     */
    public static final String PRO_STORAGE_ADMIN = "prostorageAdmin";
    public static final String PRO_USER_ADMIN = "proUserAdmin";
    public static final String PUSHNOTIFICATION_ADMIN = "pushNotificationAdmin";
    public static final String QUESTIONNAIRE_ADMIN = "questionnaireAdmin";
    public static final String QUOTA_ADMIN = "quotaAdmin";
    public static final String RECALL_ADMIN = "recallAdmin";
    public static final String REQUIRES_CREDENTIAL_UPDATE = "requiresCredentialUpdate";
    public static final String REQUIRES_TWO_FACTOR_AUTH = "requiresTwoFactorAuth";
    public static final String RESOURCES_ADMIN = "resourcesAdmin";
    public static final String SECURITY_ADMIN = "securityAdmin";
    public static final String SERVICEINFORMATION_ADMIN = "serviceinformationAdmin";
    public static final String SSO = "sso";
    public static final String STATISTICS_ADMIN = "statisticsAdmin";
    public static final String SUPPORT = "support";
    public static final String SURVEY_ADMIN = "surveyAdmin";
    /**
     * The deprecation only makes the compiler warn where the constant is used. The value is still
     * matched like any other role.
     */
    @Deprecated
    public static final String SYSTEM_ADMIN = "systemAdmin";
    public static final String TWO_FACTOR_PHASE1 = "twoFactorPhase1";
    public static final String USER = "user";
    public static final String USER_ADMIN = "userAdmin";
    public static final String WORKFLOW_FINISHER = "workflowFinisher";

    /** Private constructor. */
    private Roles() {
        // Do nothing
    }

}
