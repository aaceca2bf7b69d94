/*
 * Names the property keys used in workflows and tags each one with a fixed confidential flag
 * passed to its constructor. Eleven keys are marked true, among them PASSWORD, OTP, SUPER_PIN,
 * CONTEXT_STATE and WORKFLOW_EVENT, and all others are false. The flag is only stored and exposed
 * through isConfidential; nothing here acts on it.
 */
package com.jalmenex.life.serviceinformation.dto;

public enum WorkflowPropertiesKeys {
    APP_ID(false),
    APP_PLATFORM(false),
    APP_VERSION(false),
    LABEL(false),
    WORKFLOW_TEMPLATE_LABEL(false),
    COUNTRY(false),
    WEBSOCKET_TOKEN(false),
    KEY_DATA(false),
    KEY_FORMAT(false),
    MAIL_TOKEN(false),
    USERNAME(false),
    NEW_USERNAME(false),
    PASSWORD(true),
    OTP(true),
    CLIENT_TOKEN(true),
    CONTRACT_TYPE_SUITE(false),
    PRELOADED_CONTRACT_TYPE_SUITES(false),
    CONFIRMED_DOCUMENTS(false),
    PERSON(false),
    PATIENT(false),
    SECOND_FACTOR_CODE(true),
    SECOND_FACTOR_CONFIGURATION_ID(false),
    SECOND_FACTOR_AUTH_TYPE(false),
    OLD_PASSWORD(true),
    SUPER_PIN(true),
    CONFIRM_SUPER_PIN_GENERATION(false),
    CONFIRM_NEW_SUPER_PIN(false),
    REQUEST_PASSWORD_UNLOCK(false),
    REQUEST_ACCOUNT_RESET(false),
    CONFIRM_ACCOUNT_RESET(false),
    HAS_SECURITY_QUESTION(false),
    SECURITY_QUESTION(true),
    INVITATION_SECRET(false),
    INVITER(false),
    INVITER_TOKEN(false),
    PREFILLED_PERSON(false),
    PREFILLED_PATIENT(false),
    /**
     * Several key names match StepType constants, such as FORWARDING, CLIENT_TOKEN and
     * REQUEST_ACCOUNT_RESET. The two enums are separate types, though, and nothing here links a
     * key to the step with the same name.
     */
    FORWARDING(false),
    FORWARDING_APP(false),
    FORWARDING_URL(false),
    CUSTOMIZE_ACCOUNT_PORTAL(false),
    CUSTOMIZATION_APP_ID(false),
    LOGIN_CASE(false),
    CGM_NUMBER(false),
    INITIAL_WORKFLOW_PROPERTIES(false),
    OPENID_METADATA(false),
    ONBOARDING_METADATA(false),
    LOGIN_METADATA(false),
    OTP_HANDOVER_DATA(true),
    MANAGE_RIGHTS_INSTITUTIONS_UID(false),
    MANAGE_RIGHTS_INSTITUTIONS_TYPE(false),
    SECOND_FACTOR_CASE(false),
    ALLOWED_ACTIONS(false),
    MANDATORY_REGISTRATION_DATA(false),
    CONTEXT_STATE(true),
    WORKFLOW_ENTRY_POINT(false),
    ACCOUNT_RESET_PRO_IDENT(false),
    REQUEST_CLIENT_TOKEN(false),
    APP_ALLOWS_CLIENT_TOKEN_USAGE(false),
    DEVICE_NAME(false),
    KEY_MAIL_TOKEN(false),
    REQUEST_LOGOUT(false),
    REQUESTED_SECURITY_LEVEL(false),
    CURRENT_SECURITY_LEVEL(false),
    REQUEST_PASSWORD_RESET_WITH_RECOVERY_KEY(false),
    BREAK_WORKFLOW(true),
    WORKFLOW_EVENT(true),
    ASSOCIATED_INSTITUTIONS(false);

    /**
     * Final and set once per constant, so a key's confidential status cannot change at runtime.
     */
    private final boolean confidential;

    WorkflowPropertiesKeys(boolean confidential) {
        this.confidential = confidential;
    }

    /**
     * Returns the constructor value: for example, PASSWORD returns true and USERNAME returns
     * false.
     */
    public boolean isConfidential() {
        return this.confidential;
    }

}
