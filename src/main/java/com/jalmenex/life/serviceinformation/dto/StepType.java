/*
 * Lists the kinds of workflow step and attaches to some of them a fixed set of
 * WorkflowPropertiesKeys called output keys. Five constants pass keys to the constructor, and
 * every other constant gets an empty set through the empty varargs call. Each set is built once,
 * when the enum class initializes, and getOutputKeys returns it directly.
 */
package com.jalmenex.life.serviceinformation.dto;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public enum StepType {
    FORWARDING,
    SUB_TEMPLATE,
    OR_GROUP,
    START_REGISTRATION(WorkflowPropertiesKeys.CONFIRMED_DOCUMENTS, WorkflowPropertiesKeys.CONTRACT_TYPE_SUITE),
    DOUBLEOPTIN(WorkflowPropertiesKeys.MAIL_TOKEN),
    FINISH_REGISTRATION,
    UPDATE_CONTRACT,
    ENROLL_BASE,
    ENROLL_SUB,
    LOGIN,
    LOGIN_OTP,
    SECOND_FACTOR_INIT,
    SECOND_FACTOR,
    DASHBOARD,
    CHANGE_EXPIRED_PASSWORD,
    CHANGE_NEARLY_EXPIRED_PASSWORD,
    REQUEST_ACCOUNT_UNLOCK,
    UNLOCK_PASSWORD,
    UNLOCK_AND_CHANGE_PASSWORD,
    CHANGE_EXPIRED_SUPERPIN,
    SHOW_NEW_SUPERPIN,
    SEND_INVITATION,
    LOAD_INVITATION_DATA,
    LOAD_CONTRACT_DATA,
    MATCHING_REQUEST,
    GRANT_ACCESS,
    /**
     * Carries six keys, including PASSWORD and SUPER_PIN, which WorkflowPropertiesKeys marks
     * confidential. The set does not keep the order written here.
     */
    REQUEST_LOGIN_OR_REGISTRATION_DATA(WorkflowPropertiesKeys.LOGIN_CASE, WorkflowPropertiesKeys.USERNAME, WorkflowPropertiesKeys.PASSWORD, WorkflowPropertiesKeys.CGM_NUMBER, WorkflowPropertiesKeys.SUPER_PIN, WorkflowPropertiesKeys.PERSON),
    RESET_PASSWORD,
    REQUEST_ACCOUNT_RESET,
    CONFIRM_ACCOUNT_RESET,
    SECURITY_OVERVIEW,
    PROFILE,
    AUDIT_TRAIL,
    CREATE_SUPERPIN,
    CREATE_SECURITY_QUESTION,
    CHANGE_PASSWORD,
    CONFIGURE_SECOND_FACTOR,
    MANAGE_RIGHTS,
    DATA_EXPORT,
    START_USERNAME_RESET,
    FINISH_USERNAME_RESET,
    REQUEST_SECOND_FACTOR(WorkflowPropertiesKeys.SECOND_FACTOR_CASE),
    CONFIRM_WITH_SECOND_FACTOR(WorkflowPropertiesKeys.SECOND_FACTOR_CONFIGURATION_ID, WorkflowPropertiesKeys.SECOND_FACTOR_AUTH_TYPE, WorkflowPropertiesKeys.SECOND_FACTOR_CODE),
    SKIP_SECOND_FACTOR_WITH_SUPERPIN,
    FINISH_ONBOARDING,
    REQUEST_USERNAME_WITH_SUPERPIN,
    ACCEPT_DOCUMENTS,
    REQUEST_TERMINATION,
    SERVICEPIN,
    VIEW_SERVICES_AND_CONTRACTS,
    CLIENT_TOKEN,
    CREATE_CLIENT_TOKEN,
    CREATE_USERNAME_WITH_SUPERPIN,
    REQUIRE_ENROLLMENT,
    CREATE_INVITATION,
    REGISTER_OR_REQUEST_USERNAME_WITH_SUPERPIN,
    INIT_EPA,
    REQUEST_SECURITY_LEVEL,
    CREATE_RECOVERY_KEY,
    REMOVE_CREDENTIAL,
    RESET_PASSWORD_WITH_HIGH_OR_STANDARD_SECURITY,
    REQUEST_PASSWORD_RESET_WITH_RECOVERY_KEY, 
    CONFIRM_PASSWORD_RESET_WITH_RECOVERY_KEY,
    UPDATE_SUPERPIN,
    CONNECTIONS,
    MANAGE_ADDRESS;

    private Set<WorkflowPropertiesKeys> outputKeys;

    /**
     * Varargs lets a constant list any number of keys. HashSet copies the wrapped array, so a key
     * given twice is stored once and the listed order is lost.
     */
    StepType(WorkflowPropertiesKeys...keys) {
        this.outputKeys = new HashSet<>(Arrays.asList(keys));
    }

    /**
     * Returns the shared, mutable set itself, so adding or removing keys changes the result for
     * every later caller of that constant.
     */
    public Set<WorkflowPropertiesKeys> getOutputKeys() {
        return outputKeys;
    }

}
