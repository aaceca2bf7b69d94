package com.jalmenex.life.communication.dto;

/**
 * Written from its callers in the client library (no file held it).
 */
public enum MessagingTemplateUseCase {
    APPOINTMENT_REMINDER,
    APPOINTMENT_REMINDER_SELF_CREATED,
    FINDINGS_NOTIFICATION(MessagingTemplateVariable.LINK),
    MEDICATION_DATA_NOTIFICATION(MessagingTemplateVariable.LINK),
    MEDICATION_DATA_NOTIFICATION_E_REZEPT(MessagingTemplateVariable.LINK),
    MEDICATION_PLAN_NOTIFICATION(MessagingTemplateVariable.LINK),
    PAYMENT_OVERDUE,
    PAYMENT_REMINDER,
    PRESCRIPTION_ISSUED,
    PRESCRIPTION_ISSUED_CUSTOM_DELIVERY,
    PRESCRIPTION_ISSUED_CUSTOM_DELIVERY_IN_PART,
    PRESCRIPTION_ISSUED_READY_FOR_PICKUP,
    PRESCRIPTION_ISSUED_READY_FOR_PICKUP_IN_PART,
    PRESCRIPTION_ISSUED_SENT_BY_MAIL,
    PRESCRIPTION_ISSUED_SENT_BY_MAIL_IN_PART,
    PRESCRIPTION_REQUEST_REJECTED_WITH_NO_STATEMENT,
    PRESCRIPTION_REQUEST_REJECTED_WITH_STATEMENT,
    VIDEO_APPOINTMENT_REMINDER;

    /** The variables a template of this use case may use beyond the receiver's own; the mdo notifications link to the app. */
    private final java.util.Set<MessagingTemplateVariable> allowedVariables;

    MessagingTemplateUseCase(MessagingTemplateVariable... allowedVariables) {
        this.allowedVariables = java.util.Collections.unmodifiableSet(new java.util.HashSet<>(java.util.Arrays.asList(allowedVariables)));
    }

    public java.util.Set<MessagingTemplateVariable> getAllowedVariables() {
        return allowedVariables;
    }
}
