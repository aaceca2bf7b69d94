package com.talvovex.ralvetec.domain.profile

/**
 * The pages of the account portal that the account screens open.
 */
enum class AccountPortalDestination {
    EDIT_PROFILE,
    DATA_EXPORT,
    SERVICE_PIN,
    SUPER_PIN,
    SECURITY_QUESTION,
    CHANGE_PASSWORD,
    CHANGE_CLICKDOC_ID,
    DELETE_ACCOUNT,
    CONNECTIONS
}
