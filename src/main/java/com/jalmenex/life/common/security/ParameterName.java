/*
 * Interface fields are implicitly public static final, so each entry is a string constant.
 * EjbContextHelper reads CGM_ID, CLAIM and USER_ID from principal attributes. ExtendedPrincipal
 * builds its jaas id from CLAIM, CLAIM_TYPE, APP_LOCALE, CUSTODIAN_ID, PRO_USER_ID, WORKFLOW_ID
 * and the three CONTEXT_APP entries.
 */
package com.jalmenex.life.common.security;

/**
 * Names of request parameters and headers, also used as attribute keys of the extended principal.
 */
public interface ParameterName {

    String API_KEY = "api_key";

    /**
     * This entry and APP_SESSION_PROPERTY_PREFIX end in a dot and are prefixes, not complete
     * names.
     */
    String APP_FEATURE_PREFIX = "AppFeature.";

    String APP_ID = "app_id";

    /**
     * The value is "locale", not "app_locale" like its neighbours.
     */
    String APP_LOCALE = "locale";

    String APP_OWNER = "app_owner";

    String APP_PLATFORM = "app_platform";

    String APP_SESSION_PROPERTY_PREFIX = "AppSessionProperty.";

    String APP_URL = "app_url";

    String APP_VERSION = "app_version";

    String AUTH_REQUIRED_HEADER = "CGM-Auth-Required";

    /**
     * EjbContextHelper.getLoggedInUser uses this attribute first. It falls back to CLAIM when that
     * is empty, and then to "anonymous".
     */
    String CGM_ID = "cgm_id";

    String CLAIM = "claim";

    String CLAIM_TYPE = "claim_type";

    String CONTEXT_APP_ID = "context_app_id";

    String CONTEXT_APP_PLATFORM = "context_app_platform";

    String CONTEXT_APP_VERSION = "context_app_version";

    String CONTEXT_QUERY_PARAM = "context";

    String CUSTODIAN_ID = "custodian_id";

    String DATA = "data";

    String DEVICE_ID = "device_id";

    String JWT = "jwt";

    String JWT_EXPIRATION = "jwt_expiration";

    String OBJECT_CREATOR = "object_creator";

    String OIDC_IDENTITY = "oidc_identity";

    String ORIGINAL_ROLES = "original_roles";

    String PRACTICE_GROUP_ID = "practice_group_id";

    String PRO_USER_ID = "pro_user_id";

    String REQUEST_QUERY_PARAM = "request";

    String SAS_PRO_USER = "sas_pro_user";

    String SDK_PLATFORM = "sdk_platform";

    String SDK_TYPE = "sdk_type";

    String SDK_VERSION = "sdk_version";

    String SESSION_ID_HEADER = "CGM-Platform-SID";

    String SSO_SESSION_ID = "CGM-Identity";

    String SUPPORTS_PERMISSION_TOKENS = "supports_permission_tokens";

    String USER_ID = "user_id";

    String USER_TYPE = "user_type";

    String WORKFLOW_ID = "workflow_id";

}
