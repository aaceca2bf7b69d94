package com.jalmenex.life.idm.api;

import com.jalmenex.life.common.dto.AccessRestriction;
import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.common.dto.SessionIdentity;
import com.jalmenex.life.common.dto.UserType;
import com.jalmenex.life.idm.dto.SystemUser;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

/**
 * This is the main service for all identity-related operations, such as creating sessions and fetching tokens.
 * <p>
 * Sessions are identified by a unique identifier, an 'identity'. For security reasons, the identity can never be guessed by a user and
 * there is no direct getter method for a certain identity by the caller.
 * <p>
 * The usual interaction is as follows:
 * <ol>
 * <li>{@link #createSessionForApp(String, String, String)}</li>
 * <li>{@link #updateIdentity(String, boolean, UserType, String, Collection, String, String, Map, Map, Collection, String, Set, Set)}</li>
 * <li>{@link #getIdentity(String)}</li>
 * <li>{@link #updateLocale(String, String)}</li>
 * <li>{@link #logoutIdentity(String)}</li>
 * </ol>
 *
 * @access all
 *
 */
@NonXA
@AccessRestriction(rest = false)
@Remote
public interface IdentityService {

    /**
     * Creates a new session and returns the 'identity' of the created session to be used for further identity operations.
     * <p>
     * This method is used for authentication against an identity-sensitive app in a specified session context, such as used for
     * participant stickers or documentations in the web app.
     *
     * @param appName
     *            the name of an app (such as "participant-fbconge")
     * @param participantId
     *            the id of a participant
     * @param sessionContext
     *            the session context name
     *
     * @return an 'identity'
     */
    String createSessionForApp(@Nonnull String appName, @Nonnull String participantId, @Nonnull String sessionContext);

    /**
     * Removes the session with specified identity. If the session does not exist or has already been removed, no exception will be thrown.
     *
     * @param identity
     *            a session identity
     */
    void flushIdentity(@Nonnull String identity);

    /**
     * Returns the authentication token data/credentials associated with the specified identity session.
     * <p>
     * The result of a call shall be cached for as long as the identity session still exists, particularly any retrieved JWT tokens.
     *
     * @param identity
     *            a session identity
     *
     * @return the {@link SessionIdentity} for specified session identity, {@code null} if the identity does not exist or a session expired
     */
    @Nullable
    SessionIdentity getIdentity(@Nonnull String identity);

    /**
     * Logs out the user for the identity session with the specified identifier.
     *
     * @param identity
     *            the identity session id
     */
    void logoutIdentity(@Nonnull String identity);

    /**
     * Once a SSO authentication with specifed provider finished successfully, the identity can be marked as being authenticated with
     * specified provider.
     *
     * @param identity
     *            the identity session id
     * @param provider
     *            the provider
     * @param flag
     *            the flag
     *
     */
    void markSSO(@Nonnull String identity, @Nonnull String provider, boolean flag);

    /**
     * Fully authenticates an identity.
     * <p>
     * Additional roles can be registered for products/services that may be added later as a scoped role ({@link SessionIdentity#getServiceRoles()}).
     * On top of additional restrictions are registered that will be checked in addition to the default insurance provider restrictions, if present
     *
     * @param identity
     *            the identity session id
     * @param attributes
     *            the user attributes
     * @param restrictions
     *            the additional restrictions
     *
     */
    void pushAnonymousIdentity(@Nonnull String identity, @Nullable Map<String, String> attributes, @Nullable Set<String> restrictions);

    /**
     * Adds a role that will be checked for after an identity has been fully authenticated.
     *
     * @param identity
     *            the identity session id
     * @param role
     *            the role to be checked for after authentication
     */
    void satisfyDeferringRole(@Nonnull String identity, @Nonnull String role);

    /**
     * Sets the context app and context of an identity.
     *
     * @param identity
     *            a session identity
     * @param app
     *            the new app name
     * @param context
     *            the new context name
     * @param sessionDoctorId
     *            the id of a doctor (the current user) for a context that is a documentation (such as "treatment")
     */
    void setContextApp(@Nonnull String identity, @Nullable String app, @Nullable String context, @Nullable String sessionDoctorId);

    /**
     * Unlike the neighbouring setters, neither argument carries a nullness annotation, so the
     * declaration itself does not promise whether a null identity or custodian is accepted. It is
     * also not part of the usual call sequence in the type comment.
     */
    void setCustodian(String identity, String custodian);

    /**
     * Takes no identity argument, unlike every other session operation here, so the affected
     * session cannot be picked by the caller through its arguments. The AccessRestriction(rest =
     * false) repeats the one already on the interface, so keep both in step if the type-level
     * value changes.
     */
    @AccessRestriction(rest = false)
    void setTwoFactorAuthRequired();

    /**
     * Sets the id of a workflow instance (managed by the external component activiti-service) associated to the identity.
     *
     * @param identity
     *            a session identity
     * @param workflowId
     *            the id of a workflow instance managed in the external component activiti-service
     */
    void setWorkflowId(@Nonnull String identity, @Nullable String workflowId);

    /**
     * Counterpart of setTwoFactorAuthRequired, with the same missing identity argument and the
     * same repeated AccessRestriction(rest = false). Any change to how the target session is
     * chosen should be made to both methods together.
     */
    @AccessRestriction(rest = false)
    void unsetTwoFactorAuthRequired();

    /**
     * Authenticates an identity for new session. The user name and password are used for authentication when provided.
     *
     * @param identity
     *            the identity
     * @param resetPassword
     *            the flag for resetting the passwrod
     * @param userType
     *            the user type
     * @param username
     *            the user name
     * @param credentials
     *            the credentials
     * @param email
     *            the email
     * @param phone
     *            the phone number
     * @param attributes
     *            the user attributes
     * @param attributeGroups
     *            the attribute groups
     * @param groups
     *            the user groups
     * @param locale
     *            the locale
     * @param permissions
     *            the permissions for this session
     * @param restrictions
     *            the restrictions for this session
     *
     * @return the workflow id associated with this identity or {@code null}
     */
    String updateIdentity(@Nonnull String identity, boolean resetPassword, @Nullable UserType userType, @Nullable String username,
            @Nullable Collection<String> credentials, @Nullable String email, @Nullable String phone, @Nullable Map<String, String> attributes,
            @Nullable Map<String, Collection<String>> attributeGroups, @Nullable Collection<String> groups, @Nullable String locale,
            @Nullable Set<String> permissions, @Nullable Set<String> restrictions);

    /**
     * Updates the locale of an identity.
     *
     * @param identity
     *            the identity session id
     * @param locale
     *            the locale name
     */
    void updateLocale(@Nonnull String identity, @Nullable String locale);

    /**
     * Updates the pro user attributes.
     *
     * @param identity
     *            the identity session id
     * @param attribute
     *            the attribute
     * @param flag
     *            the flag
     */
    void updateProUserAttributes(@Nonnull String identity, @Nonnull String attribute, boolean flag);

    /**
     * Verifies credentials for the system-user with specified identity.
     *
     * @param name
     *            the name of a system user
     * @param password
     *            password credential
     *
     * @return the system user, or {@code null} if no such user exists with specified credentials
     */
    @Nullable
    SystemUser verifySystemUser(@Nonnull String name, @Nonnull byte[] password);
}
